package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.view.View;

class MyTicketRecordActivity$2 implements View.OnClickListener {
    final MyTicketRecordActivity activity;

    MyTicketRecordActivity$2(MyTicketRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Retry shows loading again and resends the query with the current status filter.
        this.activity.ticketMltview.showLoading();
        this.activity.getTicketRecord();
    }
}
