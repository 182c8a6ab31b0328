package com.veltarix.cquan.main.personal.resume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on rl_work_content. It routes to the same handler as the other three views.
 */
class ResumeModifyActivity_ViewBinding$3 extends DebouncingOnClickListener {
  ResumeModifyActivity_ViewBinding$3(ResumeModifyActivity_ViewBinding binding,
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
