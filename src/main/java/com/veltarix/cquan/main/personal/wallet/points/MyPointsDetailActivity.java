/*
 * Shows the logged-in employee's points records in a list. initData3 wires the back button, the
 * list and the retry action, then sends the first query. The answer arrives later through EventBus
 * in onPointsEvent, which sets the status view to error, empty or content and hands the records to
 * MyPointsAdapter.
 */
package com.veltarix.cquan.main.personal.wallet.points;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.EmployeePointFlowRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152702;
import com.veltarix.xiquan.common.massage.msg.p152.P152711;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The employee's points records (income and spending), newest first as the server sends them.
 * Asked for with 252701 for the same employee and area as the task list of MyPointsActivity; the
 * reply comes as event 140.
 */
public class MyPointsDetailActivity extends BaseActivity {

    private MultipleStatusView pointsDetailMulstatusview;
    private MyPointsAdapter mPointsAdapter;

    /**
     * Needs only a Context, because the screen reads everything it asks for from SpManager and
     * nothing from the Intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyPointsDetailActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_points_detail;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        pointsDetailMulstatusview = findViewById(R.id.points_detail_mulstatusview);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rvPointsDetail = findViewById(R.id.rv_points_detail);
        rvPointsDetail.setLayoutManager(new LinearLayoutManager(this));
        mPointsAdapter = new MyPointsAdapter(this);
        rvPointsDetail.setAdapter(mPointsAdapter);
        // Retry resends the same query, so the loading state stays until the next event 140
        // arrives.
        pointsDetailMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPointsDetail();
            }
        });
        getPointsDetail();
    }

    private void getPointsDetail() {
        // Loading is shown before the send, so the reply, not the call, decides what is visible
        // afterwards.
        pointsDetailMulstatusview.showLoading();
        P152711 packet = new P152711();
        // If SpManager has no employee id, the query goes out with 0.
        packet.setEmployeeId(SpManager.getInt(YzConstant.EMPLOYEE_ID, 0));
        packet.setMarketingId(SpManager.getInt(YzConstant.CHOOSE_AREA_ID));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252701, packet);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPointsEvent(Event<BaseJjhField> event) {
        // Events with other codes are left to other subscribers.
        if (event.getCode() != 140) {
            return;
        }
        P152702 p152702 = (P152702) event.getData();
        // A non-zero return code shows the error view and leaves the adapter's earlier records in
        // place; retry asks again.
        if (p152702.getReturnCode() != 0) {
            pointsDetailMulstatusview.showError();
            return;
        }
        List<EmployeePointFlowRecord> recordList = p152702.getPointFlowRecordList();
        // A null list and an empty list both show the empty view, and setData runs only when there
        // is at least one record.
        if (recordList == null || recordList.isEmpty()) {
            pointsDetailMulstatusview.showEmpty();
        } else {
            pointsDetailMulstatusview.showContent();
            mPointsAdapter.setData(recordList);
        }
    }
}
