package com.veltarix.cquan.main.quanzi.friend;

import android.content.Intent;
import android.view.View;

import com.veltarix.cquan.main.personal.recruitpeople.screen.OnClickListenerWrapper;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendListActivity;
import com.veltarix.cquan.manager.UMEventManager;

class QuanZiFriendFragment$1 extends OnClickListenerWrapper {
  QuanZiFriendFragment$1(QuanZiFriendFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Logs the click event under a fixed key, then opens the friend list screen.
   */
  @Override
  protected void onViewClick(View v) {
    UMEventManager.getInstance().clickEvent(fragment.getActivity(), "YM_quanzi_qy_txl");
    fragment.startActivity(new Intent(fragment.getActivity(), FriendListActivity.class));
  }
  final QuanZiFriendFragment fragment;
}
