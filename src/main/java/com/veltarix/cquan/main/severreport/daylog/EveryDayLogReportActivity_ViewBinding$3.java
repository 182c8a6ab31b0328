package com.veltarix.cquan.main.severreport.daylog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base drops a click that comes before the last click was handled; others reach
 * onViewClicked.
 */
class EveryDayLogReportActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final EveryDayLogReportActivity_ViewBinding binding;

  final EveryDayLogReportActivity activity;

  EveryDayLogReportActivity_ViewBinding$3(
      EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
