package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import com.veltarix.cquan.widget.loadview.StatusShowListener;

class JobResumeFragment$2 implements StatusShowListener {
  final JobResumeFragment fragment;

  JobResumeFragment$2(JobResumeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Posted to the UI thread because the view must be touched there. Nothing happens once the
   * fragment has no activity.
   */
  @Override
  public void setOnStatusListener() {
    if (fragment.getActivity() != null) {
      fragment.getActivity().runOnUiThread(new JobResumeFragment$2$1(this));
    }
  }
}
