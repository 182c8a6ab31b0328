/*
 * Shows the ticket orders returned for one room, lets the user pull to refresh or retry, and lets
 * a row's cancel button send a refund request. Queries go out through TalkServiceApi, and replies
 * come back as EventBus events handled in onTicketEvent on the main thread. That handler switches
 * the MultipleStatusView between content, empty and error and fills the adapter. The order list is
 * kept in mOrderList so the row click handler can look up a ticket code by adapter position. The
 * room id must arrive as the RoomId extra, as start sets it.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155032;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155081;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155082;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155091;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketUseActivity extends BaseActivity implements OnRefreshListener {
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
    @BindView(R.id.ll_people_total)
    LinearLayout llPeopleTotal;
    @BindView(R.id.tv_people_total)
    TextView tvPeopleTotal;

    /**
     * Read from the RoomId extra; 0 is both the default and the value treated as missing.
     */
    private int mRoomId;
    private TicketUseAdapter mTicketUseAdapter;
    /**
     * The last list received from the server, and the same list given to the adapter, so an
     * adapter position indexes it directly.
     */
    List<TaipiaoOrderInfo> mOrderList;

    public static void start(Context context, int roomid) {
        Intent intent = new Intent(context, TicketUseActivity.class);
        intent.putExtra("RoomId", roomid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_use_list;
    }

    @Override
    protected void initData3() {
        // Views are prepared before the id is read so that showError or a later reply finds the
        // refresh layout, adapter and status view in place; initMulstatusview leaves the loading
        // state showing until a reply is handled.
        initSmartRefreshLayout();
        initRecycleview();
        initMulstatusview();
        mRoomId = getIntent().getIntExtra("RoomId", 0);
        // Without a room id no query is sent and the error state is shown; Retry from there would
        // query with room 0.
        if (mRoomId == 0) {
            ticketMltview.showError();
        } else {
            getTicketUseData();
        }
    }

    private void initMulstatusview() {
        ticketMltview.showLoading();
        ticketMltview.setOnRetryClickListener(new RetryClick(this));
        ticketMltview.setOnStatusShowListener(new ErrorStatusListener(this));

    }

    private void initSmartRefreshLayout() {
        qzListClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        ticketRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecycleview() {
        rvTicket.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows appear only once setNewData is called from the reply handler.
        mTicketUseAdapter = new TicketUseAdapter(R.layout.item_ticket_use_list, null);
        rvTicket.setAdapter(mTicketUseAdapter);
        mTicketUseAdapter.setOnItemChildClickListener(new CancelUseClick(this));
    }

    //********************************基础功能*****************************************************/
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

    //********************************网络请求*****************************************************/
    final void getTicketUseData() {
        P155081 p155081 = new P155081();
        p155081.setRoomId(mRoomId);
        // Nothing is returned here; the screen changes only when onTicketEvent handles an incoming
        // event.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255081, p155081);
    }

    final void refundTicket(String tpcode) {
        P155091 p155091 = new P155091();
        p155091.setTpCode(tpcode);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255091, p155091);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> eventBus) {
        // Only codes 209 and 205 are handled; any other code is ignored.
        switch (eventBus.getCode()) {
            case 209: {
                // Closes the loading dialog that CancelUseClick shows, before any outcome is
                // reported.
                LoadingUtil.dismissDialogForLoadingDelay();
                BaseJjhField data = eventBus.getData();
                // The id check guards the cast; a null payload or one with another id falls
                // through to the generic failure message below.
                if (data != null && data.id() == 155032) {
                    P155032 p155032 = (P155032) data;
                    // A return code of 0 counts as success; any other code shows the server's own
                    // message.
                    if (p155032.getReturnCode() == 0) {
                        showMessage("撤销台票成功");
                        getTicketUseData();
                        ticketRefreshLayout.autoRefresh();
                        return;
                    } else {
                        showMessage(p155032.getReturnMsg());
                        return;
                    }
                }
                showMessage("撤销台票失败");
                return;
            }
            case 205: {
                BaseJjhField data = eventBus.getData();
                if (data != null && data.id() == 155082) {
                    P155082 p155082 = (P155082) data;
                    if (p155082.getReturnCode() == 0) {
                        ticketRefreshLayout.finishRefresh(true);
                        // The received list replaces mOrderList before the adapter gets it,
                        // keeping the two in step for CancelUseClick.
                        mOrderList = p155082.getOrderList();
                        // Null and empty lists are treated alike: the empty state is shown and the
                        // people-total row is hidden.
                        if (mOrderList == null || mOrderList.size() == 0) {
                            //显示空
                            ticketMltview.showEmpty();
                            llPeopleTotal.setVisibility(View.GONE);
                        } else {
                            ticketMltview.showContent();
                            llPeopleTotal.setVisibility(View.VISIBLE);
                            mTicketUseAdapter.setNewData(mOrderList);
                            // The total is simply the row count; for example, 3 orders show the
                            // label followed by 3.
                            tvPeopleTotal.setText("上台人数  " + mOrderList.size());
                        }
                        return;
                    } else {
                        showMessage(p155082.getReturnMsg());
                        ticketMltview.showError();
                        llPeopleTotal.setVisibility(View.GONE);
                        // Each failure path ends the refresh with false so the header does not
                        // stay spinning.
                        ticketRefreshLayout.finishRefresh(false);
                        return;
                    }
                }
                // Reached when the payload is null or has another id.
                ticketMltview.showError();
                llPeopleTotal.setVisibility(View.GONE);
                ticketRefreshLayout.finishRefresh(false);
                return;
            }
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh just reissues the query; the reply handler calls finishRefresh.
        getTicketUseData();
    }

    /**
     * Retry from the status view shows loading again before requerying, so the screen does not sit
     * on the error state while waiting.
     */
    static class RetryClick implements View.OnClickListener {
      final TicketUseActivity activity;

      RetryClick(TicketUseActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onClick(View v) {
        activity.ticketMltview.showLoading();
        activity.getTicketUseData();
      }
    }

    static class ErrorStatusListener implements StatusShowListener {
      final TicketUseActivity activity;

      ErrorStatusListener(TicketUseActivity activity) {
        this.activity = activity;
      }

      @Override
      public void setOnStatusListener() {
        // Posts showError through runOnUiThread so the view is touched on the UI thread whichever
        // thread calls setOnStatusListener.
        activity.runOnUiThread(new ShowErrorTask(this));
      }

      static class ShowErrorTask implements Runnable {
        final ErrorStatusListener listener;

        ShowErrorTask(ErrorStatusListener listener) {
          this.listener = listener;
        }

        @Override
        public void run() {
          listener.activity.ticketMltview.showError();
        }
      }
    }

    /**
     * Handles taps on the cancel_use child that TicketUseAdapter registers for each row.
     */
    static class CancelUseClick implements BaseQuickAdapter.OnItemChildClickListener {
      final TicketUseActivity activity;

      CancelUseClick(TicketUseActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.cancel_use:
            // position indexes mOrderList, which holds because the adapter was given that same
            // list.
            String tp_code = activity.mOrderList.get(position).getTp_code();
            // An empty code shows a message instead of sending a request; only a non-empty code
            // opens the loading dialog and calls refundTicket.
            if (!tp_code.isEmpty()) {
              LoadingUtil.showDialogForLoading(activity, "请稍后...");
              activity.refundTicket(tp_code);
            } else {
              activity.showMessage("台票code为空,请返回重试");
            }
          default:
        }
      }
    }
}
