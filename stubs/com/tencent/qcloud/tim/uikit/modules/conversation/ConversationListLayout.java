// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A vertical list with one row (title, last message, time) per adapter item. */
public class ConversationListLayout extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    private ConversationListAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private int topTextSize = 16;
    private int bottomTextSize = 12;
    private int dateTextSize = 10;
    private int avatarRadius;
    private boolean unreadDotDisabled;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        adapter.attachLayout(this);
        refresh();
    }

    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setItemTopTextSize(int sp) {
        topTextSize = sp;
        refresh();
    }

    public void setItemBottomTextSize(int sp) {
        bottomTextSize = sp;
        refresh();
    }

    public void setItemDateTextSize(int sp) {
        dateTextSize = sp;
        refresh();
    }

    /** Recorded only: rows have no avatar. */
    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    /** Recorded only: unread counts are not kept. */
    public void disableItemUnreadDot(boolean disable) {
        unreadDotDisabled = disable;
    }

    /**
     * Every row is rebuilt as a plain child view on each change, where TUIKit's
     * ConversationListLayout is a RecyclerView that binds rows through its adapter.
     */
    void refresh() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            addView(row(i, adapter.getItem(i)));
        }
    }

    private View row(final int position, final ConversationInfo info) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.addView(text(info.getTitle() != null ? info.getTitle() : info.getId(), topTextSize));
        texts.addView(text(info.getLastMessageText(), bottomTextSize));
        row.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        String time = info.getLastMessageTime() == 0 ? ""
                : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(info.getLastMessageTime() * 1000));
        row.addView(text(time, dateTextSize));

        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position, info);
                }
            }
        });
        row.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener == null) {
                    return false;
                }
                onItemLongClickListener.OnItemLongClick(v, position, info);
                return true;
            }
        });
        return row;
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }
}
