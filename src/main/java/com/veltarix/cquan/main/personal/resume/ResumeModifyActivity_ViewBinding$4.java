package com.veltarix.cquan.main.personal.resume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on tv_edit_resume_info. Quick repeat taps collapse into one call.
 */
class ResumeModifyActivity_ViewBinding$4 extends DebouncingOnClickListener {
  ResumeModifyActivity_ViewBinding$4(ResumeModifyActivity_ViewBinding binding,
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
