// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per message: the sender's initial and the content (text, or what the custom draw
 * listener adds for a custom element). Own messages sit on the right. Click positions count a header
 * row first, so message i is reported as position i + 1; showItemPopMenu takes the list index.
 */
public class MessageLayout extends LinearLayout {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnPopActionClickListener {
        void onDeleteMessageClick(int index, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnPopActionClickListener onPopActionClickListener;
    private IOnCustomMessageDrawListener customMessageDrawListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnPopActionClickListener(OnPopActionClickListener listener) {
        this.onPopActionClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        this.customMessageDrawListener = listener;
        refresh();
    }

    /** Shows these messages, oldest first. */
    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        refresh();
    }

    /** A menu at the view with "删除" (delete) for the message at this list index. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        // The menu offers only delete, where TUIKit's message menu also offers copy for text
        // messages.
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("删除");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (onPopActionClickListener != null) {
                    onPopActionClickListener.onDeleteMessageClick(index, messageInfo);
                }
                return true;
            }
        });
        menu.show();
    }

    /**
     * Every row is rebuilt as a plain child view on each change, where TUIKit's MessageLayout is a
     * RecyclerView that binds rows through an adapter.
     */
    private void refresh() {
        removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            addView(row(i + 1, messages.get(i)));
        }
    }

    private View row(final int position, final MessageInfo info) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);

        // The sender shows only as the first character of the sender id, or "?" when there is
        // none, not as TUIKit's avatar image.
        TextView icon = new TextView(context);
        String from = info.getFromUser();
        icon.setText(from == null || from.isEmpty() ? "?" : from.substring(0, 1));
        icon.setPadding(pad, pad, pad, pad);
        icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, position, info);
                }
            }
        });

        ContentView content = new ContentView(context);
        if (info.getElement() instanceof TIMTextElem) {
            content.addMessageContentView(text(((TIMTextElem) info.getElement()).getText()));
        } else if (info.getElement() instanceof TIMCustomElem && customMessageDrawListener != null) {
            customMessageDrawListener.onDraw(content, info);
        } else {
            content.addMessageContentView(text(info.getExtra() == null ? "" : String.valueOf(info.getExtra())));
        }
        content.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener == null) {
                    return false;
                }
                onItemClickListener.onMessageLongClick(v, position, info);
                return true;
            }
        });

        if (info.isSelf()) {
            row.addView(content);
            row.addView(icon);
        } else {
            row.addView(icon);
            row.addView(content);
        }
        return row;
    }

    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        return view;
    }

    private static final class ContentView extends FrameLayout implements ICustomMessageViewGroup {

        ContentView(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }
}
