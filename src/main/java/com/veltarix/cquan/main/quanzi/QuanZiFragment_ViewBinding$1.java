package com.veltarix.cquan.main.quanzi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: taps arriving before clicks are re-enabled on the main thread are dropped; forwards
 * the view.
 */
class QuanZiFragment_ViewBinding$1 extends DebouncingOnClickListener {
  QuanZiFragment_ViewBinding$1(QuanZiFragment_ViewBinding binding, QuanZiFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
  final QuanZiFragment_ViewBinding binding;
  final QuanZiFragment fragment;
}
