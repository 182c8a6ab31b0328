package com.veltarix.cquan.main.severreport.secruitylog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Attached to ll_report_type; forwards the click to the shared onViewClicked, and the base class
 * drops rapid repeat clicks.
 */
class SecurityLogReportActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final SecurityLogReportActivity_ViewBinding binding;
  final SecurityLogReportActivity target;

  SecurityLogReportActivity_ViewBinding$2(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
    this.binding = binding;
    this.target = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.onViewClicked(view);
  }
}
