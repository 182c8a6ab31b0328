package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for edit_resume. It forwards the clicked view to the activity's
 * onViewClicked.
 */
class JobPositionDetailActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final JobPositionDetailActivity_ViewBinding binding;

  final JobPositionDetailActivity activity;

  JobPositionDetailActivity_ViewBinding$2(JobPositionDetailActivity_ViewBinding binding,
      JobPositionDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls this in place of onClick, so rapid repeat taps are dropped.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
