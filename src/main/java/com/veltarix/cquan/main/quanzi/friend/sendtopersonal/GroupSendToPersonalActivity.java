/*
 * Lets the user pick people from an alphabetically grouped contact list and then either continue
 * to a group-message input screen or return the picks to the caller. The list comes from the
 * launching intent or, when absent, is requested from the server and built once the reply event
 * arrives on the main thread. Selection state lives on the FriendlistBean of each row in
 * mListSectionList, the list handed to the adapter. A selection listener and the select-all button
 * keep the next button's color and the select-all label in step with that state. The next button
 * either starts the input screen and closes both screens when it succeeds, or returns the selected
 * beans.
 */
package com.veltarix.cquan.main.quanzi.friend.sendtopersonal;

import android.app.Activity;
import android.content.Context;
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
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendListSection;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendlistBean;
import com.veltarix.cquan.main.quanzi.friend.friendlist.Util;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.xiquan.common.bean.QuanContactInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156301;
import com.veltarix.xiquan.common.massage.msg.p156.P156302;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupSendToPersonalActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Header rows carry an index tag and have isHeader set; every other row holds its
     * FriendlistBean in t. The list is replaced by the intent's list in initData or rebuilt in
     * setData.
     */
    private List<FriendListSection> mListSectionList = new ArrayList<>();

    private GroupSendAdapter mGroupSendAdapter;
    /**
     * Ids to preselect, read from the "UserId" extra; startActivity below never sets that extra,
     * so on that path this is null and nothing is preselected.
     */
    private List<Integer> mUserIdList;
    /**
     * Only 0 and 1 are handled; any other value leaves the title unchanged and makes the next
     * button do nothing.
     */
    private int mPageType;
    /**
     * PageType  意思是 页面类型
     * PageType--0 : 群发时 选择收信人，下一步进入输入页面
     * PageType--1 ：选择联系人，选中的结果返回给调用方
     */
    public static void startActivity(Context context, List<FriendListSection> list, int pageType) {
        // The cast to Serializable throws ClassCastException if the runtime List type does not
        // implement Serializable.
        Intent intent = new Intent(context, GroupSendToPersonalActivity.class);
        intent.putExtra("PageType", pageType);
        intent.putExtra("ContactList", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_send_to_personal;
    }

    @Override
    protected void initData() {
        // Null when the extra is missing, which sends initData to the server query below; the cast
        // is unchecked.
        mListSectionList = (List<FriendListSection>) getIntent().getSerializableExtra("ContactList");
        mUserIdList = getIntent().getIntegerArrayListExtra("UserId");
        mPageType = getIntent().getIntExtra("PageType", 0);
        if (mPageType == 0) {
            tvToolbarTitle.setText("选择收信人");
        } else if (mPageType == 1) {
            tvToolbarTitle.setText("选择联系人");
        }

        // Must run before either branch, because both the intent path and the later server reply
        // use mGroupSendAdapter.
        initRecycleView();
        if (null == mListSectionList) {
            // The dialog is dismissed in onQaunziEvent when the reply arrives, whatever its
            // outcome.
            LoadingUtil.showDialogForLoading(this, "正在加载...");
            getFriendList();
        } else {
            // The people count must be set before any selection change, since the listener
            // compares against it to pick the select-all label.
            mPeopleNumber = getPeopleNumber(mListSectionList);
            if (mUserIdList != null && mUserIdList.size() != 0) {
                // Marks every non-header row whose user id matches one of the ids; cost is ids
                // times rows, and a repeated id just marks the same row again.
                for (Integer userId : mUserIdList) {
                    for (FriendListSection friendListSection : mListSectionList) {
                        if (!friendListSection.isHeader) {
                            if (friendListSection.t != null) {
                                if (friendListSection.t.getUserId() == userId) {
                                    friendListSection.t.setSelect(true);
                                }
                            }
                        }
                    }
                }
            }
            mGroupSendAdapter.setData(mListSectionList);
        }
    }

    private void initRecycleView() {
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        mGroupSendAdapter = new GroupSendAdapter(R.layout.item_content_choose_friend_list,
                R.layout.item_head_friend_list,
                null);
        recycleview.setAdapter(mGroupSendAdapter);
        mGroupSendAdapter.setOnSelectChangeListener(new GroupSendAdapter.OnSelectChangeListener() {
            @Override
            public void setOnSelectChange(List<FriendListSection> listSections) {
                // Stops at the first selected person, so one selected row is enough to make next
                // look enabled.
                boolean isSelect = false;
                for (FriendListSection friendListSection : listSections) {
                    if (!friendListSection.isHeader) {
                        if (friendListSection.t != null) {
                            if (friendListSection.t.isSelect()) {
                                isSelect = true;
                                break;
                            }
                        }
                    }

                }
                if (isSelect) {
                    tvNext.setBackgroundColor(getResources().getColor(R.color.app_color));
                    tvNext.setClickable(true);
                } else {
                    tvNext.setBackgroundColor(getResources().getColor(R.color.orange_color_30_alpha));
                }
                int peopleSelectNumber = getPeopleSelectNumber(listSections);
                // For example, with 12 people rows and all 12 selected the label becomes "全不选";
                // with 11 selected it is "全选". An empty list gives 0 == 0 and so shows "全不选".
                if (mPeopleNumber == peopleSelectNumber) {
                    tvSelectAll.setText("全不选");
                } else {
                    tvSelectAll.setText("全选");
                }
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    private void getFriendList() {
        P156301 p156301 = new P156301();
        p156301.setEmployeeId(EmployeeUtil.getEmployeeId());
        // The reply is not returned here; it arrives later as an event handled by onQaunziEvent.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256301, p156301);
    }

    /**
     * MAIN thread mode lets the Toasts and adapter updates below touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            // reply to the contact list query
            case 180:
                BaseJjhField data = event.getData();
                LoadingUtil.dismissDialogForLoading();
                // The id check guards the cast to P156302 below; any other data or null shows the
                // generic failure Toast.
                if (data != null && data.id() == 156302) {
                    P156302 p156302 = (P156302) data;
                    int returnCode = p156302.getReturnCode();
                    List<QuanContactInfo> contactList = p156302.getContactList();
                    // A return code of 0 means success; a successful reply with a null or empty
                    // list only shows a Toast and leaves the adapter empty.
                    if (returnCode == 0) {
                        if (contactList != null && contactList.size() != 0) {
                            setData(contactList);
                        } else {
                            Toast.makeText(this, "你还没有关注任何人", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of passing null to makeText.
                        Toast.makeText(this, p156302.getErrMsg() + "", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "获取通讯录失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void setData(List<QuanContactInfo> contactList) {
        List<FriendlistBean> friendlistBeanList = new ArrayList<>();

        for (QuanContactInfo contactInfo : contactList) {
            friendlistBeanList.add(new FriendlistBean(contactInfo.getFriendEmId(),
                    contactInfo.getFriend_head_portrait(),
                    contactInfo.getFriend_name()));
        }
        // Sorting first lets the grouping loop below emit one header per run of equal index tags.
        friendlistBeanList = Util.sortSourceDatas(friendlistBeanList);
        mListSectionList = new ArrayList<>();
        String index = "";
        for (FriendlistBean friendlistBean : friendlistBeanList) {
            String tag = friendlistBean.getIndexStr();
            // A header is inserted each time the tag differs from the previous row's. For example,
            // tags A, A, B give header A, row, row, header B, row.
            if (!index.equals(tag)) {
                mListSectionList.add(new FriendListSection(true, tag));
                mListSectionList.add(new FriendListSection(friendlistBean));
                index = tag;
            } else {
                mListSectionList.add(new FriendListSection(friendlistBean));
            }
        }
        mPeopleNumber = getPeopleNumber(mListSectionList);

        // Same preselection as in initData, applied to the freshly built rows.
        if (mUserIdList != null && mUserIdList.size() != 0) {
            for (Integer userId : mUserIdList) {
                for (FriendListSection friendListSection : mListSectionList) {
                    if (!friendListSection.isHeader) {
                        if (friendListSection.t != null) {
                            if (friendListSection.t.getUserId() == userId) {
                                friendListSection.t.setSelect(true);
                            }
                        }
                    }
                }
            }
        }

        mGroupSendAdapter.setNewData(mListSectionList);
    }

    @OnClick({R.id.iv_back, R.id.tv_select_all, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_select_all:
                if (mListSectionList != null) {
                    // The label text itself is the state: "全选" means the next tap selects
                    // everyone, "全不选" means it clears everyone.
                    if ("全选".equals(tvSelectAll.getText().toString())) {
                        mGroupSendAdapter.selectAll();
                        tvSelectAll.setText("全不选");
                        tvNext.setBackgroundColor(getResources().getColor(R.color.app_color));
                        tvNext.setClickable(true);
                    } else if ("全不选".equals(tvSelectAll.getText().toString())) {
                        mGroupSendAdapter.selectResertAll();
                        tvSelectAll.setText("全选");
                        tvNext.setBackgroundColor(getResources().getColor(R.color.orange_color_30_alpha));
                    }
                }
                break;
            case R.id.tv_next:
                if (mPageType == 0) {
                    // The check is on selection, and the whole section list, headers and
                    // unselected rows included, is forwarded.
                    if (mGroupSendAdapter.getData() != null
                            && getPeopleSelectNumber((List<FriendListSection>) mGroupSendAdapter.getData()) != 0) {
                        // Request code 1000 is matched in onActivityResult to close this screen
                        // after the input screen succeeds.
                        Intent intent = new Intent(this, GroupSendInputActivity.class);
                        intent.putExtra("PageType", 0);
                        intent.putExtra("ContactList", (Serializable) mGroupSendAdapter.getData());
                        startActivityForResult(intent, 1000);
                    } else {
                        Toast.makeText(this, "请先选择收信人", Toast.LENGTH_SHORT).show();
                    }
                } else if (mPageType == 1) {
                    // Collects only selected, non-header rows with a bean. If nothing is selected,
                    // an empty list is still returned with RESULT_OK.
                    List<FriendlistBean> friendlistBeanList = new ArrayList<>();
                    for (FriendListSection listSection : (List<FriendListSection>) mGroupSendAdapter.getData()) {
                        if (!listSection.isHeader) {
                            if (listSection.t != null) {
                                if (listSection.t.isSelect()) {
                                    friendlistBeanList.add(listSection.t);
                                }
                            }
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("ResultList", (Serializable) friendlistBeanList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results, such as backing out of the input screen, keep this screen open so the
        // selection can be changed.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Total people rows, set in initData or setData; stays 0 until one of them runs.
     */
    int mPeopleNumber;

    /**
     * Counts every non-header row, including those whose t is null, unlike getPeopleSelectNumber,
     * which counts only selected rows with a bean.
     */
    private int getPeopleNumber(List<FriendListSection> listSections) {
        int peopleNumber = 0;
        for (FriendListSection listSection : listSections) {
            if (!listSection.isHeader) {
                peopleNumber++;
            }
        }
        return peopleNumber;
    }

    final int getPeopleSelectNumber(List<FriendListSection> listSections) {
        int peopleNumber = 0;
        for (FriendListSection listSection : listSections) {
            if (!listSection.isHeader) {
                if (listSection.t != null) {
                    if (listSection.t.isSelect()) {
                        peopleNumber++;
                    }
                }
            }

        }
        return peopleNumber;
    }
}
