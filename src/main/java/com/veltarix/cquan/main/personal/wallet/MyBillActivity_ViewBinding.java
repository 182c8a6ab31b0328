/*
 * Connects MyBillActivity's view fields to views found in the given root, and forwards clicks on
 * the back arrow and the month-title row to onViewClicked through a debouncing listener. The two
 * clickable views are kept in fields so unbind can remove their listeners. unbind then nulls every
 * bound field and the target, and may be called only once.
 */
package com.veltarix.cquan.main.personal.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class MyBillActivity_ViewBinding<T extends MyBillActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null target means the bindings were already
   * released.
   */
  protected T target;

  /**
   * The back-arrow view, kept only so unbind can detach its click listener.
   */
  private View view2131820844;

  /**
   * The month-title row, kept for the same reason as the back-arrow view.
   */
  private View view2131821069;

  @UiThread
  public MyBillActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout. The
    // description names both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myBillRecycleview = Utils.findRequiredViewAsType(source, R.id.my_bill_recycleview, "field 'myBillRecycleview'", RecyclerView.class);
    target.myBillMulstatusview = Utils.findRequiredViewAsType(source, R.id.my_bill_mulstatusview, "field 'myBillMulstatusview'", MultipleStatusView.class);
    target.tvMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_month_title, "field 'tvMonthTitle'", TextView.class);
    target.tvCashOut = Utils.findRequiredViewAsType(source, R.id.tv_cash_out, "field 'tvCashOut'", TextView.class);
    target.tvInCome = Utils.findRequiredViewAsType(source, R.id.tv_in_come, "field 'tvInCome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_month_title, "field 'llMonthTitle' and method 'onViewClicked'");
    target.llMonthTitle = Utils.castView(view, R.id.ll_month_title, "field 'llMonthTitle'", LinearLayout.class);
    view2131821069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws if the bindings were already cleared. Listeners are removed before the view references
   * are dropped, so the views no longer point back to the activity through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.myBillRecycleview = null;
    target.myBillMulstatusview = null;
    target.tvMonthTitle = null;
    target.tvCashOut = null;
    target.tvInCome = null;
    target.llMonthTitle = null;

    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821069.setOnClickListener(null);
    view2131821069 = null;

    this.target = null;
  }
}
