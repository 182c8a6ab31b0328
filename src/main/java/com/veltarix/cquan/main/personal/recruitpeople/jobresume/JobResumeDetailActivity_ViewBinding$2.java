package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for tv_resume_opration. A tap that arrives while an earlier one is pending is
 * dropped; the rest go to onViewClicked.
 */
class JobResumeDetailActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final JobResumeDetailActivity_ViewBinding binding;

  final JobResumeDetailActivity activity;

  JobResumeDetailActivity_ViewBinding$2(JobResumeDetailActivity_ViewBinding binding, JobResumeDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
