/*
 * Shows ticket-count statistics for the subordinates of one parent employee, filtered by a time
 * window and a status tab. initData3 reads ParentId, ParentName, BeginDate and EndDate from the
 * launching intent, sets up the status view, tab grid and list, then sends the first P155181 query
 * through TalkServiceApi. The reply does not come back from the send call; it arrives later as an
 * EventBus event in onTicketEvent, which fills the five tab counts via setData and the list
 * adapter, then switches MultipleStatusView to content, empty or error. Every query reads the
 * shared fields beginDate, endDate, mParentId and mCurrentStatus at send time, so the picker, tab
 * clicks, search, retry and pull-to-refresh all re-send the same query with whatever filters are
 * current.
 */
package com.veltarix.cquan.main.home.ticket.count;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.bean.TaipiaoStatisticsDto;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p155.P155181;
import com.veltarix.xiquan.common.massage.msg.p155.P155182;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener so a pull on the refresh layout re-sends the query with the current
 * filters.
 */
public class TicketLowerLevelActivity extends BaseActivity implements OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_begin_time)
    LinearLayout llBeginTime;
    @BindView(R.id.classics_header)
    ClassicsHeader classicsHeader;
    @BindView(R.id.rv_ticket)
    RecyclerView rvTicket;
    @BindView(R.id.ticket_refresh_layout)
    SmartRefreshLayout ticketRefreshLayout;
    @BindView(R.id.ticket_mltview)
    MultipleStatusView ticketMltview;
    @BindView(R.id.tv_parent_name)
    TextView tvParentName;
    @BindView(R.id.rv_tablayout)
    RecyclerView rvTablayout;
    /**
     * Parent employee id sent as parentEmpId; it comes from the ParentId extra and is 0 when that
     * extra is absent.
     */
    private int mParentId;

    private TicketCountDetailAdapter mTicketCountAdapter;
    private boolean isFirstInitTab = true;
    /**
     * Rows from the last successful reply; each success replaces the whole list.
     */
    private List<TaipiaoOrderInfo> mStatisticsList;

    // 当前筛选状态，-1 表示全部
    int mCurrentStatus = -1;
    /**
     * Bounds of the query window, seeded from epoch-millisecond extras (a missing extra gives
     * millisecond 0), changed only by the date picker, and read by every query.
     */
    Date beginDate;
    Date endDate;
    TabAdapter mTabAdapter;

    /**
     *   入口
     * @param context  上下文
     *
     */
    public static void start(Context context) {
        // Launches with no extras, so initData3 falls back to ParentId 0, a null ParentName and
        // both dates at epoch millisecond 0.
        Intent starter = new Intent(context, TicketLowerLevelActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_lower_level_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler; no view field may be used before this
        // call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData3() {

        // Dates are set first so the labels show them and the first query carries them.
        initDate();
        initMulstatusview();
        intRecycleView();
        mParentId = getIntent().getIntExtra("ParentId",0);
        String parentIdName = getIntent().getStringExtra("ParentName");
        tvParentName.setText(parentIdName);

        // The dialog is dismissed in onTicketEvent whenever an event with code 208 arrives,
        // whatever its content.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        getTicketCountData();
    }

    private void initDate() {
        long begin1 = getIntent().getLongExtra("BeginDate",0);
        long end = getIntent().getLongExtra("EndDate",0);
        beginDate = new Date(begin1);
        endDate = new Date(end);
        if(beginDate != null){
            tvBeginTime.setText(TimeUtil.format("MM-dd HH:mm", beginDate));
        }
        if(endDate != null){
            tvEndTime.setText(TimeUtil.format("MM-dd HH:mm", endDate));
        }

    }

    /**
     * RecycleView 设置
     */
    private void intRecycleView() {

        // Five columns put the five status tabs that setData builds on a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);


        rvTablayout.setLayoutManager(gridLayoutManager);

        // Starts with no data; the tabs appear only once the first successful reply reaches
        // setData.
        mTabAdapter = new TabAdapter(R.layout.item_tablayout, null);
        rvTablayout.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Re-queries only when setCurrentPos returns true; on false the status and list
                // are left as they are.
                if(mTabAdapter.setCurrentPos(position)){
                    // 按所选标签切换状态并重新查询
                    switch (position) {
                        // Tab position maps to a status code in the same order as the labels in
                        // setData; for example, position 2 (已使用) sends 20 and position 0 sends -1
                        // for all.
                        case 0:
                            mCurrentStatus = -1;
                            break;
                        case 1:
                            mCurrentStatus = 10;
                            break;
                        case 2:
                            mCurrentStatus = 20;
                            break;
                        case 3:
                            mCurrentStatus = 30;
                            break;
                        case 4:
                            mCurrentStatus = 40;
                            break;
                    }
                    // The loading view covers the list until onTicketEvent picks a new state.
                    ticketMltview.showLoading();
                    getTicketCountData();
                }


            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvTicket.setLayoutManager(linearLayoutManager);

        // Starts empty; setNewData fills it only when a reply has at least one row.
        mTicketCountAdapter = new TicketCountDetailAdapter(R.layout.item_ticket_count_detail_list, null);
        rvTicket.setAdapter(mTicketCountAdapter);
    }

    private void initMulstatusview() {
        // Retry from the error view re-sends the same query with the current filters.
        ticketMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ticketMltview.showLoading();
                getTicketCountData();
            }
        });
        ticketMltview.setOnStatusShowListener(new StatusShowListener() { //状态被显示
            @Override
            public void setOnStatusListener() {
                // The switch to the error view is posted with runOnUiThread so it runs on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ticketMltview.showError();
                    }
                });
            }
        });
        initSmartRefreshLayout();
    }

    /**
     * SmartRefreshLayout 设置
     */
    private void initSmartRefreshLayout() {
        // The header moves with the content as it is pulled.
        classicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        ticketRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        // No showLoading here, because the refresh header shows progress; onTicketEvent ends the
        // refresh with success or failure.
        getTicketCountData();
    }

    @OnClick({R.id.iv_back, R.id.ll_begin_time, R.id.tv_search, R.id.ll_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Picking a date alone sends nothing, so this is how new dates take effect.
            case R.id.tv_search:
                // 搜索
                ticketMltview.showLoading();
                getTicketCountData();
                break;
            case R.id.ll_begin_time:
                // 开始时间
                showDateDialog(1);
                break;
            case R.id.ll_end_time:
                // 结束时间

                showDateDialog(2);
                break;
        }
    }

    /**
     * 出票量统计
     */
    final void getTicketCountData(){
        // Builds the request from the shared filter fields as they stand now; the result is
        // handled only through onTicketEvent.
        P155181 body1= new P155181();

        body1.setBeginTime(beginDate);
        body1.setEndTime(endDate);
        body1.setParentEmpId(mParentId);
        body1.setStatus(mCurrentStatus);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255181,body1);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event){
        switch (event.getCode()){
            // Events with any other code are ignored; for 208 the loading dialog is closed before
            // the payload is checked.
            case 208:
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField baseJjhField = event.getData();
                // The id is checked before the cast, so other messages posted with code 208 go to
                // the error branch instead of failing the cast.
                if(baseJjhField != null &&baseJjhField.id() == 155182){
                    P155182 taipiaoStatisticsDetailResponse = (P155182) baseJjhField;
                    if(taipiaoStatisticsDetailResponse.getReturnCode() == 0){

                        // A refresh is finished only when a pull is in progress; tab clicks and
                        // search use the status view instead.
                        if(ticketRefreshLayout.isRefreshing()){
                            ticketRefreshLayout.finishRefresh(true);
                        }

                        mStatisticsList = taipiaoStatisticsDetailResponse.getStatisticsList();

                        // Tab counts are updated before the list is checked, so they refresh even
                        // when the list is empty.
                        setData(taipiaoStatisticsDetailResponse.getStatisticsDto());
                        // On a null or empty list setNewData is skipped, so the adapter keeps its
                        // previous rows behind the empty view.
                        if(mStatisticsList == null|| mStatisticsList.size() == 0) {
                            ticketMltview.showEmpty();
                        }else{
                            mTicketCountAdapter.setNewData(mStatisticsList);
                            ticketMltview.showContent();
                        }

                    }
                    else{
                        // A nonzero return code shows the error view and the server's message, and
                        // ends any pull with failure.
                        ticketMltview.showError();
                        showMessage(taipiaoStatisticsDetailResponse.getReturnMsg());
                        if(ticketRefreshLayout.isRefreshing()){
                            ticketRefreshLayout.finishRefresh(false);
                        }
                    }
                }else {
                    // Reached when the payload is null or carries a different id.
                    ticketMltview.showError();
                    if(ticketRefreshLayout.isRefreshing()){
                        ticketRefreshLayout.finishRefresh(false);
                    }
                }
                break;
        }
    }

    /**
     * 初始化下级统计tablayout列表
     * @param mTaipiaoStatisticsDto 下级统计数据
     */

    private void setData(TaipiaoStatisticsDto mTaipiaoStatisticsDto){

        // A null dto leaves the previous tab labels in place.
        if(mTaipiaoStatisticsDto != null){
            int buySum = mTaipiaoStatisticsDto.getBuySum();
            int unUsedSum = mTaipiaoStatisticsDto.getUnUsedSum();
            int usedSum = mTaipiaoStatisticsDto.getUsedSum();
            int expireSum = mTaipiaoStatisticsDto.getExpireSum();
            int refundSum = mTaipiaoStatisticsDto.getRefundSum();
            List<String> strings = new ArrayList<>();
            // Each label is a name and a count on two lines; for example, a buySum of 12 gives
            // "全部\n12". The order here must match the position-to-status switch in the click
            // listener.
            strings.add("全部\n"+ buySum);
            strings.add("未使用\n"+unUsedSum);
            strings.add("已使用\n"+usedSum);
            strings.add("已过期\n"+expireSum);
            strings.add("已退票\n"+refundSum);
            mTabAdapter.setNewData(strings);

        }
    }

    /**
     * Shrinks each tab of a TabLayout to its text width plus 10dp on each side, reaching the
     * private text view through reflection.
     */
    public void reflex(final TabLayout tabLayout) {
        // 1. 获取 mTabStrip;
        tabLayout.post(new Runnable() {    // 2.在对应视图树处理完成之后处理
            @Override
            public void run() {
                try {
                    // 取得 TabLayout 的第一个子 View（标签条）
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // Converted once and reused as the left and right margin of every tab.
                    int dp10 = ScreenUtil.dp2px(tabLayout.getContext(), 10);

                    // 3.循环出 TabStrip 中所有的子View
                    for (int j = 0; j < mTabStrip.getChildCount(); j++) {
                        View tabView = mTabStrip.getChildAt(j);
                        //  4.拿到TabView利用反射拿到tv;
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Padding is cleared so the tab's width is the text width alone.
                        tabView.setPadding(0, 0, 0, 0);

                        // 5.处理宽度，未布局时先测量
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // measure(0, 0) passes UNSPECIFIED for both sides, which yields the
                            // text's natural width before the first layout.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        // 6.宽度设为文字宽度，并设置 tab 左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();

                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    // Reflection failures are only logged; the tabs keep their default sizes.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     *  选择时间
     * @param type   1 开始时间 ，  2 结束时间
     */
    private void showDateDialog(final int type) {

        // The picker opens at the bound being edited; any other type leaves it at the current
        // time.
        Calendar calendar = Calendar.getInstance();
        if(type == 1){
            calendar.setTime(beginDate);
        }else if(type == 2){
            calendar.setTime(endDate);
        }



        TimePickerView pvTime = new  TimePickerBuilder(TicketLowerLevelActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = TimeUtil.format("MM-dd HH:mm", date);
                // Only the label and the field change here; the new bound is sent on the next
                // search, tab click, retry or refresh.
                if(type == 1) {

                    tvBeginTime.setText(format);
                    beginDate = date;
                } else if(type == 2){
                    tvEndTime.setText(format);
                    endDate = date;
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setCancelColor(ContextCompat.getColor(TicketLowerLevelActivity.this, R.color.text_gray))
                .setSubmitColor(ContextCompat.getColor(TicketLowerLevelActivity.this, R.color.app_color))
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .setDate(calendar)
                .setTitleColor(ContextCompat.getColor(TicketLowerLevelActivity.this, R.color.text_gray)) //标题文字颜色
                .setTitleSize(13) //标题文字大小
                .setSubCalSize(14) //确定和取消文字大小
                .build()
               ;
        if(type == 2) {

            pvTime.setTitleText("请选择结束时间");
        }else if(type == 1) {
            pvTime.setTitleText("请选择开始时间");
        }

        // The dialog is stretched to full width and anchored at the bottom, with a slide
        // animation, whenever the picker provides one.
        Dialog mDialog = pvTime.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvTime.show();
    }


}
