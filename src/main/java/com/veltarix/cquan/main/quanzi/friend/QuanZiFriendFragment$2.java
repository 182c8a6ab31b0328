package com.veltarix.cquan.main.quanzi.friend;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

class QuanZiFriendFragment$2 implements ConversationListLayout.OnItemClickListener {
  QuanZiFriendFragment$2(QuanZiFriendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View view, int position, ConversationInfo messageInfo) {
    fragment.startChatActivity(messageInfo);
  }
  final QuanZiFriendFragment fragment;
}
