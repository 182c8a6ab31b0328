package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for tv_status; like the other four, it hands the clicked view straight to onViewClicked
 * after debouncing.
 */
class RefundTicketActivity_ViewBinding$5 extends DebouncingOnClickListener {
  RefundTicketActivity_ViewBinding$5(RefundTicketActivity_ViewBinding binding,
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
