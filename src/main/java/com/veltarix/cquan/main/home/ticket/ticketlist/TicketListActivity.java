/*
 * Shows the list of tickets fetched from the talk service, and lets the user pull to refresh or
 * tap a ticket to open the purchase screen. initData3 wires up the refresh header, the list and
 * the status view, then sends the query. The reply arrives later as an EventBus event, handled on
 * the main thread by onTicketEvent. That handler finishes the refresh and switches the status view
 * between loading, content, empty and error. mTaipiaoList holds the last successful reply and is
 * the same list handed to the adapter, so list positions index into it directly.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.TaipiaoInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155102;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketListActivity extends BaseActivity implements OnRefreshListener{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.rv_ticket)
    RecyclerView rvTicket;
    @BindView(R.id.qz_list_classics_header)
    ClassicsHeader qzListClassicsHeader;
    @BindView(R.id.ticket_refresh_layout)
    SmartRefreshLayout ticketRefreshLayout;
    @BindView(R.id.ticket_mltview)
    MultipleStatusView ticketMltview;
    private TicketListAdapter mTicketListAdapter;
    /**
     * Replaced on each successful reply; item clicks read ticket ids from it by adapter position.
     */
    List<TaipiaoInfo> mTaipiaoList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_list;
    }

    @Override
    protected void initData3() {
        // The views are prepared before the query is sent, so the reply always finds the adapter
        // and the refresh layout ready.
        initSmartRefreshLayout();
        initRecycleview();
        initMulstatusview();
        getTicketData();
    }

    private void initMulstatusview() {
        // Starts in the loading state; only onTicketEvent and the status listener below move it to
        // content, empty or error.
        ticketMltview.showLoading();
        ticketMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the spinner again and repeats the same query, with the result
                // handled by onTicketEvent as usual.
                ticketMltview.showLoading();
                getTicketData();
            }
        });
        ticketMltview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // Posts the switch to the error view onto the UI thread, so it works whichever
                // thread invokes the listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ticketMltview.showError();
                    }
                });

            }
        });
    }

    private void initSmartRefreshLayout() {
        qzListClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        // The activity itself is the refresh listener, so a pull-down calls onRefresh, which
        // re-sends the query.
        ticketRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecycleview() {
        rvTicket.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; setNewData fills it once a successful reply arrives.
        mTicketListAdapter = new TicketListAdapter(R.layout.item_ticket_list, null);
        rvTicket.setAdapter(mTicketListAdapter);
        mTicketListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转购票界面
                BuyTicketActivity.start(TicketListActivity.this,mTaipiaoList.get(position).getId());
            }
        });

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    /**
     * Any return value of sendQuery is ignored; the result reaches this screen only through
     * onTicketEvent.
     */
    final void getTicketData() {
        //获取门票列表
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255101, new P151031());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        // Only event code 193 is handled; any other code is ignored without touching the views.
        switch (event.getCode()) {
            case 193:
                BaseJjhField data = event.getData();
                // 155102: ticket list response
                if (data != null && data.id()==155102){
                    P155102 ticketList= (P155102) data;
                    // A return code of 0 means success, and the refresh is finished first so the
                    // header spinner stops whether the list turns out empty or not.
                    if (ticketList.getReturnCode() ==0){//成功
                        ticketRefreshLayout.finishRefresh(true);
                        mTaipiaoList = ticketList.getTaipiaoList();
                        if (mTaipiaoList==null||mTaipiaoList.size()==0){
                            //门票数据为空
                            ticketMltview.showEmpty();
                        }else {
                            ticketMltview.showContent();
                            // Hands the same list object to the adapter, which keeps a click at
                            // position n pointing to mTaipiaoList entry n.
                            mTicketListAdapter.setNewData(mTaipiaoList);
                        }

                    }else {
                        ticketMltview.showError();
                        ticketRefreshLayout.finishRefresh(false);
                    }
                }else {
                    ticketMltview.showError();
                    ticketRefreshLayout.finishRefresh(false);
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh repeats the initial query; onTicketEvent calls finishRefresh when the
        // reply arrives.
        getTicketData();
    }
}
