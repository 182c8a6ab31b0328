/*
 * Connects MyOrderListActivity's annotated fields and its click method to views found under a
 * source view, and undoes that on unbind. The constructor looks up each required view by id and
 * casts it to the field's type. It also gives the back button a debounced click listener that
 * calls onViewClicked. unbind clears the fields, the listener and the target, and a second unbind
 * throws IllegalStateException.
 */
package com.veltarix.cquan.main.groupshopping.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class MyOrderListActivity_ViewBinding<T extends MyOrderListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from this same view after target.ivBack has been set to
   * null.
   */
  private View ivBackView;

  @UiThread
  public MyOrderListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.orderTablayout = Utils.findRequiredViewAsType(source, R.id.order_tablayout, "field 'orderTablayout'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.ivBack = null;
    target.orderTablayout = null;
    target.vpContent = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
