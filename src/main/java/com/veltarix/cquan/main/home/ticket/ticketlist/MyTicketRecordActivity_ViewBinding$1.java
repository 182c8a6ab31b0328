package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards back-button clicks to onViewClicked. DebouncingOnClickListener drops rapid repeat
 * clicks before they reach doClick.
 */
class MyTicketRecordActivity_ViewBinding$1 extends DebouncingOnClickListener {
    final MyTicketRecordActivity_ViewBinding binding;
    final MyTicketRecordActivity activity;

    MyTicketRecordActivity_ViewBinding$1(MyTicketRecordActivity_ViewBinding binding, MyTicketRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
