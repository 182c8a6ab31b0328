/*
 * Shows the positions the user has released as a pull-to-refresh list with loading, empty and
 * error states. initView sets up the status view and the list, then sends one query through the
 * talk service. The answer comes back later as an event-bus event with code 90, which
 * onJobPositionEvent uses to end any running refresh, fill the adapter and choose the status
 * screen. Pull-to-refresh, the retry button and a successful return from the release screen all
 * resend the same query. The fragment is subscribed only while visible, so replies posted while it
 * is hidden are not handled here.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.LazyLoadBaseFragment;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.recruit.releasejob.ReleaseJobActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;
import com.veltarix.xiquan.common.massage.msg.p156.P156011;
import com.veltarix.xiquan.common.massage.msg.p156.P156172;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已发的岗位列表
 */

public class JobPositionFragment extends LazyLoadBaseFragment implements OnRefreshListener , JobPositionAdapter.OnItemClick {

    @BindView(R.id.job_position_classics_header)
    ClassicsHeader jobPositionClassicsHeader;
    @BindView(R.id.rv_job_position)
    RecyclerView rvJobPosition;
    @BindView(R.id.job_position_refresh_layout)
    SmartRefreshLayout jobPositionRefreshLayout;
    @BindView(R.id.job_position_mulstatusview)
    MultipleStatusView jobPositionMulstatusview;
    @BindView(R.id.tv_send_new_positon)
    TextView tvSendNewPositon;
    /**
     * Created in initRecycleView and refilled only by a successful reply with a non-empty list; an
     * empty or failed reply leaves its previous rows untouched.
     */
    private JobPositionAdapter jobPositionAdapter;

    /**
     * Registration happens here first and again in onFragmentVisible. The isRegistered checks
     * there stop a later visibility change from registering twice.
     */
    @Override
    protected void onFragmentFirstVisible() {
        EventBusUtil.register(this);
    }

    @Override
    protected void onFragmentVisible() {
        if (!EventBusUtil.isRegistered(this)) {
            EventBusUtil.register(this);
        }
    }

    /**
     * Unsubscribing here means any code 90 event posted while the fragment is hidden is never seen
     * by onJobPositionEvent.
     */
    @Override
    protected void onFragmentInvisible() {
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jobposition;
    }

    /**
     * The status view is set to loading before the first query goes out, so the screen is not
     * blank while it waits for the reply. The refresh listener is attached only after that query
     * has been sent.
     */
    @Override
    protected void initView(View rootView) {


        jobPositionClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        initMulstatusview();
        initRecycleView();

        getIReleasedPsositionList();
        jobPositionRefreshLayout.setOnRefreshListener(this);

    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvJobPosition.setLayoutManager(manager);
        jobPositionAdapter = new JobPositionAdapter(getActivity());
        rvJobPosition.setAdapter(jobPositionAdapter);
        jobPositionAdapter.setOnItemClickListener(this);
    }

    private void initMulstatusview() {
        jobPositionMulstatusview.showLoading();
        jobPositionMulstatusview.setOnRetryClickListener(new RetryClick(this));
        jobPositionMulstatusview.setOnStatusShowListener(new StatusErrorListener(this));
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getIReleasedPsositionList();
    }

    /**
     * Request code 1001 is the value onActivityResult checks to know that the release screen has
     * returned.
     */
    @OnClick(R.id.tv_send_new_positon)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), ReleaseJobActivity.class);
        startActivityForResult(intent, 1001);
    }

    /**
     * Opens the detail screen for the tapped position, passing only its id.
     */
    @Override
    public void setOnItemClick(RecruitmentPositionDto recruitmentPosition) {
        JobPositionDetailActivity.start(getActivity(),recruitmentPosition.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the release screen reloads the list; any other result
        // leaves it as it is.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            jobPositionRefreshLayout.autoRefresh();
            getIReleasedPsositionList();
        }
    }

    /**
     * Builds the query with list type 0, list size 1 and a single QueryType(0, "") and sends it
     * under id 256231. Nothing is returned here; the result arrives later as event code 90.
     */
    final void getIReleasedPsositionList() {
        P156011 p156011 = new P156011();
        p156011.setListType((short) 0);
        p156011.setListSize((short) 1);

        List<QueryType> queryTypes = new ArrayList<>();

        QueryType queryType = new QueryType(0, "");

        queryTypes.add(queryType);

        p156011.setQueryTypeList(queryTypes);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256231, p156011);
    }


    /**
     * Runs on the main thread because it changes views. Codes other than 90 are ignored. For code
     * 90 the data is cast to P156172, so that code must always carry that type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobPositionEvent(Event<BaseJjhField> response) {
        switch (response.getCode()) {
            case 90:
                BaseJjhField baseJjhField = response.getData();
                P156172 p156172 = (P156172) baseJjhField;
                // A return code of 0 means success. Any other value ends a running refresh as
                // failed and shows the error state.
                if (p156172.getReturnCode() == 0) {
                    if (jobPositionRefreshLayout.isRefreshing()) {
                        jobPositionRefreshLayout.finishRefresh(true);//传入false表示刷新失败
                    }

                    // A null list and an empty list are both treated as empty. The
                    // send-new-position text is made visible in every branch, so the user can
                    // release a position whatever the outcome.
                    if (p156172.getPositionList() == null || p156172.getPositionList().size() == 0) {
                        jobPositionMulstatusview.showEmpty();
                        tvSendNewPositon.setVisibility(View.VISIBLE);
                    } else {
                        jobPositionAdapter.setData(p156172.getPositionList());
                        jobPositionMulstatusview.showContent();
                        tvSendNewPositon.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (jobPositionRefreshLayout.isRefreshing()) {
                        jobPositionRefreshLayout.finishRefresh(false);//传入false表示刷新失败
                    }
                    tvSendNewPositon.setVisibility(View.VISIBLE);
                    jobPositionMulstatusview.showError();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Shows loading before resending, so the next code 90 event is what moves the status view out
     * of that state.
     */
    static class RetryClick implements View.OnClickListener {
      final JobPositionFragment fragment;

      RetryClick(JobPositionFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onClick(View view) {
        fragment.jobPositionMulstatusview.showLoading();
        fragment.getIReleasedPsositionList();
      }
    }

    /**
     * When the status view calls back, showError is posted to the activity's UI thread, so it runs
     * there whatever thread makes the call. Nothing happens once the fragment has no activity.
     */
    static class StatusErrorListener implements StatusShowListener {
      final JobPositionFragment fragment;

      StatusErrorListener(JobPositionFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void setOnStatusListener() {
        if (fragment.getActivity() != null) {
          fragment.getActivity().runOnUiThread(new ShowErrorState(this));
        }
      }

      /**
       * Holds the listener so that, when run, it can reach the fragment's status view.
       */
      static class ShowErrorState implements Runnable {
        final StatusErrorListener listener;

        ShowErrorState(StatusErrorListener listener) {
          this.listener = listener;
        }

        @Override
        public void run() {
          listener.fragment.jobPositionMulstatusview.showError();
        }
      }
    }
}
