package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for iv_back; the debouncing base ignores a repeat click that arrives before the
 * previous one is handled.
 */
class RefundTicketActivity_ViewBinding$1 extends DebouncingOnClickListener {
  RefundTicketActivity_ViewBinding$1(RefundTicketActivity_ViewBinding binding,
      RefundTicketActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final RefundTicketActivity_ViewBinding binding;

  final RefundTicketActivity activity;
}
