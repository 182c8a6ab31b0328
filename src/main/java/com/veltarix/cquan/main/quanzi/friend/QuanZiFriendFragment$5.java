package com.veltarix.cquan.main.quanzi.friend;

import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

class QuanZiFriendFragment$5 implements PopActionClickListener {
  QuanZiFriendFragment$5(QuanZiFriendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onActionClick(int position, Object data) {
    fragment.conversationLayout.deleteConversation(position, (ConversationInfo) data);
  }
  final QuanZiFriendFragment fragment;
}
