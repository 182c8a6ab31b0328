package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for tv_submit; debouncing keeps a fast double tap from reaching onViewClicked twice for
 * one press.
 */
class RefundTicketActivity_ViewBinding$3 extends DebouncingOnClickListener {
  RefundTicketActivity_ViewBinding$3(RefundTicketActivity_ViewBinding binding,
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
