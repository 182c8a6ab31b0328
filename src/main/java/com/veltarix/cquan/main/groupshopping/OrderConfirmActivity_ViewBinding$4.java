package com.veltarix.cquan.main.groupshopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards tv_pay_now clicks to onViewClicked. Debouncing keeps a quick double tap from reaching
 * it twice.
 */
class OrderConfirmActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final OrderConfirmActivity_ViewBinding binding;

  final OrderConfirmActivity activity;

  OrderConfirmActivity_ViewBinding$4(OrderConfirmActivity_ViewBinding binding,
      OrderConfirmActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
