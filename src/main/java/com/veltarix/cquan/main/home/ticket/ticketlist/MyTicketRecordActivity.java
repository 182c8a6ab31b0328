/*
 * Shows the user's ticket purchase records, filtered by status through five tabs, with
 * pull-to-refresh and loading, empty and error states. Every load goes through getTicketRecord,
 * which sends a query carrying the current status filter. The answer arrives later as an EventBus
 * event, handled on the main thread in onTicketEvent, which ends the refresh and picks the status
 * view. The tab listener writes mCurrentStatus and the query reads it. The response handler fills
 * mOrderList, which the item-click handler reads to open the detail screen for the tapped row's
 * ticket code.
 */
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
import android.widget.LinearLayout;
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
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p155.P155131;
import com.veltarix.xiquan.common.massage.msg.p155.P155132;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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
     * Status filter sent with each query: -1 for all, otherwise one of the ticket status codes 10,
     * 20, 30 or 40 that the adapter also labels.
     */
    int mCurrentStatus;
    /**
     * Last list received from a successful response; stays null until the first one arrives, and
     * the adapter is given this same list.
     */
    List<TaipiaoOrderInfo> mOrderList;


    /**
     * Puts the page type into the intent under the key "PageType" before launching.
     */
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
        // Starts on the "all" filter, matching tab 0, which is the tab selected when the tabs are
        // first added.
        mCurrentStatus = -1;
        initTab();
        initMulstatusview();
        initSmartRefreshLayout();
        initRecycleView();
        // Sent only after every view and listener is set up, so the response always finds the
        // adapter and the status view ready.
        getTicketRecord();
    }

    private void initRecycleView() {
        rvMyTicket.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows appear only when onTicketEvent hands over a non-empty list.
        mAdapter = new MyTicketRecordAdapter(R.layout.item_my_ticket_record, null);
        rvMyTicket.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TicketItemClick(this));
    }

    private void initMulstatusview() {
        // Loading is shown before the first query, so the screen never flashes the empty state
        // while waiting.
        ticketMltview.showLoading();
        ticketMltview.setOnRetryClickListener(new RetryClick(this));
        ticketMltview.setOnStatusShowListener(new StatusErrorListener(this));
    }

    private void initSmartRefreshLayout() {
        qzListClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        ticketRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * 获取购票记录
     */
    final void getTicketRecord() {
        // The filter is read at send time, so a tab change followed by a query always asks for the
        // newly selected status.
        P155131 request = new P155131();
        request.setStatus(mCurrentStatus);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255131, request);
    }

    /**
     * Runs on the main thread because it touches views; the base class subscribes this activity
     * only because isEventBusEnabled returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 196:
                BaseJjhField data = event.getData();
                // Any event with this code whose payload is missing or has a different id counts
                // as a failure: the pull-to-refresh spinner is stopped as failed and the error
                // view is shown.
                if (null == data || data.id() != 155132) {

                    ticketRefreshLayout.finishRefresh(false);
                    ticketMltview.showError();
                    return;
                }
                //处理数据
                P155132 orderListResponse = (P155132) data;
                // A return code of 0 is success; any other value takes the error branch below.
                if (orderListResponse.getReturnCode() == 0) {
                    ticketRefreshLayout.finishRefresh(true);

                    mOrderList = orderListResponse.getOrderList();
                    // A null list and an empty list both show the empty state; in that case the
                    // adapter keeps its previous rows behind the empty view.
                    if (null == mOrderList || mOrderList.size() == 0) {
                        ticketMltview.showEmpty();
                        return;
                    }
                    ticketMltview.showContent();
                    // Content is shown first, then the adapter's data is replaced by the received
                    // list.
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
        // Unselected tab text is black; the selected tab's text and indicator use the same orange.
        mTabLayout.setTabTextColors(Color.BLACK, Color.parseColor("#f79433"));
        mTabLayout.setSelectedTabIndicatorColor(Color.parseColor("#f79433"));

        // Posted rather than run now, so the tab views exist and have usually been laid out before
        // their widths are read.
        reflex(mTabLayout);
        mTabLayout.addOnTabSelectedListener(new StatusTabSelected(this));
    }

    public void reflex(final TabLayout tabLayout) {
        tabLayout.post(new TabWidthFit(this, tabLayout));
    }

    /**
     * Pull-to-refresh reloads with the current tab's filter; the spinner is stopped in
     * onTicketEvent when the answer comes back.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getTicketRecord();


    }

    static class TicketItemClick implements BaseQuickAdapter.OnItemClickListener {
        final MyTicketRecordActivity activity;

        TicketItemClick(MyTicketRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks the row up in mOrderList by adapter position, which works because that list
            // was handed to the adapter as its data.
            String ticket_code = this.activity.mOrderList.get(position).getTp_code();
            TicketDetailActivity.start(this.activity, ticket_code);
        }
    }

    static class RetryClick implements View.OnClickListener {
        final MyTicketRecordActivity activity;

        RetryClick(MyTicketRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Retry shows loading again before resending the query with the current filter.
            this.activity.ticketMltview.showLoading();
            this.activity.getTicketRecord();
        }
    }

    static class StatusErrorListener implements StatusShowListener {
        final MyTicketRecordActivity activity;

        StatusErrorListener(MyTicketRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void setOnStatusListener() {
            // The listener may be called off the main thread, so showing the error view is posted
            // to the UI thread.
            this.activity.runOnUiThread(new ShowErrorView(this));
        }

        static class ShowErrorView implements Runnable {
            final StatusErrorListener listener;

            ShowErrorView(StatusErrorListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                this.listener.activity.ticketMltview.showError();
            }
        }
    }

    static class StatusTabSelected implements TabLayout.OnTabSelectedListener {
        final MyTicketRecordActivity activity;

        StatusTabSelected(MyTicketRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Maps tab position to status code. The last two tabs are swapped relative to the
            // codes: position 3 ("refunded") sends 40 and position 4 ("expired") sends 30,
            // matching the labels the adapter gives those codes.
            switch (tab.getPosition()) {
                case 0:
                    this.activity.mCurrentStatus = -1;
                    break;
                case 1:
                    this.activity.mCurrentStatus = 10;
                    break;
                case 2:
                    this.activity.mCurrentStatus = 20;
                    break;
                case 3:
                    this.activity.mCurrentStatus = 40;
                    break;
                case 4:
                    this.activity.mCurrentStatus = 30;
                    break;
            }
            // Every selection, including one made by code, shows loading and queries again;
            // reselecting the current tab does nothing.
            this.activity.ticketMltview.showLoading();
            this.activity.getTicketRecord();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Shrinks each tab to the width of its text and spaces the tabs with 10 dp margins on each
     * side, so the indicator, which spans the tab view, matches the text width.
     */
    static class TabWidthFit implements Runnable {
        final MyTicketRecordActivity activity;
        final TabLayout tabLayout;

        TabWidthFit(MyTicketRecordActivity activity, TabLayout tabLayout) {
            this.activity = activity;
            this.tabLayout = tabLayout;
        }

        @Override
        public void run() {
            try {
                // tab strip holding the tab views
                LinearLayout mTabStrip = (LinearLayout) this.tabLayout.getChildAt(0);
                int dp10 = ScreenUtil.dp2px(this.tabLayout.getContext(), 10.0f);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    // read the tab's private mTextView
                    Field declaredField = tabView.getClass().getDeclaredField("mTextView");
                    declaredField.setAccessible(true);
                    TextView mTextView = (TextView) declaredField.get(tabView);
                    // Padding is removed so the tab width set below equals exactly the text width.
                    tabView.setPadding(0, 0, 0, 0);
                    // indicator width follows the text width
                    int width = 0;
                    width = mTextView.getWidth();
                    // A width of 0 means the text has not been laid out yet; measure(0, 0) passes
                    // unspecified specs, so the text reports its natural width instead.
                    if (width == 0) {
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }
                    // spacing via margins, since the indicator width follows the tab view width
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;
                    params.leftMargin = dp10;
                    params.rightMargin = dp10;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
