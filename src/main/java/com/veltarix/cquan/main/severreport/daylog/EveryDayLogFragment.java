/*
 * Shows the signed-in employee's daily log list inside PatrolActivity and reloads it on demand.
 * getEveryDayLogList builds a P154121 query from the employee id stored through SpManager and
 * sends it with code 254121 through TalkServiceApi. The reply arrives later as an EventBus event
 * with code 151, which onSeverEvent handles on the main thread. That handler ends any running
 * refresh and switches the status view between empty, content and error. Reloads come from pull to
 * refresh, the retry button, the host activity's refresh callback, and the report screen returning
 * RESULT_OK. EventBus registration follows visibility, so replies are handled only while the
 * fragment is registered.
 */
package com.veltarix.cquan.main.severreport.daylog;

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
import com.veltarix.xiquan.common.bean.SiteBussinessLog;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154121;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154122;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EveryDayLogFragment extends LazyLoadBaseFragment implements OnRefreshListener, EveryDayLogAdapter.OnItemClick {


    @BindView(R.id.every_day_classics_header)
    ClassicsHeader everyDayClassicsHeader;
    @BindView(R.id.rv_every_day)
    RecyclerView rvEveryDay;
    @BindView(R.id.every_day_refresh_layout)
    SmartRefreshLayout everyDayRefreshLayout;
    @BindView(R.id.day_mulstatusview)
    MultipleStatusView dayMulstatusview;

    @BindView(R.id.tv_every_day_report)
    TextView tvEveryDayReport;
    private EveryDayLogAdapter everyDayLogAdapter;

    /**
     * Handed to the host activity in onAttach. It shows the refresh header with autoRefresh and
     * also sends the query itself.
     */
    private PatrolActivity.PatrolRefreshClickListener refreshClickListener = new PatrolActivity.PatrolRefreshClickListener ( ) {
        @Override
        public void refreshClickListener() {
            everyDayRefreshLayout.autoRefresh();
            getEveryDayLogList();
        }
    };

    /**
     * Registers on first visibility. onFragmentVisible registers again only after
     * onFragmentInvisible has removed the registration, so the subscriber is never registered
     * twice.
     */
    @Override
    protected void onFragmentFirstVisible() {
        EventBusUtil.register ( this );
    }

    @Override
    protected void onFragmentVisible() {
        if (!EventBusUtil.isRegistered ( this )) {
            EventBusUtil.register ( this );
        }
    }

    /**
     * While the fragment is unregistered, replies to queries already sent are not handled here.
     * The status view keeps whatever state it last showed.
     */
    @Override
    protected void onFragmentInvisible() {
        if (EventBusUtil.isRegistered ( this )) {
            EventBusUtil.unregister ( this );
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_every_day_log;
    }

    /**
     * The status view and adapter must exist before the first query is sent, because the reply
     * handler calls showEmpty, showContent and everyDayLogAdapter.setData.
     */
    @Override
    protected void initView(View view) {
        initMulstatusview ( );
        initRecycleview ( );

        everyDayRefreshLayout.setOnRefreshListener ( this );
        everyDayClassicsHeader.setSpinnerStyle ( SpinnerStyle.Translate );
        getEveryDayLogList ( );
    }

    private void initRecycleview() {
        LinearLayoutManager manager = new LinearLayoutManager ( getActivity ( ) );
        manager.setOrientation ( LinearLayoutManager.VERTICAL );
        rvEveryDay.setLayoutManager ( manager );
        everyDayLogAdapter = new EveryDayLogAdapter ( getActivity () );
        rvEveryDay.setAdapter ( everyDayLogAdapter );
        everyDayLogAdapter.setOnItemClickListener ( this );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach ( context );
        // The cast requires the host to be a PatrolActivity; any other host makes onAttach throw
        // ClassCastException.
        PatrolActivity activity = (PatrolActivity) context;
        activity.setOnPatrolRefreshClick( refreshClickListener);

    }

    private void initMulstatusview() {

        dayMulstatusview.showLoading ( );

        dayMulstatusview.setOnRetryClickListener ( new View.OnClickListener ( ) {

            @Override
            public void onClick(View v) {
                dayMulstatusview.showLoading ( );
                getEveryDayLogList ( );
            }
        } );
        // Posts showError to the UI thread, and does nothing once the fragment has no activity.
        dayMulstatusview.setOnStatusShowListener ( new StatusShowListener ( ) {
            @Override
            public void setOnStatusListener() {
                if (getActivity ( ) != null) {
                    getActivity ( ).runOnUiThread ( new Runnable ( ) {
                        @Override
                        public void run() {
                            dayMulstatusview.showError ( );
                        }
                    } );
                }
            }
        } );

        // Replaces the loading state set above, so the view stays empty until the first reply or
        // error arrives.
        dayMulstatusview.showEmpty ( );

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getEveryDayLogList ( );
    }

    /**
     * 每日日志List选择
     *
     * @param s
     */
    @Override
    public void setOnItemClick(SiteBussinessLog s) {
        // Opens the detail screen with only the clicked log's id.
        EveryDayLogDetailActivity.start ( getActivity ( ), s.getId ( ) );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult ( requestCode, resultCode, data );
        // 1001 matches the request code used in onViewClicked. The list reloads only when the
        // report screen finished with RESULT_OK; cancelling leaves the list as it was.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            everyDayRefreshLayout.autoRefresh ( );
            getEveryDayLogList ( );
        }
    }

    /**
     * 每日日志填报
     */
    @OnClick(R.id.tv_every_day_report)
    public void onViewClicked() {
        startActivityForResult ( new Intent ( getActivity ( ), EveryDayLogReportActivity.class ), 1001 );
    }

    /**
     * 每日日志列表查询
     **/
    final void getEveryDayLogList() {
        // Each failure path stops a running refresh with a failure result and shows the error
        // state, because no reply will come. Example: an id of "abc" makes Integer.valueOf throw
        // NumberFormatException, which the catch below handles.
        P154121 p154121 = new P154121 ( );
        String employeeId = SpManager.getString ( YzConstant.EMPLOYEE_ID );
        if (TextUtils.isEmpty ( employeeId )) {
            if (everyDayRefreshLayout.isRefreshing ( )) {
                everyDayRefreshLayout.finishRefresh ( false );
            }
            dayMulstatusview.showError ( );
            return;
        } else {
            try {
                p154121.setEmployeeId ( Integer.valueOf ( employeeId ) );
                List<QueryType> queryTypes = new ArrayList<> ( );
                // Passes the same employee id, as a string, as the value of query type 6.
                queryTypes.add ( new QueryType ( 6, employeeId ) );
                p154121.setQueryList ( queryTypes );
            } catch (Exception e) {
                e.printStackTrace ( );
                if (everyDayRefreshLayout.isRefreshing ( )) {
                    everyDayRefreshLayout.finishRefresh ( false );
                }
                dayMulstatusview.showError ( );
                return;
            }
        }
        // Sending does not wait for an answer; the list is updated only when onSeverEvent receives
        // the reply.
        TalkServiceApi.getInstance ( ).getTalkServiceImpl ( ).sendQuery ( 254121, p154121 );
    }


    /**
     * Every event with code 151 is cast to P154122, so any other payload under that code throws
     * ClassCastException. A return code of 0 counts as success; any other value shows the error
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        switch (event.getCode ( )) {
            case 151:
                P154122 p154122 = (P154122) event.getData ( );
                if (p154122.getReturnCode ( ) == 0) {
                    if (everyDayRefreshLayout.isRefreshing ( )) {
                        everyDayRefreshLayout.finishRefresh ( true );
                    }
                    List<SiteBussinessLog> siteBussinessLogList = p154122.getBussinessLogList ( );
                    // A null or empty list shows the empty state without calling setData, so the
                    // adapter keeps its earlier rows, which are hidden.
                    if (siteBussinessLogList == null || siteBussinessLogList.size ( ) == 0) {
                        dayMulstatusview.showEmpty ( );
                        return;
                    }
                    dayMulstatusview.showContent ( );
                    everyDayLogAdapter.setData ( siteBussinessLogList );
                } else {
                    if (everyDayRefreshLayout.isRefreshing ( )) {
                        everyDayRefreshLayout.finishRefresh ( false );
                    }
                    dayMulstatusview.showError ( );
                }
                break;
            default:
                break;
        }
    }

}
