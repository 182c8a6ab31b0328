package com.veltarix.cquan.main.quanzi.friend;

import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

class QuanZiFriendFragment$4 implements PopActionClickListener {
  QuanZiFriendFragment$4(QuanZiFriendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onActionClick(int position, Object data) {
    fragment.conversationLayout.setConversationTop(position, (ConversationInfo) data);
  }
  final QuanZiFriendFragment fragment;
}
