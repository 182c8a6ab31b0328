package com.veltarix.cquan.main.home.ticket.room;

import com.veltarix.cquan.widget.loadview.StatusShowListener;

/**
 * When this callback fires, the status view is set to error on the UI thread.
 */
class TicketUseActivity$2 implements StatusShowListener {
  final TicketUseActivity activity;

  TicketUseActivity$2(TicketUseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void setOnStatusListener() {
    activity.runOnUiThread(new TicketUseActivity$2$1(this));
  }
}
