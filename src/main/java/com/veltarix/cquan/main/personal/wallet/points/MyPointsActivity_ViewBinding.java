/*
 * Connects MyPointsActivity's @BindView fields and @OnClick methods to the views of its layout.
 * The constructor looks up each view by ID inside the source view, casts it to the field's type
 * and assigns it to the target. It also attaches debounced click listeners to the three clickable
 * views and keeps those views in fields so the listeners can be detached later. unbind reverses
 * all of this and may be called only once.
 */
package com.veltarix.cquan.main.personal.wallet.points;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.youth.banner.Banner;

public class MyPointsActivity_ViewBinding<T extends MyPointsActivity> implements Unbinder {
    protected T target;
    
    /**
     * The back-arrow view, kept so that unbind can remove its click listener.
     */
    private View view2131820844;
    
    /**
     * The earned-points row, kept so that unbind can remove its click listener.
     */
    private View view2131821117;
    
    /**
     * The to-earn-points row, kept so that unbind can remove its click listener.
     */
    private View view2131821118;
    
    @UiThread
    public MyPointsActivity_ViewBinding(final T target, final View source) {
        this.target = target;
        
        View view;
        // If the ID is absent from the layout, findRequiredView throws an exception that quotes
        // the description string, so a missing view fails at bind time instead of showing up later
        // as a null field.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack', method 'onViewClicked', and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131820844 = view;
        // Both activity methods bound to iv_back run on a single click, the no-argument one first.
        // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
        // thread, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onViewClicked();
                target.onViewClicked(p0);
            }
        });
        target.ivPointsRule = Utils.findRequiredViewAsType(source, R.id.iv_points_rule, "field 'ivPointsRule'", TextView.class);
        target.resumeToolbar = Utils.findRequiredViewAsType(source, R.id.resume_toolbar, "field 'resumeToolbar'", Toolbar.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.pointsBanner = Utils.findRequiredViewAsType(source, R.id.points_banner, "field 'pointsBanner'", Banner.class);
        // The assignment inside the call stores the found view in view, which the next lines then
        // keep and wire to a listener.
        target.llEarnedPoints = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_earned_points, "field 'llEarnedPoints' and method 'onViewClicked'"), R.id.ll_earned_points, "field 'llEarnedPoints'", LinearLayout.class);
        view2131821117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llToEarnPoints = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_to_earn_points, "field 'llToEarnPoints' and method 'onViewClicked'"), R.id.ll_to_earn_points, "field 'llToEarnPoints'", LinearLayout.class);
        view2131821118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvTodayTask = Utils.findRequiredViewAsType(source, R.id.rv_today_task, "field 'rvTodayTask'", RecyclerView.class);
        target.myPointsMulstatusview = Utils.findRequiredViewAsType(source, R.id.my_points_mulstatusview, "field 'myPointsMulstatusview'", MultipleStatusView.class);
        target.ivPointsBg = Utils.findRequiredViewAsType(source, R.id.iv_points_bg, "field 'ivPointsBg'", ImageView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    }
    
    /**
     * May be called at most once: a second call finds target null and throws
     * IllegalStateException. It clears every bound field on the activity and removes the three
     * click listeners, so those views no longer call into the activity.
     */
    @CallSuper
    @Override
    public void unbind() {
        final T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.ivPointsRule = null;
        target.resumeToolbar = null;
        target.tvPoints = null;
        target.pointsBanner = null;
        target.llEarnedPoints = null;
        target.llToEarnPoints = null;
        target.rvTodayTask = null;
        target.myPointsMulstatusview = null;
        target.ivPointsBg = null;
        target.tvTaskTitle = null;
        target.llEmptyView = null;

        view2131820844.setOnClickListener(null);
        view2131820844 = null;
        view2131821117.setOnClickListener(null);
        view2131821117 = null;
        view2131821118.setOnClickListener(null);
        view2131821118 = null;
        
        // Cleared last; this null is what marks the binding as already unbound.
        this.target = null;
    }
}
