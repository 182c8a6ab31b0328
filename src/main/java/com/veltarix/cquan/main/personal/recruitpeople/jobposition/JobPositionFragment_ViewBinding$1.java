package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler for tv_send_new_positon. It calls the no-argument onViewClicked, so the
 * clicked view is not passed on.
 */
class JobPositionFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final JobPositionFragment_ViewBinding binding;

  final JobPositionFragment fragment;

  JobPositionFragment_ViewBinding$1(JobPositionFragment_ViewBinding binding,
      JobPositionFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
