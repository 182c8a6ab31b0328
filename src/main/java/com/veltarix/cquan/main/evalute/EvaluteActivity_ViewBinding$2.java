package com.veltarix.cquan.main.evalute;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for tv_commit_evalute. The debouncing base collapses rapid repeat clicks, and each
 * accepted click is forwarded to onViewClicked.
 */
class EvaluteActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final EvaluteActivity_ViewBinding binding;

  final EvaluteActivity activity;

  EvaluteActivity_ViewBinding$2(EvaluteActivity_ViewBinding binding, EvaluteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
