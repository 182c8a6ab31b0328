package com.veltarix.cquan.main.severreport.daylog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base drops a click arriving before the previous one has been handled; others
 * reach onViewClicked.
 */
class EveryDayLogReportActivity_ViewBinding$7 extends DebouncingOnClickListener {
  final EveryDayLogReportActivity_ViewBinding binding;

  final EveryDayLogReportActivity activity;

  EveryDayLogReportActivity_ViewBinding$7(
      EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
