package com.veltarix.cquan.main.groupshopping.myorder;

import com.veltarix.cquan.widget.loadview.StatusShowListener;

class AllShopOrderFragment$2 implements StatusShowListener {
  final AllShopOrderFragment fragment;

  AllShopOrderFragment$2(AllShopOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void setOnStatusListener() {
    // The error view is shown via runOnUiThread. Nothing happens once the fragment has no
    // activity.
    if (fragment.getActivity() != null) {
      fragment.getActivity().runOnUiThread(new AllShopOrderFragment$2$1(this));
    }
  }
}
