package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

/**
 * Retry from the error view shows loading again and resends the query.
 */
class TicketUseActivity$1 implements View.OnClickListener {
  final TicketUseActivity activity;

  TicketUseActivity$1(TicketUseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.ticketMltview.showLoading();
    activity.getTicketUseData();
  }
}
