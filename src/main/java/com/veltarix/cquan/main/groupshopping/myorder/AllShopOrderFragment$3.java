package com.veltarix.cquan.main.groupshopping.myorder;

import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;

/**
 * Handles the confirm-receipt dialog. Index 0 is the only button, the confirm one, and it sends
 * this order's trade number. Other positions are ignored.
 */
class AllShopOrderFragment$3 implements OnItemClickListener {
  final AllShopOrderFragment fragment;

  final PromotionGoodsOrderInfo info;

  AllShopOrderFragment$3(AllShopOrderFragment fragment, PromotionGoodsOrderInfo info) {
    this.fragment = fragment;
    this.info = info;
  }

  @Override
  public void onItemClick(Object o, int position) {
    if (position == 0) {
      fragment.confirmRecieveGoods(info.getTrade_no());
    }
  }
}
