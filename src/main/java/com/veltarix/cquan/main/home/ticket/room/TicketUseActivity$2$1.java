package com.veltarix.cquan.main.home.ticket.room;

/**
 * Switches the status view to error. It must run on the UI thread.
 */
class TicketUseActivity$2$1 implements Runnable {
  final TicketUseActivity$2 listener;

  TicketUseActivity$2$1(TicketUseActivity$2 listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.activity.ticketMltview.showError();
  }
}
