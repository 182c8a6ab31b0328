/*
 * Lists the service cycles for the stored site and refreshes them whenever the screen resumes.
 * initData3 only wires the views, the row tap and retry. The query is sent from onResume and from
 * retry, and onPatrolEvent takes the event 112 reply on the main thread, sets the status view and
 * hands the list to PatrolAdapter.
 */
package com.veltarix.cquan.main.severreport.patrol;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.LavipeditumServiceCycle;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152491;
import com.veltarix.xiquan.common.massage.msg.p152.P152492;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The patrol's rooms: the service cycles of the stored site, asked for with 252491 each time the
 * screen shows and listed by PatrolAdapter from event 112; a row opens PatrolDetailActivity with
 * the cycle's room and id.
 */
public class PatrolListActivity extends BaseActivity {

    private MultipleStatusView patrolMulstatusview;
    private PatrolAdapter patrolAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PatrolListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_list;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        patrolMulstatusview = findViewById(R.id.patrol_mulstatusview);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rvPatrol = findViewById(R.id.rv_patrol);
        rvPatrol.setLayoutManager(new LinearLayoutManager(this));
        patrolAdapter = new PatrolAdapter(this);
        rvPatrol.setAdapter(patrolAdapter);
        // Rows pass the whole cycle, but the detail screen needs only its room number and id.
        patrolAdapter.setOnItemClickListener(new PatrolAdapter.OnItemClick() {
            @Override
            public void setOnItemClick(LavipeditumServiceCycle cycle) {
                PatrolDetailActivity.start(PatrolListActivity.this, cycle.getRoom_no(), cycle.getId());
            }
        });
        // Retry sends the same query as onResume.
        patrolMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPatrolList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in initData3 refreshes the list when the user comes back from
        // PatrolDetailActivity.
        getPatrolList();
    }

    private void getPatrolList() {
        patrolMulstatusview.showLoading();
        P152491 p152491 = new P152491();
        String siteId = SpManager.getString(YzConstant.SITE_ID);
        // With no stored site id, the packet goes out without one. A stored id must be a decimal
        // integer, because Integer.valueOf throws NumberFormatException otherwise.
        if (!TextUtils.isEmpty(siteId)) {
            p152491.setSiteId(Integer.valueOf(siteId));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252491, p152491);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPatrolEvent(Event<BaseJjhField> event) {
        if (event.getCode() != 112) {
            return;
        }
        P152492 p152492 = (P152492) event.getData();
        // On a failed reply, the error view shows and the list stays as it was.
        if (p152492.getReturnCode() != 0) {
            patrolMulstatusview.showError();
            return;
        }
        List<LavipeditumServiceCycle> cycleList = p152492.getServiceCycleList();
        if (cycleList == null || cycleList.isEmpty()) {
            patrolMulstatusview.showEmpty();
        } else {
            patrolMulstatusview.showContent();
        }
        // setData runs even for a null or empty list, so rows from an earlier load do not linger
        // behind the empty view.
        patrolAdapter.setData(cycleList);
    }
}
