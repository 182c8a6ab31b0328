package com.veltarix.cquan.main.groupshopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards ll_wallet_pay clicks to onViewClicked. The debouncing base class drops a click that
 * follows too closely.
 */
class OrderConfirmActivity_ViewBinding$7 extends DebouncingOnClickListener {
  final OrderConfirmActivity_ViewBinding binding;

  final OrderConfirmActivity activity;

  OrderConfirmActivity_ViewBinding$7(OrderConfirmActivity_ViewBinding binding,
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
