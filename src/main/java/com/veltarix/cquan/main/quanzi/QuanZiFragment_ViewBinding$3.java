package com.veltarix.cquan.main.quanzi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for the splash background; calls onViewClicked without passing the view.
 */
class QuanZiFragment_ViewBinding$3 extends DebouncingOnClickListener {
  QuanZiFragment_ViewBinding$3(QuanZiFragment_ViewBinding binding, QuanZiFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
  final QuanZiFragment_ViewBinding binding;
  final QuanZiFragment fragment;
}
