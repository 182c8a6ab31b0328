package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p155.P155131;
import com.veltarix.xiquan.common.massage.msg.p155.P155132;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the user's ticket orders filtered by the selected tab. Pull-to-refresh, retry and tab
 * changes all resend the same query with the current status.
 */
public class MyTicketRecordActivity extends BaseActivity implements OnRefreshListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.order_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.rv_my_ticket)
    RecyclerView rvMyTicket;
    @BindView(R.id.qz_list_classics_header)
    ClassicsHeader qzListClassicsHeader;
    @BindView(R.id.ticket_refresh_layout)
    SmartRefreshLayout ticketRefreshLayout;
    @BindView(R.id.ticket_mltview)
    MultipleStatusView ticketMltview;
    @BindView(R.id.order_confirm_toolbar)
    Toolbar orderConfirmToolbar;
    private MyTicketRecordAdapter mAdapter;
    private ArrayList<String> tabIndicators;

    /**
     * Status filter sent with every query. -1 is the first (all) tab; the tab listener sets the
     * other values.
     */
    int mCurrentStatus;
    /**
     * Last list received. Item clicks index into it, so it has to match what the adapter shows.
     */
    List<TaipiaoOrderInfo> mOrderList;


    public static void start(Context context, int pageType) {
        Intent starter = new Intent(context, MyTicketRecordActivity.class);
        starter.putExtra("PageType", pageType);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ticket_list;
    }

    @Override
    protected void initData3() {
        // Set before the first query so the initial load matches the first tab.
        mCurrentStatus = -1;
        initTab();
        initMulstatusview();
        initSmartRefreshLayout();
        initRecycleView();
        // Runs last so every view the reply touches is already set up.
        getTicketRecord();
    }

    private void initRecycleView() {
        rvMyTicket.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through setNewData when a reply comes in.
        mAdapter = new MyTicketRecordAdapter(R.layout.item_my_ticket_record, null);
        rvMyTicket.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MyTicketRecordActivity$1(this));
    }

    private void initMulstatusview() {
        // Loading stays until a reply event switches it to content, empty or error.
        ticketMltview.showLoading();
        ticketMltview.setOnRetryClickListener(new MyTicketRecordActivity$2(this));
        ticketMltview.setOnStatusShowListener(new MyTicketRecordActivity$3(this));
    }

    private void initSmartRefreshLayout() {
        qzListClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        ticketRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * 获取购票记录
     */
    final void getTicketRecord() {
        // Nothing is returned here; onTicketEvent handles the answer when it arrives.
        P155131 request = new P155131();
        request.setStatus(mCurrentStatus);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255131, request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 196:
                BaseJjhField data = event.getData();
                // A missing payload or any other message id counts as a failure: the refresh
                // spinner stops and the error view shows.
                if (null == data || data.id() != 155132) {

                    ticketRefreshLayout.finishRefresh(false);
                    ticketMltview.showError();
                    return;
                }
                //处理数据
                P155132 orderListResponse = (P155132) data;
                // Only return code 0 is success; any other code shows the error view.
                if (orderListResponse.getReturnCode() == 0) {
                    ticketRefreshLayout.finishRefresh(true);

                    mOrderList = orderListResponse.getOrderList();
                    // On a null or empty list the adapter is not updated; the empty view covers
                    // the list instead.
                    if (null == mOrderList || mOrderList.size() == 0) {
                        ticketMltview.showEmpty();
                        return;
                    }
                    ticketMltview.showContent();
                    mAdapter.setNewData(mOrderList);

                } else {

                    ticketRefreshLayout.finishRefresh(false);
                    ticketMltview.showError();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化TabLayout
     */
    private void initTab() {
        mTabLayout.addTab(mTabLayout.newTab().setText("全部"));
        mTabLayout.addTab(mTabLayout.newTab().setText("未使用"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已使用"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已退还"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已过期"));
        // Unselected tab text is black; the selected text and the indicator share one accent
        // colour.
        mTabLayout.setTabTextColors(Color.BLACK, Color.parseColor("#f79433"));
        mTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#f79433"));

        // Must run after the tabs are added, since the posted task resizes every tab present at
        // that time.
        reflex(mTabLayout);
        // Attached after the tabs exist, so selecting the first tab while adding them does not
        // send a second query.
        mTabLayout.addOnTabSelectedListener(new MyTicketRecordActivity$4(this));
    }

    public void reflex(final TabLayout tabLayout) {
        // Posted so it runs after layout, when the tab views have widths to read.
        tabLayout.post(new MyTicketRecordActivity$5(this, tabLayout));
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getTicketRecord();


    }
}
