package com.veltarix.cquan.main.personal.place;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on llFlash to onViewClicked. The debouncing base ignores repeat clicks arriving
 * in the same frame.
 */
class QrcodeScanActicity_ViewBinding$2 extends DebouncingOnClickListener {
  final QrcodeScanActicity_ViewBinding binding;
  final QrcodeScanActicity target;

  QrcodeScanActicity_ViewBinding$2(QrcodeScanActicity_ViewBinding binding, QrcodeScanActicity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
