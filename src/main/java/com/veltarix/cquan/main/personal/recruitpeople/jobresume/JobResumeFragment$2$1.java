package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

class JobResumeFragment$2$1 implements Runnable {
  final JobResumeFragment$2 listener;

  JobResumeFragment$2$1(JobResumeFragment$2 listener) {
    this.listener = listener;
  }

  /**
   * Runs on the UI thread and switches the status view to its error state.
   */
  @Override
  public void run() {
    listener.fragment.jobResumeMulstatusview.showError();
  }
}
