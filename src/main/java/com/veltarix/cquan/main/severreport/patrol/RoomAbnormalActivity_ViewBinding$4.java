package com.veltarix.cquan.main.severreport.patrol;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a tv_abnormal_report click to onViewClicked. Rapid repeat clicks are dropped by the
 * debouncing base.
 */
class RoomAbnormalActivity_ViewBinding$4 extends DebouncingOnClickListener {
  RoomAbnormalActivity_ViewBinding$4(RoomAbnormalActivity_ViewBinding binding,
      RoomAbnormalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final RoomAbnormalActivity_ViewBinding binding;

  final RoomAbnormalActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
