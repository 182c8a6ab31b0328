/*
 * A RelativeLayout that inflates a conversation list and fills it from the chat UI kit's
 * ConversationManagerKit, acting as the kit's IConversationLayout. Each constructor runs init, so
 * mConversationList is looked up before any other method can run. initDefault must be called after
 * construction to attach an adapter and start loading. Adding and removing rows go straight to the
 * list's adapter, while pinning and deleting are passed to the manager.
 */
package com.veltarix.cquan.main.quanzi.friend.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.veltarix.cquan.R;

public class MyConversationLayout extends RelativeLayout implements IConversationLayout {

    private ConversationListLayout mConversationList;

    public MyConversationLayout(Context context) {
        super(context);
        init();
    }

    public MyConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.conversation_layout, this);
        // Read by every other method; the id must exist in conversation_layout or later calls fail
        // on a null list.
        mConversationList = findViewById(R.id.conversation_list);

    }

    /**
     * Creates and binds a new adapter on each call, so the list is empty until loadConversation
     * calls back. On success the callback data is cast to ConversationProvider and given to the
     * adapter. On error only a long toast is shown and the adapter keeps no data.
     */
    public void initDefault() {
        final ConversationListAdapter adapter = new ConversationListAdapter();
        mConversationList.setAdapter(adapter);

        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                adapter.setDataProvider((ConversationProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("加载消息失败");
            }
        });

    }

    @Override
    public TitleBarLayout getTitleBar() {
        // Callers get no title bar from this layout.
        return null;
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    /**
     * Relies on initDefault having set the adapter first; position is passed to the adapter
     * unchanged.
     */
    public void addConversationInfo(int position, ConversationInfo helperConversation) {
        mConversationList.getAdapter().addItem(position, helperConversation);
    }

    public void removeConversationInfo(int i) {
        mConversationList.getAdapter().removeItem(i);
    }

    @Override
    public void setConversationTop(int position, ConversationInfo conversation) {
        // Only the manager is called; this layout does not update its adapter itself.
        ConversationManagerKit.getInstance().setConversationTop(position, conversation);
    }

    @Override
    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversation);
    }
}
