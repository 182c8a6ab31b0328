package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for tv_filter_time; the debouncing base discards clicks arriving before the previous
 * click has been handled.
 */
class RefundTicketActivity_ViewBinding$4 extends DebouncingOnClickListener {
  RefundTicketActivity_ViewBinding$4(RefundTicketActivity_ViewBinding binding,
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
