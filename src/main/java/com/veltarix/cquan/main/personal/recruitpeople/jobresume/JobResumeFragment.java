/*
 * Shows the list of received resumes with pull-to-refresh and loading, empty and error states.
 * Loading is a round trip: getIReceivedResumeList sends query 256241 with an empty P156241, and
 * the reply arrives later as an EventBus event with code 91 carrying a P156242, handled on the
 * main thread by onJobResumeEvent. The fragment is registered with EventBus only while visible, so
 * replies posted while it is hidden are not delivered to it. Tapping a row opens
 * JobResumeDetailActivity for that resume and position.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.LazyLoadBaseFragment;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.personal.recruitpeople.RecruitPeopleActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.ResumeSearchResultDto;
import com.veltarix.xiquan.common.massage.msg.p156.P156241;
import com.veltarix.xiquan.common.massage.msg.p156.P156242;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobResumeFragment extends LazyLoadBaseFragment implements OnRefreshListener, JobResumeAdapter.OnItemClick {
    @BindView(R.id.job_resume_classics_header)
    ClassicsHeader jobResumeClassicsHeader;
    @BindView(R.id.rv_job_resume)
    RecyclerView rvJobResume;
    @BindView(R.id.all_doder_footer)
    ClassicsFooter allDoderFooter;

    @BindView(R.id.job_resume_refresh_layout)
    SmartRefreshLayout jobResumeRefreshLayout;
    @BindView(R.id.job_resume_mulstatusview)
    MultipleStatusView jobResumeMulstatusview;
    private JobResumeAdapter jobResumeAdapter;


    /**
     * First visibility registers unconditionally; later visibility checks first because
     * registering twice would throw in EventBus.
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

    @Override
    protected void onFragmentInvisible() {
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jobresume;
    }

    @Override
    protected void initView(View view) {
        jobResumeClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        initMulstatusview();
        initRecycleview();
        getIReceivedResumeList();
        jobResumeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((RecruitPeopleActivity) context).setOnScreenConfirmClick(confirmClickListener);

    }

    /**
     * Field initializers run when the fragment is constructed, before onAttach passes this
     * listener to the activity.
     */
    private RecruitPeopleActivity.ScreenConfirmClickListener confirmClickListener = new ScreenConfirmClick(this);

    private void initRecycleview() {
        // Vertical linear list; the adapter reports row taps back to setOnItemClick on this
        // fragment.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvJobResume.setLayoutManager(layoutManager);
        jobResumeAdapter = new JobResumeAdapter(getActivity());
        rvJobResume.setAdapter(jobResumeAdapter);

        jobResumeAdapter.setOnItemClickListener(this);

    }


    private void initMulstatusview() {
        // Starts in the loading state; only a code 91 reply or the status view's callback moves it
        // out.
        jobResumeMulstatusview.showLoading();
        jobResumeMulstatusview.setOnRetryClickListener(new RetryClick(this));
        jobResumeMulstatusview.setOnStatusShowListener(new LoadingTimeoutListener(this));
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getIReceivedResumeList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setOnItemClick(ResumeSearchResultDto dtoData) {
        // Passes the resume's archive id and position id from the tapped row's DTO to the detail
        // screen.
        JobResumeDetailActivity.start(getActivity(), dtoData.getArchiveResumeId(), dtoData.getPositionId());
    }

    /**
     * 请求已收到的简历列表
     */
    final void getIReceivedResumeList() {
        // The request carries no fields, so every call asks for the same full list.
        P156241 p156241 = new P156241();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256241, p156241);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobResumeEvent(Event<BaseJjhField> event) {
        // Only code 91 is handled; events with any other code are ignored. For example, returnCode
        // 0 with a list of 3 entries fills the adapter and shows content, returnCode 0 with an
        // empty or null list shows the empty view, and any nonzero code shows the error view.
        switch (event.getCode()) {
            case 91:
                P156242 p156242 = (P156242) event.getData();
                if (p156242.getReturnCode() == 0) {
                    // Checked first so a successful refresh stops the spinner even when the
                    // empty-list branch returns early below.
                    if (jobResumeRefreshLayout.isRefreshing()) {
                        jobResumeRefreshLayout.finishRefresh(true);
                    }
                    List<ResumeSearchResultDto> resumeList = p156242.getResumeList();
                    if (resumeList == null || resumeList.size() == 0) {
                        jobResumeMulstatusview.showEmpty();
                        return;
                    }

                    jobResumeAdapter.setData(resumeList);
                    jobResumeMulstatusview.showContent();
                } else {
                    // Errors also end a pending pull-to-refresh, marked as failed.
                    jobResumeMulstatusview.showError();
                    if (jobResumeRefreshLayout.isRefreshing()) {
                        jobResumeRefreshLayout.finishRefresh(false);
                    }
                }
                break;

        }
    }


    /**
     * Retry from the error view: switches back to loading and resends the query, so the next code
     * 91 reply decides the state again.
     */
    static class RetryClick implements View.OnClickListener {
      final JobResumeFragment fragment;

      RetryClick(JobResumeFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onClick(View view) {
        fragment.jobResumeMulstatusview.showLoading();
        fragment.getIReceivedResumeList();
      }
    }

    /**
     * When the status view fires its status callback, switches the list to the error view on the
     * UI thread.
     */
    static class LoadingTimeoutListener implements StatusShowListener {
      final JobResumeFragment fragment;

      LoadingTimeoutListener(JobResumeFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void setOnStatusListener() {
        // Skipped once the fragment is detached, because getActivity then returns null.
        if (fragment.getActivity() != null) {
          fragment.getActivity().runOnUiThread(new ShowErrorStatus(this));
        }
      }

      static class ShowErrorStatus implements Runnable {
        final LoadingTimeoutListener listener;

        ShowErrorStatus(LoadingTimeoutListener listener) {
          this.listener = listener;
        }

        @Override
        public void run() {
          listener.fragment.jobResumeMulstatusview.showError();
        }
      }
    }

    static class ScreenConfirmClick implements RecruitPeopleActivity.ScreenConfirmClickListener {
      /**
       * Registered with the host activity in onAttach; a confirmed screen selection shows only a
       * short toast, and the map it receives is not read.
       */
      final JobResumeFragment fragment;

      ScreenConfirmClick(JobResumeFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onScreenConfirmClickListener(Map<String, String> map) {
        Toast.makeText(fragment.getActivity(), "刷新数据", Toast.LENGTH_SHORT).show();
      }
    }
}
