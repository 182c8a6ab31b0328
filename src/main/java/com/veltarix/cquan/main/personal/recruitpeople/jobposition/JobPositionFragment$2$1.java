package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

/**
 * Switches the status view to its error state when run on the UI thread.
 */
class JobPositionFragment$2$1 implements Runnable {
  final JobPositionFragment$2 listener;

  JobPositionFragment$2$1(JobPositionFragment$2 listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.fragment.jobPositionMulstatusview.showError();
  }
}
