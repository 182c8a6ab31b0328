/*
 * Shows the group-purchase deal list. Setup puts the status view into loading, builds the image
 * domain and the adapter, and then sends a list query through TalkServiceApi. The answer does not
 * come back from that call. It arrives later as an event with code 75 on the main thread, and
 * onGroupShopRecivedEvent turns it into the empty, content or error state and ends any
 * pull-to-refresh. Pull-to-refresh and the retry button both reuse getShopList. Row clicks open
 * GoodsDetailActivity and record analytics events.
 */
package com.veltarix.cquan.main.groupshopping;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseFragment;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.GroupPurchaseInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p157.P157011;
import com.veltarix.xiquan.common.massage.msg.p157.P157012;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼购会
 */

public class GroupShopFragment extends BaseFragment implements OnRefreshListener, GroupShopAdapter.OnItemClick {

    Unbinder unbinder;

    @BindView(R.id.groupshop_fragment_toolbar)
    Toolbar groupshopFragmentToolbar;
    @BindView(R.id.groupshop_classics_header)
    ClassicsHeader groupshopClassicsHeader;
    @BindView(R.id.rv_groupshop)
    RecyclerView rvGroupshop;
    @BindView(R.id.groupshop_rv_refresh_layout)
    SmartRefreshLayout groupshopRvRefreshLayout;
    @BindView(R.id.groupshop_mulstatusview)
    MultipleStatusView groupshopMulstatusview;


    private GroupShopAdapter groupShopAdapter;
    private String mImageDomain;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_shop;
    }

    @Override
    protected void initData2() {
        initGroupMulstatus();
        mImageDomain = "http://".concat(SpManager.getString(YzConstant.IMAGE_DOMAIN)).concat("/");
        initRecycleview();
        getShopList();
        groupshopRvRefreshLayout.setOnRefreshListener(this);
        // Sets the refresh header's spinner style to Translate.
        groupshopClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);

    }

    private void initRecycleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGroupshop.setLayoutManager(linearLayoutManager);
        groupShopAdapter = new GroupShopAdapter(getActivity(), mImageDomain);
        rvGroupshop.setAdapter(groupShopAdapter);
        groupShopAdapter.setOnItemClickListener(this);
    }

    private void initGroupMulstatus() {
        // Loading stays visible until the event handler switches to empty, content or error.
        groupshopMulstatusview.showLoading();
        groupshopMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupshopMulstatusview.showLoading();
                getShopList();
            }
        });
        // Switching to error is posted to the UI thread, so the listener can be called from any
        // thread.
        groupshopMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        groupshopMulstatusview.showError();
                    }
                });
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returning true enables event-bus delivery, which is the path by which the list query's
        // answer reaches this fragment.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views only when an Unbinder has been stored.
        if (unbinder != null) unbinder.unbind();
    }

    /// ---------------------------------------------自定义接口 start---------------------------------------------------
    @Override
    public void setOnItemClick(int position, GroupPurchaseInfo info) {
        // Every click logs the general list event and opens the detail screen with the item's id
        // and list picture.
        UMEventManager.getInstance().clickEvent(getActivity(), "YM_tuangou_splb");
        GoodsDetailActivity.start(getActivity(), info.getId(), info.getGroup_purchase_list_pic());
        // Positions 0 to 2 also log an event for their position. Later rows log only the general
        // event.
        switch (position) {
            case 0:
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_tuangou_sp1");
                break;
            case 1:
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_tuangou_sp2");
                break;
            case 2:
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_tuangou_sp3");
                break;
        }
    }


    /// ---------------------------------------------自定义接口 end---------------------------------------------------


    //// ---------------------------------------------リフレッシュ start---------------------------------------------------
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refreshing just sends the query again. The refresh animation is ended in the event
        // handler, not here.
        getShopList();
    }
    //// ---------------------------------------------リフレッシュ end---------------------------------------------------


    //// ---------------------------------------------网络请求 start---------------------------------------------------

    final void getShopList() {
        // Sends an empty request object under query code 257011. The result arrives asynchronously
        // as event code 75 rather than as a return value.
        P157011 p157011 = new P157011();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257011, p157011);
    }
    //// ---------------------------------------------网络请求 end---------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupShopRecivedEvent(Event<BaseJjhField> event) {
        // Any other event code on this bus is ignored by this fragment.
        switch (event.getCode()) {
            case 75: {
                P157012 p157012 = (P157012) event.getData();
                // A return code of 0 is handled as success. Any other value shows the error view
                // and ends refreshing as failed.
                if (p157012.getReturnCode() == 0) {
                    // finishRefresh is called only while a pull-to-refresh is running, so the
                    // first automatic load leaves the header alone.
                    if (groupshopRvRefreshLayout.isRefreshing()) groupshopRvRefreshLayout.finishRefresh();
                    final List<GroupPurchaseInfo> groupLists = p157012.getGroupLists();
                    // A null or empty list counts as empty. The adapter keeps its previous rows in
                    // that case, hidden behind the empty view.
                    if (groupLists ==null || groupLists.size()==0){
                        groupshopMulstatusview.showEmpty();
                    }else {
                        groupshopMulstatusview.showContent();
                        groupShopAdapter.setData(groupLists);
                    }
                }else{
                    groupshopMulstatusview.showError();
                    // Passing false ends the refresh and marks it as failed.
                    if (groupshopRvRefreshLayout.isRefreshing()) groupshopRvRefreshLayout.finishRefresh(false);
                }
                break;
            }
        }
    }
}
