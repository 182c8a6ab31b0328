package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for iv_back. The debouncing base drops rapid repeat clicks, so a quick double tap
 * reaches onViewClicked only once.
 */
class RoomFunctionActivity_ViewBinding$1 extends DebouncingOnClickListener {
    final RoomFunctionActivity_ViewBinding binding;
    final RoomFunctionActivity target;

    RoomFunctionActivity_ViewBinding$1(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
        this.binding = binding;
        this.target = roomFunctionActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
