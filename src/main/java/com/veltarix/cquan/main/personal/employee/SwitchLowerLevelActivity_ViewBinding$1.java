package com.veltarix.cquan.main.personal.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for the back view. Rapid repeat taps are dropped before reaching
 * onViewClicked.
 */
class SwitchLowerLevelActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final SwitchLowerLevelActivity_ViewBinding binding;

  final SwitchLowerLevelActivity target;

  SwitchLowerLevelActivity_ViewBinding$1(SwitchLowerLevelActivity_ViewBinding binding,
      SwitchLowerLevelActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
