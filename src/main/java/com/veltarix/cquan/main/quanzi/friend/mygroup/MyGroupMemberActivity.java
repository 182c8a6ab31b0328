/*
 * Shows the members of one friend group whose id and name arrive in the launching Intent. A member
 * query goes out over the talk service, and the reply comes back as an EventBus event on the main
 * thread. Returned users become beans, are sorted, and are split into header and content sections
 * for a FriendListAdapter. A MultipleStatusView switches between loading, content, empty and
 * error. The edit button passes the current non-header members to AddFriendGroupActivity, and a
 * RESULT_OK from it re-queries the list and passes RESULT_OK on to this activity's own caller.
 */
package com.veltarix.cquan.main.quanzi.friend.mygroup;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendListAdapter;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendListSection;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendlistBean;
import com.veltarix.cquan.main.quanzi.friend.friendlist.Util;
import com.veltarix.cquan.main.quanzi.friend.mygroup.addgroupmember.AddFriendGroupActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QuanUserDto;
import com.veltarix.xiquan.common.massage.msg.p156.P156331;
import com.veltarix.xiquan.common.massage.msg.p156.P156332;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGroupMemberActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.member_recycleview)
    RecyclerView memberRecycleview;
    @BindView(R.id.group_member_mltview)
    MultipleStatusView groupMemberMltview;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    private int mGroupId;//需要查询的分组id
    private FriendListAdapter mGroupMemberAdapter;
    private String mGroupName;
    /**
     * Sections last built for the adapter. This is null until the first non-empty reply and is
     * cleared on an empty reply. The edit button reads it to rebuild the plain member list.
     */
    private ArrayList<FriendListSection> mListSectionList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_group_member;
    }

    @Override
    protected void initData3() {
        mGroupName = getIntent().getStringExtra("GroupName");
        // Falls back to 0 when the extra is missing, and that value is sent unchanged in every
        // member query.
        mGroupId = getIntent().getIntExtra("GroupId", 0);
        // The passed name is shown at first and is replaced by the server's group name when a
        // successful reply arrives.
        tvToolbarTitle.setText(mGroupName);
        // The status view is put into loading and the adapter is created before the query is sent,
        // so a reply always finds both ready.
        initMulstatusview();
        initRecycleView();
        queryGroupMemberList();
    }

    /**
     * 初始化主体内容列表
     */
    private void initRecycleView() {
        memberRecycleview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and setData fills it once members arrive.
        mGroupMemberAdapter = new FriendListAdapter(R.layout.item_content_friend_list, R.layout.item_head_friend_list, null);
        memberRecycleview.setAdapter(mGroupMemberAdapter);

    }

    /**
     * 初始化多状态视图
     */
    private void initMulstatusview() {
        groupMemberMltview.showLoading();
        // Retry puts the view back into loading and re-sends the same query with the same group
        // id.
        groupMemberMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupMemberMltview.showLoading();
                queryGroupMemberList();
            }
        });
        // showError is posted with runOnUiThread, so the view is changed on the UI thread
        // whichever thread fires this listener.
        groupMemberMltview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        groupMemberMltview.showError();
                    }
                });

            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returning true lets onQaunziEvent receive the query replies.
        return true;
    }

    /**
     * 查询圈子分组成员
     */
    final void queryGroupMemberList() {
        P156331 p = new P156331();
        p.setEmployeeId(EmployeeUtil.getEmployeeId());
        p.setGroupId(mGroupId);
        // The request goes out under code 256331. The result arrives later through onQaunziEvent,
        // which expects a P156332 under event code 185.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256331, p);
    }

    /**
     * 分组成员列表返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {

        // Only code 185 is handled here, and events with any other code are ignored.
        switch (event.getCode()) {

            case 185: {

                BaseJjhField baseJjhField = event.getData();
                // If the payload is missing or has any other message id, only a generic failure
                // toast is shown and the status view stays as it was.
                if (baseJjhField != null && baseJjhField.id() == 156332) {
                    P156332 p = (P156332) baseJjhField;
                    // Return code 0 means success. Otherwise the server's error text is toasted
                    // and the status view is not changed, so a first load stays in loading.
                    if (p.getReturnCode() == 0) {
                        tvToolbarTitle.setText(p.getGroupName());
                        List<QuanUserDto> groupUserList = p.getGroupUserList();
                        if (groupUserList != null && groupUserList.size() != 0) {
                            setData(groupUserList);
                            groupMemberMltview.showContent();
                        } else {
                            groupMemberMltview.showEmpty();
                            // Clearing the sections makes the edit button forward an empty member
                            // list after the group has been emptied.
                            if (mListSectionList != null) {
                                mListSectionList.clear();
                            }
                        }
                    } else {
                        Toast.makeText(this, p.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }

    }

    /**
     * 设置好友内容
     */
    private void setData(List<QuanUserDto> groupUserList) {
        List<FriendlistBean> friendlistBeanList = new ArrayList<>();
        for (QuanUserDto quanUserDto : groupUserList) {
            FriendlistBean friendBean = new FriendlistBean(quanUserDto.getEmployee_id(), quanUserDto.getHead_portrait(), quanUserDto.getNick_name());
            friendlistBeanList.add(friendBean);
        }
        // Util.sortSourceDatas orders the beans. The loop below relies on beans with the same
        // index string being next to each other.
        List<FriendlistBean> friendlistBeans = Util.sortSourceDatas(friendlistBeanList);
        mListSectionList = new ArrayList<>();
        // A header is added whenever the index string changes from the previous bean's. For
        // example, indexes A, A, B give header A, A1, A2, header B, B1.
        String tmepIndexStr = "";
        for (FriendlistBean friendlistBean : friendlistBeans) {
            String indexStr = friendlistBean.getIndexStr();
            if (!tmepIndexStr.equals(indexStr)) {
                mListSectionList.add(new FriendListSection(true, indexStr));
                mListSectionList.add(new FriendListSection(friendlistBean));
                tmepIndexStr = indexStr;
                continue;
            }
            mListSectionList.add(new FriendListSection(friendlistBean));
        }

        // A fresh section list replaces the adapter's data on every successful non-empty reply.
        mGroupMemberAdapter.setNewData(mListSectionList);
    }

    @OnClick({R.id.iv_back, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_edit: {
                // Only content rows are kept and headers are dropped, so the editor receives plain
                // FriendlistBean items.
                List<FriendlistBean> list = new ArrayList<>();
                if (mListSectionList != null && mListSectionList.size() != 0) {
                    for (FriendListSection friendListSection : mListSectionList) {
                        if (!friendListSection.isHeader) {
                            list.add((FriendlistBean) friendListSection.t);
                        }
                    }
                }
                Intent intent = new Intent(this, AddFriendGroupActivity.class);
                // Type 1 opens the editor in modify mode, and it then saves through the modify
                // request.
                intent.putExtra("Type", 1);
                intent.putExtra("GroupId", mGroupId);
                intent.putExtra("GroupName", mGroupName);
                // The list is an ArrayList, so it can be passed as a Serializable extra.
                intent.putExtra("GroupMemberList", (Serializable) list);
                // Request code 1000 is matched in onActivityResult to refresh after a save.
                startActivityForResult(intent, 1000);
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (resultCode == Activity.RESULT_OK) {
                    // The list is re-queried to show the edited group, and RESULT_OK is passed to
                    // this activity's caller so it can refresh as well.
                    queryGroupMemberList();
                    setResult(Activity.RESULT_OK);
                }
                break;
        }
    }
}
