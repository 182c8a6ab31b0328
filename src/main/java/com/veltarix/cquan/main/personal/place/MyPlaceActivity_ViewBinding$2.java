package com.veltarix.cquan.main.personal.place;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on ivBack to onViewClicked. The debouncing base ignores repeat clicks arriving
 * in the same frame.
 */
class MyPlaceActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final MyPlaceActivity_ViewBinding binding;
  final MyPlaceActivity target;

  MyPlaceActivity_ViewBinding$2(MyPlaceActivity_ViewBinding binding, MyPlaceActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
