/*
 * Shows the user's followed friends as an alphabetic sectioned list and lets them open a friend's
 * home page, unfollow with a swipe delete, or move to the group send and group screens. initData3
 * sets up the list and sends a contact query (256301 with P156301) through the talk service.
 * Replies arrive as EventBus events on the main thread, which is why isEventBusEnabled returns
 * true. Event 180 carries the list (P156302), which setData turns into header and member rows.
 * Event 173 carries the unfollow result (P156362), and on success the list is queried again.
 */
package com.veltarix.cquan.main.quanzi.friend.friendlist;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.quanzi.friend.mygroup.MyFriendGroupActivity;
import com.veltarix.cquan.main.quanzi.friend.sendtogroup.GroupSendToGroupActivity;
import com.veltarix.cquan.main.quanzi.friend.sendtopersonal.GroupSendToPersonalActivity;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.QPersonalHomeActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.OnItemClickListener;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.SwipeRecyclerView;
import com.veltarix.xiquan.common.bean.QuanContactInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156301;
import com.veltarix.xiquan.common.massage.msg.p156.P156302;
import com.veltarix.xiquan.common.massage.msg.p156.P156361;
import com.veltarix.xiquan.common.massage.msg.p156.P156362;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendListActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.rv_mail_list)
    SwipeRecyclerView rvMailList;
    @BindView(R.id.ll_group_send)
    LinearLayout llGroupSend;
    @BindView(R.id.ll_group_talk)
    LinearLayout llGroupTalk;
    @BindView(R.id.ll_my_group)
    LinearLayout llMyGroup;
    private FriendListAdapter mFriendListAdapter;
    /**
     * Raw contacts from the latest list reply; it is assigned before the return code is checked,
     * so a failed reply also replaces it.
     */
    List<QuanContactInfo> mContactList;
    /**
     * Header and member rows in the same order as the adapter rows. It stays null until setData
     * gets a non-null list, and a later null list leaves the old rows in place.
     */
    List<FriendListSection> mListSectionList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_list;
    }

    @Override
    protected void initData3() {
        initRecycleview();
        getFriendList();

    }

    private void initRecycleview() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvMailList.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; rows appear after the first list reply.
        mFriendListAdapter = new FriendListAdapter(R.layout.item_content_friend_list2, R.layout.item_head_friend_list, null);
        rvMailList.setAdapter(mFriendListAdapter);
        mFriendListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rvMailList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The guard checks mContactList, but the position indexes mListSectionList because
                // positions count header rows too. For contacts A1, A2, B1 the rows are [header A,
                // A1, A2, header B, B1]; position 3 is header B and does nothing, while position 4
                // opens B1.
                if (mContactList != null && mContactList.size() != 0) {
                    FriendListSection friendListSection = mListSectionList.get(position);
                    if (friendListSection.t == null) {
                        return;
                    }

                    QPersonalHomeActivity.startActivity(FriendListActivity.this, friendListSection.t.getUserId());
                }

            }

            @Override
            public void onDeleteClick(int position) {

                // No check on mContactList here; header rows are skipped because a header section
                // has no bean in t.
                FriendListSection friendListSection = mListSectionList.get(position);
                if (friendListSection.t == null) {
                    return;
                }
                cancelFriends(friendListSection.t.getUserId());


            }
        });
    }

    @OnClick({R.id.iv_back, R.id.ll_group_send, R.id.ll_group_talk, R.id.ll_my_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_group_send:

                // The full section list, headers included, is handed to the next screen.
                if (mListSectionList == null || mListSectionList.size() == 0) {
                    Toast.makeText(this, "你还没有好友,请先添加好友", Toast.LENGTH_SHORT).show();
                    break;
                }
                GroupSendToPersonalActivity.startActivity(this, mListSectionList, 0);
                break;
            case R.id.ll_group_talk:

                startActivity(new Intent(this, GroupSendToGroupActivity.class));
                break;
            case R.id.ll_my_group:
                // Needs at least one row even though no rows are passed to the next screen.
                if (mListSectionList == null || mListSectionList.size() == 0) {
                    Toast.makeText(this, "你还没有好友,请先添加好友", Toast.LENGTH_SHORT).show();
                    break;
                }
                startActivity(new Intent(this, MyFriendGroupActivity.class));
                break;
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Sends unfollow query 256381 with the user's own id and the friend id, then shows a loading
     * dialog that the 173 event dismisses.
     */
    final void cancelFriends(int friendId) {
        P156361 p156361 = new P156361();
        p156361.setEmployeeId(EmployeeUtil.getEmployeeId());
        p156361.setSubscribeEmId(friendId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256381, p156361);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    /**
     * Shows no dialog itself; the reload after an unfollow shows one first, and the 180 event
     * dismisses it.
     */
    private void getFriendList() {
        P156301 p156301 = new P156301();
        p156301.setEmployeeId(EmployeeUtil.getEmployeeId());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256301, p156301);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {
        int code = event.getCode();
        switch (code) {
            case 173: {//取消关注好友
                BaseJjhField data = event.getData();
                LoadingUtil.dismissDialogForLoading();
                // A null reply, or any message that is not 156362, counts as a failure.
                if (data == null || data.id() != 156362) {
                    Toast.makeText(this, "移除关注失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                P156362 subscribeRelationMessage = (P156362) data;
                // Return code 0 reloads the whole list, so the removed friend disappears only when
                // event 180 arrives.
                if (subscribeRelationMessage.getReturnCode() == 0) {//移除好友成功
                    LoadingUtil.showDialogForLoading(this, "请稍后...");
                    getFriendList();
                } else {
                    Toast.makeText(this, "" + subscribeRelationMessage.getErrMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 180: {//获取好友列表
                BaseJjhField data = event.getData();
                LoadingUtil.dismissDialogForLoading();
                // A null reply, or any message that is not 156302, counts as a failure.
                if (data == null || data.id() != 156302) {
                    Toast.makeText(this, "获取通讯录失败", Toast.LENGTH_SHORT).show();
                    return;
                }

                P156302 contactListMessage = (P156302) data;
                int returnCode1 = contactListMessage.getReturnCode();
                mContactList = contactListMessage.getContactList();
                if (returnCode1 == 0) {//获取好友列表成功
                    // setData runs even for a null or empty list: null clears the adapter, and an
                    // empty list gives zero rows and a toast.
                    setData(mContactList);
                    if (mContactList == null || mContactList.size() == 0) {
                        Toast.makeText(this, "你还没有关注任何人", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "" + contactListMessage.getErrMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Turns each contact into a FriendlistBean (friendEmId as userId, portrait path, name), sorts
     * the beans with Util.sortSourceDatas, then builds rows by starting a header whenever the
     * index string changes. The beans are built without an index string, and the grouping reads
     * getIndexStr from the sorted list.
     */
    private void setData(List<QuanContactInfo> quanContactInfos) {

        if (quanContactInfos == null) {
            mFriendListAdapter.setNewData(null);
            return;
        }
        List<FriendlistBean> friendlistBeans = new ArrayList<>();
        for (QuanContactInfo c : quanContactInfos) {
            FriendlistBean friendlistBean = new FriendlistBean(c.getFriendEmId(), c.getFriend_head_portrait(), c.getFriend_name());
            friendlistBeans.add(friendlistBean);
        }

        //首字母排序
        List<FriendlistBean> friendlistBeanList = Util.sortSourceDatas(friendlistBeans);
        mListSectionList = new ArrayList<>();

        // A header is added only on a change from the previous index string, so equal index
        // strings must be next to each other after sorting. Index strings A, A, B give header A,
        // member, member, header B, member.
        String s = "";
        for (FriendlistBean friendlistBean : friendlistBeanList) {
            String indexStr = friendlistBean.getIndexStr();
            if (!s.equals(indexStr)) {
                FriendListSection addFlieSection = new FriendListSection(true, indexStr);
                mListSectionList.add(addFlieSection);
                FriendListSection addFlieSectionMember = new FriendListSection(friendlistBean);
                mListSectionList.add(addFlieSectionMember);
                s = indexStr;
            } else {

                FriendListSection addFlieSection = new FriendListSection(friendlistBean);
                mListSectionList.add(addFlieSection);
            }
        }

        // Replaces all adapter rows, and the row positions match mListSectionList for the click
        // handlers.
        mFriendListAdapter.setNewData(mListSectionList);


    }

}
