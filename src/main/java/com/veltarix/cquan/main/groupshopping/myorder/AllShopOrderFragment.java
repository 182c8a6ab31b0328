/*
 * Shows group-shopping orders in a pull-to-refresh list, sending the order query through the talk
 * service and updating the list when replies arrive on the event bus. initView sets up the status
 * view, the recycler view and its adapter; the first time the fragment becomes visible it
 * registers for events and sends the query, and refresh or retry resends it. Replies reach onEvent
 * on the main thread, where code 84 fills the list or shows the empty or error state and code 86
 * reports a receipt confirmation, reloading the list on success. The fragment unregisters when it
 * becomes invisible, so replies that arrive while it is hidden are not received.
 */
package com.veltarix.cquan.main.groupshopping.myorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.LazyLoadBaseFragment;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p157.P157011;
import com.veltarix.xiquan.common.massage.msg.p157.P157082;
import com.veltarix.xiquan.common.massage.msg.p157.P157091;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh listener and as the adapter's item-click callback, so both
 * pull-to-refresh and row actions come back into this class.
 */
public class AllShopOrderFragment extends LazyLoadBaseFragment implements OnRefreshListener, GroupShopOrderAdapter.OnItemClick {

    /**
     * Filled by ButterKnife in onCreateView and valid only until onDestroyView unbinds them.
     */
    @BindView(R.id.shop_order_mulstatusview)
    MultipleStatusView shopOrderMulstatusview;
    @BindView(R.id.shop_order_classics_header)
    ClassicsHeader shopOrderClassicsHeader;
    @BindView(R.id.rv_shop_order)
    RecyclerView rvShopOrder;
    @BindView(R.id.all_doder_footer)
    ClassicsFooter allDoderFooter;
    @BindView(R.id.shop_order_refresh_layout)
    SmartRefreshLayout shopOrderRefreshLayout;
    /**
     * Kept from ButterKnife.bind so onDestroyView can null the bound fields again.
     */
    Unbinder binder;
    private GroupShopOrderAdapter groupShopOrderAdapter;
    private String mImageDomain;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order;
    }

    @Override
    protected void initView(View rootView) {

        // Translate makes the header move down together with the list as it is pulled.
        shopOrderClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        // The status view starts in loading and stays there until the first order reply arrives in
        // onEvent.
        initNoticeMulstatusview();

        mImageDomain = "http://".concat(SpManager.getString(YzConstant.IMAGE_DOMAIN)).concat("/");

        LinearLayoutManager shopOrderLinearLayoutManager = new LinearLayoutManager(getActivity());
        shopOrderLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShopOrder.setLayoutManager(shopOrderLinearLayoutManager);
        groupShopOrderAdapter = new GroupShopOrderAdapter(getActivity(), mImageDomain);
        rvShopOrder.setAdapter(groupShopOrderAdapter);
        groupShopOrderAdapter.setOnItemClickListener(this);

        shopOrderRefreshLayout.setOnRefreshListener(this);

    }

    private void initNoticeMulstatusview() {
        // Retry shows loading again and resends the query; the status listener sends the error
        // display to the UI thread.
        shopOrderMulstatusview.showLoading();
        shopOrderMulstatusview.setOnRetryClickListener(new RetryClick(this));
        shopOrderMulstatusview.setOnStatusShowListener(new ErrorStatusListener(this));
    }

    @Override
    public void setOnItemClick(int position, PromotionGoodsOrderInfo promotionGoodsOrderInfo) {
        // An order whose trade number is null or empty does not open the detail screen, because
        // the detail screen is started with that number.
        String tradeno = promotionGoodsOrderInfo.getTrade_no();
        if (!TextUtils.isEmpty(tradeno)) {
            OrderDetailActivity.start(getActivity(), tradeno);
        }
    }

    @Override
    public void setOnConfirmRecieveGoodsClick(final PromotionGoodsOrderInfo promotionGoodsOrderInfo) {
        // The options array has one entry, so ConfirmReceiptClick sends the confirmation only when
        // position 0 is chosen.
        new AlertDialog("提示", "确定要确认收货吗?", "取消", new String[]{"确定"}, null,
                getActivity(), AlertDialog.Style.Alert, new ConfirmReceiptClick(this, promotionGoodsOrderInfo)).show();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Registers before sending the query, so the reply event has a subscriber when it arrives.
        EventBusUtil.register(this);
        getOrderList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resends the same query; the spinner is stopped in onEvent when the reply comes back, not
        // here.
        getOrderList();
    }

    @Override
    protected void onFragmentVisible() {
        // The check avoids registering a second time when the subscription is still in place.
        if (!EventBusUtil.isRegistered(this)) {
            EventBusUtil.register(this);
            System.out.println("AllShopOrderFragment重新注册了");
        }

    }

    @Override
    protected void onFragmentInvisible() {
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
            System.out.println("AllShopOrderFragment=====注销了");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super has inflated the view, so the annotated fields are set only
        // from this point on.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    /**
     * Sends a P157011 holding one QueryType under a fixed request code; the list is not returned
     * here but arrives later as an event with code 84.
     */
    final void getOrderList() {
        P157011 p157011 = new P157011();
        List<QueryType> queryTypeList = new ArrayList<>();
        queryTypeList.add(new QueryType(201, "0"));
        p157011.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257081, p157011);
    }

    /**
     * Sends a P157091 carrying the trade number; the loading dialog shown first is dismissed in
     * the code 86 branch of onEvent, whether the request succeeded or failed.
     */
    final void confirmRecieveGoods(String tradeno) {
        LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");

        P157091 p157091 = new P157091();
        p157091.setOrderNo(tradeno);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257101, p157091);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 84:
                // Only a pull-to-refresh leaves the layout refreshing; a first load or a retry has
                // no spinner to stop.
                if (shopOrderRefreshLayout.isRefreshing()) {
                    shopOrderRefreshLayout.finishRefresh(true);
                }

                P157082 p157082 = (P157082) event.getData();
                // A return code of 0 means the list is usable; for example three orders show the
                // content view and all three go to the adapter, while a null or empty list shows
                // the empty state.
                if (p157082.getReturnCode() == 0) {
                    List<PromotionGoodsOrderInfo> orderLists = p157082.getOrderLists();
                    if (orderLists != null && orderLists.size() != 0) {
                        shopOrderMulstatusview.showContent();
                        groupShopOrderAdapter.setData(orderLists);
                    } else {
                        shopOrderMulstatusview.showEmpty();
                    }
                } else {
                    shopOrderMulstatusview.showError();
                }
                break;
            case 86:
                P151012 p151012 = (P151012) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (p151012.getReturnCode() == 0) {
                    Toast.makeText(getActivity(), "确认收货成功", Toast.LENGTH_SHORT).show();
                    // Reloads the list so the confirmed order shows its updated state.
                    getOrderList();
                } else {
                    Toast.makeText(getActivity(), "确认收货失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Kept as a static class holding the fragment, so the retry click reaches its status view and
     * query method.
     */
    static class RetryClick implements View.OnClickListener {
      final AllShopOrderFragment fragment;

      RetryClick(AllShopOrderFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onClick(View view) {
        // Shows loading again before resending, so the view does not stay in the error or empty
        // state while waiting.
        fragment.shopOrderMulstatusview.showLoading();
        fragment.getOrderList();
      }
    }

    static class ErrorStatusListener implements StatusShowListener {
      final AllShopOrderFragment fragment;

      ErrorStatusListener(AllShopOrderFragment fragment) {
        this.fragment = fragment;
      }

      /**
       * Called by the status view; it does nothing once the fragment has no activity, and
       * otherwise posts the error display to the UI thread, since this method may not run there.
       */
      @Override
      public void setOnStatusListener() {
        if (fragment.getActivity() != null) {
          fragment.getActivity().runOnUiThread(new ShowErrorView(this));
        }
      }

      static class ShowErrorView implements Runnable {
        final ErrorStatusListener statusListener;

        ShowErrorView(ErrorStatusListener statusListener) {
          this.statusListener = statusListener;
        }

        @Override
        public void run() {
          // Reaches the status view through the listener's fragment reference to show the error
          // state.
          statusListener.fragment.shopOrderMulstatusview.showError();
        }
      }
    }

    /**
     * Holds the order the dialog was opened for, so the confirmation is sent for that order's
     * trade number.
     */
    static class ConfirmReceiptClick implements OnItemClickListener {
      final AllShopOrderFragment fragment;

      final PromotionGoodsOrderInfo info;

      ConfirmReceiptClick(AllShopOrderFragment fragment, PromotionGoodsOrderInfo info) {
        this.fragment = fragment;
        this.info = info;
      }

      @Override
      public void onItemClick(Object o, int position) {
        // Only position 0, the single option in the dialog, starts the confirmation request.
        if (position == 0) {
          fragment.confirmRecieveGoods(info.getTrade_no());
        }
      }
    }
}
