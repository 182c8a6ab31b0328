/*
 * Lists warning records for the logged-in employee, built on SecurityLogAdapter inside a lazily
 * loaded fragment. getSecritityLogList reads the stored employee id, builds a P152961 query and
 * sends it through TalkServiceApi. The reply comes back later as an event-bus event, and
 * onSeverEvent ends the refresh animation, switches the MultipleStatusView to error, empty or
 * content, and hands the list to the adapter. Replies are delivered only while the fragment is
 * subscribed, so it registers on the bus when it becomes visible and unregisters when it is
 * hidden. Reloads come from pull-to-refresh, the retry button, the host activity's refresh click
 * and a successful return from the report screen.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.LazyLoadBaseFragment;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.severreport.PatrolActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152961;
import com.veltarix.xiquan.common.massage.msg.p152.P152962;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityLogFragment extends LazyLoadBaseFragment implements OnRefreshListener, SecurityLogAdapter.OnItemClick {


    @BindView(R.id.patrol_abnormal_classics_header)
    ClassicsHeader patrolAbnormalClassicsHeader;
    @BindView(R.id.rv_patrol_abnormal)
    RecyclerView rvPatrolAbnormal;
    @BindView(R.id.patrol_abnormal_refresh_layout)
    SmartRefreshLayout patrolAbnormalRefreshLayout;
    @BindView(R.id.patrol_abnormal_mulstatusview)
    MultipleStatusView patrolAbnormalMulstatusview;
    @BindView(R.id.tv_abnormal_report)
    TextView tvAbnormalReport;


    private SecurityLogAdapter patrolAdapter;
    //主页面刷新点击事件监听
    private PatrolActivity.RefreshClickListener refreshClickListener = new PatrolActivity.RefreshClickListener() {
        @Override
        public void refreshClickListener() {
            patrolAbnormalRefreshLayout.autoRefresh();
            getSecritityLogList();
        }
    };

    @Override
    protected void onFragmentFirstVisible() {
        EventBusUtil.register(this);//注册事件
    }

    @Override
    protected void onFragmentVisible() {
        // EventBus throws if the same subscriber registers twice, so the call is guarded.
        if(!EventBusUtil.isRegistered(this)){
            EventBusUtil.register(this);//注册事件
        }
    }

    @Override
    protected void onFragmentInvisible() {
        // While the fragment is hidden, no reply events reach onSeverEvent.
        if(EventBusUtil.isRegistered(this)){
            EventBusUtil.unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_log;
    }

    @Override
    protected void initView(View view) {
        // The status view shows loading and the adapter exists before the first request below, so
        // a reply that arrives always has a view and an adapter to update.
        initMulstatusview();
        initRecycleview();
        patrolAbnormalRefreshLayout.setOnRefreshListener(this);
        //设置 Header 为 Translate 模式
        patrolAbnormalClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        getSecritityLogList();
    }

    private void initRecycleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPatrolAbnormal.setLayoutManager(linearLayoutManager);
        patrolAdapter = new SecurityLogAdapter(getActivity());
        rvPatrolAbnormal.setAdapter(patrolAdapter);
        // The fragment itself handles row taps and opens the detail screen.
        patrolAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a PatrolActivity, otherwise this cast throws ClassCastException.
        super.onAttach(context);
        //主页面刷新点击事件监听
        ((PatrolActivity)context).setOnRefreshClick(refreshClickListener);
    }

    private void initMulstatusview() {
        // Stays in the loading state until onSeverEvent or a failed request switches it.
        patrolAbnormalMulstatusview.showLoading();
        patrolAbnormalMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patrolAbnormalMulstatusview.showLoading();
                getSecritityLogList();
            }
        });

        // showError is posted to the UI thread, so this callback may be invoked from any thread.
        // When the fragment has no activity, the call is simply dropped.
        patrolAbnormalMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            patrolAbnormalMulstatusview.showError();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The header keeps spinning until onSeverEvent or one of the early failure paths in
        // getSecritityLogList calls finishRefresh.
        getSecritityLogList();
    }

    @Override
    public void setOnItemClick(LavipeditumWarningInfo warningInfo) {
        // The detail screen receives only the record's id, under the key "mWarningId".
        Intent intent = new Intent(getActivity(),SecritityDetailActivity.class);
        intent.putExtra("mWarningId",warningInfo.getId());
        startActivity(intent);
    }

    @OnClick(R.id.tv_abnormal_report)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(),SecurityLogReportActivity.class);
        // The request code 1001 must match the check in onActivityResult for a reload to happen.
        startActivityForResult(intent,1001);
    }

    /**
     * Sends the query only. Results arrive asynchronously in onSeverEvent. Both failure paths stop
     * the refresh animation as failed and show the error view, so the screen does not stay on
     * loading. For example, a stored id of "" fails the empty check, and "abc" makes
     * Integer.valueOf throw, which is caught. With "42", the employee id is set to 42 and the
     * query list holds a single QueryType(6, "42").
     */
    final void getSecritityLogList(){
        P152961 p152961 = new P152961();
        final String employeeIdStr = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (TextUtils.isEmpty(employeeIdStr)){
            if (patrolAbnormalRefreshLayout.isRefreshing()) {
                patrolAbnormalRefreshLayout.finishRefresh(false);
            }
            patrolAbnormalMulstatusview.showError();
            return;
        }
        try {
            p152961.setEmployeeId(Integer.valueOf(employeeIdStr));
            List<QueryType> queryLists = new ArrayList<>();
            QueryType queryType = new QueryType(6, employeeIdStr);
            queryLists.add(queryType);
            p152961.setQueryList(queryLists);
        } catch (Exception e) {
            e.printStackTrace();
            if (patrolAbnormalRefreshLayout.isRefreshing()) {
                patrolAbnormalRefreshLayout.finishRefresh(false);
            }
            patrolAbnormalMulstatusview.showError();
            return;
        }
        // Returns nothing here. The fragment only learns the outcome through a later bus event.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252961, p152961);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the report screen reloads the list; a cancelled report leaves the
        // current list as it is.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            patrolAbnormalRefreshLayout.autoRefresh();
            getSecritityLogList();
        }
    }

    /**
     * ThreadMode.MAIN runs this handler on the main thread, so it can touch views directly. Events
     * with other codes fall through to the default branch and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 148:
                P152962 p152962 = (P152962) event.getData();
                // A return code of 0 is treated as success; any other value shows the error view.
                if (p152962.getReturnCode() == 0) {
                    if(patrolAbnormalRefreshLayout.isRefreshing()){
                        patrolAbnormalRefreshLayout.finishRefresh(true);
                    }

                    List<LavipeditumWarningInfo> warningList = p152962.getWarningList();
                    // A null or empty list shows the empty view without calling setData, so the
                    // adapter keeps whatever rows it had before.
                    if (warningList == null || warningList.size() == 0) {
                        patrolAbnormalMulstatusview.showEmpty();
                        return;
                    }
                    patrolAbnormalMulstatusview.showContent();
                    patrolAdapter.setData(warningList);
                } else {
                    if(patrolAbnormalRefreshLayout.isRefreshing()){
                        patrolAbnormalRefreshLayout.finishRefresh(false);
                    }
                    patrolAbnormalMulstatusview.showError();
                }
                break;

            default:
                break;
        }
    }
}
