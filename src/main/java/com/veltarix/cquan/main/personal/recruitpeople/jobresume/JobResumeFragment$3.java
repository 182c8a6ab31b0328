package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.widget.Toast;

import com.veltarix.cquan.main.personal.recruitpeople.RecruitPeopleActivity;

import java.util.Map;

class JobResumeFragment$3 implements RecruitPeopleActivity.ScreenConfirmClickListener {
  final JobResumeFragment fragment;

  JobResumeFragment$3(JobResumeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Only shows a short toast with the fragment's activity as context. The map argument is not
   * read.
   */
  @Override
  public void onScreenConfirmClickListener(Map<String, String> map) {
    Toast.makeText(fragment.getActivity(), "刷新数据", Toast.LENGTH_SHORT).show();
  }
}
