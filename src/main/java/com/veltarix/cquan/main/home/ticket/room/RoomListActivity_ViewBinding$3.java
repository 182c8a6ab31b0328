package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the room-status row. The base class drops rapid repeat clicks before doClick
 * runs.
 */
class RoomListActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final RoomListActivity_ViewBinding binding;
  final RoomListActivity target;

  RoomListActivity_ViewBinding$3(final RoomListActivity_ViewBinding binding,
      final RoomListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
