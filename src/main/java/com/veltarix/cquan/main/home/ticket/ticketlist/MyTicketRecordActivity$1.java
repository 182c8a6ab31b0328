package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyTicketRecordActivity$1 implements BaseQuickAdapter.OnItemClickListener {
    final MyTicketRecordActivity activity;

    MyTicketRecordActivity$1(MyTicketRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mOrderList, the same list given to the adapter, so the two must
        // change together.
        String ticket_code = this.activity.mOrderList.get(position).getTp_code();
        TicketDetailActivity.start(this.activity, ticket_code);
    }
}
