/*
 * Applies fixed styling to a conversation list: text sizes 16, 12 and 10 for the top, bottom and
 * date texts, an avatar radius of 5, and false for disableItemUnreadDot.
 */
package com.veltarix.cquan.main.quanzi.friend.helper;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

/**
 * 此类介绍：这是一个用于帮助优化会话布局的工具类，您可以直接修改该类的代码以达到自定义的目的
 */
public class ConversationLayoutHelper {
    public static void customizeConversation(ConversationLayout layout) {
        //获取会话列表的配置器，并进行自定义配置
        ConversationListLayout listLayout = layout.getConversationList();
        listLayout.setItemTopTextSize(16);
        listLayout.setItemBottomTextSize(12);
        listLayout.setItemDateTextSize(10);
        listLayout.setItemAvatarRadius(5);
        listLayout.disableItemUnreadDot(false);
    }
}
