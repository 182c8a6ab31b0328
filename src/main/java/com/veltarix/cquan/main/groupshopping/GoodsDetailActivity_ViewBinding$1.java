package com.veltarix.cquan.main.groupshopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for iv_goods_back. The debouncing base collapses rapid repeat clicks, and each
 * accepted click is forwarded to onViewClicked.
 */
class GoodsDetailActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final GoodsDetailActivity_ViewBinding binding;

  final GoodsDetailActivity activity;

  GoodsDetailActivity_ViewBinding$1(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
