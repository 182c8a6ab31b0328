package com.veltarix.cquan.main.personal.resume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on iv_back. Rapid repeat taps are dropped before reaching onViewClicked.
 */
class ResumeModifyActivity_ViewBinding$1 extends DebouncingOnClickListener {
  ResumeModifyActivity_ViewBinding$1(ResumeModifyActivity_ViewBinding binding,
      ResumeModifyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final ResumeModifyActivity_ViewBinding binding;

  final ResumeModifyActivity activity;
}
