package com.veltarix.cquan.main.personal.resume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Attached to ll_add_edu. It passes each debounced click to ResumeActivity.onViewClicked along
 * with the tapped view.
 */
class ResumeActivity_ViewBinding$10 extends DebouncingOnClickListener {
  final ResumeActivity_ViewBinding binding;

  final ResumeActivity target;

  ResumeActivity_ViewBinding$10(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
