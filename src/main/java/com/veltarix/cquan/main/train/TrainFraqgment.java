/*
 * Shows the training screen with three tabs: 0 for the training list, 1 for enrolled trainings and
 * 2 for certificates. The shown tab reloads on a tab switch, a pull-to-refresh, a retry, or a
 * successful return from the detail screen. Each load sends a query over TalkServiceApi and
 * returns at once; the reply arrives later as an EventBus event on the main thread, and
 * onTrainEvent picks the handler by event code. currentTabPosition is the shared state: it selects
 * which query to send and lets onTrainEvent drop replies meant for a tab that is no longer shown.
 * Tabs 0 and 1 fill the training RecyclerView, and tab 2 fills the certificate one.
 */
package com.veltarix.cquan.main.train;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseFragment;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.train.downloadtrainlist.DownloadTrainListActivity;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.tablayoutview.MyTabLayoutView;
import com.veltarix.xiquan.common.bean.TrainingSeriesCertificate;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.TrainingInfoDto;
import com.veltarix.xiquan.common.massage.msg.p152.P152241;
import com.veltarix.xiquan.common.massage.msg.p152.P152652;
import com.veltarix.xiquan.common.massage.msg.p157.P157292;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainFraqgment extends BaseFragment implements OnRefreshListener, TrainRvAdapter.OnItemClick, MyTabLayoutView.ChangeListener {


    @BindView(R.id.tv_frag_title)
    TextView tvFragTitle;
    @BindView(R.id.my_tabLayoutView)
    MyTabLayoutView myTabLayoutView;
    @BindView(R.id.train_classics_header)
    ClassicsHeader trainClassicsHeader;
    @BindView(R.id.train_refresh_layout)
    SmartRefreshLayout trainRefreshLayout;
    @BindView(R.id.train_mulstatusview)
    MultipleStatusView trainMulstatusview;
    @BindView(R.id.rv_train)
    RecyclerView rvTrain;
    @BindView(R.id.rv_certificate)
    RecyclerView rvCertificate;
    @BindView(R.id.tv_my_train_download)
    TextView tvMyTrainDownload;
    /**
     * Shared by tabs 0 and 1; setData receives mode 1 or 2 to tell the two lists apart.
     */
    private TrainRvAdapter trainRvAdapter;
    /**
     * Index of the selected tab, changed only in onChangeListener. It starts at 0 to match the
     * list that initData2 loads first.
     */
    int currentTabPosition = 0;
    private TrainCertificateAdapter mTrainCertificateAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Listeners and adapters are set up before autoRefresh, so the refresh callback and the first
     * reply find them in place. Tab 0 is loaded because currentTabPosition starts at 0.
     */
    @Override
    protected void initData2() {
        trainClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        myTabLayoutView.setOnChangeListener(this);
        initTrainMulstatusview();
        initRecycleview();
        trainRefreshLayout.autoRefresh();
        queryTrainList();
    }

    private void initRecycleview() {
        // Each RecyclerView gets its own LinearLayoutManager, because RecyclerView rejects a
        // layout manager that is already attached to another one.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTrain.setLayoutManager(manager);
        trainRvAdapter = new TrainRvAdapter(getActivity());
        rvTrain.setAdapter(trainRvAdapter);
        trainRvAdapter.setOnItemClickListener(this);

        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvCertificate.setLayoutManager(manager1);
        mTrainCertificateAdapter = new TrainCertificateAdapter(getActivity());
        rvCertificate.setAdapter(mTrainCertificateAdapter);
        trainRvAdapter.setOnItemClickListener(this);
        trainRefreshLayout.setOnRefreshListener(this);
    }


    private void initTrainMulstatusview() {
        trainMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (currentTabPosition) {
                    case 0:
                        // The same three steps appear in onChangeListener: end any running
                        // refresh, show the loading state, then schedule the refresh to end as
                        // failed after 10000 ms if it is still running then. A reply that calls
                        // finishRefresh ends it sooner.
                        if (trainRefreshLayout.isRefreshing()) {
                            trainRefreshLayout.finishRefresh();
                        }
                        trainMulstatusview.showLoading();
                        trainRefreshLayout.finishRefresh(10000, false);
                        queryTrainList();
                        break;
                    case 1:
                        if (trainRefreshLayout.isRefreshing()) {
                            trainRefreshLayout.finishRefresh();
                        }
                        trainMulstatusview.showLoading();
                        trainRefreshLayout.finishRefresh(10000, false);
                        queryTrainHasList();
                        break;
                    case 2:
                        if (trainRefreshLayout.isRefreshing()) {
                            trainRefreshLayout.finishRefresh();
                        }
                        trainMulstatusview.showLoading();
                        trainRefreshLayout.finishRefresh(10000, false);
                        queryCertificateList();
                        break;
                }
            }
        });
        // runOnUiThread makes showError run on the main thread, whichever thread
        // MultipleStatusView calls this callback from.
        trainMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        trainMulstatusview.showError();
                    }
                });
            }
        });

    }


    /**
     * Pull-to-refresh reloads only the selected tab. Unlike a tab switch, it does not show the
     * loading state, so the current content stays on screen until the reply arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        switch (currentTabPosition) {
            case 0:
                trainRefreshLayout.finishRefresh(10000, false);
                queryTrainList();
                break;
            case 1:
                trainRefreshLayout.finishRefresh(10000, false);
                queryTrainHasList();
                break;
            case 2:
                trainRefreshLayout.finishRefresh(10000, false);
                queryCertificateList();
                break;
        }
    }


    @Override
    public void setOnItemClick(int page, int trainingId) {
        // The detail screen opens only when the stored YzConstant.ISIDENTITY flag is true;
        // otherwise a toast asks the user to complete identity verification first.
        if (SpManager.getBoolean(YzConstant.ISIDENTITY)) {
            Intent intent = new Intent(getActivity(), TrainDetailActivity.class);
            intent.putExtra("trainId", trainingId);
            // Request code 1004 is the one onActivityResult checks in order to reload the list
            // after the detail screen returns RESULT_OK.
            startActivityForResult(intent,1004);
            UMEventManager.getInstance().clickEvent(getActivity(), "YM_peixun_zllb");
        } else {
            Toast.makeText(getActivity(), "请先进行身份认证", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1004:
                // A RESULT_OK from the detail screen reloads the list of the training tab that is
                // current.
                if (resultCode == Activity.RESULT_OK){
                    // Only tabs 0 and 1 are reloaded; the certificate tab keeps what it shows.
                    if (currentTabPosition == 1) {
                        queryTrainHasList();
                    } else if (currentTabPosition == 0) {
                        queryTrainList();
                    }
                }
                break;
        }
    }

    /**
     * 获取培训列表
     */
    final void queryTrainList() {
        // Sends an empty P152241 under one query code and returns at once. The reply is handled
        // under event 128, the training list, which also closes the loading dialog opened here.
        P152241 p152241 = new P152241();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252651, p152241);
        LoadingUtil.showDialogForLoading(getActivity(), "正在加载...");
    }

    /**
     * 获取培训已报名列表
     */
    final void queryTrainHasList() {
        P152241 p152241 = new P152241();
        // Same as queryTrainList but with another query code; the enrolled-list reply is handled
        // under event 161.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257281, p152241);
        LoadingUtil.showDialogForLoading(getActivity(), "正在加载...");
    }

    /**
     * 获取培训证书列表
     */
    final void queryCertificateList() {
        P152241 p152241 = new P152241();
        // Unlike the two list queries, this one shows no loading dialog, and the event 162 handler
        // does not dismiss one.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257291, p152241);
    }

    /**
     * Delivered on the main thread, so views are updated directly. The event code picks the list,
     * and getData is cast to the reply type that code carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 128://培训列表
                // The dialog closes before the tab check, so a reply for another tab still clears
                // it.
                LoadingUtil.dismissDialogForLoading();
                // Drops stale replies. For example, if the user moved from tab 0 to tab 1 before
                // this reply came, currentTabPosition is 1, so the enrolled list is not
                // overwritten.
                if (currentTabPosition != 0) {
                    break;
                }
                rvTrain.setVisibility(View.VISIBLE);
                rvCertificate.setVisibility(View.GONE);
                P152652 p152652 = (P152652) event.getData();
                // Return code 0 means success, and then a null or empty list shows the empty
                // state. Any other code ends the refresh as failed and shows the error state.
                if (p152652.getReturnCode() == 0) {
                    trainRefreshLayout.finishRefresh(true);
                    List<TrainingInfoDto> trainingInfoDtos = p152652.getList();
                    if (trainingInfoDtos != null && trainingInfoDtos.size() != 0) {
                        trainRvAdapter.setData(trainingInfoDtos, 1);
                        trainMulstatusview.showContent();
                    } else {
                        trainMulstatusview.showEmpty();
                    }
                } else {
                    trainRefreshLayout.finishRefresh(false);
                    trainMulstatusview.showError();
                }
                break;
            case 161://已报名列表
                LoadingUtil.dismissDialogForLoading();
                if (currentTabPosition != 1) {
                    break;
                }
                rvTrain.setVisibility(View.VISIBLE);
                rvCertificate.setVisibility(View.GONE);
                P152652 p1528522 = (P152652) event.getData();
                if (p1528522.getReturnCode() == 0) {
                    trainRefreshLayout.finishRefresh(true);
                    List<TrainingInfoDto> trainingInfoDtos = p1528522.getList();
                    if (trainingInfoDtos != null && trainingInfoDtos.size() != 0) {
                        // Mode 2 marks the data as the enrolled list; the training tab passes 1.
                        trainRvAdapter.setData(trainingInfoDtos, 2);
                        trainMulstatusview.showContent();
                    } else {
                        trainMulstatusview.showEmpty();
                    }
                } else {
                    trainRefreshLayout.finishRefresh(false);
                    trainMulstatusview.showError();
                }
                break;
            case 162://证书列表
                if (currentTabPosition != 2) {
                    break;
                }
                // The certificate tab swaps which RecyclerView is visible, and the two list cases
                // swap it back.
                rvTrain.setVisibility(View.GONE);
                rvCertificate.setVisibility(View.VISIBLE);
                P157292 p157292 = (P157292) event.getData();
                if (p157292.getReturnCode() == 0) {
                    trainRefreshLayout.finishRefresh(true);
                    List<TrainingSeriesCertificate> trainingSeriesCertificates = p157292.getList();
                    if (trainingSeriesCertificates != null && trainingSeriesCertificates.size() != 0) {
                        mTrainCertificateAdapter.setData(trainingSeriesCertificates);
                        trainMulstatusview.showContent();
                    } else {
                        trainMulstatusview.showEmpty();
                    }
                } else {
                    trainRefreshLayout.finishRefresh(false);
                    trainMulstatusview.showError();
                }
                break;
        }
    }

    @OnClick(R.id.tv_my_train_download)
    public void onViewClicked() {
        // Opens the list of downloaded trainings and records a click event named YM_peixun_wdzl.
        startActivity(new Intent(getActivity(), DownloadTrainListActivity.class));
        UMEventManager.getInstance().clickEvent(getActivity(), "YM_peixun_wdzl");
    }

    /**
     * 标签切换监听
     */
    @Override
    public void onChangeListener(int position) {
        // Stored before the query is sent, so replies are checked against the new tab.
        currentTabPosition = position;
        switch (position) {
            case 0:
                if (trainRefreshLayout.isRefreshing()) {
                    trainRefreshLayout.finishRefresh();
                }
                trainMulstatusview.showLoading();
                trainRefreshLayout.finishRefresh(10000, false);
                queryTrainList();
                break;
            case 1:
                if (trainRefreshLayout.isRefreshing()) {
                    trainRefreshLayout.finishRefresh();
                }
                trainMulstatusview.showLoading();
                trainRefreshLayout.finishRefresh(10000, false);
                queryTrainHasList();
                break;
            case 2:
                if (trainRefreshLayout.isRefreshing()) {
                    trainRefreshLayout.finishRefresh();
                }
                trainMulstatusview.showLoading();
                trainRefreshLayout.finishRefresh(10000, false);
                queryCertificateList();
                break;
        }
    }
}
