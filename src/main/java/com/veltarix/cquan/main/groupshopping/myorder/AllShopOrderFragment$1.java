package com.veltarix.cquan.main.groupshopping.myorder;

import android.view.View;

/**
 * Retry shows loading first, then re-sends the order query. The result comes back through onEvent.
 */
class AllShopOrderFragment$1 implements View.OnClickListener {
  final AllShopOrderFragment fragment;

  AllShopOrderFragment$1(AllShopOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.shopOrderMulstatusview.showLoading();
    fragment.getOrderList();
  }
}
