package com.veltarix.cquan.main.home;

import android.view.View;

import com.veltarix.cquan.bean.HomeMessageBean;

/**
 * Reads onItemClick when the tap happens. With no listener set, the tap is ignored.
 */
class HomeMessageRvAdapter$1 implements View.OnClickListener {
  final HomeMessageRvAdapter adapter;
  final HomeMessageBean bean;
  HomeMessageRvAdapter$1(HomeMessageRvAdapter adapter, HomeMessageBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public void onClick(View view) {
    if(adapter.onItemClick != null) {
      adapter.onItemClick.setOnItemClick(bean);
    }
  }
}
