/*
 * Shows ticket statistics grouped by parent employee for a begin/end time window that defaults to
 * the last 12 hours. initData3 sets up the dates, status view and list, shows a loading dialog and
 * sends a P155171 query through the talk service. The reply arrives later as an EventBus event
 * with code 207 on the main thread. There onTicketEvent checks the payload id and return code,
 * fills the totals and the list, and switches the MultipleStatusView between error, empty and
 * content. beginDate and endDate are shared by the query, the two picker dialogs and the detail
 * screen opened on item click. The refresh gesture, the retry button and the search button all
 * resend the same query.
 */
package com.veltarix.cquan.main.home.ticket.count;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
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
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.TaipiaoStatisticsDto;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p155.P155171;
import com.veltarix.xiquan.common.massage.msg.p155.P155172;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 台票统计列表
 */

public class TicketCountActivity extends BaseActivity implements  OnRefreshListener {
    /**
     * Launcher that needs only a Context and adds no extras.
     */
    public static void start(Context activity){
        activity.startActivity(new Intent(activity,TicketCountActivity.class));
    }
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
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

    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tv_use_num)
    TextView tvUseNum;
    @BindView(R.id.classics_header)
    ClassicsHeader classicsHeader;
    @BindView(R.id.rv_ticket)
    RecyclerView rvTicket;
    @BindView(R.id.ticket_refresh_layout)
    SmartRefreshLayout ticketRefreshLayout;
    @BindView(R.id.ticket_mltview)
    MultipleStatusView ticketMltview;

    private TicketCountAdapter mTicketCountAdapter;
    /**
     * Last list received from the server; the same instance is handed to the adapter, and item
     * clicks read from it by position.
     */
    List<TaipiaoStatisticsDto> mStatisticsList;
    /**
     * Query window bounds, sent unchanged in every request and passed as epoch milliseconds to the
     * lower-level screen.
     */
    Date beginDate;
    Date endDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_count_list;
    }

    /**
     * Order matters: the status view, refresh listener and adapter must exist before the query
     * goes out, because the response handler writes into them.
     */
    @Override
    protected void initData3() {
        initDate();
        initMulstatusview();
        intRecycleView();
        // Dismissed in onTicketEvent as soon as a code 207 event arrives, whatever its result.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        getTicketCountData();
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        // Subtracts 12 hours; a lenient Calendar rolls a negative hour back into the previous day,
        // e.g. at 09:30 the hour becomes -3, which yields 21:30 the day before.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 12);
        beginDate = calendar.getTime();
        endDate = new Date();
        if (beginDate != null) {
            tvBeginTime.setText(TimeUtil.format("MM-dd HH:mm", beginDate));
        }
        if (endDate != null) {
            tvEndTime.setText(TimeUtil.format("MM-dd HH:mm", endDate));
        }
    }

    private void intRecycleView() {
        rvTicket.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows arrive only through setNewData in onTicketEvent.
        mTicketCountAdapter = new TicketCountAdapter(R.layout.item_ticket_count_list,null);
        rvTicket.setAdapter(mTicketCountAdapter);
        mTicketCountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TicketCountActivity.this,TicketLowerLevelActivity.class);
                // Hands the clicked row's parent employee id and nickname, plus the current window
                // as milliseconds, to TicketLowerLevelActivity under these extra keys.
                intent.putExtra("ParentId",mStatisticsList.get(position).getParentEmpId());
                intent.putExtra("ParentName",mStatisticsList.get(position).getParentNickName());
                intent.putExtra("BeginDate",beginDate.getTime());
                intent.putExtra("EndDate",endDate.getTime());
                startActivity(intent);
            }
        });
    }

    private void initMulstatusview() {
        ticketMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading state and resends the query; the outcome is handled by
                // onTicketEvent.
                ticketMltview.showLoading();
                getTicketCountData();
            }
        });
        ticketMltview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // Posts showError to the UI thread so the status view is changed there, whichever
                // thread calls the listener.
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

    private void initSmartRefreshLayout() {
        classicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        ticketRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Only resends the query; the spinner is stopped by finishRefresh in onTicketEvent.
        getTicketCountData();
    }

    @OnClick({R.id.iv_back, R.id.ll_begin_time, R.id.ll_end_time, R.id.tv_search})
    public void onViewClicked(View view) {
        // The four ids are wired to this method by the generated binding class.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                //查询按钮
                ticketMltview.showLoading();
                getTicketCountData();
                break;
            case R.id.ll_begin_time:
                // 1 makes showDateDialog edit beginDate, 2 makes it edit endDate.
                showDateDialog(1);
                break;
            case R.id.ll_end_time:
                showDateDialog(2);
                break;
        }
    }

    /**
     * 获取数据
     */
     final  void getTicketCountData() {
        // Sends the current window and returns at once; the reply comes back later as an Event
        // with code 207.
        P155171 request = new P155171();
        request.setBeginTime(beginDate);
        request.setEndTime(endDate);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255171,request);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        // Only code 207 is handled; events with any other code are ignored.
        switch (event.getCode()) {
            case 207:
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField baseJjhField = event.getData();
                // A null payload, or one whose id is not the expected response, counts as a
                // failure: the error state is shown and a running refresh ends as failed. The cast
                // below depends on this id check.
                if (baseJjhField == null || baseJjhField.id() != 155172){
                    ticketMltview.showError();
                    if(ticketRefreshLayout.isRefreshing()) {
                        ticketRefreshLayout.finishRefresh(false);
                    }
                    return;
                }
                P155172 response = (P155172) baseJjhField;
                // A nonzero return code is a server-reported failure, and its message is shown to
                // the user.
                if (response.getReturnCode() != 0){
                    ticketMltview.showError();
                    showMessage(response.getReturnMsg());
                    if(ticketRefreshLayout.isRefreshing()) {
                        ticketRefreshLayout.finishRefresh(false);
                    }
                    return;
                }

                // The refresh is marked successful before the list is looked at, so an empty
                // result still ends the spinner as a success.
                if(ticketRefreshLayout.isRefreshing()) {
                    ticketRefreshLayout.finishRefresh(true);
                }
                mStatisticsList = response.getStatisticsList();
                // On a null or empty list only the empty state is shown; the totals and the
                // adapter keep their earlier contents.
                if (mStatisticsList == null || mStatisticsList.size() == 0){
                    ticketMltview.showEmpty();
                    return;
                }
                // Totals come from the response's own sum fields, not from adding up the list.
                setTotalData(response);
                mTicketCountAdapter.setNewData(mStatisticsList);
                ticketMltview.showContent();

                break;

        }
    }

    private void setTotalData(P155172 response) {
        tvTotalNum.setText("总人数  "+response.getEmSum());
        tvBuyNum.setText("购买数量  "+response.getBuySum());
        tvUseNum.setText("使用数量  "+response.getUsedSum());
    }

    /**
     * position 1 edits the begin time and 2 the end time; any other value leaves the picker at the
     * current time and changes neither field nor title.
     */
    private void showDateDialog(final int position) {
        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        // Preselects the value currently held for the field being edited.
        if (position == 1){
            calendar.setTime(beginDate);
        }else if (position == 2){
            calendar.setTime(endDate);
        }

        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选择之后更改显示时间
                String timeStr = TimeUtil.format("MM-dd HH:mm", date);
                // The chosen date is stored at once but no query is sent; the new window takes
                // effect on the next search, refresh or retry.
                if (position == 1){
                    tvBeginTime.setText(timeStr);
                    beginDate = date;
                }else if (position == 2){
                    tvEndTime.setText(timeStr);
                    endDate = date;
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.text_gray))
                .setSubmitColor(ContextCompat.getColor(this, R.color.app_color))
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .setDate(calendar)
                .setTitleColor(ContextCompat.getColor(this, R.color.text_gray))

                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        if (position == 2) {
            pickerView.setTitleText("请选择结束时间");
        }else if (position == 1) {
            pickerView.setTitleText("请选择开始时间");
        }
        // When a dialog is present, its container is stretched full width with zero side margins
        // and pinned to the bottom, and the window gets the slide animation and bottom gravity.
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pickerView.show();
    }
}
