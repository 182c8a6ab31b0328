/*
 * Drives the home tab: once privacy consent and a permission request are settled, it opens the
 * socket connection and then reacts to socket replies posted on the EventBus main thread. Those
 * replies log the user in, pick an area, copy profile fields into SpManager, and fill the function
 * grid, marquee, banner, popup advert and message list. Queries go out through TalkServiceApi
 * sendQuery, and their answers arrive as Event codes in onHomeDataRecivedEvent, where several
 * cases send the next query: personal info leads to the popedom code, then adverts, then cash-back
 * records. Flags such as mIsGetHomeData, isHomeRequestPersonalInfo and mIsUpdateAdvert decide
 * which replies are acted on. Activity results 101, 102 and 103 resume the flow after the login,
 * area and work screens.
 */
package com.veltarix.cquan.main.home;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.base.BaseFragment;
import com.veltarix.cquan.bean.HomeMessageBean;
import com.veltarix.cquan.bean.WxResponseBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.areachoose.AreaChooseActivity;
import com.veltarix.cquan.main.home.work.PublicWorkActivity;
import com.veltarix.cquan.main.personal.wallet.MyWalletActivity;
import com.veltarix.cquan.main.taoke.TaokeActivity;
import com.veltarix.cquan.main.wxlogin.WeiXinLoginActivity;
import com.veltarix.cquan.manager.AdverReportManager;
import com.veltarix.cquan.manager.GuideManager;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.broadcast.SendBroadcast;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.thirdpush.PushManager;
import com.veltarix.cquan.utils.AppUtil;
import com.veltarix.cquan.utils.DownloadAppUtils;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.GlideImageLoader;
import com.veltarix.cquan.utils.JudgeDayUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.OkHttpUtils;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeDebugUtil;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.utils.UIUtils;
import com.veltarix.cquan.utils.loading.DialogShowListener;
import com.veltarix.cquan.utils.loading.LoadUtil;
import com.veltarix.cquan.widget.dialog.AdvertShowDialog;
import com.veltarix.cquan.widget.dialog.CashBackDialog;
import com.veltarix.cquan.widget.dialog.PrivacyDialog;
import com.veltarix.cquan.widget.dialog.UpdateVersionDialog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.marqueeview.MarqueeView;
import com.veltarix.cquan.widget.statusview.CustomStatusUtils;
import com.veltarix.cquan.widget.xpopup.XPopup;
import com.veltarix.xiquan.common.bean.AppModuleInfo;
import com.veltarix.xiquan.common.bean.EmployeeBalanceFlowRecord;
import com.veltarix.xiquan.common.bean.EmployeeBusinessAuthInfo;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertColumnDto;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import com.veltarix.xiquan.common.massage.bean.BroadcastInfoDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151042;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151142;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151202;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151272;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151321;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151322;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p152.P152691;
import com.veltarix.xiquan.common.massage.msg.p152.P152692;
import com.veltarix.xiquan.common.massage.msg.p153.P153011;
import com.veltarix.xiquan.common.massage.msg.p153.P153012;
import com.veltarix.xiquan.common.massage.msg.p153.P153091;
import com.veltarix.xiquan.common.massage.msg.p153.P153092;
import com.veltarix.xiquan.common.massage.msg.p156.P156531;
import com.veltarix.xiquan.common.massage.msg.p156.P156532;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment implements OnRefreshListener, HomeFunctionAdapter.OnItemClick,
        HomeMessageRvAdapter.OnItemClick, OnBannerListener {
    /**
     * Grid of home function icons. Its layout manager and adapter are not set in initRecycleView;
     * resertHomeTopFunction creates them each time a function-list reply arrives.
     */
    @BindView(R.id.top_function_recyclerView)
    RecyclerView topFunctionRecyclerView;
    /**
     * Vertical message list fed from messageList through messageRvAdapter, which initRecycleView
     * creates during initData2.
     */
    @BindView(R.id.rv_home_message)
    RecyclerView rvHomeMessage;
    /**
     * Pull-to-refresh container. onRefresh schedules a delayed failed finish, and a successful
     * code-2 message reply can end the refresh earlier as a success.
     */
    @BindView(R.id.home_smart_refreshlayout)
    SmartRefreshLayout homeSmartRefreshlayout;
    @BindView(R.id.home_classics_header)
    ClassicsHeader homeClassicsHeader;
    @BindView(R.id.home_marquee_view)
    MarqueeView homeMarqueeView;
    /**
     * Top banner, resized in initBanner to a 30:13 width-to-height ratio and refilled with image
     * URLs by updateBannerData.
     */
    @BindView(R.id.home_banner)
    Banner homeBanner;
    /**
     * Switches between the content, loading, empty and error states. Its retry button either
     * re-requests personal info or reconnects the socket, depending on mIsGetHomeData.
     */
    @BindView(R.id.home_mulstatusview)
    MultipleStatusView homeMulstatusview;

    private HomeFunctionAdapter functionAdapter;
    private HomeMessageRvAdapter messageRvAdapter;
    /**
     * Latest update-check reply from event code 35, kept so the update dialog's callbacks can
     * forward it by broadcast.
     */
    private P151142 p151142;
    /**
     * Written by showUpdateDialog from the reply's force flag and read later, when the dialog's
     * negative button is clicked.
     */
    boolean isForceUpdate;
    /**
     * Set just before the personal-info query is sent and cleared by the first code-3 reply that
     * follows. Profile replies to queries sent from elsewhere are therefore ignored here.
     */
    private boolean isHomeRequestPersonalInfo = false;
    /**
     * Becomes true only at the end of initData2. Until then onHiddenChanged does nothing, so it
     * never touches the marquee or adverts before setup.
     */
    private boolean isPrepared = false;
    /**
     * Stays true until a function-list reply returns code 0. A completed area choice (request 102)
     * re-runs initData only while it is still true.
     */
    private boolean isFirstGetFunctionData = true;

    //首页所需数据
    private List<AppModuleInfo> mModuleList; //整体功能列表
    /**
     * Children of the module whose function code is TAG_MAIN, sorted by module index. Rebuilt from
     * scratch on every function-list reply.
     */
    private List<AppModuleInfo> mTopFunctionList; //首页功能ICON
    /**
     * classifyReturnAdList clears and refills this list and the three below together, one list per
     * advert column position requested in getHomeAdvertInfo. The click handlers index into them
     * directly.
     */
    List<AdvertSearchResultDto> marqueeList = new ArrayList<>(); //跑马灯数据列表
    private List<AdvertSearchResultDto> bannerList = new ArrayList<>(); //BANNER列表
    private List<AdvertSearchResultDto> startPageList = new ArrayList<>(); //欢迎页数据
    private List<AdvertSearchResultDto> homePopupList = new ArrayList<>(); //弹窗数据
    /**
     * The newest message sits at index 0. setAdapterData removes duplicates by type and id; the
     * push path and the code-37 path only prepend.
     */
    private List<HomeMessageBean> messageList = new ArrayList<>(); //首页消息列表
    /**
     * Popedom code from the code-157 reply. It is also written to SpManager, which is where
     * getHomeAdvertInfo reads it from.
     */
    private String mPopedomCode;
    /**
     * Hour of day recorded once in initData2. onHiddenChanged requests adverts again whenever the
     * current hour differs from it.
     */
    private int mPreHour;
    /**
     * Last advert reply passed to classifyReturnAdList. It is reused to log another show record
     * when the tab becomes visible again within the same hour.
     */
    private P153092 mPreData;
    private P153092 mP153092;

    /**
     * Shared loading dialog from LoadUtil getInstance. It is assigned only in initLoadUtil, which
     * runs from the permission callbacks, so it stays null until the permission request has been
     * answered.
     */
    LoadUtil loadUtil;
    /**
     * Becomes true with the first code-2 message reply. Retry and pull-to-refresh reload messages
     * when it is true and reconnect the socket when it is false.
     */
    boolean mIsGetHomeData = false;
    private int compareResult;
    PrivacyDialog mPrivacyDialog;
    /**
     * Limits the popup advert to one showing per fragment instance.
     */
    private boolean isFirstShowPopupAdvert = true;
    /**
     * Id of the TAG_MAIN module from a function list. While it is 0 the top grid receives an empty
     * list.
     */
    private int mHomeFunctionID;
    /**
     * Set by getHomeAdvertInfo and cleared by the first code-51 reply, so each advert request is
     * classified once.
     */
    private boolean mIsUpdateAdvert = true;
    AdvertShowDialog advertShowDialog;
    UpdateVersionDialog updateDialog;
    CashBackDialog mCashBackDialog;

    //权限相关
    private String[] permisions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData2() {
        // View setup runs before the privacy gate, so the banner, list and adapters exist before
        // any socket reply can arrive. isPrepared is set last so onHiddenChanged waits for the
        // full setup.
        initFitView();
        initBanner();
        initRecycleView();
        if (SpManager.getBoolean("IS_AGREE_PRIVACY")) { //已同意隐私协议则申请权限，否则显示隐私协议弹框
            checkLocationPermision();
        } else {
            showPrivacyDialog();
        }
        initHomeMulstatusview();
        homeClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate); //首页下拉TranslateSpinner
        homeSmartRefreshlayout.setOnRefreshListener(this);
        isPrepared = true;
        mPreHour = TimeUtil.getCurrentHour();
    }

    /**
     * Asks for phone-state, location and storage permissions. The granted and the denied callback
     * both save device info, start the socket connection and show the loading dialog, so the home
     * flow continues whatever the user answers. Only a permanent denial adds a toast.
     */
    final void checkLocationPermision() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        AppUtil.getAndSavePhoneInfo();
                        //开启socket链接
                        VeltaRixApplication.getInstance().initSocketConnect();
                        initLoadUtil();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        AppUtil.getAndSavePhoneInfo();
                        if (never) {
                            Toast.makeText(getActivity(), "被永久拒绝授权，请手动授予读取电话状态和位置权限", Toast.LENGTH_SHORT).show();
                        }
                        //开启socket链接
                        VeltaRixApplication.getInstance().initSocketConnect();
                        initLoadUtil();
                    }
                });

    }

    /**
     * The privacy dialog ignores the back button and outside touches, so the user must press one
     * of its buttons. Cancel finishes the host activity. Confirm starts the permission request,
     * records consent so initData2 skips this dialog on later launches, and then initializes UMeng
     * analytics with automatic page tracking.
     */
    private void showPrivacyDialog() {
        mPrivacyDialog = (PrivacyDialog) new XPopup.Builder(getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PrivacyDialog(getActivity())
                        .setOnPopClickListener(new PrivacyDialog.OnPopClickListener() {
                            @Override
                            public void OnCancelClickListener() {
                                getActivity().finish();
                            }

                            @Override
                            public void OnConfirmClickListener() {
                                mPrivacyDialog.dismiss();
                                checkLocationPermision();
                                //同意隐私协议
                                SpManager.putBoolean("IS_AGREE_PRIVACY", true);
                                //初始化友盟
                                UMConfigure.init(getActivity(), 1, null);
                                //友盟自动统计页面时长
                                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                            }
                        }));
        mPrivacyDialog.show();
    }

    private void initFitView() {
        // Lets content draw under a translucent status bar with dark text. The home layout is
        // expected to supply its own top padding.
        CustomStatusUtils.setRootViewFitsSystemWindows(getActivity(), false);
        CustomStatusUtils.setTranslucentStatus(getActivity()); //使状态栏透明
        CustomStatusUtils.setStatusBarDarkTheme(getActivity(), true); //设置状态栏黑色字体
    }

    private void initRecycleView() {
        LinearLayoutManager messageLayoutManager = new LinearLayoutManager(getActivity());
        messageLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHomeMessage.setLayoutManager(messageLayoutManager);
        // The adapter reports taps back to setOnItemClick(HomeMessageBean), which routes them
        // through GuideManager.
        messageRvAdapter = new HomeMessageRvAdapter(getActivity());
        rvHomeMessage.setAdapter(messageRvAdapter);
        messageRvAdapter.setOnItemClickListener(this);
    }

    /**
     * Starts in the content state and wires two callbacks: the retry button, and the status-show
     * listener that forces the error state.
     */
    private void initHomeMulstatusview() {
        homeMulstatusview.showContent();
        homeMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry depends on progress. Once messages have loaded, the chain restarts at the
                // personal-info query; before that, only a new socket connection can restart
                // login.
                if (mIsGetHomeData == true) { //已获取首页数据
                    homeMulstatusview.showLoading();
                    getPersonalBaseInfo();
                } else {
                    //初始化SocketConnect
                    homeMulstatusview.showLoading();
                    VeltaRixApplication.getInstance().initSocketConnect();
                }
            }
        });
        //设置StatusShowListener监听
        homeMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            // The error state is posted to the UI thread before the status view is touched.
            @Override
            public void setOnStatusListener() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        homeMulstatusview.showError();
                    }
                });
            }
        });
    }

    //初始化DialogShowListener监听
    final void initLoadUtil() {
        loadUtil = LoadUtil.getInstance();
        loadUtil.showDialogForLoading(getActivity(), "正在加载...");
        loadUtil.setShowListener(new DialogShowListener() {
            @Override
            public void setShowListener(int i) {
                MainActivity2 mainActivity = ((MainActivity2) getActivity());
                if (mainActivity != null) {
                    mainActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadUtil.dismissDialogForLoading();
                            homeMulstatusview.showError();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both branches schedule the refresh to end as failed after 15 × 1000 = 15000 ms. A
        // successful code-2 reply that arrives earlier calls finishRefresh() and ends it as a
        // success.
        if (mIsGetHomeData == true) {
            getMessageData();
            homeSmartRefreshlayout.finishRefresh(15 * 1000, false);
        } else {
            //初始化SocketConnect
            VeltaRixApplication.getInstance().initSocketConnect();
            homeSmartRefreshlayout.finishRefresh(15 * 1000, false);
        }
    }

    @Override
    public void onStop() {
        // When the fragment stops, any loading dialog is dismissed on the UI thread. Nothing is
        // done if the fragment is detached or loadUtil was never created.
        super.onStop();
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //关闭加载框
                    if (loadUtil != null) {
                        loadUtil.dismissDialogForLoading();
                    }
                }
            });
        }
    }

    /**
     * Builds the marquee text from advert titles in list order. A null or empty list shows two
     * copies of a default slogan instead. Clicks index marqueeList by position, so they match the
     * shown text only when marqueeList is the list passed here, as classifyReturnAdList does.
     */
    private void initMarqueeView(List<AdvertSearchResultDto> dataList) {
        final List<String> info = new ArrayList<>(); //跑马灯数据列表
        if (dataList != null && dataList.size() != 0) {
            for (AdvertSearchResultDto item : dataList) {
                info.add(item.getAdvert_title());
            }
        } else { //给个默认值
            String defaultString = "有C圈就够了";
            info.add(defaultString);
            info.add(defaultString);
        }
        homeMarqueeView.startWithList(info);
        //点击事件
        homeMarqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // The default slogan has no advert behind it, so clicks are ignored while
                // marqueeList is empty.
                if (marqueeList == null || marqueeList.size() == 0) {
                    return;
                }
                // Opening an item needs ISIDENTITY to be true and a work status other than 3.
                // setPersonInfoToSp stores 3 when the server sends no work status, so users
                // without one see the employee-only message.
                if (SpManager.getBoolean(YzConstant.ISIDENTITY)) {
                    if (SpManager.getInt(YzConstant.WORKSTATUS) != 3) {
                        UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_wzlb");
                        AdvertSearchResultDto dtoBean = marqueeList.get(position);
                        GuideManager.getInstance().jumpNextPage(getActivity().getApplicationContext(), getActivity(), dtoBean);
                    } else {
                        showMessage("入职员工才可以查看此通知");
                    }
                } else {
                    showMessage("通过实人认证才可以查看此通知");
                }
            }
        });
    }

    private void initBanner() {
        // The banner fills the screen width, and its height is width × 13 / 30 in integer
        // arithmetic: a width of 1080 px gives 14040 / 30 = 468 px. start() comes last, after
        // every option is set.
        int deviceWidth = ScreenUtil.getScreenWidth(getActivity());
        int bannerHeight = deviceWidth * 13 / 30;

        ViewGroup.LayoutParams bannerLayoutParams = homeBanner.getLayoutParams();
        bannerLayoutParams.width = deviceWidth;
        bannerLayoutParams.height = bannerHeight;
        homeBanner.setLayoutParams(bannerLayoutParams);

        // 设置banner样式
        homeBanner.setBannerStyle(1);
        // 设置图片加载器
        homeBanner.setImageLoader(new GlideImageLoader());
        // 设置banner动画效果
        homeBanner.setBannerAnimation(Transformer.Default);
        // 设置自动轮播
        homeBanner.isAutoPlay(true);
        // 设置轮播时间
        homeBanner.setDelayTime(3000);
        // 设置指示器位置（当banner模式中有指示器时）
        homeBanner.setIndicatorGravity(6);
        // 设置点击事件
        homeBanner.setOnBannerListener(this);
        // banner设置方法全部调用完毕时最后调用
        homeBanner.start();
    }

    @Override
    public void setOnItemClick(AppModuleInfo moduleInfoBean) {
        // Maps the tapped module's function code to a topFunctionClick case: TAG_MSG gives 1,
        // TAG_WALLET 3, TAOKE 9, CDIAN 10 and SHANGBAN 11, and the last two also log a click
        // event. An empty or unknown code only shows the unavailable toast.
        if (TextUtils.isEmpty(moduleInfoBean.getFunction_code())) {
            Toast.makeText(getActivity(), "功能暂不可用", Toast.LENGTH_SHORT).show();
            return;
        } else if (YzConstant.TAG_MSG.equals(moduleInfoBean.getFunction_code())) {
            topFunctionClick(1); //消息
        } else if (YzConstant.TAG_WALLET.equals(moduleInfoBean.getFunction_code())) {
            topFunctionClick(3); //钱包
        } else if (YzConstant.TAOKE.equals(moduleInfoBean.getFunction_code())) {
            topFunctionClick(9); //淘客
        } else if (YzConstant.CDIAN.equals(moduleInfoBean.getFunction_code())) {
            topFunctionClick(10); //C店
            UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_an_cdgx");
        } else if (YzConstant.SHANGBAN.equals(moduleInfoBean.getFunction_code())) {
            topFunctionClick(11); //上班
            UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_an_sb");
        } else {
            Toast.makeText(getActivity(), "功能暂不可用", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    /**
     * 首页功能列表点击事件
     *
     * @param position 点击下标
     */
    private void topFunctionClick(int position) {
        // The case numbers are only the ones setOnItemClick passes; any other value does nothing.
        // Case 1 switches MainActivity2 to quanli page 2. Case 9 opens TaokeActivity. Case 11
        // opens PublicWorkActivity with request 103, which onActivityResult handles.
        switch (position) {
            case 1: //消息
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_an_xx");
                ((MainActivity2) getActivity()).turnToQuanliFragment(2);
                break;
            case 3: //钱包
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_an_qb");
                MyWalletActivity.start(getActivity());
                break;
            case 9: //淘客
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_an_tb");
                Intent intent = new Intent(getActivity(), TaokeActivity.class);
                startActivity(intent);
                break;
            case 10: //C店
                // The toast shows the mini-program path built from EMPLOYEE_AREA_NUMBER before the
                // launch. An area number a gives pages/index, then a, then /index, then a again.
                Toast.makeText(getActivity(), "pages/index"
                        + SpManager.getString(YzConstant.EMPLOYEE_AREA_NUMBER) + "/index" + SpManager.getString(YzConstant.EMPLOYEE_AREA_NUMBER), Toast.LENGTH_SHORT).show();
                String mAppId = YzConstant.WXAPP_ID;
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), mAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = YzConstant.WXMINIPROGRAM_ORIGINAL_ID; // 拉起的小程序的原始ID
                // With an empty stored area number, no path is set on the launch request.
                if (!SpManager.getString(YzConstant.EMPLOYEE_AREA_NUMBER).isEmpty()) {
                    req.path = "pages/index" + SpManager.getString(YzConstant.EMPLOYEE_AREA_NUMBER) + "/index" + SpManager.getString(YzConstant.EMPLOYEE_AREA_NUMBER); //拉起小程序页面的可带参路径
                }
                req.miniprogramType = 0;
                api.sendReq(req);
                break;
            case 11: //上班
                Intent workIntent = new Intent(getActivity(), PublicWorkActivity.class);
                startActivityForResult(workIntent,103);

                break;
            default:
                break;
        }
    }

    private void initData() {
        // Sends the P151031 configuration query under 251051. The connection state is only logged,
        // so the query is sent whether or not the socket reports a connection.
        boolean connect = TalkServiceApi.getInstance().getTalkServiceImpl().haveConnect();
        P151031 p151031 = new P151031(); //请求系统配置信息
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251051, p151031);
        Logger.t("MY_TAG").i("请求系统配置信息" + connect);
    }

    private void queryImNamePassword() {
        P156531 p251051 = new P156531();
        p251051.setEmployeeId(EmployeeUtil.getEmployeeId());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256531, p251051);
    }

    //获取个人pomdeomCode并初始化地区码
    private void getPersonalPomdeomCode() {
        // No query is sent while EmployeeUtil reports employee id 0. Event code 157 handles the
        // P151322 reply type and continues with the advert request.
        P151321 p151321 = new P151321();
        p151321.setBussinessType(1);
        int employeeId = EmployeeUtil.getEmployeeId();
        if (employeeId != 0) {
            p151321.setEmployeeId(employeeId);
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251321, p151321);
        }
    }

    //请求广告信息
    private void getHomeAdvertInfo() {
        // Requests all four home advert columns in one query (top banner, marquee, popup and start
        // page) for the popedom code saved by the code-157 handler. It then sets mIsUpdateAdvert
        // so the next code-51 reply is classified.
        P153091 p153091 = new P153091();
        List<AdvertColumnDto> advertColDtoList = new ArrayList<>();
        //设置具体的列表
        List<Integer> positionList = new ArrayList<>();
        positionList.add(XqEnumConstant.XqAdvertColumnPosotion.HOME_PAGE_TOP_BANNER.getPosition()); //顶部banner
        positionList.add(XqEnumConstant.XqAdvertColumnPosotion.HOME_PAGE_MARQUEE.getPosition()); //跑马灯
        positionList.add(XqEnumConstant.XqAdvertColumnPosotion.HOME_PAGE_POPUP.getPosition()); //弹窗
        positionList.add(XqEnumConstant.XqAdvertColumnPosotion.START_PAGE.getPosition()); //启动页
        for (Integer item : positionList) {
            AdvertColumnDto dto = new AdvertColumnDto();
            dto.setAdvert_column_position(item);
            advertColDtoList.add(dto);
        }
        p153091.setAdvertColumnDtoList(advertColDtoList);
        p153091.setPopedomCode(SpManager.getString(YzConstant.ADVERT_POPEDOM_CODE));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253091, p153091);
        mIsUpdateAdvert = true;
    }

    /**
     * 个人信息
     */
    final void getPersonalBaseInfo() {
        // Marks the query as sent from here before sending it, so the code-3 handler accepts the
        // answer. Each QueryType number selects one profile field, and setPersonInfoToSp reads the
        // same numbers back from the reply.
        Logger.t("MY_TAG").i("请求个人信息");
        isHomeRequestPersonalInfo = true;
        P152011 p152011 = new P152011();
        p152011.addQueryList(new QueryType(1)); //id
        p152011.addQueryList(new QueryType(5)); //所在站点ID
        p152011.addQueryList(new QueryType(18)); //工作状态
        p152011.addQueryList(new QueryType(13)); //实人
        p152011.addQueryList(new QueryType(201)); //个人头像url
        p152011.addQueryList(new QueryType(8)); //昵称
        p152011.addQueryList(new QueryType(9)); //真实姓名
        p152011.addQueryList(new QueryType(12)); //身份证
        p152011.addQueryList(new QueryType(4)); //微信昵称
        p152011.addQueryList(new QueryType(21)); //员工岗位
        p152011.addQueryList(new QueryType(28)); //微信Union_id
        p152011.addQueryList(new QueryType(34)); //地区编码
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p152011);
    }

    private void getMessageData() {
        // Queries the message list. P153012 message replies are handled under event codes 2 and
        // 37.
        P153011 p153011 = new P153011();
        p153011.addQueryList(new QueryType(11));
        p153011.addQueryList(new QueryType(12));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253011, p153011);
    }

    private void getFuncTionData() {
        // Sends the same empty P151031 body as initData, but under 251271. Event code 127 handles
        // the P151272 function-list reply.
        P151031 p1211217 = new P151031();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251271, p1211217);
    }

    private void reportGeTuiInfo() {
        TimeDebugUtil.printLogger("上报个推信息");
        TalkServiceApi.getInstance().getTalkServiceImpl().reportGeTuiInfo();
    }

    /**
     * Dispatches socket replies by event code on the main thread. Several cases send the next
     * query: code 3 (personal info) leads to the popedom-code query, code 157 to the advert query,
     * code 51 (adverts) to the cash-back query, and code 14 (login) to initData. The cases call
     * loadUtil directly, so the permission callbacks must have run first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataRecivedEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 2:
                // Set before the return code is checked, so even a failed reply switches retry and
                // refresh over to the reload path.
                mIsGetHomeData = true;
                //关闭加载框
                loadUtil.dismissDialogForLoading();
                P153012 p153012 = ((P153012) event.getData());
                int rtnCode = p153012.getReturnCode();
                if (rtnCode == 0) {
                    // Ends a running pull-to-refresh as a success before the delayed failed finish
                    // from onRefresh fires.
                    if (homeSmartRefreshlayout.isRefreshing() == true) {
                        homeSmartRefreshlayout.finishRefresh();
                    }
                    List<BroadcastInfoDto> broadcastInfo = p153012.getBroadcastInfoList();
                    // An empty result shows the empty state and skips setAdapterData, so earlier
                    // messages stay in messageList.
                    if (broadcastInfo == null || broadcastInfo.size() == 0) {
                        homeMulstatusview.showEmpty();
                        return;
                    } else {
                        homeMulstatusview.showContent();
                    }
                    setAdapterData(broadcastInfo);
                } else {
                    homeMulstatusview.showError();
                    if (homeSmartRefreshlayout.isRefreshing()) {
                        homeSmartRefreshlayout.finishRefresh(false);
                    }
                }
                break;
            case 3: //拦截  请求个人信息
                // Any reply other than a P152012 counts as a failed profile load. Blank WeChat
                // fields are sent to the server through modifyUserInfo, and the error state is
                // shown.
                if (event.getData().id() != 152012) {
                    Toast.makeText(getActivity(), "获取个人信息失败", Toast.LENGTH_SHORT).show();
                    modifyUserInfo("", "", "");
                    homeMulstatusview.showError();
                    loadUtil.dismissDialogForLoading();
                    return;
                }
                // The flag is consumed here, so only the first profile reply after
                // getPersonalBaseInfo is processed and later ones are ignored.
                if (isHomeRequestPersonalInfo == true) { //是首页请求的则走该逻辑
                    isHomeRequestPersonalInfo = false;
                } else {
                    return;
                }
                P152012 person = (P152012) (event.getData());
                if (person.getReturnCode() == 0) { //成功
                    List<QueryType> list = person.getQueryList();
                    setPersonInfoToSp(list);
                } else {
                    Toast.makeText(getActivity(), "获取个人信息失败" + person.getReturnCode(), Toast.LENGTH_SHORT).show();
                    modifyUserInfo("", "", "");
                    homeMulstatusview.showError();
                    loadUtil.dismissDialogForLoading();
                    return;
                }
                loadUtil.dismissDialogForLoading();
                // The follow-up queries run only on the first load. Later profile refreshes, such
                // as the one from event code 36, just update the stored fields.
                if (mIsGetHomeData != true) { //尚未获取首页数据
                    //获取个人POMDECODE
                    getPersonalPomdeomCode();
                    //顶部功能列表项信息
                    homeMulstatusview.showLoading();
                    //进入首页后，刷新一下功能列表参数
                    getFuncTionData();
                    //刷新消息数据
                    getMessageData();
                }
                break;
            case 4:
                // Without a stored WeChat openId the user is sent to WeiXinLoginActivity with
                // request 101. With one, a broadcast asks for an openId login instead.
                final String openId = SpManager.getString(YzConstant.WEIXIN_OPENID);
                //关闭加载框、dialog
                if (openId == null || openId.isEmpty()) {
                    homeMulstatusview.showContent();
                    loadUtil.stopCount();
                    loadUtil.dismissDialogForLoading();
                    Intent intentLogin = new Intent(getActivity(), WeiXinLoginActivity.class);
                    startActivityForResult(intentLogin, 101);
                } else {
                    SendBroadcast sendBroadcast = new SendBroadcast();
                    sendBroadcast.sendBroadcastByCommon("com.veltarix.android.request.weixin.login.with.openid", openId);
                }
                break;
            case 14: //P151042   首页还需要判断地区码，若无地区码则跳转地区选择页
                P151042 p151042 = (P151042) event.getData();
                // On success, a non-empty extend1 is read as the chosen area id and saved before
                // initData runs. If Integer valueOf rejects non-numeric text, the exception is
                // only printed and initData is skipped. An empty extend1 opens AreaChooseActivity
                // with request 102.
                if (p151042.getReturnCode() == 0) { //登录成功
                    VeltaRixApplication.getInstance().initGeTui(); //初始化个推
                    TimeDebugUtil.printLogger("openid登陆成功");
                    if (p151042 != null) {
                        String areaCode = p151042.getExtend1();
                        if (!TextUtils.isEmpty(areaCode)) {
                            try {
                                SpManager.putInt(YzConstant.CHOOSE_AREA_ID, Integer.valueOf(areaCode));
                                //加载界面
                                initData();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else { //地区为空则跳转地区
                            Intent intentArea = new Intent(getActivity(), AreaChooseActivity.class);
                            startActivityForResult(intentArea, 102);
                            loadUtil.dismissDialogForLoading();
                        }
                    } else {
                        Toast.makeText(getActivity(), "151042Null", Toast.LENGTH_SHORT).show();
                    }
                } else { //登录失败
                    // Any non-zero return code sends the user back to the WeChat login screen,
                    // after stopping and closing the loading dialog.
                    Logger.t("MY_TAG").i("错误码errCode====" + p151042.getReturnCode());
                    homeMulstatusview.showContent();
                    loadUtil.stopCount();
                    loadUtil.dismissDialogForLoading();
                    Intent intentLogin = new Intent(getActivity(), WeiXinLoginActivity.class);
                    startActivityForResult(intentLogin, 101);
                }
                break;
            case 35: //在首页收到251142时，应该判断是不是在首页，如果在首页就提示启动更新Dailog，不在首页则发送服务给服务提示更新(P151142)
                p151142 = (P151142) event.getData();
                // The update dialog is shown only while MainActivity2 is the top activity.
                // Otherwise the reply is forwarded by broadcast under 251141 to the controller
                // action.
                if (AppUtil.isActivityTop(MainActivity2.class, getActivity())) {
                    //关闭加载框
                    loadUtil.dismissDialogForLoading();
                    showUpdateDialog(p151142);
                    homeMulstatusview.showContent();
                } else {
                    SendBroadcast sendBroadcast = new SendBroadcast();
                    sendBroadcast.sendBroadcastByServer(251141, "com.veltarix.android.controller", p151142);
                }
                break;
            case 36: //重新获取个人信息刷新界面
                getPersonalBaseInfo();
                break;
            case 37: //收到首页消息列表
                P153012 msgInfo = ((P153012) event.getData());
                // Failed replies are dropped. Successful ones are prepended by addHomeMsgData
                // without the duplicate removal that setAdapterData applies.
                if (msgInfo.getReturnCode() != 0) {
                    return;
                }
                List<BroadcastInfoDto> broadcastInfoList = msgInfo.getBroadcastInfoList();
                if (broadcastInfoList != null && broadcastInfoList.size() != 0) {
                    addHomeMsgData(broadcastInfoList);
                }
                break;
            case 51:
                // Only the first reply after getHomeAdvertInfo is processed. The flag is cleared
                // even when the return code is non-zero, so a failed reply is not retried here.
                if (mIsUpdateAdvert) {
                    mIsUpdateAdvert = false;
                    mP153092 = (P153092) event.getData();
                    int returnCode = mP153092.getReturnCode();
                    if (returnCode == 0) { //成功
                        List<AdvertSearchResultDto> advertSearchResultList = mP153092.getResultList();
                        classifyReturnAdList(advertSearchResultList, mP153092);
                        // Cash-back records are requested only when JudgeDayUtil judgeDay() allows
                        // it. The code-100 handler repeats that check before showing the dialog
                        // and then records the day with saveDay.
                        if (JudgeDayUtil.judgeDay()) {
                            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252691, new P152691()); //返现记录
                        }
                    }
                }
                break;
            case 100:
                P152692 p2692 = (P152692) event.getData();
                if (p2692.getReturnCode() == 0) {
                    List<EmployeeBalanceFlowRecord> empBalanceFlowRecordList = p2692.getEmpBalanceFlowRecordList();
                    if (empBalanceFlowRecordList != null && empBalanceFlowRecordList.size() != 0) {
                        // Records are grouped by business type 12 to 15 and passed to
                        // CashBackDialog in that order; any other type is dropped. For example,
                        // types [12, 16, 15] give one record in the 12 list, one in the 15 list
                        // and two empty lists.
                        List<EmployeeBalanceFlowRecord> type12List = new ArrayList<>();
                        List<EmployeeBalanceFlowRecord> type13List = new ArrayList<>();
                        List<EmployeeBalanceFlowRecord> type14List = new ArrayList<>();
                        List<EmployeeBalanceFlowRecord> type15List = new ArrayList<>();
                        for (EmployeeBalanceFlowRecord item : empBalanceFlowRecordList) {
                            switch (item.getBusiness_type()) {
                                case 12:
                                    type12List.add(item);
                                    break;
                                case 13:
                                    type13List.add(item);
                                    break;
                                case 14:
                                    type14List.add(item);
                                    break;
                                case 15:
                                    type15List.add(item);
                                    break;
                            }
                        }
                        // The dialog needs at least one record in any of the four groups. After it
                        // is shown, saveDay records the day for the judgeDay check.
                        if ((type12List != null && type12List.size() > 0) || (type13List != null && type13List.size() > 0)
                                || (type14List != null && type14List.size() > 0) || (type15List != null && type15List.size() > 0)) {
                            if (JudgeDayUtil.judgeDay()) {
                                showCashBackDialog(type12List, type13List, type14List, type15List);
                                JudgeDayUtil.saveDay();
                            }
                        }
                    }
                }
                break;
            case 120: //业务权限回包
                P151202 p151202 = (P151202) event.getData();
                // Only entries with business type 1 set BUSINESS_ROOM_FUNCTION. Enable values
                // other than 0 and 1 leave the stored value unchanged, and a failed or empty reply
                // stores 0.
                if (p151202.getReturnCode() == 0) {
                    List<EmployeeBusinessAuthInfo> businessAuthList = p151202.getBusinessAuthList();
                    if (businessAuthList != null && businessAuthList.size() != 0) {
                        for (EmployeeBusinessAuthInfo authInfo : businessAuthList) {
                            if (authInfo.getBusiness_type() == 1) {
                                int businessEnable = authInfo.getBusiness_enable();
                                if (businessEnable == 1) {
                                    SpManager.putInt(YzConstant.BUSINESS_ROOM_FUNCTION, 1);
                                } else if (businessEnable == 0) {
                                    SpManager.putInt(YzConstant.BUSINESS_ROOM_FUNCTION, 0);
                                }
                            }
                        }
                    } else {
                        SpManager.putInt(YzConstant.BUSINESS_ROOM_FUNCTION, 0);
                    }
                } else {
                    SpManager.putInt(YzConstant.BUSINESS_ROOM_FUNCTION, 0);
                }
                break;
            case 158:
                ((MainActivity2) getActivity()).turnToGroupFragment();
                break;
            case 127: //主页功能列表回包 P151272
                P151272 p151272 = (P151272) event.getData();
                Logger.t("MY_TAG").i("App功能列表回包");
                int code = p151272.getRtnCode();
                // The loading dialog closes for every outcome. isFirstGetFunctionData is cleared
                // on return code 0 even when the module list then turns out empty.
                loadUtil.dismissDialogForLoading();
                if (code == 0) {
                    isFirstGetFunctionData = false;
                    mModuleList = p151272.getModuleList();
                    if (mModuleList == null || mModuleList.size() == 0) {
                        Toast.makeText(getActivity(), "获取功能列表失败,请退出重新加载" + code, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    resertHomeTopFunction(mModuleList);
                } else if (code == 25117) {
                    Toast.makeText(getActivity(), "获取功能列表失败" + code, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "获取功能列表失败,请退出重新加载" + code, Toast.LENGTH_SHORT).show();
                }
                break;
            case 157: //个人地区码回包
                P151322 p151322 = (P151322) event.getData();
                int codePopedomCode = p151322.getReturnCode();
                // The popedom code is saved to SpManager before getHomeAdvertInfo runs, because
                // that method reads it from there.
                if (codePopedomCode == 0) { //成功
                    mPopedomCode = p151322.getPopedomCode(); //地区编码
                    SpManager.putString(YzConstant.ADVERT_POPEDOM_CODE, mPopedomCode);
                    getHomeAdvertInfo();
                } else {
                    Toast.makeText(getActivity(), "个人地区码获取失败" + codePopedomCode, Toast.LENGTH_SHORT).show();
                }
                break;
            case 181:
                //IM登录信息回包
                BaseJjhField jjhField = event.getData();
                //关闭加载框
                LoadingUtil.dismissDialogForLoading();
                if (jjhField != null && jjhField.id() == 156532) {
                    P156532 p156532 = (P156532) jjhField;
                    if (p156532.getReturnCode() == 0) {
                        loginIM(p156532.getQuanImUserId(), p156532.getQuanImUserSig());
                    }
                }
                break;
        }
    }

    //设置个人信息到SP
    private void setPersonInfoToSp(List<QueryType> list) {
        // Copies each returned profile field into SpManager by its query type. A null or empty
        // list sends blank WeChat fields to the server instead. When empty, the id, site, WeChat
        // nickname and union id keep their old values, while stage name, real name, ID card and
        // job are overwritten with the empty text.
        if (list == null || list.size() == 0) {
            modifyUserInfo("", "", "");
            return;
        }
        //设置全局变量
        for (QueryType item : list) {
            switch (item.getQueryType()) {
                case 1: //ID
                    if (!TextUtils.isEmpty(item.getQueryCondition())) {
                        SpManager.putString(YzConstant.EMPLOYEE_ID, item.getQueryCondition());
                    }
                    break;
                case 5: //siteId
                    if (!TextUtils.isEmpty(item.getQueryCondition())) {
                        SpManager.putString(YzConstant.SITE_ID, item.getQueryCondition());
                    }
                    break;
                case 18: //workstatus
                    if (!TextUtils.isEmpty(item.getQueryCondition())) {
                        // Only 1, 2 and 3 are stored; any other number leaves the previous work
                        // status in place.
                        int status = Integer.parseInt(item.getQueryCondition());
                        switch (status) {
                            case 1:
                                SpManager.putInt(YzConstant.WORKSTATUS, 1);
                                break;
                            case 2:
                                SpManager.putInt(YzConstant.WORKSTATUS, 2);
                                break;
                            case 3:
                                SpManager.putInt(YzConstant.WORKSTATUS, 3);
                                break;
                        }
                    } else {
                        //没有workstate为null
                        SpManager.putInt(YzConstant.WORKSTATUS, 3);
                    }
                    break;
                case 13: //   isidentity
                    if (!TextUtils.isEmpty(item.getQueryCondition())) {
                        int isidentity = Integer.parseInt(item.getQueryCondition());
                        // Any value other than 1 counts as not verified.
                        if (isidentity == 1) {
                            SpManager.putBoolean(YzConstant.ISIDENTITY, true);
                        } else {
                            SpManager.putBoolean(YzConstant.ISIDENTITY, false);
                        }
                    } else {
                        SpManager.putBoolean(YzConstant.ISIDENTITY, false); //没有isidentity为null
                    }
                    break;
                case 8: //stagename 昵称
                    SpManager.putString(YzConstant.STAGE_NAME, item.getQueryCondition());
                    break;
                case 9: //realname  真实姓名
                    SpManager.putString(YzConstant.REAL_NAME, item.getQueryCondition());
                    break;
                case 12: //IdentityCardCode 身份证
                    SpManager.putString(YzConstant.IDENTITY_CARD_CODE, item.getQueryCondition());
                    break;
                case 21://Employjob员工岗位
                    SpManager.putString(YzConstant.COLUM_KEY_EMPLOY_JOB, item.getQueryCondition());
                    break;
                case 4://微信昵称
                    if (!TextUtils.isEmpty(item.getQueryCondition())) {
                        SpManager.putString(YzConstant.WX_NICKNANE, item.getQueryCondition());
                    }
                    else {
                        // 没有用户nickname，重新请求并存储，accessToken,openId
                        final String accessToken = SpManager.getString(YzConstant.WEIXIN_TOKEN);
                        final String openId = SpManager.getString(YzConstant.WEIXIN_OPENID);
                        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId)) {
                            getWxUserInfo(accessToken, openId);
                        }
                    }
                    break;
                case 28: //WX_UNION_ID  微信unionID
                    if (!TextUtils.isEmpty(item.getQueryCondition())) {
                        SpManager.putString(YzConstant.WX_UNIONID, item.getQueryCondition());
                    }
                    else {
                        System.out.println("联合ID===" + item.getQueryCondition());
                        // 没有unionID，重新请求并存储，accessToken,openId
                        final String accessToken = SpManager.getString(YzConstant.WEIXIN_TOKEN);
                        final String openId = SpManager.getString(YzConstant.WEIXIN_OPENID);
                        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId)) {
                            getWxUserInfo(accessToken, openId);
                        }
                    }
                    break;
                case 201://头像
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder
                            .append("http://")
                            .append(SpManager.getString(YzConstant.IMAGE_DOMAIN))
                            .append("/")
                            .append(item.getQueryCondition());
                    SpManager.putString(YzConstant.LOCAL_PHOTO_IMLURL, stringBuilder.toString());
                    break;
                case 34://地区码
                    String responseString = item.getQueryCondition();
                    System.out.println("===================" + responseString);
                    // The value must hold two parts separated by "||", and the first is stored as
                    // EMPLOYEE_AREA_NUMBER. "12||34" splits into ["12", "34"] and stores "12".
                    // "12||" splits into just ["12"], because split drops trailing empty strings,
                    // so nothing is stored.
                    if (!TextUtils.isEmpty(responseString) && responseString.contains("||")) {
                        String[] arr = responseString.split("\\|\\|");
                        System.out.println("===================" + arr[0]);
                        if (arr != null && arr.length == 2) {
                            SpManager.putString(YzConstant.EMPLOYEE_AREA_NUMBER, arr[0]);
                        }
                    }
                    break;
            }
        }
    }

    //由登录回包恢复
    public void checkWhetherChooseArrea(P151042 resultBean) {
        // Resumes after a manual login. An empty or non-positive extend1 opens AreaChooseActivity
        // with request 102; for example "0" goes there. A positive value such as "7" is saved as
        // CHOOSE_AREA_ID, and initData runs with the loading dialog. Non-numeric text is only
        // printed.
        String areaCode = resultBean.getExtend1();
        if (TextUtils.isEmpty(areaCode)) { // 如果为空则，说明未选择，到选择地区界面
            Intent intent = new Intent(getActivity(), AreaChooseActivity.class);
            startActivityForResult(intent, 102);
        } else {
            try {
                Integer integer = Integer.valueOf(areaCode);
                if (integer <= 0) { //未选择地区，到选择地区界面
                    Intent intent = new Intent(getActivity(), AreaChooseActivity.class);
                    startActivityForResult(intent, 102);
                } else { //已选择地区
                    SpManager.putInt(YzConstant.CHOOSE_AREA_ID, integer);
                    initData();
                    loadUtil.showDialogForLoading(getActivity(), "正在加载...");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the id of the first module whose function code is TAG_MAIN and collects every module
     * whose parent id equals it. When the new list has no TAG_MAIN module, mHomeFunctionID keeps
     * its earlier value. The layout manager and adapter are rebuilt on each call.
     */
    private void resertHomeTopFunction(List<AppModuleInfo> moduleList) {
        for (int i = 0; i < moduleList.size(); i++) {
            if (YzConstant.TAG_MAIN.equals(moduleList.get(i).getFunction_code())) {
                mHomeFunctionID = moduleList.get(i).getId();
                break;
            }
        }
        mTopFunctionList = new ArrayList<>();
        mTopFunctionList.clear();
        //获取到首页的ID后，将它所有的子module装入首页list中
        if (mHomeFunctionID != 0) {
            for (AppModuleInfo item : mModuleList) {
                if (mHomeFunctionID == item.getParent_module_id()) {
                    mTopFunctionList.add(item);
                }
            }
        }
        //定义列数的变量，如果listSize为零这设为5，小于等于五设为自身大小 否则设为5
        int listSpanCount = mTopFunctionList.size() == 0 ? 5 : mTopFunctionList.size() <= 5 ? mTopFunctionList.size() : 5;
        //定义排序规则，按照"返回包"中各个module的module_index
        Collections.sort(mTopFunctionList, new Comparator<AppModuleInfo>() {
            @Override
            public int compare(AppModuleInfo combo1, AppModuleInfo combo2) {
                // Ascending module_index order, so lower indexes appear first in the grid.
                return combo1.getModule_index() - combo2.getModule_index();
            }
        });
        GridLayoutManager topFunctionLayoutManager = new GridLayoutManager(getActivity(), listSpanCount, GridLayoutManager.VERTICAL, false);
        topFunctionRecyclerView.setLayoutManager(topFunctionLayoutManager);
        functionAdapter = new HomeFunctionAdapter(getActivity());
        topFunctionRecyclerView.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener(this);
        functionAdapter.setData(mTopFunctionList);
    }

    /**
     * Sorts one advert reply into the four column lists by advertColPosition, then logs a show
     * record and sorts the marquee and banner by advertIndex. Both views are rebuilt and the
     * splash advert store is synced. The popup advert is considered only while this fragment is
     * the one shown in R.id.fl_content.
     */
    private void classifyReturnAdList(List<AdvertSearchResultDto> returnAdvertSearchList, P153092 preData) {
        this.mPreData = preData;
        if (returnAdvertSearchList != null && returnAdvertSearchList.size() != 0) {
            marqueeList.clear();
            bannerList.clear();
            startPageList.clear();
            homePopupList.clear();
            for (AdvertSearchResultDto resultItem : returnAdvertSearchList) {
                if (resultItem.getAdvertColPosition() == XqEnumConstant.XqAdvertColumnPosotion.HOME_PAGE_MARQUEE.getPosition()) { //分类整理出各种数据
                    marqueeList.add(resultItem);
                    System.out.println("===============marqueeList============内链" + resultItem.getAdvert_redirect_type());
                }
                if (resultItem.getAdvertColPosition() == XqEnumConstant.XqAdvertColumnPosotion.HOME_PAGE_TOP_BANNER.getPosition()) {
                    bannerList.add(resultItem);
                    System.out.println("===============bannerList============内链" + resultItem.getAdvert_redirect_type());
                }
                if (resultItem.getAdvertColPosition() == XqEnumConstant.XqAdvertColumnPosotion.START_PAGE.getPosition()) {
                    startPageList.add(resultItem);
                    System.out.println("===============欢迎页============" + resultItem.getAdvert_redirect_type());
                }
                if (resultItem.getAdvertColPosition() == XqEnumConstant.XqAdvertColumnPosotion.HOME_PAGE_POPUP.getPosition()) {
                    homePopupList.add(resultItem);
                    System.out.println("===============弹窗============" + resultItem.getAdvert_redirect_type());
                }
            }
            // One show record per reply, stored with the current time and the whole reply.
            insertAdvertShowToDb(preData, XqEnumConstant.XqAdvertReportType.ADVERTREPORT_SHOW.getValue());
            if (marqueeList != null && marqueeList.size() != 0) { //排序 比较活动的Index
                // Ascending advertIndex order, so marquee text and banner slides follow the
                // server's index.
                Collections.sort(marqueeList, new Comparator<AdvertSearchResultDto>() {
                    @Override
                    public int compare(AdvertSearchResultDto o1, AdvertSearchResultDto o2) {
                        return o1.getAdvertIndex() - o2.getAdvertIndex();
                    }
                });
            }
            if (bannerList != null && bannerList.size() != 0) {
                Collections.sort(bannerList, new Comparator<AdvertSearchResultDto>() {
                    @Override
                    public int compare(AdvertSearchResultDto o1, AdvertSearchResultDto o2) {
                        return o1.getAdvertIndex() - o2.getAdvertIndex();
                    }
                });
            }
            initMarqueeView(marqueeList);
            updateBannerData(bannerList);
        } else {
            // With a null or empty result the lists are not cleared, so the marquee and banner are
            // rebuilt from the previous classification. If startPageList still holds entries, the
            // empty reply list goes to addSplashAdToDb; otherwise one stored splash advert is
            // deleted. The check below then runs again.
            initMarqueeView(marqueeList);
            updateBannerData(bannerList);
            if (startPageList != null && startPageList.size() != 0) {
                AdverReportManager.addSplashAdToDb(returnAdvertSearchList);
            } else {
                AdverReportManager.deleteOneAdFromDb();
            }
        }

        // Non-empty start-page adverts are stored for the splash screen; otherwise one stored
        // splash advert is deleted.
        if (startPageList != null && startPageList.size() != 0) {
            AdverReportManager.addSplashAdToDb(startPageList);
        } else {
            AdverReportManager.deleteOneAdFromDb();
        }
        //当前页面是首页才进行判断
        Fragment fragment = getFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment != null && fragment instanceof HomeFragment) {
            judgeShowWhatDialog();
        }
    }

    /**
     * 设置首页消息列表数据
     *
     * @param broadcastInfoList
     */
    private void setAdapterData(List<BroadcastInfoDto> broadcastInfoList) {

        // Prepends each broadcast in received order, so the batch ends up reversed at the top:
        // [m1, m2, m3] becomes [m3, m2, m1, older...]. removeRepetitionOfList then drops
        // duplicates and passes the list to the adapter.
        for (BroadcastInfoDto item : broadcastInfoList) {
            int messageId = item.getMessageId();
            HomeMessageBean messageItem = new HomeMessageBean();
            messageItem.setContent(item.getMessageContent());
            messageItem.setMessageForShort(item.getMessageForShort());
            messageItem.setAlert(0);
            messageItem.setId(item.getMessageId()); //设置ID
            messageItem.setPublishUser(item.getPublishUser());
            messageItem.setType(item.getMessageType());
            messageItem.setExtend1(item.getExtend1());
            messageItem.setExtend2(item.getExtend2());
            messageItem.setExtend3(item.getExtend3());
            messageItem.setExtend4(item.getExtend4());
            messageItem.setViewType(0);
            //新消息放最前面
            messageList.add(0, messageItem);
        }
        removeRepetitionOfList();
    }

    private void addHomeMsgData(List<BroadcastInfoDto> broadcastInfo) {
        // Same conversion and prepend order as setAdapterData, but the list goes to the adapter
        // without duplicate removal.
        for (BroadcastInfoDto item : broadcastInfo) {
            int messageId = item.getMessageId();
            HomeMessageBean messageItem = new HomeMessageBean();
            messageItem.setContent(item.getMessageContent());
            messageItem.setMessageForShort(item.getMessageForShort());
            messageItem.setAlert(0);
            messageItem.setId(item.getMessageId()); //设置ID
            messageItem.setPublishUser(item.getPublishUser());
            messageItem.setType(item.getMessageType());
            messageItem.setExtend1(item.getExtend1());
            messageItem.setExtend2(item.getExtend2());
            messageItem.setExtend3(item.getExtend3());
            messageItem.setExtend4(item.getExtend4());
            messageItem.setViewType(0);
            //新消息放最前面
            messageList.add(0, messageItem);
        }
        messageRvAdapter.setData(messageList);
    }

    private void removeRepetitionOfList() {
        // The key is type_id, so type 2 and id 7 give "2_7". LinkedHashMap keeps the slot of a
        // key's first occurrence, while a later put replaces its value. So [new 2_7, X, old 2_7]
        // becomes [old 2_7, X]: the newest position holds the later entry.
        Map<String, HomeMessageBean> map = new LinkedHashMap<>();
        for (HomeMessageBean item : messageList) {
            int type = item.getType();
            int messageId = item.getId();
            String key = type + "_" + messageId;
            map.put(key, item);
        }
        messageList.clear();
        Set<Map.Entry<String, HomeMessageBean>> entries = map.entrySet();
        for (Map.Entry<String, HomeMessageBean> item : entries) {
            messageList.add(item.getValue());
        }
        messageRvAdapter.setData(messageList);
    }

    //首页消息点击回调
    @Override
    public void setOnItemClick(HomeMessageBean homeMessageBean) {
        //消息跳转
        GuideManager.getInstance().jumpNextPage(getActivity().getApplicationContext(), getActivity(), homeMessageBean);
        UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_tz");
    }

    //个推注册回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGeTuiEvent(Event<String> event) {
        // Code 0 carries the push client id. It is saved to SpManager and then reported through
        // reportGeTuiInfo.
        switch (event.getCode()) {
            case 0:
                String clientId = event.getData();
                TimeDebugUtil.printLogger("推送初始化完成");
                //存储到SP中
                SpManager.putString(YzConstant.CLIENTID, clientId);
                //上报个推信息
                reportGeTuiInfo();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGeTuiHomeEvent(Event<HomeMessageBean> event) {
        switch (event.getCode()) {
            case 38:
                homeMulstatusview.showContent();
                HomeMessageBean homeMessageBean = event.getData();
                // A publishUser of 1 selects view type 1; anything else, including empty text,
                // selects 0. Pushed messages are prepended without duplicate removal.
                if (!TextUtils.isEmpty(homeMessageBean.getPublishUser())) {
                    if (Integer.valueOf(homeMessageBean.getPublishUser()) == 1) {
                        homeMessageBean.setViewType(1);
                    } else {
                        homeMessageBean.setViewType(0);
                    }
                } else {
                    homeMessageBean.setViewType(0);
                }
                messageList.add(0, homeMessageBean);
                messageRvAdapter.setData(messageList);
                break;
        }
    }

    private void judgeShowWhatDialog() {
        isShowPopAdDialog();
    }

    /**
     * 显示返现弹窗
     */
    private void showCashBackDialog(List<EmployeeBalanceFlowRecord> cloudCashList,
                                    List<EmployeeBalanceFlowRecord> networkTrafficList,
                                    List<EmployeeBalanceFlowRecord> shangbanList,
                                    List<EmployeeBalanceFlowRecord> nyjList) {
        // Shows the four cash-back groups. Tapping the image opens the wallet and closes the
        // dialog; the negative button only closes it. The 249 dp width is applied after show().
        mCashBackDialog = new CashBackDialog(getActivity(), R.style.Dialog, cloudCashList, networkTrafficList, shangbanList, nyjList)
                .setImageClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyWalletActivity.start(getActivity());
                        mCashBackDialog.dismiss();
                    }
                })
                .setNegativeButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCashBackDialog.dismiss();
                    }
                });
        mCashBackDialog.show();
        WindowManager.LayoutParams params = mCashBackDialog.getWindow().getAttributes();
        params.width = UIUtils.dip2Px(getActivity(), 249);
        mCashBackDialog.getWindow().setAttributes(params);
    }

    /**
     * 判断是否要显示首页弹窗广告
     */
    private void isShowPopAdDialog() {
        // Shows the popup advert only when one exists and only the first time per fragment
        // instance. Later advert replies refill homePopupList but never show it again.
        if (homePopupList == null || homePopupList.size() == 0) {
            return;
        }
        if (isFirstShowPopupAdvert) {
            alertAdvertShowDialog(homePopupList);
            isFirstShowPopupAdvert = false;
        }
    }

    /**
     * 弹广告挂件
     */
    private void alertAdvertShowDialog(List<AdvertSearchResultDto> adList) {
        final AdvertSearchResultDto dto;
        // Only the first popup advert is used. Its picture path becomes an http URL on the stored
        // image domain.
        dto = adList.get(0);
        String adPopUrl = dto.getAdvert_pic();
        StringBuilder stringBuilder = new StringBuilder();
        String imgUrl = stringBuilder.append("http://")
                .append(SpManager.getString(YzConstant.IMAGE_DOMAIN))
                .append("/")
                .append(adPopUrl).toString();
        advertShowDialog = new AdvertShowDialog(getActivity(), R.style.Dialog, imgUrl)
                .setImageClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        advertShowDialog.dismiss();
                        UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_tc");
                        // Redirect type 14 switches MainActivity2 straight to quanli page 2; every
                        // other type goes through GuideManager.
                        if (dto.getAdvert_redirect_type() == 14) {
                            ((MainActivity2) getActivity()).turnToQuanliFragment(2);
                        } else {
                            GuideManager.getInstance().jumpNextPage(VeltaRixApplication.getInstance(), getActivity(), dto);
                        }
                    }
                })
                .setNegativeButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        advertShowDialog.dismiss();
                    }
                });
        advertShowDialog.show();
        WindowManager.LayoutParams params = advertShowDialog.getWindow().getAttributes();  //获取对话框当前的参值
        params.width = UIUtils.dip2Px(getActivity(), 286);
        advertShowDialog.getWindow().setAttributes(params);
    }

    //顶部轮播图的点击事件
    @Override
    public void OnBannerClick(int position) {
        // While the default banner image is shown, bannerList is empty, so taps do nothing.
        // Otherwise the position indexes bannerList, which updateBannerData turned into images in
        // the same order.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        AdvertSearchResultDto advertSearchResultDto = bannerList.get(position);
        String para1 = advertSearchResultDto.getAdvert_redirect_para1();
        GuideManager.getInstance().jumpNextPage(getActivity().getApplicationContext(), getActivity(), advertSearchResultDto);
        UMEventManager.getInstance().clickEvent(getActivity(), "YM_shouye_sj");
    }

    private void updateBannerData(List<AdvertSearchResultDto> bannerList) {
        List<String> urlList = new ArrayList<>();

        // An empty list shows the default picture named in SpManager, so the banner always has at
        // least one image.
        if (bannerList == null || bannerList.size() == 0) {
            urlList.add("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + SpManager.getString(YzConstant.BANNER_DEFAULT_PICTURE));
            Logger.t("MY_TAG").i("顶部Banner图片地址-----" + urlList);
        } else {
            for (AdvertSearchResultDto item : bannerList) {
                urlList.add("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + item.getAdvert_pic());
                Logger.t("MY_TAG").i("顶部Banner图片地址-----" + "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + item.getAdvert_pic());
            }
        }
        homeBanner.setImages(urlList);
        homeBanner.start();
    }

    /**
     * Logs an advert report of the given type for the whole reply, stamped with the current time.
     */
    private void insertAdvertShowToDb(P153092 p153092, int advertType) {
        Date date = new Date(System.currentTimeMillis());
        AdverReportManager.AddAdvertToDataBase(p153092, date, advertType);
    }

    private void showUpdateDialog(final P151142 p151142) {
        // forceUpdate 1 marks the update as optional. 2 and any other value, including unexpected
        // ones, force it.
        if (p151142.getForceUpdate() == 1) {
            isForceUpdate = false;
        } else if (p151142.getForceUpdate() == 2) {
            isForceUpdate = true;
        } else { //有异常
            isForceUpdate = true;
        }
        // A dialog already on screen is kept, so repeated update replies do not stack dialogs. The
        // callbacks read isForceUpdate, which each call rewrites.
        if (updateDialog == null || !updateDialog.isShowing()) {
            updateDialog = new UpdateVersionDialog(getActivity(), R.style.Dialog, p151142.getClientVersion(), p151142.getDescription(), isForceUpdate)
                    .setNegativeButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When isForceUpdate is true, the negative button closes the dialog,
                            // shows the loading dialog and forwards the reply by broadcast under
                            // 251141. Otherwise it only asks the user to download first.
                            if (isForceUpdate) {
                                updateDialog.dismiss();
                                loadUtil.showDialogForLoading(getActivity(), "请稍后...");
                                SendBroadcast sendBroadcast = new SendBroadcast();
                                sendBroadcast.sendBroadcastByServer(251141, "com.veltarix.android.controller", p151142);
                            } else {
                                Toast.makeText(getActivity(), "请先下载更新", Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setPositiveButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Downloading needs storage permission. On grant, the APK at the
                            // reply's update URL is saved as cquan.apk and a non-cancellable
                            // loading dialog covers the screen. A denial only warns when it is
                            // permanent.
                            XXPermissions.with(getActivity())
                                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            final String apkUl = p151142.getUpdateUrl();
                                            DownloadAppUtils downloadAppUtils = new DownloadAppUtils(getActivity());
                                            String customName = "cquan.apk";
                                            downloadAppUtils.downLoadApk(apkUl, customName);
                                            Toast.makeText(getActivity(), "正在下载,可在通知栏查看下载进度", Toast.LENGTH_LONG).show();
                                            updateDialog.dismiss();
                                            LoadingUtil.showLoadingNoCancel(getActivity(), "正在下载更新,请稍等...");
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                Toast.makeText(getActivity(), "被永久拒绝授权，请手动授予存储权限", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                        }
                    });
            updateDialog.show();
            // setCancelable(false) stops the back button from closing the dialog. The 278 dp width
            // is applied after show().
            updateDialog.setCancelable(false);
            WindowManager m = getActivity().getWindowManager();
            WindowManager.LayoutParams params = updateDialog.getWindow().getAttributes();  //获取对话框当前的参值
            params.width = UIUtils.dip2Px(getActivity(), 278);    //宽度
            updateDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Pauses the marquee while the tab is hidden. When it is shown again, a different hour of day
     * triggers a new advert request; within the same hour, another show record is logged for the
     * last reply. mPreHour is set only in initData2, so the comparison is always with the hour the
     * view was built.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        //切换了fragment
        if (isPrepared) {
            if (hidden) { //不可见
                homeMarqueeView.stopFlipping();
            } else { //可见
                homeMarqueeView.startFlipping();
                int currentHour = TimeUtil.getCurrentHour();
                if (mPreHour != currentHour) {//小时变化时更新广告

                    getHomeAdvertInfo();
                } else if (mPreData != null) {
                    insertAdvertShowToDb(mPreData, XqEnumConstant.XqAdvertReportType.ADVERTREPORT_SHOW.getValue());
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the WeChat login screen, 102 the area chooser and 103 the work screen.
        switch (requestCode) {
            case 101:
                // Result code 1 carries the P151042 login reply as a serializable extra. Result
                // code 2 ends the whole process with System.exit(0).
                if (resultCode == 1) { //手动登录成功
                    P151042 p151042 = (P151042) data.getSerializableExtra("P151042");
                    homeMulstatusview.showLoading();
                    loadUtil.showDialogForLoading(getActivity(), "加载中...");
                    if (p151042 != null) {
                        checkWhetherChooseArrea(p151042);
                    } else {
                        Toast.makeText(getActivity(), "151042Null", Toast.LENGTH_SHORT).show();
                        //跳转到地区界面
                        Intent intent = new Intent(getActivity(), AreaChooseActivity.class);
                        startActivityForResult(intent, 102);
                    }
                } else if (resultCode == 2) { //杀死进程
                    System.exit(0);
                }
                break;
            case 102:
                //取消了地区选择--》finish掉activity
                if (resultCode == -2) {
                    getActivity().finish();
                } else if (resultCode == -1) { //地区选择完成
                    loadUtil.showDialogForLoading(getActivity(), "请稍后...");
                    if (isFirstGetFunctionData) { //是否请求过获取功能列表P151271
                        initData();
                    }
                }
                break;
            case 103 ://上班回调
                // RESULT_OK from the work screen switches MainActivity2 to quanli page 2.
                if (resultCode == -1) {
                    ((MainActivity2) getActivity()).turnToQuanliFragment(2);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // loadUtil stays null when the permission callbacks never ran, so the countdown is stopped
        // only when it exists.
        if (loadUtil != null) {
            loadUtil.stopCount();
        }
        super.onDestroy();
    }

    /**
     * Fetches the WeChat user profile over HTTPS with the stored token and openId. Errcode 42001
     * sends the user back to the login screen on the UI thread. Otherwise the nickname and avatar
     * are saved locally, and the nickname, avatar and union id go to the server. Parse errors are
     * printed, and network failures are ignored.
     */
    private void getWxUserInfo(final String accessToken, final String openId) {
        // 获取用户个人信息
        OkHttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId, new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    WxResponseBean wxResponseBean = new Gson().fromJson(response, WxResponseBean.class);
                    if ("42001".equals(wxResponseBean.getErrcode())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "微信登录已过期,请重新登陆", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(getActivity(), WeiXinLoginActivity.class);
                                startActivityForResult(intent, 101);
                            }
                        });
                        return;
                    }
                    String wxNickNanem = wxResponseBean.getNickname();
                    String wxIm = wxResponseBean.getHeadimgurl();
                    String unionId = wxResponseBean.getUnionid();
                    //本地存储
                    SpManager.putString(YzConstant.WX_NICKNANE, wxNickNanem); //微信昵称
                    SpManager.putString(YzConstant.WX_IMLURL, wxIm); //微信头像
                    //服务器更新微信信息
                    modifyUserInfo(wxNickNanem, wxIm, unionId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Sends the WeChat nickname (type 4), avatar (26), stored openId (3) and union id (28) to the
     * server. Nothing is sent when no employee id is stored. The failure paths call it with three
     * empty strings.
     */
    final void modifyUserInfo(String nickName, String imlUrl, String unionId) {
        P152021 p152021 = new P152021();
        // 微信昵称
        p152021.addQueryList(new QueryType(4, nickName));
        // 微信头像
        p152021.addQueryList(new QueryType(26, imlUrl));
        // 微信openId
        p152021.addQueryList(new QueryType(3, SpManager.getString(YzConstant.WEIXIN_OPENID)));
        // 微信UnionId
        p152021.addQueryList(new QueryType(28, unionId));
        String employeeId = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (!TextUtils.isEmpty(employeeId)) {
            p152021.setEmployeeId(Integer.valueOf(employeeId));
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252911, p152021);
            System.out.println("911发送HomeFragnet");
        }
    }
    /**
     * Logs into the IM SDK and records the outcome in VeltaRixApplication isLoginImSuccess.
     * Third-party push is started and offline push enabled only after a successful login.
     */
    private void loginIM(String userId, String userSig) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                //标志为未登录成功
                VeltaRixApplication.isLoginImSuccess = false;
                // The error toast is posted to the UI thread with the SDK's code and message.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage("登录IM失败, errCode = " + errCode + ", errInfo = " + errMsg);
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                //标志为登录成功
                VeltaRixApplication.isLoginImSuccess = true;

                //初始化推送服务
                PushManager.getInstance().initThirdPush();
                TIMOfflinePushSettings setting = new TIMOfflinePushSettings();
                setting.setEnabled(true);
                TIMManager.getInstance().setOfflinePushSettings(setting);
                System.out.println("IM登陆成功");
            }
        });
    }
}
