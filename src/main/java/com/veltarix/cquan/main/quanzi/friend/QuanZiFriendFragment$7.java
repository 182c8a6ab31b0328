package com.veltarix.cquan.main.quanzi.friend;

class QuanZiFriendFragment$7 implements Runnable {
  QuanZiFriendFragment$7(QuanZiFriendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    // Timed close, scheduled ten seconds after the menu opens.
    fragment.mConversationPopWindow.dismiss();
  }
  final QuanZiFriendFragment fragment;
}
