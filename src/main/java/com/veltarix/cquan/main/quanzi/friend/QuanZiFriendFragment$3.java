package com.veltarix.cquan.main.quanzi.friend;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

class QuanZiFriendFragment$3 implements ConversationListLayout.OnItemLongClickListener {
  QuanZiFriendFragment$3(QuanZiFriendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
    fragment.startPopShow(view, position, messageInfo);
  }
  final QuanZiFriendFragment fragment;
}
