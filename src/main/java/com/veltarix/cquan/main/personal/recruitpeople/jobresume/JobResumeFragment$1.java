package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.view.View;

class JobResumeFragment$1 implements View.OnClickListener {
  final JobResumeFragment fragment;

  JobResumeFragment$1(JobResumeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Retry shows loading first, then sends the list request again.
   */
  @Override
  public void onClick(View view) {
    fragment.jobResumeMulstatusview.showLoading();
    fragment.getIReceivedResumeList();
  }
}
