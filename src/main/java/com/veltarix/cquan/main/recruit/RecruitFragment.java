/*
 * Runs the recruitment screen: a top banner of adverts, a two-tab bar and a job list with loading,
 * empty and error states. initData2 wires the views, then sends two queries through the talk
 * service: one for the job list of the current type and one for the banner adverts. Neither query
 * returns data directly. The results arrive later as EventBus events on the main thread in
 * onJobDataRecivedEvent, which fills either the adapter or the banner. The tab handler, the retry
 * button and getJobList share currentType, so a reload asks for the type that was last selected.
 */
package com.veltarix.cquan.main.recruit;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseFragment;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.recruit.detail.JobDetailActivity;
import com.veltarix.cquan.main.recruit.resumereply.ResumeReplyActivity;
import com.veltarix.cquan.main.recruit.search.JobSearchActivity;
import com.veltarix.cquan.manager.AdverReportManager;
import com.veltarix.cquan.manager.GuideManager;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.GlideImageLoader;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.tabview.TabView;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertColumnDto;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;
import com.veltarix.xiquan.common.massage.msg.p153.P153092;
import com.veltarix.xiquan.common.massage.msg.p153.P153101;
import com.veltarix.xiquan.common.massage.msg.p156.P156011;
import com.veltarix.xiquan.common.massage.msg.p156.P156172;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitFragment extends BaseFragment implements JobRecyclAdapter.OnItemClick, TabView.TabClickListener, OnBannerListener {
    @BindView(R.id.recruit_fragment_toolbar)
    Toolbar recruitFragmentToolbar;
    @BindView(R.id.recruit_banner)
    Banner recruitBanner;
    @BindView(R.id.recruit_recycleview)
    RecyclerView recruitRecycleview;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tabview)
    TabView tabview;
    /**
     * List type of the last requested job list: 1 for the recommend tab and 2 for the newest tab.
     * It is set before each tab-driven getJobList call so that retries repeat the same query.
     */
    short currentType;
    @BindView(R.id.recruit_mulstatusview)
    MultipleStatusView recruitMulstatusview;


    private JobRecyclAdapter jobRecyclAdapter;
    /**
     * Banner adverts from the latest matching response, sorted by advert index. Banner click
     * positions index into this list.
     */
    private List<AdvertSearchResultDto> mAdvertSearchResultDtoList;
    @BindView(R.id.iv_resume_reply_message)
    ImageView ivResumeReplyMessage;
    @BindView(R.id.iv_resume_reply_message_tip)
    ImageView ivResumeReplyMessageTip;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    protected void initData2() {
        // The banner and the status view are set up before the queries below are sent, because the
        // responses update those views.
        initBanner();
        initTabView();
        initJobMulstatusview();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recruitRecycleview.setLayoutManager(linearLayoutManager);
        jobRecyclAdapter = new JobRecyclAdapter(getActivity());
        recruitRecycleview.setAdapter(jobRecyclAdapter);
        jobRecyclAdapter.setOnItemClickListener(this);
        // Starts on the recommend list, which is type 1 in the tab handler.
        currentType = 1;
        getJobList(currentType);
        getRecruitAdvertData();
    }

    private void initJobMulstatusview() {
        // The status view shows loading until the job-list response event switches it to content,
        // empty or error.
        recruitMulstatusview.showLoading();
        recruitMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry re-sends the query for the currently selected type.
                recruitMulstatusview.showLoading();
                getJobList(currentType);
            }
        });

        recruitMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // showError goes through runOnUiThread, so it runs on the UI thread whichever
                // thread invokes this callback.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recruitMulstatusview.showError();
                    }
                });
            }
        });
    }

    private void initTabView() {
        tabview.init(getActivity());
        tabview.setOnTabClickListener(this);
    }

    private void initBanner() {
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        // Keeps the banner at a 30:13 width-to-height ratio using integer division. For example, a
        // 1080-pixel-wide screen gives 1080 * 13 / 30 = 468 pixels of height.
        int bannerHeight = screenWidth * 13 / 30;
        ViewGroup.LayoutParams layoutParams = recruitBanner.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = bannerHeight;
        recruitBanner.setLayoutParams(layoutParams);
        recruitBanner.setBannerStyle(1);
        recruitBanner.setImageLoader(new GlideImageLoader());
        recruitBanner.setBannerAnimation(Transformer.Default);
        recruitBanner.isAutoPlay(true);
        recruitBanner.setDelayTime(3000);
        recruitBanner.setIndicatorGravity(6);
        recruitBanner.setOnBannerListener(this);
        // The banner is started here before any images are set. updateBannerData sets the images
        // and restarts it once the advert response arrives.
        recruitBanner.start();
    }

    private void updateBannerData(List<AdvertSearchResultDto> list) {
        List<String> bannerUrlList = new ArrayList<String>();
        // With no adverts, a single default picture is built from the stored image domain and file
        // name, so the banner still shows an image. OnBannerClick ignores taps in this case
        // because the advert list is empty.
        if (list == null || list.size() == 0) {
            bannerUrlList.add("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + SpManager.getString(YzConstant.BANNER_DEFAULT_PICTURE));
            recruitBanner.setImages(bannerUrlList);
            recruitBanner.start();
            return;
        }

        // URLs are built in list order, so banner image n corresponds to entry n of
        // mAdvertSearchResultDtoList, which OnBannerClick uses.
        for (AdvertSearchResultDto advertSearchResultDto : list) {
            bannerUrlList.add("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + advertSearchResultDto.getAdvert_pic());
        }
        recruitBanner.setImages(bannerUrlList);
        recruitBanner.start();
    }

    @OnClick({R.id.ll_search, R.id.iv_resume_reply_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_zhaopin_ssl");
                JobSearchActivity.start(getActivity());
                break;
            case R.id.iv_resume_reply_message:
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_zhaopin_wdhf");
                ResumeReplyActivity.start(getActivity());
                break;
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Covers the default-picture case, where the banner shows an image but there is no advert
        // to open.
        if (mAdvertSearchResultDtoList == null || mAdvertSearchResultDtoList.size() == 0) {
            return;
        }
        AdvertSearchResultDto advertSearchResultDto = mAdvertSearchResultDtoList.get(position);
        GuideManager.getInstance().jumpNextPage(getActivity().getApplicationContext(), getActivity(), advertSearchResultDto);
    }

    @Override
    public void setOnItemClick(int postion) {
        UMEventManager.getInstance().clickEvent(getActivity(), "YM_zhaopin_jllb");
        JobDetailActivity.start(getActivity(), postion);
    }

    @Override
    public void onTabClickListener(int id) {
        switch (id) {
            case R.id.recommend_layout:
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_zhaopin_tj");
                // Tapping the tab that is already selected sends no new query. Switching tabs
                // updates currentType, requests that list and shows loading until the response
                // arrives.
                if (currentType != 1) {
                    currentType = 1;
                    getJobList(currentType);
                    recruitMulstatusview.showLoading();

                }

                break;
            case R.id.newest_layout:
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_zhaopin_zx");
                if (currentType != 2) {
                    currentType = 2;
                    getJobList(currentType);
                    recruitMulstatusview.showLoading();

                }
                break;
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /***
     * 获取招聘列表
     * @param listType
     */
    final void getJobList(short listType) {
        // The list type goes into the message's own field and also into the single entry of its
        // query-type list. The message is sent under query code 256171, and the result comes back
        // later as an event.
        P156011 msg = new P156011();
        msg.setListType(listType);
        List<QueryType> queryTypeList = new ArrayList<QueryType>();
        QueryType queryType = new QueryType(listType, "");
        queryTypeList.add(queryType);
        msg.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256171, msg);
    }

    private void getRecruitAdvertData() {
        P153101 msg = new P153101();
        AdvertColumnDto column = new AdvertColumnDto();
        // Requests only picture adverts for the recruitment top banner position, filtered by the
        // stored ADVERT_POPEDOM_CODE value.
        column.setAdvert_column_position(XqEnumConstant.XqAdvertColumnPosotion.RECRUITMENT_PAGE_TOP_BANNER.getPosition());
        column.setAdvert_column_type(XqEnumConstant.XqAdvertType.PIC.getValue());
        column.setAdverPopedomCode(SpManager.getString(YzConstant.ADVERT_POPEDOM_CODE));
        msg.setAdvertColumnDto(column);

        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253101, msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobDataRecivedEvent(Event<BaseJjhField> baseJjhFieldBaseEvent) {
        switch (baseJjhFieldBaseEvent.getCode()) {
            // Job-list response: return code 0 means success, and any other code shows the error
            // state.
            case 56:
                P156172 p156172 = (P156172) baseJjhFieldBaseEvent.getData();
                if (p156172.getReturnCode() == 0) {
                    // Responses with list type 3 are ignored, so they do not replace the list
                    // shown here.
                    if (p156172.getListType() == 3) {
                        return;
                    }
                    List<RecruitmentPositionDto> recruitmentPositionDtoList = p156172.getPositionList();
                    // A null or empty result shows the empty state and leaves the adapter's
                    // previous data in place.
                    if (recruitmentPositionDtoList == null || recruitmentPositionDtoList.size() == 0) {
                        recruitMulstatusview.showEmpty();
                    } else {
                        recruitMulstatusview.showContent();
                        jobRecyclAdapter.setData(recruitmentPositionDtoList);
                    }
                } else {
                    recruitMulstatusview.showError();

                }
                break;
            case 33:
                P153092 p153092 = (P153092) baseJjhFieldBaseEvent.getData();
                // This handler accepts only successful responses whose column position is the
                // recruitment top banner.
                if (p153092.getReturnCode() == 0 && p153092.getAdvertColPosition() == XqEnumConstant.XqAdvertColumnPosotion.RECRUITMENT_PAGE_TOP_BANNER.getPosition()) {
                    mAdvertSearchResultDtoList = p153092.getResultList();
                    if (mAdvertSearchResultDtoList != null && mAdvertSearchResultDtoList.size() != 0) {
                        // Sorts the list in place by ascending advert index, e.g. indices 3, 1, 2
                        // become 1, 2, 3, which sets the order of the banner images.
                        Collections.sort(mAdvertSearchResultDtoList, new Comparator<AdvertSearchResultDto>() {
                            @Override
                            public int compare(AdvertSearchResultDto o1, AdvertSearchResultDto o2) {
                                return o1.getAdvertIndex() - o2.getAdvertIndex();
                            }
                        });
                    }
                    // Also runs for a null or empty list, which switches the banner to the default
                    // picture.
                    updateBannerData(mAdvertSearchResultDtoList);
                    // Records a show report for this response's adverts, stamped with the current
                    // time.
                    insertAdvertShowToDb(p153092, XqEnumConstant.XqAdvertReportType.ADVERTREPORT_SHOW.getValue());
                }
                break;
        }
    }

    private void insertAdvertShowToDb(P153092 p153092, int reportType) {
        AdverReportManager.AddAdvertToDataBase(p153092, new Date(System.currentTimeMillis()), reportType);
    }
}
