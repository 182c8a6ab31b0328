// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** The rows a ConversationListLayout shows: the provider's list once one is set. */
public class ConversationListAdapter {

    private List<ConversationInfo> data = new ArrayList<>();
    private ConversationListLayout layout;

    public ConversationListAdapter() {
    }

    public void setDataProvider(ConversationProvider provider) {
        data = provider.getDataSource();
        provider.attachAdapter(this);
        notifyDataSetChanged();
    }

    /** Inserts at the position (clamped to the list). */
    public void addItem(int position, ConversationInfo info) {
        data.add(Math.max(0, Math.min(position, data.size())), info);
        notifyDataSetChanged();
    }

    /** Removes the row at the position, if there is one. */
    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    public int getItemCount() {
        return data.size();
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    public void notifyDataSetChanged() {
        if (layout != null) {
            layout.refresh();
        }
    }

    void attachLayout(ConversationListLayout layout) {
        this.layout = layout;
    }
}
