/*
 * Shows one tab of group-shopping orders, selected by a single fixed query type, as a
 * pull-to-refresh list, and lets the user open an order's details or confirm that its goods were
 * received. Requests go out through the talk service's sendQuery, and the answers come back later
 * as EventBus events. onEvent handles those answers: it fills the adapter and switches the status
 * view between loading, empty, content and error. The fragment registers with EventBus on first
 * visibility and again whenever it becomes visible, and it unregisters when hidden.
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
 * Receives the list's item and confirm-receipt clicks and the refresh layout's pull callback.
 */
public class WaitSendShopOrderFragment extends LazyLoadBaseFragment implements OnRefreshListener, GroupShopOrderAdapter.OnItemClick {

    @BindView(R.id.shop_order_classics_header) ClassicsHeader shopOrderClassicsHeader;
    @BindView(R.id.rv_shop_order) RecyclerView rvShopOrder;
    @BindView(R.id.all_doder_footer) ClassicsFooter allDoderFooter;
    @BindView(R.id.shop_order_refresh_layout) SmartRefreshLayout shopOrderRefreshLayout;
    @BindView(R.id.shop_order_mulstatusview) MultipleStatusView shopOrderMulstatusview;
    private GroupShopOrderAdapter groupShopOrderAdapter;
    Unbinder unbinder;
    /**
     * Built once in initView and handed to the adapter when the adapter is created.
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
        // Wraps the stored image domain in a scheme prefix and a trailing slash.
        mImageDomain = "http://".concat(SpManager.getString(YzConstant.IMAGE_DOMAIN)).concat("/");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvShopOrder.setLayoutManager(layoutManager);
        groupShopOrderAdapter = new GroupShopOrderAdapter(getActivity(),mImageDomain);
        rvShopOrder.setAdapter(groupShopOrderAdapter);
        groupShopOrderAdapter.setOnItemClickListener(this);
        // A pull only sends the request; the spinner keeps turning until onEvent finishes the
        // refresh.
        shopOrderRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The spinner is stopped in onEvent once the answer arrives.
        getOrderList();
    }

    @Override
    public void setOnItemClick(int expandableGruopPostion, PromotionGoodsOrderInfo info) {
        String orderNo = info.getTrade_no();
        // Orders with no trade number are not opened.
        if (!TextUtils.isEmpty(orderNo)){
            OrderDetailActivity.start(getActivity(),orderNo);
        }
    }

    @Override
    public void setOnConfirmRecieveGoodsClick(final PromotionGoodsOrderInfo info) {
        // 显示确认收货的Dialog
        String title = "提示";
        String massage = "确定要确认收货吗?";
        String cancleMassage = "取消";
        String[] determine = new String[] { "确定" };
        AlertDialog deleteDialog = new AlertDialog(title, massage, cancleMassage, determine, null, getActivity(),
            AlertDialog.Style.Alert, new OnItemClickListener() {

                @Override
                public void onItemClick(Object o, int position) {
                    // Position 0 is the only confirm button; cancel goes through the separate
                    // cancel text, so it never reaches confirmRecieveGoods.
                    switch (position) {
                        case 0:
                            confirmRecieveGoods(info.getTrade_no());
                            break;

                    }
                }
            });
        deleteDialog.show();
    }

    private void initNoticeMulstatusview() {
        // The list stays in the loading state until the first answer reaches onEvent.
        shopOrderMulstatusview.showLoading();
        shopOrderMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopOrderMulstatusview.showLoading();
                // A retry shows loading again and re-sends the same query; it does not use the
                // refresh spinner.
                getOrderList();
            }
        });
        shopOrderMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // With no attached activity the error state is not shown; otherwise showError is
                // posted to the UI thread.
                if (getActivity()!=null) {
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
        // Registration must come before the request so that the answer can reach onEvent; later
        // visibility re-registers but does not reload.
        EventBusUtil.register(this);
        getOrderList();
    }

    @Override
    protected void onFragmentVisible() {
        // The check keeps a second registration from happening when the first-visible call has
        // already registered.
        if (!EventBusUtil.isRegistered(this)) {
            EventBusUtil.register(this);
            System.out.println("WaitSendOrderFragment重新注册了");
        }
    }

    @Override
    protected void onFragmentInvisible() {
        // While unregistered, answers to requests already sent are not delivered to this fragment.
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
            System.out.println("WaitSendOrderFragment=====注销了");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is the one created in onCreateView; it nulls the bound view fields.
        unbinder.unbind();
    }

    // Requests this tab's order list; the answer arrives as event code 84
    final void getOrderList(){
        P157011 p157011 = new P157011();
        List<QueryType> queryTypeList = new ArrayList<>();
        QueryType queryType = new QueryType(201, "20");
        queryTypeList.add(queryType);
        p157011.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257081, p157011);
    }

    // The answer arrives as event code 86
    final void confirmRecieveGoods(String tradeNo){
        // The loading dialog stays up until the code-86 answer dismisses it, whether that answer
        // reports success or failure.
        LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
        P157091 p157091 = new P157091();
        p157091.setOrderNo(tradeNo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257101,p157091);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 84: {
                // Only a pull-started load has a spinner to stop; the initial and retry loads skip
                // this step.
                if (shopOrderRefreshLayout.isRefreshing()){
                    shopOrderRefreshLayout.finishRefresh(true);
                }
                //服务的返回
                P157082 p157082 = (P157082) event.getData();
                if (p157082.getReturnCode() == 0) {
                    List<PromotionGoodsOrderInfo> infos = p157082.getOrderLists();
                    // A null or empty list shows the empty state and leaves the adapter's previous
                    // data in place.
                    if (infos==null||infos.size()==0){
                        shopOrderMulstatusview.showEmpty();
                    }else {
                        shopOrderMulstatusview.showContent();
                        groupShopOrderAdapter.setData(infos);
                    }
                }else {
                    // A nonzero return code shows the error state, whose retry button re-sends the
                    // query.
                    shopOrderMulstatusview.showError();
                }
            }break;
            case 86: {
                P151012 msg151012 = (P151012) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (msg151012.getReturnCode()==0){
                    Toast.makeText(getActivity(),"确认收货成功",Toast.LENGTH_SHORT).show();
                    // On success the list is requested again, so the status view and adapter
                    // reflect the order's new state.
                    getOrderList();
                }else {
                    Toast.makeText(getActivity(),"确认收货失败",Toast.LENGTH_SHORT).show();
                }
            }break;
        }
    }
}
