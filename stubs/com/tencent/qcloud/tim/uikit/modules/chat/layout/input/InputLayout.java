// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.UUID;

/**
 * A text box with a send button, over a row of extra actions. Send turns the text into a text
 * MessageInfo for the MessageHandler; it is disabled while the follow relation is 0 (not followed).
 */
public class InputLayout extends LinearLayout {

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText input;
    private final Button send;
    private final LinearLayout actions;
    private MessageHandler messageHandler;
    private boolean sendFileDisabled;
    private int relation = -1;
    private int imFriendType;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        input = new EditText(context);
        send = new Button(context);
        send.setText("发送");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        actions = new LinearLayout(context);
        actions.setOrientation(HORIZONTAL);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(actions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    /** Recorded only: there is no file action to hide. */
    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        input.clearFocus();
    }

    /** relation: the server follow relation (0 = not followed); imFriendType: the IM friend check result. */
    public void setCurrentRelationShip(int relation, int imFriendType) {
        this.relation = relation;
        this.imFriendType = imFriendType;
        boolean canSend = relation != 0;
        input.setEnabled(canSend);
        send.setEnabled(canSend);
    }

    /** Adds a button for the action: its icon above its title; a click runs its listener. */
    public void addAction(InputMoreActionUnit unit) {
        Button button = new Button(getContext());
        if (unit.getTitleId() != 0) {
            button.setText(unit.getTitleId());
        }
        if (unit.getIconResId() != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
        }
        button.setOnClickListener(unit.getOnClickListener());
        actions.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null || relation == 0) {
            return;
        }
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        MessageInfo info = new MessageInfo();
        info.setId(UUID.randomUUID().toString());
        info.setElement(elem);
        info.setExtra(text);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setSelf(true);
        info.setFromUser(TUIKit.getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        input.setText("");
        messageHandler.sendMessage(info);
    }
}
