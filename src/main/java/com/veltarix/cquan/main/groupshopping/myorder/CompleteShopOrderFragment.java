/*
 * Shows the group-buying orders returned by one fixed query in a pull-to-refresh list, and lets
 * the user confirm receipt of an order. Requests go out through TalkServiceApi and nothing is
 * returned to the caller; replies come back later as EventBus events to onEvent. onEvent fills
 * GroupShopOrderAdapter and switches the MultipleStatusView between loading, content, empty and
 * error. The fragment registers on EventBus when it is first shown, and before its first query. It
 * then unregisters and registers again as it is hidden and shown, so replies posted while it is
 * hidden never reach onEvent.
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
 * 已经完成的拼团订单
 */

public class CompleteShopOrderFragment extends LazyLoadBaseFragment
    implements OnRefreshListener, GroupShopOrderAdapter.OnItemClick {

  @BindView(R.id.all_doder_footer)
  ClassicsFooter allDoderFooter;

  private GroupShopOrderAdapter groupShopOrderAdapter;
  private String mImageDomain;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_shop_order;
  }

  @BindView(R.id.shop_order_classics_header)
  ClassicsHeader shopOrderClassicsHeader;
  @BindView(R.id.rv_shop_order)
  RecyclerView rvShopOrder;
  @BindView(R.id.shop_order_mulstatusview)
  MultipleStatusView shopOrderMulstatusview;
  /**
   * Set in onCreateView and used in onDestroyView; the bound view fields hold views only between
   * those two calls.
   */
  Unbinder unbinder;
  @BindView(R.id.shop_order_refresh_layout)
  SmartRefreshLayout shopOrderRefreshLayout;

  @Override
  protected void initView(View view) {
    shopOrderClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
    initNoticeMulstatusview();
    // 初始化recyviewList
    mImageDomain = "http://".concat(SpManager.getString(YzConstant.IMAGE_DOMAIN)).concat("/");
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rvShopOrder.setLayoutManager(linearLayoutManager);
    groupShopOrderAdapter = new GroupShopOrderAdapter(getActivity(), mImageDomain);
    rvShopOrder.setAdapter(groupShopOrderAdapter);
    // The fragment takes both row taps and confirm-receipt taps from the adapter through
    // GroupShopOrderAdapter.OnItemClick.
    groupShopOrderAdapter.setOnItemClickListener(this);
    shopOrderRefreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void setOnItemClick(int position, PromotionGoodsOrderInfo data) {
    String trade_no = data.getTrade_no();
    // The detail screen is opened by trade number, so an order without one is ignored.
    if (TextUtils.isEmpty(trade_no)) {
      return;
    }
    OrderDetailActivity.start(getActivity(), trade_no);
  }

  @Override
  public void setOnConfirmRecieveGoodsClick(final PromotionGoodsOrderInfo data) {
    // "确定" is the only entry in the item array, so it arrives as position 0; the cancel button
    // sends no request.
    new AlertDialog("提示", "确定要确认收货吗?", "取消", new String[]{"确定"}, null, getActivity(),
        AlertDialog.Style.Alert, new OnItemClickListener() {
      @Override
      public void onItemClick(Object o, int position) {
        if (position == 0) {
          confirmRecieveGoods(data.getTrade_no());
        }
      }
    }).show();
  }

  private void initNoticeMulstatusview() {
    // The status view stays in the loading state until the first reply reaches onEvent or the
    // retry path runs.
    shopOrderMulstatusview.showLoading();
    shopOrderMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        shopOrderMulstatusview.showLoading();
        getOrderList();
      }
    });
    shopOrderMulstatusview.setOnStatusShowListener(new StatusShowListener() {
      @Override
      public void setOnStatusListener() {
        // showError is posted to the activity's UI thread, and it is skipped when the fragment has
        // no activity attached.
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
  public void onRefresh(RefreshLayout refreshlayout) {
    getOrderList();
  }

  @Override
  protected void onFragmentFirstVisible() {
    // The fragment registers before it sends the first query, so the reply already has a
    // subscriber when it is posted.
    EventBusUtil.register(this);
    getOrderList();
  }

  @Override
  protected void onFragmentVisible() {
    // The check keeps repeated visibility changes from registering the same subscriber twice.
    if (!EventBusUtil.isRegistered(this)) {
      EventBusUtil.register(this);
      System.out.println("CompleteOrderFragment重新注册了");
    }
  }

  @Override
  protected void onFragmentInvisible() {
    if (EventBusUtil.isRegistered(this)) {
      EventBusUtil.unregister(this);
      System.out.println("CompleteOrderFragment=====注销了");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binding runs after the superclass has inflated the view; the returned Unbinder is kept so
    // onDestroyView can release the fields.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this the bound view fields are null, so an event or callback that touches them later
    // would fail.
    unbinder.unbind();
  }

  /**
   * 查询订单列表
   */
  final void getOrderList() {
    P157011 getOrderListRequest = new P157011();
    List<QueryType> list = new ArrayList<>();
    // The query list holds a single entry; its reply arrives asynchronously in onEvent.
    list.add(new QueryType(201, "40"));

    getOrderListRequest.setQueryTypeList(list);

    TalkServiceApi.getInstance().getTalkServiceImpl()
        .sendQuery(257081, getOrderListRequest);
  }

  /**
   * 确定收货
   */
  final void confirmRecieveGoods(String tradeNo) {
    // The loading dialog stays up until a code 86 event dismisses it in onEvent.
    LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
    P157091 orderNoRequest = new P157091();
    orderNoRequest.setOrderNo(tradeNo);
    TalkServiceApi.getInstance().getTalkServiceImpl().
        sendQuery(257101, orderNoRequest);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(Event<BaseJjhField> event) {
    // Only codes 84 and 86 are handled; any other event code falls through and is ignored.
    switch (event.getCode()) {
      case 84:
        // The refresh spinner stops before the return code is checked, so it ends on success and
        // on failure alike.
        if (shopOrderRefreshLayout.isRefreshing()) {
          shopOrderRefreshLayout.finishRefresh(true);
        }
        P157082 orderCommandRequest = (P157082) event.getData();
        if (orderCommandRequest.getReturnCode() == 0) {
          List<PromotionGoodsOrderInfo> orderLists = orderCommandRequest.getOrderLists();
          // A null or empty list shows the empty state without calling setData, so the adapter
          // keeps the rows it had.
          if (orderLists == null || orderLists.size() == 0) {
            shopOrderMulstatusview.showEmpty();
          } else {
            shopOrderMulstatusview.showContent();
            groupShopOrderAdapter.setData(orderLists);
          }
        } else {
          shopOrderMulstatusview.showError();
        }
        break;
      case 86:
        P151012 data = (P151012) event.getData();
        // The dialog is dismissed before the return code is checked, so it closes on both
        // outcomes.
        LoadingUtil.dismissDialogForLoading();
        if (data.getReturnCode() == 0) {
          Toast.makeText(getActivity(), "确认收货成功", Toast.LENGTH_SHORT).show();
          // After a successful confirmation the list is queried again, so the changed order status
          // replaces the old row.
          getOrderList();
        } else {
          Toast.makeText(getActivity(), "确认收货失败", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }
}
