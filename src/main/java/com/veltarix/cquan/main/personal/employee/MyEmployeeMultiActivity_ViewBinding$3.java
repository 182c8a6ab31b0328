package com.veltarix.cquan.main.personal.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the switch view. Rapid repeat taps are dropped before reaching
 * onViewClicked.
 */
class MyEmployeeMultiActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final MyEmployeeMultiActivity_ViewBinding binding;

  final MyEmployeeMultiActivity target;

  MyEmployeeMultiActivity_ViewBinding$3(MyEmployeeMultiActivity_ViewBinding binding, MyEmployeeMultiActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
