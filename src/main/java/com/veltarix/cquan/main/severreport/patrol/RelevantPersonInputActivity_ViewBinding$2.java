package com.veltarix.cquan.main.severreport.patrol;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a click on tv_save_person_top to onViewClicked. The debouncing base drops rapid repeat
 * clicks before doClick runs.
 */
class RelevantPersonInputActivity_ViewBinding$2 extends DebouncingOnClickListener {
  RelevantPersonInputActivity_ViewBinding$2(RelevantPersonInputActivity_ViewBinding binding,
      RelevantPersonInputActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final RelevantPersonInputActivity_ViewBinding binding;

  final RelevantPersonInputActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
