package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the back image. The base class drops rapid repeat clicks before doClick runs.
 */
class RoomListActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final RoomListActivity_ViewBinding binding;
  final RoomListActivity target;

  RoomListActivity_ViewBinding$1(final RoomListActivity_ViewBinding binding,
      final RoomListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
