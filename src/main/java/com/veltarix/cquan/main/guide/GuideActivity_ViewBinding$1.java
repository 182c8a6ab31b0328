package com.veltarix.cquan.main.guide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on guideTvNext to onViewClicked. DebouncingOnClickListener drops clicks that
 * come in quick succession, so the activity is not started and finished twice.
 */
class GuideActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final GuideActivity_ViewBinding binding;
  final GuideActivity activity;
  GuideActivity_ViewBinding$1(GuideActivity_ViewBinding binding, GuideActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
