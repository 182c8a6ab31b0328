package com.veltarix.cquan.main.quanzi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced like the other image listeners, so a rapid double tap fires onViewClicked once.
 */
class QuanZiFragment_ViewBinding$2 extends DebouncingOnClickListener {
  QuanZiFragment_ViewBinding$2(QuanZiFragment_ViewBinding binding, QuanZiFragment target) {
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
