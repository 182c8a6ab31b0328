package com.veltarix.cquan.main.home.ticket.room;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back-image click handler. The base class drops rapid repeat clicks, then onViewClicked finishes
 * the activity.
 */
class TicketUseActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final TicketUseActivity_ViewBinding binding;
  final TicketUseActivity target;

  TicketUseActivity_ViewBinding$1(final TicketUseActivity_ViewBinding binding,
      final TicketUseActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
