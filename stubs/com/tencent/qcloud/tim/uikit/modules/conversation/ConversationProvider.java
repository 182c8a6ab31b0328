// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** The conversation list that ConversationManagerKit keeps; adapters showing it are told of changes. */
public class ConversationProvider {

    private final List<ConversationInfo> data = new ArrayList<>();
    private final List<ConversationListAdapter> adapters = new ArrayList<>();

    ConversationProvider() {
    }

    public List<ConversationInfo> getDataSource() {
        return data;
    }

    void attachAdapter(ConversationListAdapter adapter) {
        if (!adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    void notifyChanged() {
        for (ConversationListAdapter adapter : new ArrayList<>(adapters)) {
            adapter.notifyDataSetChanged();
        }
    }
}
