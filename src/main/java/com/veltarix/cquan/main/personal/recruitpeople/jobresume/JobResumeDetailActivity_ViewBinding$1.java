package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for iv_back. A tap that arrives while an earlier one is still pending is
 * dropped; the rest go to onViewClicked.
 */
class JobResumeDetailActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final JobResumeDetailActivity_ViewBinding binding;

  final JobResumeDetailActivity activity;

  JobResumeDetailActivity_ViewBinding$1(JobResumeDetailActivity_ViewBinding binding, JobResumeDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
