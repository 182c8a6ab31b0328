/*
 * Shows a month-by-month list of wallet balance flow records with income and expenditure totals.
 * On start it shows a loading state, sets up the list, takes the month from TimeUtil.getMonthData
 * and sends a P152691 query for it. The month being queried is kept in currentDate so a retry can
 * resend the same query. The reply comes in as an event with code 100 carrying a P152692, which
 * fills the header totals and then either the adapter or the empty or error state. Tapping the
 * month title opens a year-and-month picker that stores the chosen date and resends the query.
 */
package com.veltarix.cquan.main.personal.wallet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.EmployeeBalanceFlowRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152691;
import com.veltarix.xiquan.common.massage.msg.p152.P152692;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity registers itself as the adapter's item-click listener, but its callback body is
 * empty, so tapping a row does nothing here.
 */
public class MyBillActivity extends BaseActivity implements MyBillAdapter.OnItemClick {

    private MyBillAdapter myBillAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.my_bill_recycleview)
    RecyclerView myBillRecycleview;
    @BindView(R.id.my_bill_mulstatusview)
    MultipleStatusView myBillMulstatusview;
    @BindView(R.id.tv_month_title)
    TextView tvMonthTitle;
    @BindView(R.id.tv_cash_out)
    TextView tvCashOut;
    @BindView(R.id.tv_in_come)
    TextView tvInCome;
    @BindView(R.id.ll_month_title)
    LinearLayout llMonthTitle;
   /**
    * The month currently queried, set by getMyBillListData and by the picker. The retry button
    * reads it, so a retry repeats the last query instead of going back to the current month.
    */
   Date currentDate;
    /**
     * Starts the screen with a plain intent and no extras; the month is not passed in but worked
     * out in initData3.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyBillActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bill;
    }

    @Override
    protected void initData3() {
        initResumeMulstatusview();
        initRecycleview();
        getMyBillListData();
    }


    private void initRecycleview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        myBillRecycleview.setLayoutManager(manager);
        myBillAdapter = new MyBillAdapter(this);
        myBillRecycleview.setAdapter(myBillAdapter);
        myBillAdapter.setOnItemClickListener(this);
    }

    /**
     * The status view starts in the loading state. Retry shows loading again and resends for
     * currentDate. The status-show callback goes through runOnUiThread, so showError runs on the
     * main thread whichever thread invokes the listener.
     */
    private void initResumeMulstatusview() {
        myBillMulstatusview.showLoading();
        myBillMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myBillMulstatusview.showLoading();
                getMyBillList(currentDate);
            }
        });
        myBillMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myBillMulstatusview.showError();

                    }
                });
            }
        });
    }


    /**
     * Formats the month date as year and month for the title, records it in currentDate and sends
     * the first query.
     */
    private void getMyBillListData() {
        Date monthData = TimeUtil.getMonthData();
        String format = TimeUtil.format("yyyy年MM月", monthData);
        tvMonthTitle.setText(format);
        this.currentDate = monthData;
        getMyBillList(monthData);
    }

    /**
     * One click handler serves both the back arrow and the month-title row, chosen by view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_month_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_month_title:
                showDateDialog();
                break;
        }
    }

    @Override
    public void setOnItemClick() {

    }


    /**
     * The picker returns only a Date. Nothing is queried until a selection is confirmed in
     * onTimeSelect, and scroll changes are ignored.
     */
    private void showDateDialog() {
        TimePickerView pvTime = new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is stored before querying so a later retry uses it. The
                        // title only changes for a non-null date, and the status view goes back to
                        // loading until the reply event arrives.
                        currentDate = date;
                        getMyBillList(currentDate);
                        if (date != null) {
                            tvMonthTitle.setText(TimeUtil.format("yyyy年MM月", date));
                        }
                        myBillMulstatusview.showLoading();
                    }
                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        // An empty title leaves the picker header without text.
        pvTime.setTitleText("");
        Dialog mDialog = pvTime.getDialog();
        // A Dialog exists only because isDialog(true) was set. Its container is stretched to full
        // width with zero side margins and placed at the bottom, and its window gets a slide
        // animation and bottom gravity.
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

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Builds a P152691 with the query time and sends it under code 252691 through the shared
     * TalkServiceApi. Nothing is returned here; the result is handled when an Event with code 100
     * arrives in onSetMealEvent.
     */
    final void getMyBillList(Date date){
        P152691 p152691 = new P152691();
        p152691.setQueryTime(date);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252691, p152691);
    }


    /**
     * Runs on the main thread. Only code 100 is handled: its payload is cast to P152692 and the
     * loading dialog is dismissed. Return code 0 updates the header and shows either the empty
     * view (for a null or empty list) or the list. Any other return code shows the error view, and
     * other event codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetMealEvent(Event<BaseJjhField> message) {
        switch (message.getCode()) {
            case 100:
                P152692 data = (P152692) message.getData();
                LoadingUtil.dismissDialogForLoading();
                if (0 == data.getReturnCode()) {
                    setTitleContent(data);
                    List<EmployeeBalanceFlowRecord> empBalanceFlowRecordList = data.getEmpBalanceFlowRecordList();
                    if (empBalanceFlowRecordList == null || empBalanceFlowRecordList.size() == 0) {
                        myBillMulstatusview.showEmpty();
                    } else {
                        myBillMulstatusview.showContent();
                        myBillAdapter.setData(empBalanceFlowRecordList);
                    }
                } else {
                    myBillMulstatusview.showError();

                }
                break;
        }
    }
    /**
     * The title uses the reply's query time when it is present and otherwise keeps the text set
     * earlier. Both totals are shown after a currency sign exactly as the reply gives them, with
     * no number formatting.
     */
    private void setTitleContent(P152692 data) {
        Date queryTime = data.getQueryTime();

        if (queryTime != null) {
            String format = TimeUtil.format("yyyy年MM月", queryTime);
            tvMonthTitle.setText(format);
        }
        tvInCome.setText("收入 ¥" + data.getIncomeCount());
        tvCashOut.setText("支出 ¥" + data.getExpenditureCount());


    }
}
