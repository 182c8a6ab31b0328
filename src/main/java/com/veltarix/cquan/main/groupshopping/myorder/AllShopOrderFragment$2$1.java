package com.veltarix.cquan.main.groupshopping.myorder;

/**
 * Switches the status view to its error state. It is posted onto the UI thread.
 */
class AllShopOrderFragment$2$1 implements Runnable {
  final AllShopOrderFragment$2 statusListener;

  AllShopOrderFragment$2$1(AllShopOrderFragment$2 statusListener) {
    this.statusListener = statusListener;
  }

  @Override
  public void run() {
    statusListener.fragment.shopOrderMulstatusview.showError();
  }
}
