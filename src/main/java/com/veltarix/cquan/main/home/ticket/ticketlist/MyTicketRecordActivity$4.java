package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.design.widget.TabLayout;

class MyTicketRecordActivity$4 implements TabLayout.OnTabSelectedListener {
    final MyTicketRecordActivity activity;

    MyTicketRecordActivity$4(MyTicketRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab order is not numeric order: position 3 maps to 40 and position 4 to 30. This matches
        // the adapter's labels for those codes.
        switch (tab.getPosition()) {
            case 0:
                this.activity.mCurrentStatus = -1;
                break;
            case 1:
                this.activity.mCurrentStatus = 10;
                break;
            case 2:
                this.activity.mCurrentStatus = 20;
                break;
            case 3:
                this.activity.mCurrentStatus = 40;
                break;
            case 4:
                this.activity.mCurrentStatus = 30;
                break;
        }
        // Any new selection reloads; reselecting the current tab does nothing.
        this.activity.ticketMltview.showLoading();
        this.activity.getTicketRecord();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
