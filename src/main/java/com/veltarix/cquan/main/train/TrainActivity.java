/*
 * Shows a three-tab training screen (position 0 all trainings, 1 history, 2 certificates) in which
 * the tabs share one pull-to-refresh layout and one status view. Loading a tab sends an empty
 * P152241 query through TalkServiceApi with a numeric code of its own. The answer comes back later
 * as an EventBus event, which onTrainEvent handles on the main thread. currentTabPosition is the
 * shared state: tab changes, retry and pull-to-refresh pick the query from it, and onTrainEvent
 * drops any answer whose tab is no longer selected. Tabs 0 and 1 both fill rvTrain, while tab 2
 * hides it and shows rvCertificate.
 */
package com.veltarix.cquan.main.train;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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
import com.veltarix.cquan.base.BaseActivity;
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

/**
 * The activity is its own refresh listener, row-click listener and tab-change listener, so all
 * three user actions land in methods of this class.
 */
public class TrainActivity extends BaseActivity implements OnRefreshListener, TrainRvAdapter.OnItemClick,
        MyTabLayoutView.ChangeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.my_tabLayoutView)
    MyTabLayoutView myTabLayoutView;
    @BindView(R.id.train_classics_header)
    ClassicsHeader trainClassicsHeader;
    @BindView(R.id.rv_train)
    RecyclerView rvTrain;
    @BindView(R.id.rv_certificate)
    RecyclerView rvCertificate;
    @BindView(R.id.train_refresh_layout)
    SmartRefreshLayout trainRefreshLayout;
    @BindView(R.id.train_mulstatusview)
    MultipleStatusView trainMulstatusview;
    @BindView(R.id.tv_my_train_download)
    TextView tvMyTrainDownload;
    /**
     * Shared by tabs 0 and 1; onTrainEvent refills it with mode 1 or 2.
     */
    private TrainRvAdapter trainRvAdapter;
    private TrainCertificateAdapter mTrainCertificateAdapter;
    /**
     * Starts at 0, so the first load sent from initData3 is accepted by the all-trainings branch
     * of onTrainEvent.
     */
    int currentTabPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train;
    }

    /**
     * Views, listeners and adapters are set up before the first query goes out, so everything the
     * reply handler touches already exists.
     */
    @Override
    protected void initData3() {
        trainClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        myTabLayoutView.setOnChangeListener(this);
        initTrainMulstatusview();
        initRecycleview();
        // Only the code 128 branch of onTrainEvent dismisses this dialog. It does so before its
        // tab check, so the dialog closes even if the user has switched tabs in the meantime.
        LoadingUtil.showDialogForLoading(this, "正在加载...");
        queryTrainList();
    }

    /**
     * Each list gets its own vertical LinearLayoutManager because one layout manager cannot be
     * attached to two RecyclerViews at once.
     */
    private void initRecycleview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTrain.setLayoutManager(layoutManager);
        trainRvAdapter = new TrainRvAdapter(this);
        rvTrain.setAdapter(trainRvAdapter);
        trainRvAdapter.setOnItemClickListener(this);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvCertificate.setLayoutManager(layoutManager1);
        mTrainCertificateAdapter = new TrainCertificateAdapter(this);
        rvCertificate.setAdapter(mTrainCertificateAdapter);
        trainRvAdapter.setOnItemClickListener(this);
        trainRefreshLayout.setOnRefreshListener(this);
    }

    private void initTrainMulstatusview() {
        trainMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads whichever tab is selected, with the same steps as a tab change:
                // end a running refresh, show loading, arm the timeout, then send the query.
                // Positions other than 0 to 2 do nothing.
                switch (currentTabPosition) {
                    //全部培训
                    case 0:
                        if (trainRefreshLayout.isRefreshing()) {
                            trainRefreshLayout.finishRefresh();
                        }
                        trainMulstatusview.showLoading();
                        // Acts as a 10000 ms timeout for the query below; a reply that arrives
                        // first ends the refresh itself in onTrainEvent.
                        trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败
                        queryTrainList();
                        break;
                    //历史培训
                    case 1:
                        if (trainRefreshLayout.isRefreshing()) {
                            trainRefreshLayout.finishRefresh();
                        }
                        trainMulstatusview.showLoading();
                        trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败
                        queryTrainHasList();
                        break;
                    //获取证书
                    case 2:
                        if (trainRefreshLayout.isRefreshing()) {
                            trainRefreshLayout.finishRefresh();
                        }
                        trainMulstatusview.showLoading();
                        trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败
                        queryCertificateList();
                        break;
                    default:
                        break;
                }
            }
        });
        // Whenever the status view fires this callback, the error state is shown. It is posted
        // through runOnUiThread so the view changes on the main thread, whichever thread calls it.
        trainMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        trainMulstatusview.showError();
                    }
                });
            }
        });
    }

    /**
     * Pull-to-refresh reloads only the selected tab and, unlike a tab change, does not switch the
     * status view to loading first.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        switch (currentTabPosition) {
            //全部培训
            case 0:
                trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败
                queryTrainList();
                break;
            //历史培训
            case 1:
                trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败
                queryTrainHasList();
                break;
            //获取证书
            case 2:
                trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败
                queryCertificateList();
                break;
            default:
                break;
        }

    }

    @Override
    public void setOnItemClick(int position, int trainId) {
        // Details open only when the ISIDENTITY flag stored through SpManager is true; otherwise a
        // toast asks the user to verify identity first.
        boolean identity = SpManager.getBoolean(YzConstant.ISIDENTITY);
        if (identity) {
            Intent intent = new Intent(TrainActivity.this, TrainDetailActivity.class);
            intent.putExtra("trainId", trainId);
            // onActivityResult checks request code 1004, so a detail page that finishes with
            // RESULT_OK reloads tab 0 or 1, whichever is selected.
            startActivityForResult(intent, 1004);
            UMEventManager.getInstance().clickEvent(this, "YM_peixun_zllb");
        } else {
            Toast.makeText(TrainActivity.this, "请先进行身份认证", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list of the training tab that is selected when the detail page returns.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            //刷新数据
            if (currentTabPosition == 1) {
                queryTrainHasList();
            } else if (currentTabPosition == 0) {
                queryTrainList();
            }
        }

    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * The three loaders send the same empty P152241 and differ only in the code passed to
     * sendQuery. They return at once, and the data arrives later through onTrainEvent.
     */
    final void queryTrainList() {
        P152241 p152241 = new P152241();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252651, p152241);
    }

    final void queryTrainHasList() {
        P152241 p152241 = new P152241();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257281, p152241);
    }

    final void queryCertificateList() {
        P152241 p152241 = new P152241();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257291, p152241);
    }

    /**
     * Each branch first checks that its tab is still selected, so a late reply cannot replace the
     * visible list. For example, switching from tab 0 to tab 1 before code 128 arrives makes that
     * branch dismiss the dialog and then break.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            /*
             * 系列课程－>全部培训列表
             * */
            case 128: {
                LoadingUtil.dismissDialogForLoading();
                if (currentTabPosition != 0) {
                    break;
                }
                rvTrain.setVisibility(View.VISIBLE);
                rvCertificate.setVisibility(View.GONE);

                P152652 msg = (P152652) event.getData();
                // A return code of 0 counts as success. Any other code ends the refresh as failed
                // and shows the error view, and the adapter keeps its old rows.
                if (msg.getReturnCode() == 0) {
                    trainRefreshLayout.finishRefresh(true);
                    List<TrainingInfoDto> list = msg.getList();
                    // A null or empty list shows the empty view and returns; the adapter is not
                    // updated and still holds the previous rows.
                    if (list == null || list.size() == 0) {
                        trainMulstatusview.showEmpty();
                        return;
                    }
                    // Mode 1 here and mode 2 in the history branch are the only difference in how
                    // the shared adapter is filled.
                    trainRvAdapter.setData(list, 1);
                    trainMulstatusview.showContent();
                } else {
                    trainRefreshLayout.finishRefresh(false);
                    trainMulstatusview.showError();
                }
                break;
            }
            /*
             * 系列课程－>历史培训列表
             * */
            case 161: {
                if (currentTabPosition != 1) {
                    break;
                }
                rvTrain.setVisibility(View.VISIBLE);
                rvCertificate.setVisibility(View.GONE);
                P152652 msg = (P152652) event.getData();
                if (msg.getReturnCode() == 0) {
                    trainRefreshLayout.finishRefresh(true);
                    List<TrainingInfoDto> list = msg.getList();
                    if (list == null || list.size() == 0) {
                        trainMulstatusview.showEmpty();
                        return;
                    }
                    trainRvAdapter.setData(list, 2);
                    trainMulstatusview.showContent();
                } else {
                    trainRefreshLayout.finishRefresh(false);
                    trainMulstatusview.showError();
                }
                break;
            }
            /*
             * 系列课程－>证书列表
             * */
            case 162:
                if (currentTabPosition != 2) {
                    break;
                }
                // This branch hides rvTrain, which is why the branches for tabs 0 and 1 make it
                // visible again on each reply.
                rvTrain.setVisibility(View.GONE);
                rvCertificate.setVisibility(View.VISIBLE);

                // Certificate replies carry a P157292 rather than a P152652, so this cast is tied
                // to code 162.
                P157292 msg = (P157292) event.getData();
                if (msg.getReturnCode() == 0) {
                    trainRefreshLayout.finishRefresh(true);
                    List<TrainingSeriesCertificate> list = msg.getList();
                    if (list == null || list.size() == 0) {
                        trainMulstatusview.showEmpty();
                        return;
                    }
                    mTrainCertificateAdapter.setData(list);
                    trainMulstatusview.showContent();
                } else {
                    trainRefreshLayout.finishRefresh(false);
                    trainMulstatusview.showError();
                }
                break;
        }
    }

    /**
     * Back goes through onBackPressed. The download label opens DownloadTrainListActivity without
     * waiting for a result and logs a click event.
     */
    @OnClick({R.id.iv_back, R.id.tv_my_train_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //后退
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_my_train_download:
                Intent intent = new Intent(this, DownloadTrainListActivity.class);
                startActivity(intent);
                UMEventManager.getInstance().clickEvent(this, "YM_peixun_wdzl");
                break;
        }
    }

    @OnClick(R.id.tv_my_train_download)
    public void onViewClicked() {
    }

    @Override
    public void onChangeListener(int currentTabPosition) {
        // The position is stored before the query is sent, so onTrainEvent accepts the reply for
        // the new tab and rejects any reply still pending for the old one.
        this.currentTabPosition = currentTabPosition;
        switch (currentTabPosition) {
            //全部培训
            case 0:
                if (trainRefreshLayout.isRefreshing()) {
                    trainRefreshLayout.finishRefresh();
                }
                trainMulstatusview.showLoading();
                trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败
                queryTrainList();
                break;
            //历史培训
            case 1:
                if (trainRefreshLayout.isRefreshing()) {
                    trainRefreshLayout.finishRefresh();
                }
                trainMulstatusview.showLoading();
                trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败

                queryTrainHasList();
                break;
            //获取证书
            case 2:
                if (trainRefreshLayout.isRefreshing()) {
                    trainRefreshLayout.finishRefresh();
                }
                trainMulstatusview.showLoading();
                trainRefreshLayout.finishRefresh(10000, false); //传入false表示刷新失败
                queryCertificateList();
                break;
            default:
                break;
        }
    }
}
