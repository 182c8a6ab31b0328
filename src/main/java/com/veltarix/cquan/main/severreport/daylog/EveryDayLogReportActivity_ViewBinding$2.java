package com.veltarix.cquan.main.severreport.daylog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks arriving before the previous one has been handled are dropped by the base; the rest reach
 * onViewClicked.
 */
class EveryDayLogReportActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final EveryDayLogReportActivity_ViewBinding binding;

  final EveryDayLogReportActivity activity;

  EveryDayLogReportActivity_ViewBinding$2(
      EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
