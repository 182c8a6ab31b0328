/*
 * Lists consumption packages and opens a detail page for the one tapped. initData3 puts the status
 * view into loading, builds the RecyclerView and its adapter, sends the list query and turns on
 * pull-to-refresh. Replies arrive in onSetMealEvent under code 97 and replace the adapter's data.
 * A detail page opened with request code 1002 that returns RESULT_OK makes this page finish with
 * RESULT_OK too, passing the purchase back to whoever opened the list.
 */
package com.veltarix.cquan.main.setmeal;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.ConsumePackagesInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p157.P157201;
import com.veltarix.xiquan.common.massage.msg.p157.P157202;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMealListActivity extends BaseActivity implements OnRefreshListener, SetMealListAdapter.OnItemClick {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycleview_set_meal)
    RecyclerView recycleviewSetMeal;
    @BindView(R.id.setmeal_mulstatusview)
    MultipleStatusView setmealMulstatusview;
    @BindView(R.id.setmeal_classics_header)
    ClassicsHeader setmealClassicsHeader;
    @BindView(R.id.setmeal_footer)
    ClassicsFooter setmealFooter;
    @BindView(R.id.setmeal_refresh_layout)
    SmartRefreshLayout setmealRefreshLayout;
    private SetMealListAdapter setMealListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_meal_list;
    }

    @Override
    protected void initData3() {
        initMultipleStatusView();
        // The adapter must exist before the query is sent, because the reply handler calls setData
        // on it.
        initRecycleView();
        getSetMealList();
        setmealRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleviewSetMeal.setLayoutManager(linearLayoutManager);
        setMealListAdapter = new SetMealListAdapter(this);
        recycleviewSetMeal.setAdapter(setMealListAdapter);
        setMealListAdapter.setOnItemClickListener(this);
    }

    /**
     * Retry shows loading and resends the list query. The status-show callback sets the error
     * state through runOnUiThread, whichever thread invokes it.
     */
    private void initMultipleStatusView() {
        setmealMulstatusview.showLoading();
        setmealMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setmealMulstatusview.showLoading();
                getSetMealList();
            }
        });
        setmealMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setmealMulstatusview.showError();
                    }
                });
            }
        });
    }

    /**
     * Only the package id is passed; the detail page queries the package again itself.
     */
    @Override
    public void setOnItemClick(ConsumePackagesInfo consumePackagesInfo) {
        //跳转到具体的套餐页面
        int setMealId = consumePackagesInfo.getId();
        Intent intent = new Intent(this, SetMealDetailActivity.class);
        intent.putExtra("setMealId", setMealId);
        startActivityForResult(intent, 1002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from a 1002 request closes the list; backing out of the detail
        // page leaves the list open.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getSetMealList();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    final void getSetMealList() {
        P157201 p157201 = new P157201();
        // The request is sent with no fields set, so every refresh asks for the same list.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257201, p157201);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetMealEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 97:
                P157202 p157202 = (P157202) event.getData();
                if (p157202.getRtnCode() == 0) {
                    // finishRefresh runs only while a pull is active, with true on success and
                    // false on failure, so the first load never touches the header.
                    if (setmealRefreshLayout.isRefreshing()) {
                        setmealRefreshLayout.finishRefresh(true);
                    }
                    //需要显示的内容
                    List<ConsumePackagesInfo> packages = p157202.getPackageList();
                    // A null or empty list shows the empty state and leaves the adapter's earlier
                    // data unchanged underneath.
                    if (packages != null && packages.size() != 0) {
                        setmealMulstatusview.showContent();
                        setMealListAdapter.setData(packages);
                    } else {
                        setmealMulstatusview.showEmpty();
                    }

                } else {
                    if (setmealRefreshLayout.isRefreshing()) {
                        setmealRefreshLayout.finishRefresh(false);
                    }
                    setmealMulstatusview.showError();
                }
                break;
        }
    }
}
