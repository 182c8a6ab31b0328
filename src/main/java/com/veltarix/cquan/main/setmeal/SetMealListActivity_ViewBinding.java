/*
 * Binds the set-meal list screen's views into the target activity's fields and sends back-button
 * clicks to the activity's onViewClicked(). The constructor does every lookup at once. unbind()
 * reverses it: it clears the six fields, detaches the click listener and drops the target, after
 * which the binding cannot be reused.
 */
package com.veltarix.cquan.main.setmeal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class SetMealListActivity_ViewBinding<T extends SetMealListActivity> implements Unbinder {
  protected T target;

  private View view2131820844;

  @UiThread
  public SetMealListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout lacks this view, so a missing
    // id fails while the screen is being bound rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each of these lookups also throws if the view is absent or is not of the requested type.
    target.recycleviewSetMeal = Utils.findRequiredViewAsType(source, R.id.recycleview_set_meal, "field 'recycleviewSetMeal'", RecyclerView.class);
    target.setmealClassicsHeader = Utils.findRequiredViewAsType(source, R.id.setmeal_classics_header, "field 'setmealClassicsHeader'", ClassicsHeader.class);
    target.setmealFooter = Utils.findRequiredViewAsType(source, R.id.setmeal_footer, "field 'setmealFooter'", ClassicsFooter.class);
    target.setmealRefreshLayout = Utils.findRequiredViewAsType(source, R.id.setmeal_refresh_layout, "field 'setmealRefreshLayout'", SmartRefreshLayout.class);
    target.setmealMulstatusview = Utils.findRequiredViewAsType(source, R.id.setmeal_mulstatusview, "field 'setmealMulstatusview'", MultipleStatusView.class);
  }

  @Override @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() on the same binding fails here, because the first call clears target as
    // its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivBack = null;
    target.recycleviewSetMeal = null;
    target.setmealClassicsHeader = null;
    target.setmealFooter = null;
    target.setmealRefreshLayout = null;
    target.setmealMulstatusview = null;

    // view2131820844 is kept only so this listener can be removed on unbind.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;

    this.target = null;
  }
}
