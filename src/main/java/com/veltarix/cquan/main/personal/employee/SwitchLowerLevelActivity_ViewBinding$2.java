package com.veltarix.cquan.main.personal.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the save view. Rapid repeat taps are dropped before onViewClicked sends
 * the switch request.
 */
class SwitchLowerLevelActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final SwitchLowerLevelActivity_ViewBinding binding;

  final SwitchLowerLevelActivity target;

  SwitchLowerLevelActivity_ViewBinding$2(SwitchLowerLevelActivity_ViewBinding binding,
      SwitchLowerLevelActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
