package com.veltarix.cquan.main.severreport.daylog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A click landing before the previous one has been handled is ignored by the base; otherwise
 * onViewClicked runs.
 */
class EveryDayLogReportActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final EveryDayLogReportActivity_ViewBinding binding;

  final EveryDayLogReportActivity activity;

  EveryDayLogReportActivity_ViewBinding$4(
      EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
