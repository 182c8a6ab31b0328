/*
 * Shows rooms in a three-column grid that can be filtered by the search text, a chosen status and
 * a chosen type. Startup runs a chain of socket queries: the status-list query, then a dictionary
 * query, then the room query. Each step's reply arrives as an EventBus event on the main thread
 * and starts the next step. Every room query reads the same shared filter state (search text,
 * mStatusType, mStyleSysDict), so the search button, the pickers, pull-to-refresh, retry and
 * returning from a room screen all repeat one request.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.bean.TaipiaoRoomInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151171;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151172;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155011;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155012;
import com.veltarix.xiquan.common.massage.msg.p155.P155191;
import com.veltarix.xiquan.common.massage.msg.p155.P155192;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 房间列表
 */

public class RoomListActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_room_status)
    TextView tvRoomStatus;
    @BindView(R.id.ll_room_status)
    LinearLayout llRoomStatus;
    @BindView(R.id.tv_room_style)
    TextView tvRoomStyle;
    @BindView(R.id.ll_room_style)
    LinearLayout llRoomStyle;
    @BindView(R.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R.id.classics_header)
    ClassicsHeader classicsHeader;
    @BindView(R.id.room_refresh_layout)
    SmartRefreshLayout roomRefreshLayout;
    @BindView(R.id.room_mltview)
    MultipleStatusView roomMltview;
    /**
     * Starts with no data; rows come only from setNewData in the room-reply branch of
     * onTicketEvent.
     */
    private RoomAdapter mRoomAdapter;
    /**
     * Last non-empty room list from a successful reply, the same list handed to the adapter, so
     * grid click positions index straight into it.
     */
    List<TaipiaoRoomInfo> mRoomList;
    /**
     * Status options from the status-list reply; the status picker and the retry button both
     * depend on it being non-empty.
     */
    List<QueryType> mStatusList;
    /**
     * Dictionary entries whose dict type is 52, rebuilt on every dictionary reply; the type picker
     * and the retry button depend on it.
     */
    List<SysDict> mRoomStyleList;
    /**
     * Wheel index of the last status pick, restored when the picker reopens; 0 until the user
     * picks.
     */
    int mOldStatusPos = 0;
    int mOldStylePos = 0;
    /**
     * Null until the user picks a status, and the room query then sends -1 for the status.
     */
    QueryType mStatusType;
    /**
     * Null until the user picks a type, and the room query then sends "-1" for the type.
     */
    SysDict mStyleSysDict;

    /**
     * Needs no extras; all data is loaded by the activity itself once its views are bound.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RoomListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_list;
    }

    /**
     * Listeners and the adapter are set before the first query goes out, so a fast reply never
     * finds an unset adapter or status view.
     */
    @Override
    protected void initData() {
        initMulstatusview();
        initRecycleView();
        queryRoomStatusList();
    }

    private void initRecycleView() {
        // Three rooms per grid row.
        rvRoom.setLayoutManager(new GridLayoutManager(this, 3));
        mRoomAdapter = new RoomAdapter(R.layout.item_room_recyvleview, null);
        rvRoom.setAdapter(mRoomAdapter);
        mRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mRoomList, which stays in step with the adapter because
                // both are set from the same reply. Status 0 opens the detail screen with the bind
                // option. Statuses 10 and 20 open the function screen for the room's manager and
                // the detail screen without bind for anyone else. Any other value only shows a
                // message.
                switch (mRoomList.get(position).getRoom_status()) {
                    case 0:
                        turnToRoomDetail(true, mRoomList.get(position).getId());
                        break;
                    case 10:
                        if (mRoomList.get(position).getRoom_manager_id() ==
                                EmployeeUtil.getEmployeeId()) {
                            Intent intent = new Intent(RoomListActivity.this, RoomFunctionActivity.class);
                            intent.putExtra("RoomId", mRoomList.get(position).getId());
                            // Request codes 1001 to 1003 are each matched in onActivityResult, so
                            // returning from any of these screens reloads the grid.
                            startActivityForResult(intent, 1001);
                        } else {
                            turnToRoomDetail(false, mRoomList.get(position).getId());
                        }
                        break;
                    case 20:
                        if (mRoomList.get(position).getRoom_manager_id() ==
                                EmployeeUtil.getEmployeeId()) {
                            Intent intent = new Intent(RoomListActivity.this, RoomFunctionActivity.class);
                            intent.putExtra("RoomId", mRoomList.get(position).getId());
                            startActivityForResult(intent, 1002);
                        } else {
                            turnToRoomDetail(false, mRoomList.get(position).getId());
                        }
                        break;
                    default:
                        showMessage("房间未知状态");
                        break;
                }
            }
        });
    }

    /**
     * Opens the detail screen for a result under request code 1003; isShowBind is true only for
     * rooms with status 0.
     */
    final void turnToRoomDetail(boolean isShowBind, int roomId) {
        Intent intent = new Intent(RoomListActivity.this, RoomDetailActivity.class);
        intent.putExtra("IsShowBind", isShowBind);
        intent.putExtra("RoomId", roomId);
        startActivityForResult(intent, 1003);
    }

    private void initMulstatusview() {
        // If either option list is still empty, the whole chain restarts from the status query,
        // because the room query alone cannot fill the missing lists. Otherwise only the rooms are
        // reloaded with the current filters.
        roomMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomMltview.showLoading();
                if (mStatusList == null || mStatusList.size() == 0 ||
                        mRoomStyleList == null || mRoomStyleList.size() == 0)
                    queryRoomStatusList();
                else
                    getRoomData(etSearch.getText().toString(), mStatusType == null ? -1 :
                            mStatusType.getQueryType(), mStyleSysDict == null ? "-1" :
                            mStyleSysDict.getDict_value());
            }
        });
        // The status view calls this callback, and the error state is posted through runOnUiThread
        // because the caller's thread is not known here.
        roomMltview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        roomMltview.showError();
                    }
                });
            }
        });
        initSmartRefreshLayout();
    }

    /**
     * The refresh header translates with the content; pulling it calls onRefresh on this activity.
     */
    private void initSmartRefreshLayout() {
        classicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        roomRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * resultCode and the returned intent are ignored. Coming back from any room screen reloads
     * with the current filters, since the room may have changed there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 1001:
            case 1002:
            case 1003:
                LoadingUtil.showDialogForLoading(this, "请稍后...");
                getRoomData(etSearch.getText().toString(), mStatusType == null ? -1 :
                        mStatusType.getQueryType(), mStyleSysDict == null ? "-1" :
                        mStyleSysDict.getDict_value());
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * The pickers refuse to open on an empty option list, because their select handlers index into
     * that list.
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.ll_room_status,R.id.ll_room_style})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                LoadingUtil.showDialogForLoading(this, "请稍后...");
                getRoomData(etSearch.getText().toString(), mStatusType == null ? -1 :
                        mStatusType.getQueryType(), mStyleSysDict == null ? "-1" :
                        mStyleSysDict.getDict_value());
                break;
            case R.id.ll_room_status:
                if (mStatusList == null || mStatusList.size() == 0)
                    showMessage("房间状态数据为空");
                else showSingleWheelDialog();
                break;
            case R.id.ll_room_style:
                if (mRoomStyleList == null || mRoomStyleList.size() == 0)
                    showMessage("房间类型数据为空");
                else showStyleWheelDialog();
                break;
            default:break;
        }
    }

    /**
     * Only sends the query, so nothing comes back here. The reply arrives as event code 30 in
     * onTicketEvent, which dismisses the loading dialog and ends any running refresh.
     */
    final void getRoomData(String strRoomName, int iRoomStatus, String strRoomType) {
        P155011 request = new P155011();
        request.setRoomName(strRoomName);
        request.setRoomStatus(iRoomStatus);
        request.setRoomType(strRoomType);
        TalkServiceApi.getInstance().getTalkServiceImpl().
                sendQuery(255011, request);
    }

    /**
     * Opens the loading dialog for the whole chain. It stays up through the status reply (code
     * 199) and is dismissed when the dictionary reply (code 69) or a failure arrives.
     */
    final void queryRoomStatusList() {
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        TalkServiceApi.getInstance().getTalkServiceImpl().
                sendQuery(255191, new P155191());
    }

    /**
     * Requests dictionary data for the single query type 52; the reply branch keeps only entries
     * of that same type.
     */
    private void getZiDianData() {
        P151171 request = new P151171();
        List<QueryType> queryTypeList = new ArrayList<>();
        queryTypeList.add(new QueryType(52));
        request.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().
                sendQuery(251171, request);
    }

    /**
     * Eventbus接受数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        // Every branch checks the reply's id before casting. A null payload or an unexpected id is
        // treated like a failed return code.
        switch (event.getCode()) {
            case 30:
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField data = event.getData();
                if (data == null) {
                    roomMltview.showError();
                    // A refresh is only ended when one is running; taps and picker selections load
                    // under the dialog instead.
                    if (roomRefreshLayout.isRefreshing()) {
                        roomRefreshLayout.finishRefresh(false);
                    }
                    return;
                }
                if (data.id() == 155012) {
                    P155012 response = (P155012) data;
                    if (response.getReturnCode() == 0) {
                        if (roomRefreshLayout.isRefreshing()) {
                            roomRefreshLayout.finishRefresh(true);
                        }
                        // The list is replaced before the empty check. On an empty reply the
                        // status view shows its empty state and setNewData is skipped.
                        mRoomList = response.getRoomList();
                        if (mRoomList == null || mRoomList.size() == 0) {
                            roomMltview.showEmpty();
                            return;
                        }
                        mRoomAdapter.setNewData(mRoomList);
                        roomMltview.showContent();
                    } else {
                        roomMltview.showError();
                        showMessage(response.getReturnMsg());
                        if (roomRefreshLayout.isRefreshing()) {
                            roomRefreshLayout.finishRefresh(false);
                        }
                    }
                } else {
                    roomMltview.showError();
                    if (roomRefreshLayout.isRefreshing()) {
                        roomRefreshLayout.finishRefresh(false);
                    }
                }
                break;

            /** 房间状态返回 **/
            case 199:
                // On success this branch leaves the loading dialog open, because the dictionary
                // query it sends next continues the same chain.
                BaseJjhField data1 = event.getData();
                if (data1 == null) {
                    showMessage("查询房间状态数据失败");
                    LoadingUtil.dismissDialogForLoading();
                    roomMltview.showError();
                    return;
                }
                if (data1.id() == 155192) {
                    P155192 response = (P155192) data1;
                    if (response.getReturnCode() == 0) {
                        // The status list is stored before the next query goes out, since the
                        // dictionary reply checks that both lists are non-empty.
                        mStatusList = response.getQueryList();
                        getZiDianData();
                    } else {
                        showMessage(response.getReturnMsg());
                        LoadingUtil.dismissDialogForLoading();
                        roomMltview.showError();
                    }
                } else {
                    showMessage("查询房间状态数据失败");
                    LoadingUtil.dismissDialogForLoading();
                    roomMltview.showError();
                }
                break;

            /** 字典数据返回 **/
            case 69:
                // Dismissed here for every outcome; the success path then opens a new dialog for
                // the room query that follows.
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField data2 = event.getData();
                if (data2 == null) {
                    showMessage("查询房间状态数据失败");
                    roomMltview.showError();
                    return;
                }
                if (data2.id() == 151172) {
                    P151172 response = (P151172) data2;
                    if (response.getRtnCode() == 0) {
                        List<SysDict> dictLists = response.getDictLists();
                        // A fresh list each time, so a repeated dictionary reply replaces the
                        // entries instead of adding duplicates; the list ends up empty if no entry
                        // has type 52.
                        mRoomStyleList = new ArrayList<>();
                        if (dictLists != null && dictLists.size() != 0) {
                            for (SysDict dict : dictLists) {
                                if (52 == dict.getDict_type()) {
                                    mRoomStyleList.add(dict);
                                }
                            }
                        }
                        // Both lists must be non-empty before rooms are requested, because the
                        // pickers and the retry button index into them.
                        if (mStatusList == null || mStatusList.size() == 0 ||
                                mRoomStyleList == null ||mRoomStyleList.size() == 0) {
                            showMessage("房间状态和房间型号数据为空,请返回重试");
                            roomMltview.showError();
                            return;
                        }
                        LoadingUtil.showDialogForLoading(this, "请稍后...");
                        // The first room query normally sends -1 and "-1", since no picks exist
                        // yet, unless earlier picks survive a retry.
                        getRoomData(etSearch.getText().toString(), mStatusType == null ? -1 :
                                mStatusType.getQueryType(), mStyleSysDict == null ? "-1" :
                                mStyleSysDict.getDict_value());
                    } else {
                        showMessage("查询房间型号数据失败");
                        roomMltview.showError();
                    }
                } else {
                    showMessage("查询房间状态数据失败");
                    roomMltview.showError();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No loading dialog here, because the refresh header already shows progress; case 30 of
        // onTicketEvent calls finishRefresh.
        getRoomData(etSearch.getText().toString(), mStatusType == null ? -1 :
                mStatusType.getQueryType(), mStyleSysDict == null ? "-1" :
                mStyleSysDict.getDict_value());
    }

    /**
     * 房间状态选择
     */
    private void showSingleWheelDialog() {
        // Wheel labels are built in list order, so a picked index maps straight back to
        // mStatusList.
        List<String> list = new ArrayList<>();
        for (QueryType typeObj : mStatusList) {
            list.add(typeObj.getQueryCondition());
        }
        OptionsPickerView singlePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The index is saved so the next opening of the picker starts on this entry; the
                // room query runs at once with the new status.
                mOldStatusPos = options1;
                mStatusType = mStatusList.get(options1);
                tvRoomStatus.setText(mStatusType.getQueryCondition());
                LoadingUtil.showDialogForLoading(RoomListActivity.this, "请稍后...");
                getRoomData(etSearch.getText().toString(), mStatusType == null ? -1 :
                        mStatusType.getQueryType(), mStyleSysDict == null ? "-1" :
                        mStyleSysDict.getDict_value());
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                }).setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        singlePicker.setTitleText("请选择房间状态");
        singlePicker.setPicker(list);
        // Restores the previous pick; an index saved before a new status list arrived could be out
        // of range for that list.
        singlePicker.setSelectOptions(mOldStatusPos);
        singlePicker.show();
    }

    /**
     * 房间类型选择
     */
    private void showStyleWheelDialog() {
        // Labels come from each entry's dict string value, in the same order as mRoomStyleList.
        List<String> list = new ArrayList<>();
        for (SysDict dict : mRoomStyleList) {
            list.add(dict.getDict_str_value());
        }
        OptionsPickerView singlePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked entry's dict value goes into the room query as the type filter, while
                // its string value is shown as the label.
                mOldStylePos = options1;
                mStyleSysDict = mRoomStyleList.get(options1);
                tvRoomStyle.setText(mStyleSysDict.getDict_str_value());
                LoadingUtil.showDialogForLoading(RoomListActivity.this, "请稍后...");
                getRoomData(etSearch.getText().toString(), mStatusType == null ? -1 :
                        mStatusType.getQueryType(), mStyleSysDict == null ? "-1" :
                        mStyleSysDict.getDict_value());
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                }).setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        singlePicker.setTitleText("请选择房间类型");
        singlePicker.setPicker(list);
        singlePicker.setSelectOptions(mOldStylePos);
        singlePicker.show();
    }
}
