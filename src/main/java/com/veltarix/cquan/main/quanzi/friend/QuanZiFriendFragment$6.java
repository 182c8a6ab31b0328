package com.veltarix.cquan.main.quanzi.friend;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

class QuanZiFriendFragment$6 implements AdapterView.OnItemClickListener {
  QuanZiFriendFragment$6(QuanZiFriendFragment fragment, int position, ConversationInfo conversationInfo) {
    this.fragment = fragment;
    this.position = position;
    this.info = conversationInfo;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
    // Popup rows map one-to-one onto mConversationPopActions because that list is the adapter's
    // data source.
    PopMenuAction action = fragment.mConversationPopActions.get(index);
    if (action.getActionClickListener() != null) {
      action.getActionClickListener().onActionClick(position, info);
    }
    // The window closes after every pick, even when the action has no listener.
    fragment.mConversationPopWindow.dismiss();
  }
  final QuanZiFriendFragment fragment;
  final int position;
  final ConversationInfo info;
}
