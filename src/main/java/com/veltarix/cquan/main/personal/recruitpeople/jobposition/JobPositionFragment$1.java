package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

import android.view.View;

/**
 * Retry on the status view: it shows loading again, then sends the list query again.
 */
class JobPositionFragment$1 implements View.OnClickListener {
  final JobPositionFragment fragment;

  JobPositionFragment$1(JobPositionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.jobPositionMulstatusview.showLoading();
    fragment.getIReleasedPsositionList();
  }
}
