// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends messages of the current chat within the process (imsdk's native part can't run here, so a
 * TIMMessage the caller built is not handed to it). A sent message is kept in its chat's list, which
 * one-to-one both users see (each his own messages as his), and becomes its conversation's last
 * message. Callbacks run on the main thread.
 */
public class C2CChatManagerKit {

    static final String MODULE = "C2CChatManagerKit";

    interface ChatListener {
        void onMessagesChanged(String chatKey);
    }

    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();
    private final Map<String, List<MessageInfo>> chats = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ChatInfo currentChatInfo;
    private ChatListener chatListener;

    private C2CChatManagerKit() {
    }

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        this.currentChatInfo = chatInfo;
    }

    public ChatInfo getCurrentChatInfo() {
        return currentChatInfo;
    }

    /**
     * Nothing is sent to the IM server in this stub, so sending reports success for any message
     * once a current chat is set. With the Tencent IM SDK, a send goes to its server and can fail
     * there.
     */
    public void sendMessage(final MessageInfo message, final boolean retry, final IUIKitCallBack callBack) {
        final ChatInfo chat = currentChatInfo;
        if (chat == null || chat.getId() == null || message == null) {
            postError(callBack, -1, "no current chat or no message");
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                keep(chat, message, retry);
                if (callBack != null) {
                    callBack.onSuccess(message);
                }
            }
        });
    }

    /** A group's id; one-to-one, the two users' ids, so that both sides share the chat. */
    static String key(ChatInfo chat) {
        String self = TUIKit.getLoginUser();
        if (chat.getType() == TIMConversationType.Group || self == null) {
            return chat.getType() + ":" + chat.getId();
        }
        boolean first = self.compareTo(chat.getId()) < 0;
        return chat.getType() + ":" + (first ? self + "|" + chat.getId() : chat.getId() + "|" + self);
    }

    synchronized List<MessageInfo> getMessages(ChatInfo chat) {
        List<MessageInfo> list = chats.get(key(chat));
        if (list == null) {
            return new ArrayList<MessageInfo>();
        }
        String self = TUIKit.getLoginUser();
        for (MessageInfo message : list) {
            message.setSelf(self == null || self.equals(message.getFromUser()));
        }
        return new ArrayList<>(list);
    }

    synchronized boolean deleteMessage(ChatInfo chat, MessageInfo message) {
        List<MessageInfo> list = chats.get(key(chat));
        boolean removed = list != null && list.remove(message);
        if (removed && chatListener != null) {
            chatListener.onMessagesChanged(key(chat));
        }
        return removed;
    }

    void setChatListener(ChatListener listener) {
        this.chatListener = listener;
    }

    ChatListener getChatListener() {
        return chatListener;
    }

    private void keep(ChatInfo chat, MessageInfo message, boolean retry) {
        synchronized (this) {
            String key = key(chat);
            List<MessageInfo> list = chats.get(key);
            if (list == null) {
                list = new ArrayList<>();
                chats.put(key, list);
            }
            if (!(retry && list.contains(message))) {
                if (message.getFromUser() == null) {
                    message.setFromUser(TUIKit.getLoginUser());
                }
                list.add(message);
            }
        }
        long time = message.getMsgTime() != 0 ? message.getMsgTime() : System.currentTimeMillis() / 1000;
        ConversationManagerKit.getInstance().updateConversation(chat.getId(), chat.getChatName(),
                chat.getType() == TIMConversationType.Group, summary(message), time);
        if (chatListener != null) {
            chatListener.onMessagesChanged(key(chat));
        }
    }

    private static String summary(MessageInfo message) {
        if (message.getExtra() != null) {
            return String.valueOf(message.getExtra());
        }
        if (message.getElement() instanceof TIMTextElem) {
            return ((TIMTextElem) message.getElement()).getText();
        }
        return "";
    }

    private void postError(final IUIKitCallBack callBack, final int code, final String desc) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onError(MODULE, code, desc);
                }
            }
        });
    }
}
