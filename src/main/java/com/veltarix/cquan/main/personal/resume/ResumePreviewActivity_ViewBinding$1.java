package com.veltarix.cquan.main.personal.resume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back-arrow click. It calls the no-argument onViewClicked, since only one view uses it.
 */
class ResumePreviewActivity_ViewBinding$1 extends DebouncingOnClickListener {
  ResumePreviewActivity_ViewBinding$1(ResumePreviewActivity_ViewBinding binding,
      ResumePreviewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }

  final ResumePreviewActivity_ViewBinding binding;

  final ResumePreviewActivity activity;
}
