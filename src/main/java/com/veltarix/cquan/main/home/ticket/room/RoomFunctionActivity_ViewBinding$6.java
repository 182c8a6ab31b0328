package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for ll5. The debouncing base drops rapid repeat clicks, so a double tap does not
 * start the detail screen twice.
 */
class RoomFunctionActivity_ViewBinding$6 extends DebouncingOnClickListener {
    final RoomFunctionActivity_ViewBinding binding;
    final RoomFunctionActivity target;

    RoomFunctionActivity_ViewBinding$6(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
        this.binding = binding;
        this.target = roomFunctionActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
