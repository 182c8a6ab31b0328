/*
 * Shows a pull-to-refresh list of group-buy orders fetched with one query filter, and lets the
 * user open an order's detail or confirm that the goods were received. Requests go out through
 * TalkServiceApi's sendQuery, and their results come back as EventBus events handled on the main
 * thread. onEvent routes them by code: 0x54 fills the list or the status view, and 0x56 reports
 * the confirm result and reloads the list. ButterKnife binds the views in onCreateView, initView
 * sets up the list, adapter and status view, and the first load starts only when the fragment
 * first becomes visible. The fragment stays registered with EventBus only while it is visible, so
 * events posted while it is hidden do not reach it.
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

public class WaitReceiveShopOrderFragment extends LazyLoadBaseFragment implements OnRefreshListener, GroupShopOrderAdapter.OnItemClick {


    @BindView(R.id.shop_order_classics_header)
    ClassicsHeader shopOrderClassicsHeader;
    @BindView(R.id.rv_shop_order)
    RecyclerView rvShopOrder;
    @BindView(R.id.all_doder_footer)
    ClassicsFooter allDoderFooter;
    @BindView(R.id.shop_order_refresh_layout)
    SmartRefreshLayout shopOrderRefreshLayout;
    @BindView(R.id.shop_order_mulstatusview)
    MultipleStatusView shopOrderMulstatusview;
    /**
     * This is the handle returned by ButterKnife.bind in onCreateView; onDestroyView releases the
     * bindings through it.
     */
    Unbinder unbinder;
    private GroupShopOrderAdapter groupShopOrderAdapter;
    /**
     * 图片服务器域名
     */
    private String mImageDomain;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order;
    }

    @Override
    protected void initView(View view) {
        shopOrderClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        initNoticeMulstatusview();
        // The stored image host gets an http scheme in front and a slash behind, and the result is
        // passed to the adapter.
        mImageDomain = "http://".concat(SpManager.getString(YzConstant.IMAGE_DOMAIN)).concat("/");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShopOrder.setLayoutManager(linearLayoutManager);
        groupShopOrderAdapter = new GroupShopOrderAdapter(getActivity(), mImageDomain);
        rvShopOrder.setAdapter(groupShopOrderAdapter);
        // The adapter reports row taps and confirm-receipt taps back to this fragment through the
        // OnItemClick callbacks below.
        groupShopOrderAdapter.setOnItemClickListener(this);
        shopOrderRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull reloads the whole list, and the spinner is stopped in onEvent when the list reply
        // arrives.
        getOrderList();
    }

    @Override
    public void setOnItemClick(int position, PromotionGoodsOrderInfo promotionGoodsOrderInfo) {
        String tradeNo = promotionGoodsOrderInfo.getTrade_no();
        // An order with a null or empty trade number does not open the detail screen.
        if (!TextUtils.isEmpty(tradeNo)) {
            OrderDetailActivity.start(getActivity(), tradeNo);
        }
    }

    /**
     * 确认收货
     */
    @Override
    public void setOnConfirmRecieveGoodsClick(final PromotionGoodsOrderInfo promotionGoodsOrderInfo) {
        // The dialog has a cancel label plus one entry in the button array. Only position 0, that
        // single entry, sends the request, and any other position does nothing.
        AlertDialog alertDialog = new AlertDialog("提示", "确定要确认收货吗?", "取消", new String[]{"确定"}, null, getActivity(), AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                switch (position) {
                    case 0:
                        confirmRecieveGoods(promotionGoodsOrderInfo.getTrade_no());
                        break;
                }
            }
        });
        alertDialog.show();
    }

    /**
     * 状态布局点击
     */
    private void initNoticeMulstatusview() {
        // The status view starts in loading state, and onEvent replaces it with content, empty or
        // error when the list reply comes in.
        shopOrderMulstatusview.showLoading();
        shopOrderMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows loading again before it resends, so the view does not stay on the
                // error state while the new request is pending.
                shopOrderMulstatusview.showLoading();
                getOrderList();
            }
        });
        shopOrderMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // Posting through the activity keeps showError on the UI thread, whatever thread
                // calls the listener. getActivity() is null once the fragment is detached, and
                // then nothing is shown.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            shopOrderMulstatusview.showError();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Registering before the first request ensures the fragment is already subscribed when the
        // list reply is posted.
        EventBusUtil.register(this);

        getOrderList();
    }

    @Override
    protected void onFragmentVisible() {
        // The isRegistered check prevents a second register when the fragment becomes visible
        // again while it is still subscribed.
        if (!EventBusUtil.isRegistered(this)) {
            EventBusUtil.register(this);
            System.out.println("WaitReceieveOrderFragment重新注册了");
        }
    }

    @Override
    protected void onFragmentInvisible() {
        // Unregistering while hidden means list and confirm replies posted during that time are
        // not handled here.
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
            System.out.println("WaitReceieveOrderFragment=====注销了");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view the base class inflated, so the @BindView fields are filled before
        // anything else in the fragment uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view fields are cleared after the base class has handled onDestroyView.
        unbinder.unbind();
    }

    /**
     * 获取团购订单列表
     */
    final void getOrderList() {
        // This method only sends the query, with a single QueryType filter; the result is handled
        // asynchronously in onEvent.
        P157011 p157011 = new P157011();
        List<QueryType> queryTypeList = new ArrayList<QueryType>();
        queryTypeList.add(new QueryType(201, "30"));//查询订单状态
        p157011.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257081, p157011);
    }


    /**
     * 确认收货
     */
    final void confirmRecieveGoods(String orderNo) {
        // The loading dialog shown here is dismissed in the 0x56 branch of onEvent, whatever the
        // outcome.
        LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
        P157091 p157091 = new P157091();
        p157091.setOrderNo(orderNo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257101, p157091);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 0x54://团购订单分页查询
            {
                // The refresh is finished before the return code is checked, so the spinner stops
                // on failure as well as success.
                if (shopOrderRefreshLayout.isRefreshing()) {
                    shopOrderRefreshLayout.finishRefresh(true);
                }
                P157082 p157082 = (P157082) event.getData();
                // A return code of 0 with a non-empty list shows the content. A null or empty list
                // shows the empty state, and any other code shows the error state.
                if (p157082.getReturnCode() == 0) {
                    List<PromotionGoodsOrderInfo> promotionGoodsOrderInfoList = p157082.getOrderLists();
                    if (promotionGoodsOrderInfoList != null && promotionGoodsOrderInfoList.size() != 0) {
                        shopOrderMulstatusview.showContent();
                        groupShopOrderAdapter.setData(promotionGoodsOrderInfoList);
                    } else {
                        shopOrderMulstatusview.showEmpty();
                    }
                } else {
                    shopOrderMulstatusview.showError();
                }
            }
            break;
            case 0x56://确认收货
            {
                // The dialog is dismissed before the result is checked, so it closes whether the
                // confirm succeeded or failed.
                P151012 p151012 = (P151012) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (p151012.getReturnCode() == 0) {
                    Toast.makeText(getActivity(), "确认收货成功", Toast.LENGTH_SHORT).show();
                    // On success the list is queried again so that it reflects the order's new
                    // state.
                    getOrderList();
                } else {
                    Toast.makeText(getActivity(), "确认收货失败", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }


}
