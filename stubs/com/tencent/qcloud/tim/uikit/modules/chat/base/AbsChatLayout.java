// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Title bar, a follow button (shown while the follow relation is 0), the scrolling message list and
 * the input panel, top to bottom.
 */
public abstract class AbsChatLayout extends LinearLayout {

    public interface OnFollowClickListener {
        void onFollowClick();

        void onSendMsgFailedNotice();

        void onDeleteSuccessNotice();
    }

    protected final TitleBarLayout titleBar;
    protected final Button followButton;
    protected final ScrollView messageScroll;
    protected final MessageLayout messageLayout;
    protected final InputLayout inputLayout;
    protected OnFollowClickListener onFollowClickListener;
    private int relation = -1;
    private int imFriendType;

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        followButton = new Button(context);
        followButton.setText("关注");
        followButton.setVisibility(GONE);
        followButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFollowClickListener != null) {
                    onFollowClickListener.onFollowClick();
                }
            }
        });
        // In this stub the message list is a plain view inside a ScrollView, and showMessages
        // scrolls that ScrollView; the kit's MessageLayout is a RecyclerView that scrolls itself.
        messageScroll = new ScrollView(context);
        messageLayout = new MessageLayout(context);
        messageScroll.addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(followButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageScroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Connects the input panel: its send goes to sendMessage(msg, false). */
    public void initDefault() {
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo msg) {
                AbsChatLayout.this.sendMessage(msg, false);
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    /** relation: the server follow relation (0 = not followed); imFriendType: the IM friend check result. */
    public void setCurrentRelationShip(int relation, int imFriendType) {
        this.relation = relation;
        this.imFriendType = imFriendType;
        followButton.setVisibility(relation == 0 ? VISIBLE : GONE);
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        this.onFollowClickListener = listener;
    }

    public abstract void setChatInfo(ChatInfo chatInfo);

    public abstract ChatInfo getChatInfo();

    public abstract void sendMessage(MessageInfo msg, boolean retry);

    public abstract void exitChat();

    protected void notifySendFailed() {
        if (onFollowClickListener != null) {
            onFollowClickListener.onSendMsgFailedNotice();
        }
    }

    protected void notifyDeleted() {
        if (onFollowClickListener != null) {
            onFollowClickListener.onDeleteSuccessNotice();
        }
    }
}
