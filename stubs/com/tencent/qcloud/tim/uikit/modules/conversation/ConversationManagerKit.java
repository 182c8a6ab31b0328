// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations of each user signed in through TUIKit: one per chat he sent or, one-to-one, was
 * sent a message in. Pinned ones first, then the newest message first.
 */
public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final Map<String, ConversationProvider> providers = new HashMap<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Hands the signed-in user's ConversationProvider to onSuccess on the main thread. */
    public void loadConversation(final IUIKitCallBack callBack) {
        final ConversationProvider provider = provider(TUIKit.getLoginUser());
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
        ConversationProvider provider = provider(TUIKit.getLoginUser());
        ConversationInfo stored = find(provider, conversation.getId());
        boolean top = !conversation.isTop();
        conversation.setTop(top);
        if (stored != null) {
            stored.setTop(top);
        }
        sortAndNotify(provider);
    }

    /** Removes the conversation with this one's id. */
    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationProvider provider = provider(TUIKit.getLoginUser());
        ConversationInfo stored = find(provider, conversation.getId());
        if (stored != null) {
            provider.getDataSource().remove(stored);
            provider.notifyChanged();
        }
    }

    /**
     * Called for each message the signed-in user sends: creates or updates the conversation's last
     * message in his list and, one-to-one, in the receiver's under the sender's id (a title it has stays).
     */
    public void updateConversation(String id, String title, boolean group, String lastMessageText, long lastMessageTime) {
        String self = TUIKit.getLoginUser();
        update(provider(self), id, title, group, lastMessageText, lastMessageTime);
        if (!group && self != null && !self.equals(id)) {
            update(provider(id), self, null, false, lastMessageText, lastMessageTime);
        }
    }

    private void update(ConversationProvider provider, String id, String title, boolean group, String lastMessageText, long lastMessageTime) {
        ConversationInfo info = find(provider, id);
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
        sortAndNotify(provider);
    }

    private synchronized ConversationProvider provider(String user) {
        ConversationProvider provider = providers.get(user);
        if (provider == null) {
            provider = new ConversationProvider();
            providers.put(user, provider);
        }
        return provider;
    }

    private ConversationInfo find(ConversationProvider provider, String id) {
        for (ConversationInfo info : provider.getDataSource()) {
            if (info.getId() != null && info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    private void sortAndNotify(ConversationProvider provider) {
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
