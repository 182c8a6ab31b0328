package com.veltarix.cquan.main.severreport.daylog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base ignores a click that arrives before the previous click has been handled,
 * then calls onViewClicked.
 */
class EveryDayLogReportActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final EveryDayLogReportActivity_ViewBinding binding;

  final EveryDayLogReportActivity activity;

  EveryDayLogReportActivity_ViewBinding$1(
      EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
