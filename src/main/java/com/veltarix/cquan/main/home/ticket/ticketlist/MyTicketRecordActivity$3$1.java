package com.veltarix.cquan.main.home.ticket.ticketlist;

class MyTicketRecordActivity$3$1 implements Runnable {
    final MyTicketRecordActivity$3 listener;

    MyTicketRecordActivity$3$1(MyTicketRecordActivity$3 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs on the UI thread, posted from the status listener.
        this.listener.activity.ticketMltview.showError();
    }
}
