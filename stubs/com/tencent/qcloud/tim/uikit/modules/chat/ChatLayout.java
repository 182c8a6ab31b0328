// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** A one-to-one chat on C2CChatManagerKit: shows its messages, sends through it, deletes from it. */
public class ChatLayout extends AbsChatLayout {

    private ChatInfo chatInfo;

    private final C2CChatManagerKit.ChatListener chatListener = new C2CChatManagerKit.ChatListener() {
        @Override
        public void onMessagesChanged(String chatKey) {
            if (chatInfo != null && chatKey.equals(C2CChatManagerKit.key(chatInfo))) {
                showMessages();
            }
        }
    };

    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        messageLayout.setOnPopActionClickListener(new MessageLayout.OnPopActionClickListener() {
            @Override
            public void onDeleteMessageClick(int index, MessageInfo messageInfo) {
                if (chatInfo != null && C2CChatManagerKit.getInstance().deleteMessage(chatInfo, messageInfo)) {
                    notifyDeleted();
                }
            }
        });
    }

    @Override
    public void setChatInfo(ChatInfo info) {
        this.chatInfo = info;
        if (info == null) {
            return;
        }
        titleBar.setTitle(info.getChatName() != null ? info.getChatName() : info.getId());
        // Every chat goes through C2CChatManagerKit in this stub, whatever the ChatInfo type says;
        // the kit's ChatLayout picks its group chat manager for group chats.
        C2CChatManagerKit kit = C2CChatManagerKit.getInstance();
        kit.setCurrentChatInfo(info);
        kit.setChatListener(chatListener);
        showMessages();
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Sends in this chat; a failure is reported to the follow listener's onSendMsgFailedNotice. */
    @Override
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (chatInfo == null) {
            return;
        }
        C2CChatManagerKit kit = C2CChatManagerKit.getInstance();
        kit.setCurrentChatInfo(chatInfo);
        kit.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                notifySendFailed();
            }
        });
    }

    @Override
    public void exitChat() {
        C2CChatManagerKit kit = C2CChatManagerKit.getInstance();
        if (kit.getChatListener() == chatListener) {
            kit.setChatListener(null);
        }
        if (kit.getCurrentChatInfo() == chatInfo) {
            kit.setCurrentChatInfo(null);
        }
        AudioPlayer.getInstance().stopPlay();
    }

    private void showMessages() {
        messageLayout.setMessages(C2CChatManagerKit.getInstance().getMessages(chatInfo));
        messageScroll.post(new Runnable() {
            @Override
            public void run() {
                messageScroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
