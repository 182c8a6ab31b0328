package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

import com.veltarix.cquan.widget.loadview.StatusShowListener;

/**
 * Status callback that always shows the error state, posted through runOnUiThread.
 */
class JobPositionFragment$2 implements StatusShowListener {
  final JobPositionFragment fragment;

  JobPositionFragment$2(JobPositionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void setOnStatusListener() {
    // Skipped when the fragment has no activity, meaning it is no longer attached.
    if (fragment.getActivity() != null) {
      fragment.getActivity().runOnUiThread(new JobPositionFragment$2$1(this));
    }
  }
}
