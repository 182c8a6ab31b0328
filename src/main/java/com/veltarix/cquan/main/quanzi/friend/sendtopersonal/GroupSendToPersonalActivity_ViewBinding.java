/*
 * Binds the activity's five views by id and sends clicks on the back, next and select-all views to
 * target.onViewClicked through debouncing listeners. The three clickable views are kept in fields
 * so unbind can detach their listeners. unbind clears the activity's view fields and the target,
 * so a second call throws IllegalStateException.
 */
package com.veltarix.cquan.main.quanzi.friend.sendtopersonal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class GroupSendToPersonalActivity_ViewBinding<T extends GroupSendToPersonalActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the back view; the other two fields
     * do the same for next and select-all.
     */
    private View view2131820844;

    private View view2131821011;

    private View view2131821009;

    @UiThread
    public GroupSendToPersonalActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, and the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131820844 = view;
        // Every listener forwards to the same onViewClicked, which switches on the clicked view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view2131821011 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
        target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
        view2131821009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, since the last step of unbind clears it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ivBack = null;
        target.recycleview = null;
        target.tvNext = null;
        target.tvSelectAll = null;
        target.tvToolbarTitle = null;

        // Listeners are removed before the references are dropped, so later clicks cannot reach a
        // target whose views are cleared.
        view2131820844.setOnClickListener(null);
        view2131820844 = null;
        view2131821011.setOnClickListener(null);
        view2131821011 = null;
        view2131821009.setOnClickListener(null);
        view2131821009 = null;

        this.target = null;
    }
}
