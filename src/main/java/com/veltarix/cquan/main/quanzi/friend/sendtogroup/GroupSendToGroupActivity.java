/*
 * Lets the user pick friend groups and gathers their members before a bulk message is written.
 * mBeanList drives the rows and mGroupList holds the server's group records at the same indexes,
 * so row i stands for group i. Pressing next records each chosen group id in mPendingGroups, sends
 * one member query per id and shows a loading dialog. Each matching reply removes its id and adds
 * members not seen before, and the reply that empties the set closes the dialog and opens the
 * input screen.
 */
package com.veltarix.cquan.main.quanzi.friend.sendtogroup;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendlistBean;
import com.veltarix.cquan.main.quanzi.friend.sendtopersonal.GroupSendInputActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.QuanContactGroupInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QuanUserDto;
import com.veltarix.xiquan.common.massage.msg.p156.P156321;
import com.veltarix.xiquan.common.massage.msg.p156.P156322;
import com.veltarix.xiquan.common.massage.msg.p156.P156331;
import com.veltarix.xiquan.common.massage.msg.p156.P156332;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bulk message to whole friend groups. The user's groups come from 256321 (event 183) and are
 * listed with GroupSendToGroupAdapter; "next" asks for the members of each chosen group with
 * 256331 (event 185, one reply per group) and, once all replies are in, opens
 * GroupSendInputActivity (PageType 1) with the group count, the group names and the members, each
 * member once.
 */
public class GroupSendToGroupActivity extends BaseActivity implements View.OnClickListener, GroupSendToGroupAdapter.OnSelectChangeListener {

    /**
     * onActivityResult checks this code to know the result came from GroupSendInputActivity.
     */
    private static final int REQUEST_SEND_INPUT = 1000;

