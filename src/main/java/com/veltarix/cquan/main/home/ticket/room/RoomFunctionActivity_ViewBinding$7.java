package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for ll6. The debouncing base drops rapid repeat clicks, so a double tap does not
 * stack two confirm dialogs.
 */
class RoomFunctionActivity_ViewBinding$7 extends DebouncingOnClickListener {
    final RoomFunctionActivity_ViewBinding binding;
    final RoomFunctionActivity target;

    RoomFunctionActivity_ViewBinding$7(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
        this.binding = binding;
        this.target = roomFunctionActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
