package com.veltarix.cquan.main.home.ticket.ticketlist;

import com.veltarix.cquan.widget.loadview.StatusShowListener;

class MyTicketRecordActivity$3 implements StatusShowListener {
    final MyTicketRecordActivity activity;

    MyTicketRecordActivity$3(MyTicketRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setOnStatusListener() {
        // Whenever the status view fires this callback, the error view is shown on the UI thread.
        this.activity.runOnUiThread(new MyTicketRecordActivity$3$1(this));
    }
}
