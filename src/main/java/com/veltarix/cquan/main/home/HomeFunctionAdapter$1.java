package com.veltarix.cquan.main.home;

import android.view.View;

import com.veltarix.xiquan.common.bean.AppModuleInfo;

/**
 * Reads mOnItemClick when the tap happens. With no listener set, the tap is ignored.
 */
class HomeFunctionAdapter$1 implements View.OnClickListener {
  final HomeFunctionAdapter adapter;
  final AppModuleInfo info;
  HomeFunctionAdapter$1(HomeFunctionAdapter adapter, AppModuleInfo info) {
    this.adapter = adapter;
    this.info = info;
  }

  @Override
  public void onClick(View view) {
    if(adapter.mOnItemClick != null) {
      adapter.mOnItemClick.setOnItemClick(info);
    }
  }
}
