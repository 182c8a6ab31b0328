package com.veltarix.cquan.main.home.clock;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Attached to the save button, tv_save_button. It passes a debounced click to the activity's
 * onViewClicked. The binding field is not read here.
 */
class PerfectUserInfoActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final PerfectUserInfoActivity_ViewBinding binding;

  final PerfectUserInfoActivity target;

  PerfectUserInfoActivity_ViewBinding$2(PerfectUserInfoActivity_ViewBinding binding, PerfectUserInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
