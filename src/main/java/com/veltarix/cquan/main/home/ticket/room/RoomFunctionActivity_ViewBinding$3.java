package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for ll2. The debouncing base drops rapid repeat clicks, so a double tap does not
 * launch two scanners.
 */
class RoomFunctionActivity_ViewBinding$3 extends DebouncingOnClickListener {
    final RoomFunctionActivity_ViewBinding binding;
    final RoomFunctionActivity target;

    RoomFunctionActivity_ViewBinding$3(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
        this.binding = binding;
        this.target = roomFunctionActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
