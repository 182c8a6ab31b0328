package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for ll_choose_ticket; a quick second tap is dropped by the debouncing base before
 * reaching onViewClicked.
 */
class RefundTicketActivity_ViewBinding$2 extends DebouncingOnClickListener {
  RefundTicketActivity_ViewBinding$2(RefundTicketActivity_ViewBinding binding,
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
