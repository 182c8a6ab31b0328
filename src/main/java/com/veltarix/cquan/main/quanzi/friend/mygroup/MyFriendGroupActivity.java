/*
 * Shows the user's friend groups in a swipeable list and keeps it in step with the server.
 * queryGroupList and deleteGroupList send requests through TalkServiceApi, and onQaunziEvent
 * handles the results on the main thread by filling the adapter or querying again. mGroupList is
 * set only by that handler, and row clicks and swipe-deletes index into it. Opening a group or the
 * add screen uses request code 1000, and a RESULT_OK from either reloads the list.
 */
package com.veltarix.cquan.main.quanzi.friend.mygroup;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.quanzi.friend.mygroup.addgroupmember.AddFriendGroupActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.OnItemClickListener;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.SwipeRecyclerView;
import com.veltarix.xiquan.common.bean.QuanContactGroupInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156321;
import com.veltarix.xiquan.common.massage.msg.p156.P156322;
import com.veltarix.xiquan.common.massage.msg.p156.P156411;
import com.veltarix.xiquan.common.massage.msg.p156.P156412;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的好友分组
 */

public class MyFriendGroupActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.recycleview)
    SwipeRecyclerView recycleview;
    @BindView(R.id.group_mltview)
    MultipleStatusView groupMltview;
    @BindView(R.id.iv_add_group)
    ImageView ivAddGroup;


    private FriendGroupAdapter mFriendGroupAdapter;
    /**
     * Holds the last list received in onQaunziEvent; row and delete positions index into it, so it
     * must match what the adapter shows.
     */
    List<QuanContactGroupInfo> mGroupList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_friend_group;
    }

    @Override
    protected void initData3() {
        // Order matters: the status view shows loading and the adapter exists before
        // queryGroupList, so a reply can be bound as soon as it arrives.
        initMulstatusview();//多状态，显示加载中
        initRecycleView();
        queryGroupList();
    }


    private void initRecycleView() {
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        mFriendGroupAdapter = new FriendGroupAdapter(R.layout.item_friend_group_list, null);
        recycleview.setAdapter(mFriendGroupAdapter);
        recycleview.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The group's name and id go to MyGroupMemberActivity under the keys "GroupName"
                // and "GroupId"; its result comes back to onActivityResult with request code 1000.
                Intent intent = new Intent(MyFriendGroupActivity.this, MyGroupMemberActivity.class);
                intent.putExtra("GroupName", mGroupList.get(position).getGroup_name());
                intent.putExtra("GroupId", mGroupList.get(position).getId());
                startActivityForResult(intent, 1000);
            }

            @Override
            public void onDeleteClick(int position) {
                // The swipe delete sends only the group id; the row is not removed here and
                // disappears only after a successful reply triggers a new query.
                deleteGroupList(mGroupList.get(position).getId());
            }
        });
    }

    private void initMulstatusview() {
        groupMltview.showLoading();
        groupMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupMltview.showLoading();
                queryGroupList();
            }
        });
        groupMltview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // showError is posted to the UI thread, whichever thread the status listener is
                // invoked on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        groupMltview.showError();
                    }
                });
            }
        });
    }

    /**
     * 是否需要注册eventbus
     *
     * @return 是否需要注册eventbus
     */
    @Override
    protected boolean isEventBusEnabled() {
        // Returning true is what lets onQaunziEvent receive the query and delete results.
        return true;
    }

    final void queryGroupList() {
        P156321 message = new P156321();
        message.setEmployeeId(EmployeeUtil.getEmployeeId());
        // Nothing is returned here; the list is applied only when onQaunziEvent gets a 156322
        // message under event code 183.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256321, message);
    }

    final void deleteGroupList(int quanGroupId) {
        P156411 message = new P156411();
        message.setQuanGroupId(quanGroupId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256411, message);
        // The loading dialog stays up until event code 189 arrives, and that handler dismisses it
        // before checking the message.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> baseJjhField) {
        // Only codes 183 and 189 are handled; any other code falls through the switch and is
        // ignored.
        switch (baseJjhField.getCode()) {
            case 183: {
                BaseJjhField bjhField1 = baseJjhField.getData();
                if (bjhField1 != null && bjhField1.id() == 156322) {
                    P156322 message = (P156322) bjhField1;
                    // A return code of 0 means success; any other code shows the server's error
                    // message and leaves the current list and status view unchanged.
                    if (message.getReturnCode() == 0) {
                        mGroupList = message.getGroupList();
                        // A null or empty list returns before setNewData, so only the status view
                        // switches to the empty state.
                        if (mGroupList == null || mGroupList.size() == 0) {
                            groupMltview.showEmpty();
                            return;
                        }
                        mFriendGroupAdapter.setNewData(mGroupList);
                        groupMltview.showContent();//显示内容
                    } else {
                        Toast.makeText(this, message.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 189: {
                BaseJjhField bjhField1 = baseJjhField.getData();
                // Dismissed first so the dialog closes on every outcome, including a missing or
                // unexpected message.
                LoadingUtil.dismissDialogForLoading();
                if (bjhField1 != null && bjhField1.id() == 156412) {
                    P156412 message = (P156412) bjhField1;
                    if (message.getReturnCode() == 0) {
                        // After a successful delete, the whole list is fetched again instead of
                        // the row being removed locally.
                        groupMltview.showLoading();//显示加载中
                        queryGroupList();
                        Toast.makeText(this, "删除分组成功", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Toast.makeText(this, message.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "删除分组失败", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_add_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_add_group:
                startActivityForResult(new Intent(this, AddFriendGroupActivity.class), 1000);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The member screen and the add-group screen both use 1000, so either one returning
        // RESULT_OK reloads the groups, without showing loading first.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            queryGroupList();
        }
    }
}