    private MultipleStatusView groupMulstatusview;
    private TextView tvSelectAll;
    private GroupSendToGroupAdapter mAdapter;
    private final List<GroupSendBean> mBeanList = new ArrayList<>();
    /**
     * Replaced, not cleared, on each group list reply; a null list from the server becomes an
     * empty one.
     */
    private List<QuanContactGroupInfo> mGroupList = new ArrayList<>();
    /** Groups whose members are still awaited, by group id. */
    private final Set<Integer> mPendingGroups = new HashSet<>();
    /**
     * Holds the members gathered in the current round, in reply order. mMemberIds holds their
     * employee ids, so a person who is in two chosen groups is added only once.
     */
    private final List<FriendlistBean> mMemberList = new ArrayList<>();
    private final Set<Integer> mMemberIds = new HashSet<>();
    /**
     * Counted from distinct group ids, so two rows with the same id count as one group.
     */
    private int mChosenGroupNum;
    private String mChosenGroupStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_send_to_group;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        groupMulstatusview = findViewById(R.id.group_mulstatusview);
        tvSelectAll = findViewById(R.id.tv_select_all);
        tvSelectAll.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
        RecyclerView recycleview = findViewById(R.id.recycleview);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GroupSendToGroupAdapter(R.layout.item_group_send_to_group, mBeanList);
        mAdapter.setOnSelectChangeListener(this);
        recycleview.setAdapter(mAdapter);
        groupMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGroupList();
            }
        });
        getGroupList();
    }

    private void getGroupList() {
        groupMulstatusview.showLoading();
        P156321 message = new P156321();
        message.setEmployeeId(EmployeeUtil.getEmployeeId());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256321, message);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_select_all) {
            // The button toggles: when every row is chosen it clears all, otherwise it picks all,
            // and then the label is recomputed from the beans.
            if (isAllSelected()) {
                mAdapter.selectResertAll();
            } else {
                mAdapter.selectAll();
            }
            updateSelectAllText();
        } else if (id == R.id.tv_next) {
            queryChosenGroupMembers();
        }
    }

    private boolean isAllSelected() {
        // An empty list counts as not all selected, so the label reads 全选 when there is nothing to
        // pick.
        if (mBeanList.isEmpty()) {
            return false;
        }
        for (GroupSendBean bean : mBeanList) {
            if (!bean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    private void updateSelectAllText() {
        tvSelectAll.setText(isAllSelected() ? "取消全选" : "全选");
    }

    @Override
    public void setOnSelectChange(List<GroupSendBean> mSelectPositions) {
        updateSelectAllText();
    }

    private void queryChosenGroupMembers() {
        // Each press starts a new round, so the state from an earlier press is discarded before
        // new queries go out.
        mPendingGroups.clear();
        mMemberList.clear();
        mMemberIds.clear();
        StringBuilder names = new StringBuilder();
        // The loop is bounded by both lists, so a row without a matching group record is skipped.
        // Example: rows A, B, C with A and C picked and ids 5 and 9 give pending {5, 9}, names
        // "A,C" in row order, and a group count of 2.
        for (int i = 0; i < mBeanList.size() && i < mGroupList.size(); i++) {
            if (mBeanList.get(i).isSelect()) {
                mPendingGroups.add(mGroupList.get(i).getId());
                names.append(names.length() == 0 ? "" : ",").append(mBeanList.get(i).getGroup_name());
            }
        }
        // With nothing picked, a toast asks the user to choose and no query is sent.
        if (mPendingGroups.isEmpty()) {
            Toast.makeText(this, "请先选择分组", Toast.LENGTH_SHORT).show();
            return;
        }
        mChosenGroupNum = mPendingGroups.size();
        mChosenGroupStr = names.toString();
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        // Sends one query per group; the reply handler matches replies by group id, not by the
        // order they arrive in.
        for (Integer groupId : mPendingGroups) {
            P156331 p = new P156331();
            p.setEmployeeId(EmployeeUtil.getEmployeeId());
            p.setGroupId(groupId);
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256331, p);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupEvent(Event<BaseJjhField> event) {
        BaseJjhField data = event.getData();
        switch (event.getCode()) {
            case 183:
                // Event 183 is used only when its payload is a 156322 message; anything else is
                // ignored.
                if (data == null || data.id() != 156322) {
                    return;
                }
                P156322 groups = (P156322) data;
                if (groups.getReturnCode() != 0) {
                    groupMulstatusview.showError();
                    return;
                }
                // mBeanList is rebuilt in the same order as mGroupList, which keeps the index
                // pairing that queryChosenGroupMembers relies on. Earlier picks are lost.
                mGroupList = groups.getGroupList() == null ? new ArrayList<QuanContactGroupInfo>() : groups.getGroupList();
                mBeanList.clear();
                for (QuanContactGroupInfo info : mGroupList) {
                    GroupSendBean bean = new GroupSendBean();
                    bean.setGroup_name(info.getGroup_name());
                    bean.setGroup_member_num(info.getGroup_member_num());
                    mBeanList.add(bean);
                }
                if (mBeanList.isEmpty()) {
                    groupMulstatusview.showEmpty();
                } else {
                    groupMulstatusview.showContent();
                }
                mAdapter.setNewData(mBeanList);
                updateSelectAllText();
                break;
            case 185:
                // Replies that arrive while no round is open are dropped.
                if (data == null || data.id() != 156332 || mPendingGroups.isEmpty()) {
                    return;
                }
                P156332 members = (P156332) data;
                // remove returns false for an id not awaited in this round, such as a second reply
                // for a group already counted, so such a reply is ignored.
                if (!mPendingGroups.remove(members.getGroupId())) {
                    return;
                }
                // A failed or empty reply still counts as answered; it just adds no members.
                if (members.getReturnCode() == 0 && members.getGroupUserList() != null) {
                    for (QuanUserDto user : members.getGroupUserList()) {
                        // Set.add returns false for an employee id already seen. Example: group 5
                        // with employees 1 and 2 and group 9 with employees 2 and 3 give members
                        // 1, 2, 3.
                        if (mMemberIds.add(user.getEmployee_id())) {
                            mMemberList.add(new FriendlistBean(user.getEmployee_id(), user.getHead_portrait(), user.getNick_name()));
                        }
                    }
                }
                // Only the last awaited reply moves on, so the input screen opens once per round.
                if (mPendingGroups.isEmpty()) {
                    LoadingUtil.dismissDialogForLoading();
                    openSendInput();
                }
                break;
            default:
                break;
        }
    }

    private void openSendInput() {
        // If every chosen group came back empty or failed, a toast says so and the screen stays
        // open.
        if (mMemberList.isEmpty()) {
            Toast.makeText(this, "所选分组没有成员", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, GroupSendInputActivity.class);
        intent.putExtra("PageType", 1);
        intent.putExtra("GroupNum", mChosenGroupNum);
        intent.putExtra("GroupStr", mChosenGroupStr);
        // A copy of the members is passed, so clearing mMemberList in the next round does not
        // touch the list already sent.
        intent.putExtra("FriendList", (Serializable) new ArrayList<>(mMemberList));
        startActivityForResult(intent, REQUEST_SEND_INPUT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the input screen closes this picker; backing out returns here
        // with the picks kept.
        if (requestCode == REQUEST_SEND_INPUT && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the loading dialog in case the screen goes away while member replies are still
        // awaited.
        LoadingUtil.dismissDialogForLoading();
        super.onDestroy();
    }
}
