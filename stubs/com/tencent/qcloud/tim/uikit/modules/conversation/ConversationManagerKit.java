// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The conversations of this process: one per chat a message was sent in. Pinned ones first, then
 * the newest message first.
 */
public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final ConversationProvider provider = new ConversationProvider();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Hands the ConversationProvider to onSuccess on the main thread. */
    public void loadConversation(final IUIKitCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onSuccess(provider);
                }
            }
        });
    }

    /** Toggles the pin of the conversation with this one's id. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationInfo stored = find(conversation.getId());
        boolean top = !conversation.isTop();
        conversation.setTop(top);
        if (stored != null) {
            stored.setTop(top);
        }
        sortAndNotify();
    }

    /** Removes the conversation with this one's id. */
    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationInfo stored = find(conversation.getId());
        if (stored != null) {
            provider.getDataSource().remove(stored);
            provider.notifyChanged();
        }
    }

    /** Called for each message sent: creates or updates the conversation's last message. */
    public void updateConversation(String id, String title, boolean group, String lastMessageText, long lastMessageTime) {
        ConversationInfo info = find(id);
        if (info == null) {
            info = new ConversationInfo();
            info.setId(id);
            info.setGroup(group);
            provider.getDataSource().add(info);
        }
        if (title != null) {
            info.setTitle(title);
        }
        info.setLastMessageText(lastMessageText);
        info.setLastMessageTime(lastMessageTime);
        sortAndNotify();
    }

    private ConversationInfo find(String id) {
        for (ConversationInfo info : provider.getDataSource()) {
            if (info.getId() != null && info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    private void sortAndNotify() {
        List<ConversationInfo> data = provider.getDataSource();
        Collections.sort(data, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo a, ConversationInfo b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getLastMessageTime(), a.getLastMessageTime());
            }
        });
        provider.notifyChanged();
    }
}
