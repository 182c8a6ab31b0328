package com.veltarix.cquan.main.home.clock;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Attached to iv_back. It passes a debounced click to the activity's onViewClicked. The binding
 * field is not read here.
 */
class ClockActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final ClockActivity_ViewBinding binding;

  final ClockActivity target;

  ClockActivity_ViewBinding$1(ClockActivity_ViewBinding binding, ClockActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
