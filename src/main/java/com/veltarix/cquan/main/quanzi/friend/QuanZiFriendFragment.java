/*
 * Shows the user's chat conversations in the Tencent UI kit list and handles taps on them. A tap
 * opens ChatActivity with a ChatInfo built from the conversation, and a long press opens a small
 * popup menu for pinning, unpinning or deleting. initData2 may show a one-time highlight guide,
 * then wires the list listeners, builds the two shared menu actions and makes the friend-list row
 * open FriendListActivity. The action list, the popup window and the pending auto-dismiss Runnable
 * are fields shared by the long-press path, the menu item listener and the dismiss timer.
 */
package com.veltarix.cquan.main.quanzi.friend;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseFragment;
import com.veltarix.cquan.main.personal.recruitpeople.screen.OnClickListenerWrapper;
import com.veltarix.cquan.main.quanzi.friend.chat.ChatActivity;
import com.veltarix.cquan.main.quanzi.friend.conversation.MyConversationLayout;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendListActivity;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

public class QuanZiFriendFragment extends BaseFragment {

    @BindView(R.id.conversation_layout)
    MyConversationLayout conversationLayout;
    @BindView(R.id.ll_friend_list)
    LinearLayout llFriendList;
    @BindView(R.id.tv_friend_list)
    TextView tvFriendList;
    @BindView(R.id.qz_frd_refresh_layout)
    SmartRefreshLayout qzFrdRefreshLayout;
    @BindView(R.id.qz_frd_mltview)
    MultipleStatusView qzFrdMltview;
    @BindView(R.id.ll_quanzi_frd)
    LinearLayout llQuanziFrd;
    /**
     * Menu entries in display order; PopMenuItemClick indexes into this same list, so its order
     * must match what the adapter shows.
     */
    List<PopMenuAction> mConversationPopActions = new ArrayList();
    /**
     * Popup for the current long press; each long press replaces it, and it closes either when a
     * menu entry is chosen or when the timer runs out.
     */
    PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Timer posted on llQuanziFrd; it is kept so the next long press can cancel it before posting
     * a new one.
     */
    private Runnable mConversationPopDismiss;
    @BindView(R.id.qz_frd_classics_header)
    ClassicsHeader qzFrdClassicsHeader;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quanz_friend;
    }

    @Override
    protected void initData2() {

        // The guide shows only while this stored flag reads false, and the flag is written right
        // after. The guide therefore appears once per stored preferences, even though the guide
        // itself is set to always show.
        boolean isShow = SpManager.getBoolean("IS_FIRST_SHOW_QUANYOU");
        if(!isShow){
            showGuideView();
            SpManager.putBoolean("IS_FIRST_SHOW_QUANYOU",true);
        }

        initConversation();

        llFriendList.setOnClickListener(new FriendListClick(this));
    }

    private void initConversation() {
        conversationLayout.initDefault();

        // The listeners are static nested classes that hold only the fragment, so every callback
        // goes back through the fragment's methods and fields.
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationItemClick(this));

        conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationItemLongClick(this));
        // The actions are built here, before any long press can reach showItemPopMenu, which
        // returns early while the list is empty.
        initPopMenuAction();
    }

    private void initPopMenuAction(){
        List<PopMenuAction> menus = new ArrayList();
        PopMenuAction top = new PopMenuAction();
        top.setActionName("置顶聊天");
        top.setActionClickListener(new PinConversationAction(this));
        menus.add(top);

        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener(new DeleteConversationAction(this));
        delete.setActionName("删除聊天");
        menus.add(delete);
        // Clearing first keeps the list at two entries if setup runs again on the same fragment
        // instance.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(menus);
    }
    final void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        // Group chats and one-to-one chats share this path; only the conversation type differs.
        chatInfo.setType(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void showItemPopMenu(final int position, final ConversationInfo conversationInfo, float x, float y) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }

        View itemLongClickView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = (ListView) itemLongClickView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new PopMenuItemClick(this, position, conversationInfo));
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            // The same PopMenuAction objects are reused for every popup, so the label is set in
            // both directions. A pinned conversation shows the unpin text, and an unpinned one
            // gets the pin text back after an earlier pinned one renamed it. In both cases the
            // listener is PinConversationAction.
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals("置顶聊天")) {
                    action.setActionName("取消置顶");
                }
            } else {
                if (action.getActionName().equals("取消置顶")) {
                    action.setActionName("置顶聊天");
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        // The popup is placed relative to llQuanziFrd, at the coordinates that startPopShow passes
        // in.
        mConversationPopWindow = PopWindowUtil.popupWindow(itemLongClickView, llQuanziFrd, (int) x, (int) y);
        // The previous timer is cancelled first. Otherwise, after a long press at 0 s and another
        // at 8 s, the first timer would fire at 10 s and close the second popup after only 2 s.
        llQuanziFrd.removeCallbacks(mConversationPopDismiss);
        mConversationPopDismiss = new PopMenuAutoDismiss(this);
        // If no entry is chosen, the popup closes by itself after 10000 ms.
        llQuanziFrd.postDelayed(mConversationPopDismiss, 10000L);
    }

    final void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // getX and getY are relative to the item's parent, and the height is halved with int
        // division before it is added. For example, y 300 and height 121 give 300 + 60 = 360;
        // showItemPopMenu then truncates both coordinates to int.
        showItemPopMenu(position, messageInfo, view.getX(), view.getY() + (view.getHeight()) / 2);
    }

    /**
     * 竞友引导
     */
    private void showGuideView() {
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnHighlightDrewListener(new GuideHighlightListener(this))
                .build();

        NewbieGuide.with(getActivity())//传入activity
                .setLabel("anchor")//设置引导层标示区分多种引导层
                .anchor(llQuanziFrd)//以哪个控件为基准
                .alwaysShow(true)//每次都显示
                .addGuidePage(//添加一页引导页
                        GuidePage.newInstance()//创建一个实例
                                .addHighLightWithOptions(tvFriendList, HighLight.Shape.CIRCLE, options)
                                .setLayoutRes(R.layout.view_guide_quanyou)
                ).show();
        // Writes a second flag, separate from the one that initData2 checks.
        SpManager.putBoolean("ISSHOWGUIDE",true);
    }

    static class FriendListClick extends OnClickListenerWrapper {
      FriendListClick(QuanZiFriendFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      protected void onViewClick(View v) {
        // Reports the click under the key YM_quanzi_qy_txl before the list screen opens.
        UMEventManager.getInstance().clickEvent(fragment.getActivity(), "YM_quanzi_qy_txl");
        fragment.startActivity(new Intent(fragment.getActivity(), FriendListActivity.class));
      }
      final QuanZiFriendFragment fragment;
    }

    static class ConversationItemClick implements ConversationListLayout.OnItemClickListener {
      ConversationItemClick(QuanZiFriendFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onItemClick(View view, int position, ConversationInfo messageInfo) {
        fragment.startChatActivity(messageInfo);
      }
      final QuanZiFriendFragment fragment;
    }

    static class ConversationItemLongClick implements ConversationListLayout.OnItemLongClickListener {
      ConversationItemLongClick(QuanZiFriendFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
        fragment.startPopShow(view, position, messageInfo);
      }
      final QuanZiFriendFragment fragment;
    }

    static class PinConversationAction implements PopActionClickListener {
      PinConversationAction(QuanZiFriendFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onActionClick(int position, Object data) {
        // Runs from the first menu entry whatever its current label; data is the ConversationInfo
        // captured by PopMenuItemClick, so the cast holds.
        fragment.conversationLayout.setConversationTop(position, (ConversationInfo) data);
      }
      final QuanZiFriendFragment fragment;
    }

    static class DeleteConversationAction implements PopActionClickListener {
      DeleteConversationAction(QuanZiFriendFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onActionClick(int position, Object data) {
        fragment.conversationLayout.deleteConversation(position, (ConversationInfo) data);
      }
      final QuanZiFriendFragment fragment;
    }

    /**
     * Captures the position and conversation of the long-pressed row. The menu index picks the
     * action, and the action receives those captured values.
     */
    static class PopMenuItemClick implements AdapterView.OnItemClickListener {
      PopMenuItemClick(QuanZiFriendFragment fragment, int position, ConversationInfo conversationInfo) {
        this.fragment = fragment;
        this.position = position;
        this.info = conversationInfo;
      }

      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        PopMenuAction action = fragment.mConversationPopActions.get(index);
        if (action.getActionClickListener() != null) {
          action.getActionClickListener().onActionClick(position, info);
        }
        // The popup closes after any choice, including an entry that has no listener.
        fragment.mConversationPopWindow.dismiss();
      }
      final QuanZiFriendFragment fragment;
      final int position;
      final ConversationInfo info;
    }

    static class PopMenuAutoDismiss implements Runnable {
      PopMenuAutoDismiss(QuanZiFriendFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void run() {
        // Dismisses whichever popup the field holds when the 10 seconds run out.
        fragment.mConversationPopWindow.dismiss();
      }
      final QuanZiFriendFragment fragment;
    }

    static class GuideHighlightListener implements OnHighlightDrewListener {
      GuideHighlightListener(QuanZiFriendFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onHighlightDrew(Canvas canvas, RectF rectF) {
      }
      final QuanZiFriendFragment fragment;
    }
}
