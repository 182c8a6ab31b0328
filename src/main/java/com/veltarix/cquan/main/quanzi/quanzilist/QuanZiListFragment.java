/*
 * Shows one tag's feed of posts as a paged list. It loads the first page the first time the page
 * becomes visible with a tag name set, and adds pages when the user pulls up. Each load asks for
 * fine-location permission and takes coordinates from saved preferences or a fresh location fix.
 * It then sends a P156431 query, whose reply arrives later as a bus event in onQaunziEvent, which
 * also applies follow and unfollow results. pageIndex is shared state: it is reset to 1 for a
 * refresh or retry and advanced only after a non-empty page, so each reply knows whether to
 * replace or append rows.
 */
package com.veltarix.cquan.main.quanzi.quanzilist;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseFragment;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.quanzi.friend.ImAddFriendUtil;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.QPersonalHomeActivity;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.QuanziDetaiActivity;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.LocationHelper;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156361;
import com.veltarix.xiquan.common.massage.msg.p156.P156362;
import com.veltarix.xiquan.common.massage.msg.p156.P156431;
import com.veltarix.xiquan.common.massage.msg.p156.P156432;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuanZiListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {


    @BindView(R.id.qz_list_classics_header)
    ClassicsHeader qzListClassicsHeader;
    @BindView(R.id.qz_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.qz_list_refresh_layout)
    SmartRefreshLayout qzListRefreshLayout;
    @BindView(R.id.qz_list_mltview)
    MultipleStatusView qzListMltview;

    QZListMultiTypeAdapter mQzListMultiTypeAdapter;

    LinearLayoutManager mLinearLayoutManager;

    /**
     * Holds the raw posts in the same order as the adapter rows, so a click position indexes both;
     * follow and unfollow replies edit entries here and then redraw the adapter.
     */
    private List<QuanInfo> mData = new ArrayList<>();//圈子数据列表

    /**
     * Parsed with Integer.valueOf into the query's search type; a null or non-numeric value
     * switches the status view to its error state.
     */
    private String mTagType;//圈子类型
    private int mTagId;//圈子ID
    private String mTagName;//圈子名称

    /**
     * Set back to true for every new view in initData2 and cleared once the first load starts, so
     * later visibility changes do not reload the list.
     */
    private boolean isFirstVisiable = true;//是否是第一次可见

    /**
     * Page number sent as the start index. It is 1 while a first page, retry or refresh is pending
     * and grows by one after each non-empty page, so after two loaded pages a load-more sends 3.
     */
    int pageIndex = 1;

    private String[] permisions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quanz_list;
    }

    @Override
    protected void initData2() {
        Bundle arguments = getArguments();
        // True only while mTagName is still null, that is, before the arguments have been read for
        // an earlier view of this same fragment instance.
        boolean firstView = mTagName == null;
        mTagType = arguments.getString("TagType");
        mTagId = arguments.getInt("TagId");
        mTagName = arguments.getString("TagName");

        initSmartRefreshLayout();//初始化平滑刷新布局

        initMulstatusview();//初始化多状态view

        initRecycleview();//初始化圈子列表数据

        // A new view shows no posts yet, so its next visible call loads them. For the first view
        // the pager made the page visible before the view existed, so that call is repeated here.
        isFirstVisiable = true;
        if (firstView && getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleview() {
        // The data list is passed as null; rows are filled later by setNewData and addData in the
        // reply handler.
        mQzListMultiTypeAdapter = new QZListMultiTypeAdapter(getActivity(), getActivity(), null, mRecyclerView);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mQzListMultiTypeAdapter);
        mQzListMultiTypeAdapter.setOnItemChildClickListener(this);
        mQzListMultiTypeAdapter.setOnItemClickListener(this);
        // Load-more requests go to onLoadMoreRequested, which asks for the page at the current
        // pageIndex.
        mQzListMultiTypeAdapter.setOnLoadMoreListener(this);
        setGsyVideoListener();//设置滑动监听
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!EventBusUtil.isRegistered(this)) {
                EventBusUtil.register(this);
            }

            // While mTagName is still empty, the flag stays true, so the call from initData2 can
            // still trigger the first load.
            if (!TextUtils.isEmpty(mTagName) && isFirstVisiable) {
                // The first load always starts from page 1 and shows the loading state until a
                // reply, a denial or an error replaces it.
                pageIndex = 1;
                qzListMltview.showLoading();
                queryQuanzList();
                System.out.println("圈子列表==请求数据==" + mTagName);
                isFirstVisiable = false;
            }
        } else if (!isVisibleToUser) {
            System.out.println("圈子列表==mTagName==" + mTagName + "==不可见");
            if (EventBusUtil.isRegistered(this)) {
                EventBusUtil.unregister(this);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !EventBusUtil.isRegistered(this)) {
            EventBusUtil.register(this);
        }
    }

    /**
     * 获取圈子列表
     */
    final void queryQuanzList() {
        XXPermissions.with(getActivity())
                // 申请单个权限
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When both saved coordinates are present they are used directly and the
                        // location helper is started without a response callback; both strings
                        // must parse as doubles. Only when either one is empty does the load wait
                        // for a location fix.
                        if (!TextUtils.isEmpty(SpManager.getString(YzConstant.LATITUDE)) && !TextUtils.isEmpty(SpManager.getString(YzConstant.LONGITUDE))) {
                            LocationHelper.getInstance(getActivity())
                                    .initLocation()
                                    .setIsLocationResponse(false);
                            // Longitude goes first, then latitude, matching the parameter order of
                            // queryQuanzList(double, double).
                            queryQuanzList(Double.valueOf(SpManager.getString(YzConstant.LONGITUDE)), Double.valueOf(SpManager.getString(YzConstant.LATITUDE)));
                        } else {
                            LocationHelper.getInstance(getActivity())
                                    .initLocation()
                                    .setIsLocationResponse(true)
                                    .setOnLocationResponseListener(new LocationHelper.OnLocationResponseListener() {
                                        @Override
                                        public void onLocationResponse(LatLng latLng) {
                                            // No request is sent until the location helper reports
                                            // a position through this callback.
                                            queryQuanzList(latLng.longitude, latLng.latitude);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            qzListMltview.showEmpty();
                            Toast.makeText(getActivity(), "位置权限被永久拒绝,请手动获取权限", Toast.LENGTH_SHORT).show();
                        } else {
                            qzListMltview.showEmpty();
                            Toast.makeText(getActivity(), "圈子需要获取位置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 获取圈子列表
     */
    final void queryQuanzList(double longitude, double latitude) {

        P156431 p156431 = new P156431();
        p156431.setEmployeeId(EmployeeUtil.getEmployeeId());
        p156431.setTimeEnd(new Date(System.currentTimeMillis()));
        p156431.setAddressX(longitude);
        p156431.setAddressY(latitude);
        // The current page number goes in as the start index: 1 for a first page or refresh, then
        // 2, 3 and so on.
        p156431.setStartIndex(pageIndex);
        try {
            p156431.setSearchType(Integer.valueOf(mTagType));
        } catch (Exception e) {
            qzListMltview.showError();
            e.printStackTrace();
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256431, p156431);
    }

    /**
     * 关注好友
     *
     * @param spriteEmId 好友id
     */
    private void attentionFriends(int spriteEmId) {
        P156361 p156361 = new P156361();
        p156361.setEmployeeId(EmployeeUtil.getEmployeeId());
        p156361.setSubscribeEmId(spriteEmId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256361, p156361);
        LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
    }

    /**
     * 取消关注好友
     *
     * @param spriteEmId 好友id
     */
    private void cancelFriends(int spriteEmId) {
        P156361 p156361 = new P156361();
        p156361.setEmployeeId(EmployeeUtil.getEmployeeId());
        p156361.setSubscribeEmId(spriteEmId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256381, p156361);
        LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
    }


    /**
     * 圈子列表、关注、取消关注的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {

            case 168:
                BaseJjhField data1 = event.getData();
                LoadingUtil.dismissDialogForLoading();
                // A missing body, or one that is not a P156432, counts as a failed load. On page 1
                // it shows the error state and a failed refresh; on later pages the load-more
                // footer shows the failure. pageIndex is left unchanged, so the next attempt asks
                // for the same page.
                if (data1 == null || data1.id() != 156432) {
                    if (pageIndex == 1) {
                        qzListMltview.showError();
                        if (qzListRefreshLayout.isRefreshing()) {
                            qzListRefreshLayout.finishRefresh(false);
                        }
                        Toast.makeText(getActivity(), "加载失败", Toast.LENGTH_SHORT).show();
                    } else {
                        mQzListMultiTypeAdapter.loadMoreFail();
                    }

                    return;
                }
                P156432 p156432 = (P156432) data1;
                if (p156432.getReturnCode() == 0) {

                    List<QuanInfo> firstQuanInfoList = p156432.getQuanInfoList();

                    // Content is shown first; the empty-page branch below may switch straight to
                    // the empty state.
                    qzListMltview.showContent();

                    // A pageIndex of 1 marks a first load, retry or pull-down refresh, so the
                    // reply replaces all rows; any higher value is a load-more and appends.
                    if (pageIndex == 1) {//判断是下拉刷新还是加载更多

                        if (firstQuanInfoList == null || firstQuanInfoList.size() == 0) {
                            qzListMltview.showEmpty();
                            // Clears both the adapter and mData so positions stay aligned;
                            // pageIndex stays at 1 and load-more is not turned back on.
                            mQzListMultiTypeAdapter.setNewData(new ArrayList<QuanInfoBean>());
                            mData.clear();
                            if (qzListRefreshLayout.isRefreshing()) {
                                qzListRefreshLayout.finishRefresh(true);
                            }
                            return;
                        }

                        mQzListMultiTypeAdapter.setNewData(turnToQuanInfoBean(firstQuanInfoList));
                        mData.clear();
                        mData.addAll(firstQuanInfoList);
                        mQzListMultiTypeAdapter.setEnableLoadMore(true);
                        // Example: a first page of 10 posts fills 10 rows and sets pageIndex to 2,
                        // so the next load-more asks for page 2.
                        pageIndex++;
                        if (qzListRefreshLayout.isRefreshing()) {
                            qzListRefreshLayout.finishRefresh(true);
                        }
                    } else {
                        // Ends the load-more spinner before deciding whether more pages exist.
                        mQzListMultiTypeAdapter.loadMoreComplete();
                        if (firstQuanInfoList == null || firstQuanInfoList.size() == 0) {
                            // An empty page marks the end of the list, so the adapter stops
                            // requesting more, and pageIndex is not advanced.
                            mQzListMultiTypeAdapter.loadMoreEnd();
                            return;
                        }

                        // The adapter gets converted beans while mData gets the raw posts in the
                        // same order, so position n refers to the same post in both.
                        mQzListMultiTypeAdapter.addData(turnToQuanInfoBean(firstQuanInfoList));
                        mData.addAll(firstQuanInfoList);
                        mQzListMultiTypeAdapter.setEnableLoadMore(true);
                        pageIndex++;
                    }
                } else {

                    // A non-zero return code is treated like a failed load, with the server's
                    // error message shown in the toast.
                    if (pageIndex == 1) {
                        qzListMltview.showError();
                        if (qzListRefreshLayout.isRefreshing()) {
                            qzListRefreshLayout.finishRefresh(false);
                        }
                        Toast.makeText(getActivity(), p156432.getErrMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        mQzListMultiTypeAdapter.loadMoreFail();
                        Toast.makeText(getActivity(), p156432.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }

                }
                break;

            // Follow result: every row by that user is marked as followed, not only the tapped
            // one, because one user can have several posts in the list.
            case 172:
                BaseJjhField data = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (data != null && data.id() == 156362) {
                    P156362 p156362 = (P156362) data;

                    if (p156362.getReturnCode() == 0) {
                        int spriteEmId = p156362.getSubscribeEmId();
                        for (QuanInfo quanInfo : mData) {
                            if (quanInfo.getEmployeeId() == spriteEmId) {
                                quanInfo.setIsSubscribe(1);
                            }
                        }
                        mQzListMultiTypeAdapter.notifyDataSetChanged();
                        Toast.makeText(getActivity(), "关注成功", Toast.LENGTH_SHORT).show();

                        ImAddFriendUtil.addFriend(spriteEmId);// 添加好友
                    } else {
                        Toast.makeText(getActivity(), "" + p156362.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            // Unfollow result mirrors the follow branch. All rows by that user are set to not
            // followed, and the friend entry is removed by passing the id as a one-element string
            // list.
            case 173:
                BaseJjhField data2 = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (data2 != null && data2.id() == 156362) {
                    P156362 p156362 = (P156362) data2;

                    if (p156362.getReturnCode() == 0) {
                        int spriteEmId = p156362.getSubscribeEmId();
                        for (QuanInfo quanInfo : mData) {
                            if (quanInfo.getEmployeeId() == spriteEmId) {
                                quanInfo.setIsSubscribe(0);
                            }
                        }
                        mQzListMultiTypeAdapter.notifyDataSetChanged();
                        Toast.makeText(getActivity(), "取关成功", Toast.LENGTH_SHORT).show();

                        List<String> employeeIds=new ArrayList<>();
                        employeeIds.add(""+spriteEmId);
                        ImAddFriendUtil.deleteFriend(employeeIds);// 删除好友
                    } else {
                        Toast.makeText(getActivity(), "" + p156362.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

            case R.id.qz_personal_photo://圈子头像
                if (mData != null && position < mData.size()) {//数据安全性判断

                    // Unsubscribes before opening the profile. The bus registers again when the
                    // fragment resumes while visible, or on the next setUserVisibleHint(true).
                    if (EventBusUtil.isRegistered(this)) {
                        EventBusUtil.unregister(QuanZiListFragment.this);
                    }

                    QPersonalHomeActivity
                            .startActivity(getActivity(),//
                                    mData.get(position).getEmployeeId());
                } else {
                    Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_follow_operation://关注

                if (mData != null && position < mData.size()) {//数据安全性判断
                    int spriteEmId = mData.get(position).getEmployeeId();

                    // The follow control toggles: an isSubscribe of 0 sends a follow, and any
                    // other value sends an unfollow. An out-of-range position does nothing here,
                    // while the other controls show a toast.
                    if (mData.get(position).getIsSubscribe() == 0) {//没关注
                        UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qz_gz");
                        attentionFriends(spriteEmId);
                    } else {//已关注
                        cancelFriends(spriteEmId);
                    }
                }

                break;
            case R.id.ll_pinglun_operation://评论

                UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qz_pl");
                if (mData != null && position < mData.size()) {//数据安全性判断
                    QuanziDetaiActivity.startActivity(getActivity(), mData.get(position).getId());
                } else {
                    Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
                }
                break;
            // Like, like comment, only opens the post detail screen; nothing is sent from this
            // list.
            case R.id.ll_zan_operation://点赞

                UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_qz_ds");
                if (mData != null && position < mData.size()) {//数据安全性判断
                    QuanziDetaiActivity.startActivity(getActivity(), mData.get(position).getId());
                } else {
                    Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (mData != null && position < mData.size()) {//数据安全性判断

            UMEventManager.getInstance().clickEvent(getActivity(), "YM_quanzi_ckxq");
            QuanziDetaiActivity.startActivity(getActivity(), mData.get(position).getId());

        } else {
            Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
        }
    }

    private void initMulstatusview() {
        // Retry restarts from page 1 with the loading state, the same way as the first visible
        // load.
        qzListMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                qzListMltview.showLoading();
                queryQuanzList();
            }
        });

        qzListMltview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // The error switch is posted with runOnUiThread, so it runs on the UI thread
                // whatever thread calls this listener.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        qzListMltview.showError();
                    }
                });
            }
        });
    }

    /**
     * 初始化平滑刷新布局
     */
    private void initSmartRefreshLayout() {
        // With the Translate style, the header moves together with the content as it is pulled
        // down.
        qzListClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        qzListRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
        // Pull-down resets to page 1 without showing the loading state; the refresh spinner keeps
        // running until the reply handler calls finishRefresh.
        pageIndex = 1;
        queryQuanzList();
    }

    @Override//上拉加载
    public void onLoadMoreRequested() {
        // Load-more reuses pageIndex as it stands. Because it advances only after a non-empty
        // page, a failed load-more asks for the same page again.
        queryQuanzList();
    }

    /**
     * Pairs each post with its getQuan_type() value for the multi-type adapter; the order and
     * count of the output match the input.
     */
    private List<QuanInfoBean> turnToQuanInfoBean(List<QuanInfo> quanInfoList) {
        List<QuanInfoBean> quanInfoBeans = new ArrayList<>();
        for (QuanInfo quanInfo : quanInfoList) {
            quanInfoBeans.add(new QuanInfoBean(quanInfo.getQuan_type(), quanInfo));
        }
        return quanInfoBeans;
    }


    /**
     * 滑动处理，如果画面内的没有播放视频则停止播放并更新列表
     */
    private void setGsyVideoListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int firstVisibleItem;
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Visible positions are read on every scroll step, so a video is stopped as soon
                // as its row leaves the screen.
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                // Only a play position of 0 or more is checked, and only a video started under the
                // tag "QuanziListFragment", so players owned by other lists are left alone.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int po = GSYVideoManager.instance().getPlayPosition();
                    if (GSYVideoManager.instance().getPlayTag().equals("QuanziListFragment")) {//当前播放的是本列表的视频
                        // Example: with rows 3 to 7 on screen, a video at row 9 is released and
                        // the list is redrawn. A full-screen player is kept even when its row is
                        // off screen.
                        if ((po < firstVisibleItem || po > lastVisibleItem)
                                && !GSYVideoManager.isFullState(getActivity())) {
                            GSYVideoManager.releaseAllVideos();
                            mQzListMultiTypeAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

}
