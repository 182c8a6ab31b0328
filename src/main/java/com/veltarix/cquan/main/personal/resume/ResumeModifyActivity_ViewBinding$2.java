package com.veltarix.cquan.main.personal.resume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on tv_save. The view is forwarded so the shared handler can identify it.
 */
class ResumeModifyActivity_ViewBinding$2 extends DebouncingOnClickListener {
  ResumeModifyActivity_ViewBinding$2(ResumeModifyActivity_ViewBinding binding,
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
