/*
 * Loads the list of employees waiting for resignation approval and shows it in a RecyclerView
 * inside a multi-state status view. initData3() wires the status view and the adapter, then shows
 * the loading state and sends the query. The reply arrives as an EventBus event, which
 * isEventBusEnabled() turns on, and onTrainEvent() switches the status view to empty, content or
 * error. The retry button repeats the loading-and-query step.
 */
package com.veltarix.cquan.main.personal.employee;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.EmployeeInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152891;
import com.veltarix.xiquan.common.massage.msg.p152.P152892;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 离职请求审核
 */
public class ExamineActivity extends BaseActivity implements ExamineAdapter.OnItemClick {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_examine)
    RecyclerView rvExamine;
    @BindView(R.id.examine_mulstatusview)
    MultipleStatusView examineMulstatusview;
    private ExamineAdapter mExamineAdapter;
    /**
     * The latest list from a successful reply; after setData the adapter holds this same list
     * reference.
     */
    private List<EmployeeInfo> mLeaveEmployeeList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine;
    }


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        // Runs before showLoading so the retry and status listeners are in place whenever the view
        // changes state.
        initTrainMulstatusview();
        // The adapter is set up before the query is sent, so the reply handler has an adapter to
        // fill.
        initRecycleview();
        examineMulstatusview.showLoading();
        queryLeaveList();
    }

    private void initRecycleview() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvExamine.setLayoutManager(mLinearLayoutManager);

        mExamineAdapter = new ExamineAdapter(this);
        rvExamine.setAdapter(mExamineAdapter);
        mExamineAdapter.setOnItemClickListener(this);
    }

    private void initTrainMulstatusview() {
        examineMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                examineMulstatusview.showLoading();
                queryLeaveList();
            }
        });
        // Posts the switch to the error state onto the UI thread, so this callback can be raised
        // from any thread.
        examineMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        examineMulstatusview.showError();
                    }
                });
            }
        });
    }

    @Override
    public void setOnItemClick(EmployeeInfo employeeInfo) {

    }


    /**
     * 查询待审核员工列表接口
     * 代码：152891
     */
    final void queryLeaveList(){
        P152891 p152891 = new P152891();
        // The employee id kept in preferences; it must parse as an integer for the query below.
        String eId = SpManager.getString(YzConstant.EMPLOYEE_ID);
        // Without a stored employee id the toast shows, and the status view shows the error state.
        if (TextUtils.isEmpty(eId )){
            Toast.makeText(this,"个人信息异常,请重新登陆",Toast.LENGTH_SHORT).show();
            examineMulstatusview.showError();
        }else {
            p152891.setEmployeeId(Integer.valueOf(eId));
            // Sends the request over the talk service; no result comes back here, and the reply is
            // delivered later to onTrainEvent.
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252891, p152891);
        }
    }
    /**
     * 处理查询结果事件
     *
     * @param trainTrainEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainEvent(Event<BaseJjhField> trainTrainEvent) {
        // Only code 146 is handled; events with any other code are ignored.
        switch (trainTrainEvent.getCode()) {
            /**==================== 待审离职员工列表查询接口 代码：152892   */
            case 146:
                P152892 queryList = (P152892) trainTrainEvent.getData();
                // Return code 0 means success and anything else shows the error state. A
                // successful reply with a null or empty list shows the empty state without
                // touching the adapter, so rows from an earlier reply stay underneath it.
                if (queryList.getReturnCode() == 0) {
                    mLeaveEmployeeList = queryList.getWaitConfirmList();
                    if (mLeaveEmployeeList == null || mLeaveEmployeeList.size() == 0) {
                        examineMulstatusview.showEmpty();
                    } else {
                        mExamineAdapter.setData(mLeaveEmployeeList);
                        examineMulstatusview.showContent();
                    }
                } else {
                    examineMulstatusview.showError();
                }
                break;
        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Sends the back icon through onBackPressed so it acts like the system Back key.
        onBackPressed();
    }
}
