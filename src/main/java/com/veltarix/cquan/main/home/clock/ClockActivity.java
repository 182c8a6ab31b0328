/*
 * Runs the attendance screen: clock in and out, a busy/idle toggle, rest and banquet requests, a
 * map of the clock point and ad banners. After every permission is granted it starts one location
 * fix and asks the socket service for the clock mode. The mode reply (event 210) triggers the
 * state query, whose reply (event 10) fills in the state, point, radius and tip and draws the map.
 * A tap or long press sets afterCheckNextOprationType and sends a profile check (event 136). For
 * clocking, a fee check (event 153) follows before clockOpration sends the request. Results return
 * through onClockResponseEvent, where currentClockState and currentOperation pick the labels and
 * feedback.
 */
package com.veltarix.cquan.main.home.clock;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.veltarix.cquan.R;
import com.veltarix.cquan.ad.CSJAdManagerHolder;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.EmployeeClockVerifyColumnBean;
import com.veltarix.cquan.bean.YzAdvert;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.api.ApiClient;
import com.veltarix.cquan.main.home.clocktotal.ClockTotalActivity;
import com.veltarix.cquan.main.personal.place.QrcodeScanActicity;
import com.veltarix.cquan.main.personal.wallet.RechargeSubmitActivity;
import com.veltarix.cquan.manager.AdverReportManager;
import com.veltarix.cquan.manager.GuideManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.GlideRoundImageLoader;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.MapUtils;
import com.veltarix.cquan.utils.OkHttpUtils;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.utils.advertdownloadhelper.DownloadConfirmHelper;
import com.veltarix.cquan.widget.CustomTimeView.CustomTimeView;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.ClockAdvertDialog;
import com.veltarix.cquan.widget.dialog.ClockIdentifyPayDialog;
import com.veltarix.cquan.widget.dialog.ClockSuccessDialog;
import com.veltarix.cquan.widget.dialog.OnDialogButtonClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.xpopup.XPopup;
import com.veltarix.xiquan.common.bean.EmployeeClockVerifyColumn;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertColumnDto;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152061;
import com.veltarix.xiquan.common.massage.msg.p152.P152062;
import com.veltarix.xiquan.common.massage.msg.p152.P152781;
import com.veltarix.xiquan.common.massage.msg.p152.P152782;
import com.veltarix.xiquan.common.massage.msg.p152.P152921;
import com.veltarix.xiquan.common.massage.msg.p152.P152922;
import com.veltarix.xiquan.common.massage.msg.p153.P153091;
import com.veltarix.xiquan.common.massage.msg.p153.P153092;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154311;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154312;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154321;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154322;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockActivity extends BaseActivity implements View.OnLongClickListener, UnifiedBannerADListener, UnifiedInterstitialADListener, OnBannerListener {

    private static final int GrantedNum = 123;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_total)
    ImageView ivTotal;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.clock_banner)
    Banner clockBanner;
    @BindView(R.id.clock_image)
    ImageView clockImage;
    @BindView(R.id.clock_personal_photo)
    MultiShapeView personalPhoto;
    @BindView(R.id.rl_personal_photo)
    RelativeLayout rlPersonalPhoto;
    @BindView(R.id.tv_clock_time)
    CustomTimeView tvClockTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_banquet)
    TextView ivBanquet;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_clock_state)
    TextView tvClockState;
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.rl_clock)
    RelativeLayout rlClock;
    @BindView(R.id.rest_image)
    ImageView restImage;
    @BindView(R.id.tv_rest_time)
    CustomTimeView tvRestTime;
    @BindView(R.id.tv_rest_state)
    TextView tvRestState;
    @BindView(R.id.ll_clock_view)
    RelativeLayout llClockView;
    @BindView(R.id.rl_rest)
    RelativeLayout rlRest;
    @BindView(R.id.clock_mulstatusview)
    MultipleStatusView clockMulstatusview;
    @BindView(R.id.express_container)
    FrameLayout mExpressContainer;
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    /**
     * Longitude of the latest location fix; coordinateY holds the latitude. Both stay 0 until the
     * first fix arrives, and clock-in treats a 0 in either as having no location.
     */
    double coordinateX;//定位坐标X
    double coordinateY;//定位坐标Y
    //当前界面操作(用于打卡结果返回后更新界面)
    int currentOperation;
    //当前的打卡状态(-11:初始状态)
    private int currentClockState = -11;
    //定位
    private LocationClient mLocationClient;
    //在Activity里面定义一个地图属性
    BaiduMap mBaiduMap;
    //顶部banner图片
    private List<AdvertSearchResultDto> bannerList = new ArrayList();
    //打卡弹窗广告
    private List<AdvertSearchResultDto> clockDialogAdList = new ArrayList();
    //检查个人信息通过后继续执行的操作类型(1:执行打卡操作,2:执行空闲与繁忙的切换)
    private int afterCheckNextOprationType = 0;
    //是否是第一次定位
    boolean isFirstLocat = true;
    //打卡广告弹窗
    ClockAdvertDialog mClockAdvertDialog;
    //身份认证费用
    double mSrrzPayMoney;
    //身份认证费提示框
    ClockIdentifyPayDialog clockIdentifyPayDialog;
    private ClockSuccessDialog mClockSuccessDialog;
    //C电坐标点
    private double mPlaceX;
    /**
     * Set together with mPlaceX from query types 103 and 104 of the state reply. A 0 in either,
     * whether missing or unparseable, makes drawCircleOnMap zoom onto the user's own fix instead
     * of the point.
     */
    private double mPlaceY;
    //C点半径范围
    private double mClockDistance;
    //当前打卡模式(200:扫码打卡)
    int mCurrentClockMode;
    /**
     * Filled from query type 107. When it is non-empty, clocking in from state 3 or 4 only shows
     * this text in a dialog and sends nothing.
     */
    private String mCDianTipMsg;
    /**
     * Set once a rest request succeeds. While it is true, state replies 1 and 2 leave the rest
     * panel visible instead of hiding it.
     */
    private boolean mIsRestButtonShow;
    /**
     * True from a tap on the rest button until the reply arrives. It sends clockOpration and
     * switchStatusAtWork into the rest request (action type 6), and the failure branches clear it
     * so the next tap is an ordinary clock.
     */
    private boolean mIsRestClockClick;

    public static void start(Context context) {
        // Starts the screen with no extras; everything it shows is loaded afterwards by initData
        // and the socket replies.
        Intent intent = new Intent(context, ClockActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock;
    }

    @Override
    protected void initData() {
        // The loading view goes up first and stays until the state reply calls showContent or
        // showError. If that reply carries no query type 105, neither call happens.
        initClockMulstatus();//加载等待视图
        // Must run before the permission request, because initLocation and the location listener
        // call mBaiduMap, which is assigned here.
        initBaseSetting();
        rlPersonalPhoto.setOnLongClickListener(this);
        // Location, clock mode and banner requests start only from the grant callback, so the
        // screen queries nothing until all three permissions are granted.
        requireSomePermission();
        initDateAndLocation();
        //查询当前使用的广告平台
        if (!TextUtils.isEmpty(SpManager.getString(YzConstant.WEIXIN_OPENID))) {
            // The ad platform is looked up only when a stored open id exists. The reply sets
            // mCurrentAdFactory, which onResume, onStop and onDestroy use to decide on the banner.
            queryAdShowPlan("14", SpManager.getString(YzConstant.WEIXIN_OPENID));
        }
    }

    final void requireSomePermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Permission.Group.STORAGE)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only a full grant of location, storage and camera starts location and
                        // the two server queries. A partial grant just shows a toast and leaves
                        // the loading view spinning.
                        if (isAll) {
                            //开启定位服务
                            initLocation();
                            getClockMode();
                            getClockBannerInfo();
                        } else {
                            Toast.makeText(ClockActivity.this, "获取部分权限成功,但部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick marks a permanent denial, so the user is sent to the system
                        // permission settings, because a new request would not show a prompt.
                        if (quick) {
                            Toast.makeText(ClockActivity.this, "被永久拒绝授权，请手动授予权限", Toast.LENGTH_SHORT).show();
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ClockActivity.this, denied);
                        } else {
                            Toast.makeText(ClockActivity.this, "获取权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * 获取banner图片
     */
    final void getClockBannerInfo() {
        // Asks for two ad columns in one query: position 5 for the top banner and position 10 for
        // the clock pop-up. The reply arrives as event 51, which splits the results by position.
        P153091 msg = new P153091();
        List<AdvertColumnDto> advertColumnDtoList = new ArrayList<>();
        //banner的位置
        AdvertColumnDto dto = new AdvertColumnDto();
        dto.setAdvert_column_position(5);
        //打卡弹窗的广告位置
        AdvertColumnDto dto2 = new AdvertColumnDto();
        dto2.setAdvert_column_position(10);

        advertColumnDtoList.add(dto);
        advertColumnDtoList.add(dto2);
        msg.setAdvertColumnDtoList(advertColumnDtoList);
        // The popedom code stored in preferences goes with the request to scope the returned ads.
        msg.setPopedomCode(SpManager.getString(YzConstant.ADVERT_POPEDOM_CODE));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253091, msg);
    }

    /**
     * 检查用户信息完善情况
     *
     * @param actionType 动作类型
     */
    private void checkUserInfoComplete(int actionType) {
        // Sends the profile-completeness check with the action type and the current coordinates.
        // Its reply (event 136) continues according to afterCheckNextOprationType, so callers set
        // that field before calling.
        P152781 msg = new P152781();
        msg.setEmployeeId(Integer.valueOf(SpManager.getString(YzConstant.EMPLOYEE_ID)));
        msg.setActionType(actionType);
        msg.setCoordinate_X(coordinateX);
        msg.setCoordinate_y(coordinateY);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252781, msg);
        // Loading shows after the send and is dismissed first thing in the event 136 handler.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    /**
     * 获取当前操作类型
     *
     * @return 0:无效,请重试; 1:上班打卡; 2:下班打卡; 3、4:空闲与繁忙的切换
     */
    private int getCurrentActionType() {
        //执行打卡操作
        if (afterCheckNextOprationType == 1) {
            // Clock mode: states 1 and 2 (on duty, busy or idle) give 2, clock out; states 3 and 4
            // give 1, clock in. For example, state 2 returns 2. The initial -11, before the state
            // reply, falls to 0.
            switch (currentClockState) {
                case 1:
                    return 2;
                case 2:
                    return 2;
                case 3:
                    return 1;
                case 4:
                    return 1;
                default:
                    return 0;
            }
            //执行空闲与繁忙的切换
        } else if (afterCheckNextOprationType == 2) {
            // Switch mode is only meaningful on duty: state 1 (busy) gives 4 and state 2 (idle)
            // gives 3. States 3 and 4 and the initial -11 give 0, so a long press while off duty
            // sends nothing.
            switch (currentClockState) {
                case 1:
                    return 4;
                case 2:
                    return 3;
                case 3:
                    return 0;
                default:
                    return 0;
            }
        } else {
            // Any other mode, including the initial 0, yields 0, which callers treat as "do
            // nothing".
            return 0;
        }
    }

    /**
     * 获取上下班打卡的模式(200是扫码打卡)
     */
    final void getClockMode() {
        // The reply comes back as event 210. That handler always follows with
        // getCurrentClockState, so the state labels are drawn after mCurrentClockMode is known.
        P154321 msg = new P154321();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(254321, msg);
    }

    /**
     * 获取当前个人的状态
     */
    public void getCurrentClockState() {
        // Each QueryType names one value to return; the event 10 handler matches on the same five
        // numbers. The retry button on the status view also calls this, but it does not repeat the
        // mode query.
        P152011 msg5 = new P152011();
        msg5.addQueryList(new QueryType(103));//C电坐标X
        msg5.addQueryList(new QueryType(104));//C电坐标Y
        msg5.addQueryList(new QueryType(105));//打卡状态
        msg5.addQueryList(new QueryType(106));//打卡范围
        msg5.addQueryList(new QueryType(107));//C电提示信息
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252051, msg5);
    }

    /**
     * 商务宴请操作
     *
     * @param coordinateX
     * @param coordinateY
     */
    public void clockBanquet(double coordinateX, double coordinateY) {
        // Banquet uses the same request family as rest, with action type 5. The caller sets
        // currentOperation to 1004 first, so the event 6 reply shows the banquet toast.
        P152061 msg = new P152061();
        msg.setActionType(5);
        //用户定位坐标x
        msg.setCoordinate_X(coordinateX);
        //用户定位坐标y
        msg.setCoordinate_y(coordinateY);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252061, msg);
        //加载中
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    /**
     * 检测个人身份认证费是否已缴纳
     */
    private void checkIdentifyCostIsPayed() {
        // The reply is event 153: 0 means paid and goes on to clockOpration; 252148 means unpaid
        // and opens the payment dialog.
        P152921 msg = new P152921();
        String employeeId = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (TextUtils.isEmpty(employeeId)) {
            Toast.makeText(this, "个人信息异常", Toast.LENGTH_SHORT).show();
        } else {
            // Integer.valueOf throws NumberFormatException for a non-numeric id. The catch then
            // shows a toast and skips both the send and the loading dialog.
            try {
                msg.setEmployeeId(Integer.valueOf(employeeId));
                TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252921, msg);
                //加载中
                LoadingUtil.showDialogForLoading(this, "请稍后...");
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "异常", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * 缴纳身份认证费
     */
    public void toPayIdentifyCost() {
        // Reuses P152921 with only the employee id but sends it as 252931. The reply arrives as
        // event 155 and, on success, continues to clockOpration.
        P152921 msg = new P152921();
        String employeeId = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (TextUtils.isEmpty(employeeId)) {
            Toast.makeText(this, "个人信息异常", Toast.LENGTH_SHORT).show();
        } else {
            try {
                msg.setEmployeeId(Integer.valueOf(employeeId));
                TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252931, msg);
                //加载中
                LoadingUtil.showDialogForLoading(this, "请稍后...");
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "异常", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * (扫码上班)
     *
     * @param coordinateX
     * @param coordinateY
     * @param qrcodeInfo
     */
    public static void scanQrcodeClockIn(double coordinateX, double coordinateY, String qrcodeInfo) {
        // Static, so it works only from its arguments: action type 1 with the scanned text and the
        // coordinates. The event 211 handler expects the matching P154312 reply.
        P154311 msg = new P154311();
        msg.setActionType(1);
        msg.setCoordinate_X(coordinateX);
        msg.setCoordinate_y(coordinateY);
        msg.setQrcodeInfo(qrcodeInfo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(254311, msg);
    }

    /**
     * （扫码下班）
     *
     * @param coordinateX
     * @param coordinateY
     * @param qrcodeInfo
     */
    public static void scanQrcodeClockOut(double coordinateX, double coordinateY, String qrcodeInfo) {
        // Same message as scanQrcodeClockIn but with action type 2 for clock out; the reply is
        // handled under event 211.
        P154311 msg = new P154311();
        msg.setActionType(2);
        msg.setCoordinate_X(coordinateX);
        msg.setCoordinate_y(coordinateY);
        msg.setQrcodeInfo(qrcodeInfo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(254311, msg);
    }

    /**
     * One main-thread handler serves every socket reply this screen uses. eventMsg.getCode()
     * selects the branch, and each branch casts getData() to the response class for that code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClockResponseEvent(Event<BaseJjhField> eventMsg) {
        // Code 6 carries P152062 with the new status after a clock, switch, rest or banquet
        // request sent through the 252061 family or ApiClient.
        if (6 == eventMsg.getCode()) {
            P152062 msg = (P152062) eventMsg.getData();
            if (msg.getReturnCode() == 0) {
                LoadingUtil.dismissDialogForLoading();
                // The state is stored before the UI changes, so the next getCurrentActionType
                // works from the status the server just returned.
                currentClockState = msg.getCurrStatus();
                switch (msg.getCurrStatus()) {
                    case 1:
                        // Scan mode (200) only changes the label text; the state meaning is the
                        // same.
                        tvClockState.setText(mCurrentClockMode == 200 ? "扫码下班" : "下班");
                        ivState.setVisibility(View.VISIBLE);
                        ivState.setImageResource(R.drawable.ic_manglu);
                        Logger.t("MY_TAG").i("上班转下班成功//空闲转繁忙");
                        // A rest success swaps the clock panel for the rest panel and shows 休息中.
                        // Because the rest button accepts taps only while its label reads 休息, a
                        // second tap is ignored.
                        if (mIsRestClockClick) {
                            rlClock.setVisibility(View.GONE);
                            rlRest.setVisibility(View.VISIBLE);
                            tvRestState.setText("休息中");
                            mIsRestClockClick = false;
                            mIsRestButtonShow = true;
                        } else if (!mIsRestButtonShow) {
                            rlRest.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        tvClockState.setText(mCurrentClockMode == 200 ? "扫码下班" : "下班");
                        ivState.setVisibility(View.VISIBLE);
                        ivState.setImageResource(R.drawable.ic_kongxian);
                        Logger.t("MY_TAG").i("下班转上班成功//繁忙转空闲");
                        if (mIsRestClockClick) {
                            rlClock.setVisibility(View.GONE);
                            rlRest.setVisibility(View.VISIBLE);
                            tvRestState.setText("休息中");
                            mIsRestClockClick = false;
                            mIsRestButtonShow = true;
                        } else if (!mIsRestButtonShow) {
                            rlRest.setVisibility(View.GONE);
                        }
                        break;
                    // Off-duty states always show the rest panel and never hide the clock panel,
                    // so both can be visible.
                    case 3:
                        tvClockState.setText(mCurrentClockMode == 200 ? "扫码上班" : "上班");
                        ivState.setVisibility(View.GONE);
                        Logger.t("MY_TAG").i("下班转上班成功");
                        rlRest.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        tvClockState.setText(mCurrentClockMode == 200 ? "扫码上班" : "上班");
                        ivState.setVisibility(View.GONE);
                        rlRest.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // The second switch picks the feedback from what this screen last requested. Clock
                // in, clock out and rest go to the ad dialog if it is showing, the two switches
                // show a dialog, and banquet shows a toast.
                switch (currentOperation) {
                    case 1000://上班打卡
                        //打卡成功后通知打卡广告弹窗
                        if (mClockAdvertDialog != null && mClockAdvertDialog.isShow()) {
                            mClockAdvertDialog.clockSuccess();
                        }
                        break;
                    case 1001://下班打卡
                        if (mClockAdvertDialog != null && mClockAdvertDialog.isShow()) {
                            mClockAdvertDialog.clockSuccess();
                        }
                        break;
                    case 1002://繁忙转空闲
                        showMsgDialog("提示", "繁忙转空闲成功");
                        break;
                    case 1003://空闲转繁忙
                        showMsgDialog("提示", "空闲转繁忙成功");
                        break;
                    case 1004://商务宴请
                        Toast.makeText(this, "商务宴请申请成功", Toast.LENGTH_LONG).show();
                        break;
                    case 1005://休息
                        if (mClockAdvertDialog != null && mClockAdvertDialog.isShow()) {
                            mClockAdvertDialog.clockSuccess();
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Failure also clears the rest flag, so the next tap on the clock button is
                // handled as a normal clock.
                LoadingUtil.dismissDialogForLoading();
                mIsRestClockClick = false;
                //打卡失败，通知打卡广告弹窗
                if (mClockAdvertDialog != null && mClockAdvertDialog.isShow()) {
                    // The ad dialog gets the readable message first; CheckErrorCode then reports
                    // the same code in its own way.
                    mClockAdvertDialog.clockFailed(XqErrorCodeMsg.getErrorCMsg(this, msg.getReturnCode()));
                }
                XqErrorCodeMsg.CheckErrorCode(ClockActivity.this, msg.getReturnCode());
            }
        } else if (10 == eventMsg.getCode()) {
            // Code 10 is the reply to the five-value state query sent by getCurrentClockState.
            P152012 msg = (P152012) eventMsg.getData();
            if (msg.getReturnCode() == 0) {
                // Entries can come in any order; each sets one field. Only type 105 touches the
                // UI, and it reads mCurrentClockMode, which the event 210 handler set before this
                // query was sent.
                List<QueryType> queryTypeList = msg.getQueryList();
                for (QueryType queryType : queryTypeList) {
                    switch (queryType.getQueryType()) {
                        case 103:
                            // transform2Double turns an empty or unparseable value into 0, which
                            // drawCircleOnMap treats as having no clock point.
                            mPlaceX = transform2Double(queryType.getQueryCondition());
                            break;
                        case 104:
                            mPlaceY = transform2Double(queryType.getQueryCondition());
                            break;
                        case 105:
                            try {
                                // A non-integer state value jumps to the catch and shows the error
                                // view, leaving currentClockState at its previous value.
                                currentClockState = Integer.parseInt(queryType.getQueryCondition());
                                switch (currentClockState) {
                                    case 1:
                                        ivState.setVisibility(View.VISIBLE);
                                        ivState.setImageResource(R.drawable.ic_manglu);
                                        if (mCurrentClockMode == 200) {
                                            tvClockState.setText("扫码下班");
                                        } else {
                                            tvClockState.setText("下班");
                                        }
                                        rlClock.setVisibility(View.VISIBLE);
                                        rlRest.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        ivState.setVisibility(View.VISIBLE);
                                        ivState.setImageResource(R.drawable.ic_kongxian);
                                        if (mCurrentClockMode == 200) {
                                            tvClockState.setText("扫码下班");
                                        } else {
                                            tvClockState.setText("下班");
                                        }
                                        rlClock.setVisibility(View.VISIBLE);
                                        rlRest.setVisibility(View.GONE);
                                        break;
                                    case 3:
                                        ivState.setVisibility(View.GONE);
                                        if (mCurrentClockMode == 200) {
                                            tvClockState.setText("扫码上班");
                                        } else {
                                            tvClockState.setText("上班");
                                        }
                                        rlClock.setVisibility(View.VISIBLE);
                                        rlRest.setVisibility(View.VISIBLE);
                                        break;
                                    case 4:
                                        ivState.setVisibility(View.GONE);
                                        if (mCurrentClockMode == 200) {
                                            tvClockState.setText("扫码上班");
                                        } else {
                                            tvClockState.setText("上班");
                                        }
                                        rlClock.setVisibility(View.VISIBLE);
                                        rlRest.setVisibility(View.VISIBLE);
                                        break;
                                    default:
                                        break;
                                }
                                clockMulstatusview.showContent();
                            } catch (Exception e) {
                                clockMulstatusview.showError();
                            }
                            break;
                        case 106:
                            mClockDistance = transform2Double(queryType.getQueryCondition());
                            break;
                        case 107:
                            mCDianTipMsg = queryType.getQueryCondition();
                            break;
                        default:
                            break;
                    }
                }
                // The map is drawn once, after all five values are read, because it needs both
                // coordinates and the radius together.
                drawCircleOnMap();
            } else {
                // A non-zero return code shows the error view, whose retry button calls
                // getCurrentClockState again.
                clockMulstatusview.showError();
            }
        } else if (51 == eventMsg.getCode()) {
            // Code 51 is the reply to getClockBannerInfo. An empty or null result list skips
            // everything, so the banner keeps what initBanner gave it.
            P153092 msg = (P153092) eventMsg.getData();
            if (msg.getReturnCode() == 0) {
                List<AdvertSearchResultDto> searchResultDtoList = msg.getResultList();
                if (searchResultDtoList != null && searchResultDtoList.size() != 0) {
                    for (AdvertSearchResultDto dto : searchResultDtoList) {
                        // Entries matching the top-banner enum position go to the banner, position
                        // 10 goes to the pop-up list, and any other position is dropped.
                        if (dto.getAdvertColPosition() == XqEnumConstant.XqAdvertColumnPosotion.CLOCK_PAGE_TOP_BANNER.getPosition()) {
                            bannerList.add(dto);
                        } else if (dto.getAdvertColPosition() == 10) {
                            clockDialogAdList.add(dto);
                        }
                    }
                    // bannerList is created at construction, so only the size check matters. The
                    // sort is ascending by advert_rank; for example, ranks 3 and 1 end up as 1, 3.
                    if (bannerList != null && bannerList.size() != 0) {
                        //Banner排序
                        Collections.sort(bannerList, new Comparator<AdvertSearchResultDto>() {
                            @Override
                            public int compare(AdvertSearchResultDto advertSearchResultDto, AdvertSearchResultDto t1) {
                                return advertSearchResultDto.getAdvert_rank() - t1.getAdvert_rank();
                            }
                        });
                    }
                    // OnBannerClick indexes bannerList by the banner's position, so the image list
                    // built from it here must keep the same order. If no banner entry matched, the
                    // default picture is shown.
                    updateBannerData(bannerList);
                    // One show report is stored for the whole reply, stamped with the current
                    // time.
                    insertAdvertShowToDb(msg, XqEnumConstant.XqAdvertReportType.ADVERTREPORT_SHOW.getValue());
                }
            }
        } else if (153 == eventMsg.getCode()) {
            // Code 153 is the fee check. Loading is dismissed before branching because every
            // branch either opens a dialog or starts a new request.
            LoadingUtil.dismissDialogForLoading();
            P152922 msg = (P152922) eventMsg.getData();
            int returnCode = msg.getReturnCode();
            if (returnCode == 0) {
                //已缴费继续去打卡
                clockOpration();
            } else if (returnCode == 252148) {
                //未缴纳身份认证费，提示弹出层
                mSrrzPayMoney = msg.getSrrz_pay_money();
                // The fee is kept in mSrrzPayMoney, and the dialog also gets the whole reply.
                showWarnIdentifyPayDialog(msg);
            } else {
                // Any other code ends the attempt, so the rest flag is cleared.
                mIsRestClockClick = false;
                XqErrorCodeMsg.CheckErrorCode(this, returnCode);
            }
        } else if (155 == eventMsg.getCode()) {
            // Code 155 is the payment result. Success and "already paid" (252149) both continue to
            // the clock, while 25527 (insufficient balance) offers a recharge.
            LoadingUtil.dismissDialogForLoading();
            //缴费结果
            P152922 msg = (P152922) eventMsg.getData();
            int returnCode = msg.getReturnCode();
            if (returnCode == 0) {
                Toast.makeText(ClockActivity.this, "缴费成功,您可以去打卡了", Toast.LENGTH_SHORT).show();
                //缴费成功继续去打卡
                clockOpration();
            } else if (returnCode == 25527) {
                showToRechargeDialog("提示", "您的钱包余额不足,无法完成缴费,请先去充值!");
            } else if (returnCode == 252149) {
                //已缴费继续去打卡
                Toast.makeText(ClockActivity.this, "已缴费，不用重新缴费", Toast.LENGTH_SHORT).show();
                clockOpration();
            } else {
                mIsRestClockClick = false;
                XqErrorCodeMsg.CheckErrorCode(this, returnCode);
            }
        } else if (136 == eventMsg.getCode()) {
            // Code 136 is the profile check. Return 0, or 252121 with an empty column list, means
            // nothing is missing and the flow continues.
            P152782 msg = (P152782) eventMsg.getData();
            LoadingUtil.dismissDialogForLoading();
            int returnCode = msg.getReturnCode();
            if (returnCode == 0) {
                //当前不需要完善个人信息,继续执行操作
                if (afterCheckNextOprationType == 1) {
                    // Clocking and rest (type 1) go through the fee check; the busy/idle switch
                    // (type 2) skips it and sends at once.
                    checkIdentifyCostIsPayed();
                } else if (afterCheckNextOprationType == 2) {
                    switchStatusAtWork();
                }
            } else if (returnCode == 252121) {
                List<EmployeeClockVerifyColumn> verifyColumnList = msg.getVerifyColumnList();
                // A null list counts the same as an empty one, so the flow continues without
                // asking for profile data.
                if (verifyColumnList == null || (verifyColumnList != null && verifyColumnList.size() == 0)) {
                    //当前不需要完善个人信息,继续执行操作
                    if (afterCheckNextOprationType == 1) {
                        checkIdentifyCostIsPayed();
                    } else if (afterCheckNextOprationType == 2) {
                        switchStatusAtWork();
                    }
                } else {
                    //当前需要完善个人信息才可以执行相应操作
                    new AlertDialog("提示", "打卡需要完善个人资料", "取消", new String[]{"去完善"}, null, ClockActivity.this, AlertDialog.Style.Alert, new OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(int position, Object destroy) {
                            switch (position) {
                                case 1:
                                    // Only position 1 opens the profile screen; the cancel button
                                    // falls to default and does nothing.
                                    Intent intent = new Intent(ClockActivity.this, PerfectUserInfoActivity.class);
                                    Bundle bundle = new Bundle();
                                    // copyList converts each column into the bean type and returns
                                    // an ArrayList, so the Serializable cast always succeeds.
                                    List<EmployeeClockVerifyColumnBean> beanList = copyList(verifyColumnList);
                                    bundle.putSerializable("verifyColumnList", (Serializable) beanList);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }).show();
                }
            } else {
                // Any other code ends the attempt, so the rest flag is cleared before the error is
                // reported.
                mIsRestClockClick = false;
                XqErrorCodeMsg.CheckErrorCode(this, returnCode);
            }
        } else if (210 == eventMsg.getCode()) {
            BaseJjhField baseField = eventMsg.getData();
            // The id check guards the cast. On a failed or mismatched reply the mode stays as it
            // was (0 at start), which shows the non-scan labels.
            if (baseField.id() == 154322) {
                P154322 msg = (P154322) baseField;
                if (msg.getReturnCode() == 0) {
                    mCurrentClockMode = msg.getClockMode();
                }
            }
            // The state query runs whatever the mode reply held, so the screen still loads if the
            // mode lookup fails.
            getCurrentClockState();
        } else if (211 == eventMsg.getCode()) {
            BaseJjhField baseField = eventMsg.getData();
            // A null payload or a different message id means the scan clock reply cannot be read.
            // The dialog and a toast report it and the handler returns before any cast.
            if (baseField == null || (baseField != null && baseField.id() != 154312)) {
                LoadingUtil.dismissDialogForLoading();
                if (mClockAdvertDialog != null && mClockAdvertDialog.isShow()) {
                    mClockAdvertDialog.clockFailed("打卡失败,回包异常");
                }
                Toast.makeText(ClockActivity.this, "打卡失败,回包异常", Toast.LENGTH_LONG).show();
                return;
            }
            // The cast is safe here because the id check above confirmed it is a P154312.
            P154312 msg = (P154312) baseField;
            if (msg.getReturnCode() == 0) {
                LoadingUtil.dismissDialogForLoading();
                currentClockState = msg.getCurrStatus();
                switch (msg.getCurrStatus()) {
                    case 1:
                        // This branch only answers scan requests, so it always writes the scan
                        // labels instead of checking mCurrentClockMode.
                        tvClockState.setText("扫码下班");
                        ivState.setVisibility(View.VISIBLE);
                        ivState.setImageResource(R.drawable.ic_manglu);
                        Logger.t("MY_TAG").i("扫码上班转下班成功//空闲转繁忙");
                        if (mIsRestClockClick) {
                            rlClock.setVisibility(View.GONE);
                            rlRest.setVisibility(View.VISIBLE);
                            tvRestState.setText("休息中");
                            mIsRestClockClick = false;
                            mIsRestButtonShow = true;
                        } else if (!mIsRestButtonShow) {
                            rlRest.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        tvClockState.setText("扫码下班");
                        ivState.setVisibility(View.VISIBLE);
                        ivState.setImageResource(R.drawable.ic_kongxian);
                        Logger.t("MY_TAG").i("扫码下班转上班成功//繁忙转空闲");
                        if (mIsRestClockClick) {
                            rlClock.setVisibility(View.GONE);
                            rlRest.setVisibility(View.VISIBLE);
                            tvRestState.setText("休息中");
                            mIsRestClockClick = false;
                            mIsRestButtonShow = true;
                        } else if (!mIsRestButtonShow) {
                            rlRest.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        tvClockState.setText("扫码上班");
                        ivState.setVisibility(View.GONE);
                        Logger.t("MY_TAG").i("扫码下班转上班成功");
                        rlRest.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        tvClockState.setText("扫码上班");
                        ivState.setVisibility(View.GONE);
                        rlRest.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }

                // Scan replies only come from clock in and out, so only 1000 and 1001 notify the
                // ad dialog.
                switch (currentOperation) {
                    case 1000://上班打卡
                        if (mClockAdvertDialog != null && mClockAdvertDialog.isShow()) {
                            //打卡成功后通知打卡广告弹窗
                            mClockAdvertDialog.clockSuccess();
                        }
                        break;
                    case 1001://下班打卡
                        if (mClockAdvertDialog != null && mClockAdvertDialog.isShow()) {
                            mClockAdvertDialog.clockSuccess();
                        }
                        break;
                    default:
                        break;
                }
            } else {
                LoadingUtil.dismissDialogForLoading();
                //打卡失败，通知打卡广告弹窗
                if (mClockAdvertDialog != null && mClockAdvertDialog.isShow()) {
                    // On failure the server's own message text is shown, unlike code 6, which maps
                    // the return code through XqErrorCodeMsg.
                    mClockAdvertDialog.clockFailed(msg.getReturnMsg());
                }
                Toast.makeText(ClockActivity.this, msg.getReturnMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void drawCircleOnMap() {
        // LatLng takes latitude first, so Y (latitude) comes before X (longitude). With no clock
        // point, the map zooms to level 21 on the user's own fix.
        if (mPlaceX == 0 || mPlaceY == 0) {
            LatLng latLng = new LatLng(coordinateY, coordinateX);
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(latLng, 21);
            mBaiduMap.animateMapStatus(update);
        } else {
            LatLng latLng = new LatLng(mPlaceY, mPlaceX);
            // A radius of 0 draws nothing at all: no marker, circle or info window, and the camera
            // is not moved.
            if (mClockDistance != 0) {
                // 定位数据设为C电位置
                MyLocationData locationData = new MyLocationData.Builder()
                        .accuracy(0)
                        // 纬度
                        .latitude(latLng.latitude)
                        // 经度
                        .longitude(latLng.longitude)
                        .build();
                // 设置定位数据
                mBaiduMap.setMyLocationData(locationData);
                // 设置定位图层配置信息，只有先允许定位图层后设置定位图层配置信息才会生效
                BitmapDescriptor bitmapDescriptor1 = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_icon);
                mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false, bitmapDescriptor1));


                // MapUtils picks the zoom level from the radius, so the whole circle fits on
                // screen.
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(latLng, MapUtils.getMapZoomLevel(mClockDistance));
                mBaiduMap.animateMapStatus(update);

                // The radius is cast to int, which truncates: 150.7 m is drawn as 150 m.
                CircleOptions circleOptions = new CircleOptions()
                        .center(latLng)//设置圆心
                        .radius((int) mClockDistance)//设置半径
                        .fillColor(Color.parseColor("#8b68a7f1"))//圆的填充颜色
                        .stroke(new Stroke(3, Color.parseColor("#8b68a7f1")));//设置圆边框的宽度和颜色

                //添加到地图上
                mBaiduMap.addOverlay(circleOptions);

                //定义用于显示该InfoWindow的View
                Button button = new Button(getApplicationContext());
                button.setBackgroundResource(R.drawable.popup);
                button.setText("C电智能终端");
                // The label button is shown as an info window anchored on the point with no y
                // offset. The Runnable below hides it after 3000 ms on the thread that created the
                // Handler, here the main thread.
                InfoWindow mInfoWindow = new InfoWindow(button, latLng, 0);
                // 显示InfoWindow
                mBaiduMap.showInfoWindow(mInfoWindow);
                // 3秒后隐藏InfoWindow
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBaiduMap.hideInfoWindow();
                    }
                }, 3000);
            }
        }

    }


    private double transform2Double(String str) {
        // Returns 0 for null, empty or unparseable text; for example "abc" becomes 0 and "113.25"
        // becomes 113.25. Callers read 0 as "not set".
        double result = 0;
        if (!TextUtils.isEmpty(str)) {
            try {
                result = Double.valueOf(str);
            } catch (Exception e) {
            }
        }
        return result;
    }


    /**
     * 显示身份认证费提示框
     */
    private void showWarnIdentifyPayDialog(P152922 msg) {
        // The pay button sends the payment request. Cancel only dismisses loading, which the event
        // 153 handler has already done, so the clock attempt simply ends.
        clockIdentifyPayDialog = new ClockIdentifyPayDialog(ClockActivity.this, R.style.Dialog, msg)
                .setToPayClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toPayIdentifyCost();
                    }
                })
                .setCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        LoadingUtil.dismissDialogForLoading();
                    }
                });
        // The window width is forced to MATCH_PARENT after show, so the dialog spans the screen.
        if (!clockIdentifyPayDialog.isShowing()) {
            clockIdentifyPayDialog.show();
        }
        // 获取对话框所在的窗体
        Window dialogWindow = clockIdentifyPayDialog.getWindow();
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度填满
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }

    /**
     * 提示去充值
     */
    private void showToRechargeDialog(String title, String message) {
        // The two buttons come through as positions 1 and 2. Only position 2 leaves for the
        // recharge screen, with an empty bundle.
        new AlertDialog(title, message, null, null, new String[]{"取消", "去充值"}, this, AlertDialog.Style.Alert, new OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int position, Object destroy) {
                //1:取消,2:去充值
                switch (position) {
                    case 2:
                        Intent intent = new Intent(ClockActivity.this, RechargeSubmitActivity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }


    @OnClick({R.id.rest_image, R.id.iv_back, R.id.iv_total, R.id.tv_total, R.id.clock_image, R.id.iv_banquet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The status view's countdown is stopped before leaving, so its onCountOver toast
                // does not fire after the screen closes.
                clockMulstatusview.stopCount();
                onBackPressed();
                break;
            case R.id.iv_total:
                ClockTotalActivity.start(ClockActivity.this);//打卡统计
                break;
            case R.id.tv_total:
                ClockTotalActivity.start(ClockActivity.this);//打卡统计
                break;
            case R.id.clock_image:
                // The mode is set before getCurrentActionType because the mapping depends on it;
                // the event 136 handler reads it again later.
                afterCheckNextOprationType = 1;
                int actionType = getCurrentActionType();
                // 0 means the state is unknown (still -11) or not clockable, so nothing is sent.
                if (actionType == 0) {
                    Toast.makeText(ClockActivity.this, "请退出重试", Toast.LENGTH_SHORT).show();
                } else {
                    checkUserInfoComplete(actionType);
                }
                break;
            case R.id.iv_banquet:
                showBanquetDialog("商务宴请", "确定申请商务宴请吗?");
                break;
            case R.id.rest_image:
                //休息
                if ("休息".equals(tvRestState.getText().toString())) {
                    afterCheckNextOprationType = 1;
                    mIsRestClockClick = true;
                    // Rest always sends action type 1 to the profile check, whatever the state,
                    // and sets type 1 so the fee check follows.
                    checkUserInfoComplete(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        //长按头像切换空闲与繁忙
        afterCheckNextOprationType = 2;
        // Long press on the photo toggles busy and idle; the mapping gives non-zero only for
        // states 1 and 2.
        int actionType = getCurrentActionType();
        if (actionType != 0) {
            checkUserInfoComplete(actionType);
        }
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }

    /**
     * 打卡操作
     */
    private void clockOpration() {
        // Reached only after the profile and fee checks pass (events 136, 153 or 155). The rest
        // flag takes priority over the clock state.
        if (mIsRestClockClick) {
            currentOperation = 1005;// 当前界面操作为:休息
            P152061 msg = new P152061();
            //休息打卡
            msg.setActionType(6);
            msg.setCoordinate_X(coordinateX);
            msg.setCoordinate_y(coordinateY);
            // Rest goes out as action type 6 with the coordinates; its reply arrives as event 6
            // with currentOperation 1005.
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252061, msg);
            //加载中
            LoadingUtil.showDialogForLoading(this, "请稍等...");
            // The ad dialog opens alongside loading; the reply handlers later call clockSuccess or
            // clockFailed on it.
            showClockAdvertDialog();
        } else
            switch (currentClockState) {
                //下班打卡
                case 1:
                    // States 1 and 2 are on duty, so the button clocks out. currentOperation is
                    // set before the scanner opens because onActivityResult uses it to pick in or
                    // out.
                    currentOperation = 1001;// 当前界面操作为:下班打卡
                    //扫码下班(200是扫码打卡)
                    if (mCurrentClockMode == 200) {
                        // Scan mode opens the scanner with request code 1001 for both in and out;
                        // onActivityResult tells them apart with currentOperation.
                        Intent intent = new Intent(this, QrcodeScanActicity.class);
                        startActivityForResult(intent, 1001);
                    } else {
                        // Clock-out sends the current coordinates without the zero check applied
                        // to clock-in below.
                        ApiClient.clockOut(coordinateX, coordinateY);
                        LoadingUtil.showDialogForLoading(this, "请稍等...");
                        Logger.t("MY_TAG").i("下班打卡");
                        //显示打卡广告弹窗
                        showClockAdvertDialog();
                    }
                    break;
                //下班打卡
                case 2:
                    currentOperation = 1001;// 当前界面操作为:下班打卡
                    //扫码下班打卡
                    if (mCurrentClockMode == 200) {
                        Intent intent = new Intent(this, QrcodeScanActicity.class);
                        startActivityForResult(intent, 1001);
                    } else {
                        ApiClient.clockOut(coordinateX, coordinateY);
                        LoadingUtil.showDialogForLoading(this, "请稍等....");
                        Logger.t("MY_TAG").i("下班打卡");
                        //显示打卡广告弹窗
                        showClockAdvertDialog();
                    }
                    break;
                //上班打卡
                case 3:
                case 4:
                    // A tip from the server blocks clock-in: the dialog only shows the text, and
                    // currentOperation is left unchanged.
                    if (!TextUtils.isEmpty(mCDianTipMsg)) {
                        new AlertDialog("提示", mCDianTipMsg, null, new String[]{"确定"}, null, this, AlertDialog.Style.Alert, new OnDialogButtonClickListener() {
                            @Override
                            public void onDialogButtonClick(int position, Object destroy) {

                            }
                        }).show();
                    } else {
                        currentOperation = 1000;// 当前界面操作为:上班打卡
                        // 0 in either coordinate means no location fix has arrived yet.
                        if (coordinateX == 0 || coordinateY == 0) {
                            Toast.makeText(ClockActivity.this, "获取位失败,请确认是否已经打开定位", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only fine location, from the permisions field, is checked here,
                            // though the message names three permissions.
                            boolean has = XXPermissions.isGranted(this, permisions);
                            if (has) {
                                //扫码上班(200是扫码打卡)
                                if (mCurrentClockMode == 200) {
                                    Intent intent = new Intent(this, QrcodeScanActicity.class);
                                    startActivityForResult(intent, 1001);
                                } else {
                                    ApiClient.clockIn(coordinateX, coordinateY);
                                    Logger.t("MY_TAG").i("上班打卡");
                                    LoadingUtil.showDialogForLoading(this, "请稍等...");
                                    //显示打卡广告弹窗
                                    showClockAdvertDialog();
                                }
                            } else {
                                showMessage("打卡需要位置,内存,相机权限,请授予权限重试");
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
    }

    /**
     * 繁忙，空闲切换操作
     */
    private void switchStatusAtWork() {
        // Normally reached through event 136 with type 2, since rest taps set type 1. The rest
        // branch sends type 6 without setting currentOperation or showing loading.
        if (mIsRestClockClick) {
            P152061 msg = new P152061();
            //休息打卡
            msg.setActionType(6);
            msg.setCoordinate_X(coordinateX);
            msg.setCoordinate_y(coordinateY);
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252061, msg);
            showClockAdvertDialog();
        } else {
            switch (currentClockState) {
                // State 1 (busy) goes to idle and state 2 (idle) goes to busy. currentOperation
                // 1002 or 1003 selects the dialog text when the event 6 reply arrives.
                case 1:
                    //繁忙转空闲操作
                    currentOperation = 1002;
                    //加载中
                    LoadingUtil.showDialogForLoading(this, "请稍等...");
                    ApiClient.busyTurnFree(coordinateX, coordinateY);
                    Logger.t("MY_TAG").i("繁忙转空闲");
                    break;
                case 2:
                    //空闲转繁忙操作
                    currentOperation = 1003;
                    //加载中
                    LoadingUtil.showDialogForLoading(this, "请稍等...");
                    ApiClient.freeTurnBusy(coordinateX, coordinateY);
                    Logger.t("MY_TAG").i("空闲转繁忙");
                    break;
                // State 3 only logs an empty line; the long press never gets here because its
                // mapping returns 0 off duty.
                case 3:
                    Logger.t("MY_TAG").i("");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only fine location; clockOpration checks it right before clocking in.
     */
    String[] permisions = {Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code clockOpration uses for the scanner; a cancelled scan is
        // ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String info = data.getStringExtra("result");
            // An empty result shows a toast and sends nothing; currentOperation keeps its value.
            if (TextUtils.isEmpty(info)) {
                Toast.makeText(ClockActivity.this, "二维码扫描错误", Toast.LENGTH_SHORT).show();
            } else if (currentOperation == 1000) {
                //加载中
                LoadingUtil.showDialogForLoading(this, "请稍等...");
                // The send is posted 300 ms later on the main thread, after the loading dialog is
                // shown. The info variable is captured by the Runnable.
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scanQrcodeClockIn(coordinateX, coordinateY, info);
                    }
                }, 300);
            } else if (currentOperation == 1001) {
                //加载中
                LoadingUtil.showDialogForLoading(this, "请稍等...");
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scanQrcodeClockOut(coordinateX, coordinateY, info);
                    }
                }, 300);
            }
        }
    }

    //定位SDK回调监听器
    BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        /**
         * 定位请求回调函数
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }

            // Longitude goes into X and latitude into Y; every LatLng built from them passes Y
            // first.
            coordinateX = location.getLongitude();
            coordinateY = location.getLatitude();
            // Accuracy comes from the fix radius; the direction is a fixed 100 degrees.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // Only the first fix moves the camera: it pans there, then zooms to 18. isFirstLocat
            // keeps later fixes from moving a map the user has panned.
            if (isFirstLocat) {
                isFirstLocat = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
                mBaiduMap.animateMapStatus(update);
                update = MapStatusUpdateFactory.zoomTo(18f);
                mBaiduMap.animateMapStatus(update);
            }
        }
    };

    final void initLocation() {
        // The client is reused if one exists; the listener is registered again on every call.
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(this);  //声明LocationClient类
        }
        mLocationClient.registerLocationListener(locationListener);    //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 打开gps
        option.setOpenGps(true);
        // bd09ll asks for latitude/longitude in the coordinate type used for the LatLng values
        // built from the fix.
        option.setCoorType("bd09ll"); // 设置坐标类型
        //0即仅定位一次
        option.setScanSpan(0);
        // A scan span of 0 requests a single fix, so coordinateX and coordinateY hold the position
        // found once at start.
        mLocationClient.setLocOption(option);
        //启动定位
        mLocationClient.start();
        //设置地图缩放级别
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(18f);
        // The zoom is set at once, without animation, before any fix arrives.
        mBaiduMap.setMapStatus(mapStatusUpdate);
    }


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs the activity's resume, pause and destroy forwarded to it.
        mMapView.onResume();
        // The first resume comes from launch, when the ad platform may not be known yet. Later
        // resumes reload the banner for mCurrentAdFactory, which only has an effect for 101.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            System.out.println("生命周期测试==========onResume");
            requestAdvert(mCurrentAdFactory);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        //停止定位
        if (mLocationClient != null) {
            // Stops location updates. The listener field is set to null, and onReceiveLocation
            // also returns early once mMapView is null.
            mLocationClient.stop();
            locationListener = null;
        }
        // The express banner ad, if one was loaded, is destroyed with the screen.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        // The unified banner exists only for factory 101, the one factory requestAdvert loads.
        if (mCurrentAdFactory == 101) {
            if (unifiedBannerView != null) {
                unifiedBannerView.destroy();
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // For factory 101 the banner is torn down on stop. onResume then reloads it through
        // getBanner, which builds a new view because the field is null.
        if (mCurrentAdFactory == 101) {
            doCloseBanner();
        }
    }

    private boolean isFirstResume = true;//第一次进入不刷新广告

    /**
     * 提示框
     */
    public void showMsgDialog(String title, String message) {
        // Information dialog with one confirm button; the listener ignores the press, so it only
        // closes.
        new AlertDialog(title, message, null, new String[]{"确定"}, null, ClockActivity.this, AlertDialog.Style.Alert, new OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int groupPosi, Object other) {

            }
        }).show();
    }

    /**
     * 商务宴请
     */
    public void showBanquetDialog(String title, String message) {
        // Positions match the button array: 1 is cancel and 2 confirms. currentOperation is set to
        // 1004 before the request so the reply shows the banquet toast.
        new AlertDialog(title, message, null, null, new String[]{"取消", "确定"}, ClockActivity.this, AlertDialog.Style.Alert, new OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClick(int position, Object destroy) {
                //1:取消,2:是
                switch (position) {
                    case 1:
                        break;
                    case 2:
                        currentOperation = 1004;// 当前界面操作为:商务宴请
                        clockBanquet(coordinateX, coordinateY);
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    private void initClockMulstatus() {
        //加载中
        clockMulstatusview.showLoading();
        // Retry repeats only the state query, not the mode query, so mCurrentClockMode keeps its
        // earlier value.
        clockMulstatusview.setOnRetryClickListener(new MultipleStatusView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                //重试点击监听
                getCurrentClockState();
            }
        });
        // The status view's countdown end only produces a toast; no request is retried.
        clockMulstatusview.setOnStatusShowListener(new MultipleStatusView.OnStatusShowListener() {
            @Override
            public void onCountOver() {
                //计时结束监听
                Toast.makeText(ClockActivity.this, "倒计时结束", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 初始化头像、名字、banner和日期
     */
    private void initDateAndLocation() {
        //初始化个人头像
        personalPhoto.setImageResource(this, SpManager.getString(YzConstant.LOCAL_PHOTO_IMLURL));
        //设置个人真实名字
        tvName.setText(SpManager.getString(YzConstant.REAL_NAME));
        initBanner();
        //初始化当前的时间和星期
        String date = TimeUtil.format("yyyy.MM.dd", System.currentTimeMillis());
        String week = TimeUtil.getWeek();
        // The date and week are set only when both formatted values are non-null; otherwise the
        // layout's text stays.
        if (date != null && week != null) {
            tvTime.setText(date);
            tvWeek.setText(week);
        }
    }

    private void initBaseSetting() {
        mBaiduMap = mMapView.getMap();
        // The child at index 1 is hidden only if it is an ImageView or ZoomControls, so a
        // different layout order hides nothing.
        View child = mMapView.getChildAt(1);
        //隐藏地图logo
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        // The my-location layer must be enabled before setMyLocationData, used by the listener and
        // drawCircleOnMap, has any visible effect.
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.getUiSettings().setCompassEnabled(false);//指南针
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);// 屏蔽地图旋转
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//禁用俯视角
        mMapView.showScaleControl(false);// 关闭比例尺的显示.
        mMapView.showZoomControls(false);// 不显示缩放控制
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        int screenWidth = ScreenUtil.getScreenWidth(this);
        // Integer math keeps an 11:73 ratio; for a 1080 px screen, 1080 * 11 / 73 = 162 px (162.7
        // truncated).
        int bannerHeight = screenWidth * 11 / 73;
        ViewGroup.LayoutParams params = clockBanner.getLayoutParams();
        // The width is the screen width minus 10 dp converted to pixels.
        params.width = screenWidth - ScreenUtil.dp2px(this, 10);
        params.height = bannerHeight;
        clockBanner.setLayoutParams(params);
        //设置banner样式
        clockBanner.setBannerStyle(1);
        //设置图片加载器
        clockBanner.setImageLoader(new GlideRoundImageLoader());
        //设置banner动画效果
        clockBanner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        clockBanner.isAutoPlay(true);
        //设置轮播时间
        clockBanner.setDelayTime(3000);
        //设置指示器位置
        clockBanner.setIndicatorGravity(6);
        //设置监听
        clockBanner.setOnBannerListener(this);
        //banner设置方法全部调用完毕时最后调用
        clockBanner.start();
    }

    private void updateBannerData(List<AdvertSearchResultDto> list) {
        List<String> imageUrlList = new ArrayList<>();
        // An empty or null list shows one default picture from the image domain, so the banner is
        // never left with no images.
        if (list == null || list.size() == 0) {
            imageUrlList.add("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + SpManager.getString(YzConstant.BANNER_DEFAULT_PICTURE));
            clockBanner.setImages(imageUrlList);
            clockBanner.start();
        } else {
            for (AdvertSearchResultDto dto : list) {
                imageUrlList.add("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + dto.getAdvert_pic());
            }
            clockBanner.setImages(imageUrlList);
            clockBanner.start();
        }
    }

    /**
     * 插入广告到数据库
     */
    private void insertAdvertShowToDb(P153092 msg, int reportType) {
        // Stores a report of the given type for the whole reply with the current time;
        // AdverReportManager handles storage.
        Date reportDate = new Date(System.currentTimeMillis());
        AdverReportManager.AddAdvertToDataBase(msg, reportDate, reportType);
    }

    /**
     * OnBannerListener
     *
     * @param position
     */
    @Override
    public void OnBannerClick(int position) {
        // When only the default picture is shown, bannerList is empty and clicks are ignored.
        // Otherwise position is the index into bannerList.
        if (bannerList != null && bannerList.size() != 0) {
            AdvertSearchResultDto bannerDto = bannerList.get(position);
            String link = bannerDto.getAdvert_redirect_url();
            // GuideManager decides where the ad leads, based on the ad itself.
            GuideManager.getInstance().jumpNextPage(getApplicationContext(), this, bannerDto);
        }
    }

    /**
     * 拷贝集合信息
     *
     * @param list
     */
    final List<EmployeeClockVerifyColumnBean> copyList(List<EmployeeClockVerifyColumn> list) {
        // Field-by-field copy into the bean type, in the same order. The caller passes a non-empty
        // list; a null one would throw in the loop.
        List<EmployeeClockVerifyColumnBean> resultList = new ArrayList<>();
        for (EmployeeClockVerifyColumn bean : list) {
            EmployeeClockVerifyColumnBean data = new EmployeeClockVerifyColumnBean();
            data.setId(bean.getId());
            data.setVerify_column_name(bean.getVerify_column_name());
            data.setVerify_column_value(bean.getVerify_column_value());
            data.setVerify_column_code(bean.getVerify_column_code());
            data.setVerify_column_data_type(bean.getVerify_column_data_type());
            resultList.add(data);
        }
        return resultList;
    }


    /**
     * 显示蒙版新手引导图片
     */
    private void showGuideView() {
        //第一次使用软件显示界面新手引导
        if (!SpManager.getBoolean("ISSHOWGUIDE")) {
            // The highlight listener draws nothing extra, so only the default circle highlight
            // around the photo is shown.
            HighlightOptions options1 = new HighlightOptions.Builder()
                    .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                        @Override
                        public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        }
                    }).build();

            NewbieGuide.with(this)
                    .setLabel("anchor")
                    .anchor(llClockView)
                    .alwaysShow(true)//总是显示
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(rlPersonalPhoto, HighLight.Shape.CIRCLE, options1)
                            .setLayoutRes(R.layout.view_guide))
                    .show();
            // The flag is written right after showing, so later calls skip the guide.
            SpManager.putBoolean("ISSHOWGUIDE", true);
        }
    }

    private TTAdNative mTTAdNative;
    private TTAdNative mTTInterstitialAdNative;
    TTNativeExpressAd mTTAd;
    TTNativeExpressAd mTTInterstitialAd;

    /**
     * 初始化穿山甲广告
     */
    private void initTTSDKConfig() {
        // Separate ad natives serve the interstitial and the banner, so each keeps its own
        // request.
        mTTAdNative = CSJAdManagerHolder.get().createAdNative(this);
        mTTInterstitialAdNative = CSJAdManagerHolder.get().createAdNative(this);
        CSJAdManagerHolder.get().requestPermissionIfNecessary(this);
        // Interstitial size is 300 by 450 dp; the banner is as wide as the screen in dp and 45 dp
        // tall.
        loadInterstitialExpressAd("YOUR_CSJ_INTERSTITIAL_CODE_ID", 300, 450);
        loadExpressAd("YOUR_CSJ_BANNER_CODE_ID", ScreenUtil.px2dp(this, ScreenUtil.getScreenWidth(this)), 45);
    }

    /**
     * 穿山甲模板插屏
     *
     * @param codeId
     * @param imgWidth
     * @param imgHeight
     */
    private void loadInterstitialExpressAd(String codeId, int imgWidth, int imgHeight) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(imgWidth, imgHeight) //期望模板广告view的size,单位dp
                .build();
        //请求广告
        mTTInterstitialAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            //返回广告数据，在回调中只需要执行render()方法进行渲染即可
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty ad list ends the load quietly; onError also does nothing.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Only the first ad is used. The listener is bound before rendering so that
                // onRenderSuccess can show it.
                mTTInterstitialAd = ads.get(0);
                bindInterstitialAdListener(mTTInterstitialAd);
                showAd();
            }
        });
    }

    final void showAd() {
        // render only starts rendering; the interstitial is displayed from onRenderSuccess.
        if (mTTInterstitialAd != null) {
            mTTInterstitialAd.render();
        }
    }

    final void bindInterstitialAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //渲染成功后展示插屏
                mTTInterstitialAd.showInteractionExpressAd(ClockActivity.this);
            }
        });
        //可选，下载监听设置
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // The flag is set once on the first progress callback, and later callbacks
                    // leave it as is.
                    if (!mHasShowDownloadActive) {
                        mHasShowDownloadActive = true;
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }
            });
        }
    }

    private String mBannerId = "YOUR_GDT_BANNER_POS_ID";

    private void loadExpressAd(String codeId, int expressViewWidth, int expressViewHeight) {
        // The container is emptied before each request so a new ad does not stack on an old one.
        mExpressContainer.removeAllViews();
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size,单位dp
                .build();
        //请求banner广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first returned ad is kept in mTTAd, which onDestroy destroys.
                if (!ads.isEmpty()) {
                    mTTAd = ads.get(0);
                    //设置广告互动监听回调
                    bindAdListener(mTTAd);
                    // Rendering is requested after the listener is bound, so the render callbacks
                    // below fire.
                    mTTAd.render();
                }
            }
        });
    }

    final void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Toast.makeText(ClockActivity.this, "点击", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdShow(View view, int type) {
                Toast.makeText(ClockActivity.this, "显示", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Toast.makeText(ClockActivity.this, "渲染异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Toast.makeText(ClockActivity.this, "渲染成功", Toast.LENGTH_SHORT).show();
            }
        });
        //可选，下载监听设置
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // Shares mHasShowDownloadActive with the interstitial listener, so the flag is
                    // set by whichever ad starts downloading first.
                    if (!mHasShowDownloadActive) {
                        mHasShowDownloadActive = true;
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }
            });
        }
    }

    /**
     * Set by the download listeners of both ad types.
     */
    boolean mHasShowDownloadActive = false;

    // 广点通
    private UnifiedBannerView getBanner() {
        // A new view is built when none exists or the slot id changed; the old one is destroyed
        // first, so at most one is active.
        if (this.unifiedBannerView == null || !this.mBannerId.equals(currentBannerId)) {
            if (this.unifiedBannerView != null) {
                this.unifiedBannerView.destroy();
            }

            this.unifiedBannerView = new UnifiedBannerView(this, this.mBannerId, this);
            this.currentBannerId = this.mBannerId;
            // The container is cleared before the new view goes in, so only one banner view is
            // inside it.
            this.bannerContainer.removeAllViews();
            this.bannerContainer.addView(this.unifiedBannerView, this.getUnifiedBannerLayoutParams());
        }

        // A 30-second refresh is set on every call, for the new view and for a reused one alike.
        this.unifiedBannerView.setRefresh(30);
        return this.unifiedBannerView;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Height is width / 6.4, rounded; a 1080 px wide display gives 168.75, rounded to 169 px.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round((float) screenSize.x / 6.4F));
    }

    UnifiedBannerView unifiedBannerView;
    String currentBannerId;

    @Override
    public void onNoAD(AdError adError) {
        // No ad for the request is only logged; the container keeps whatever view it had.
        Log.i("YouLiangHui", "onNoAD===" + String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADReceive() {
        if (this.unifiedBannerView != null) {
            Log.i("YouLiangHui", "onADReceive, ECPM: " + this.unifiedBannerView.getECPM() + ", ECPMLevel: " + this.unifiedBannerView.getECPMLevel());
        }
        // The custom download-confirm listener is attached only when the stored phone brand is
        // empty or equals one of the three listed brand strings, and only if the helper flag is
        // on.
        String phoneInfo = SpManager.getString(YzConstant.PHONE_BRANH);
        if (TextUtils.isEmpty(phoneInfo) || TextUtils.equals("Huawei", phoneInfo) || TextUtils.equals("HUAWEI", phoneInfo) || TextUtils.equals("HONOR", phoneInfo)) {
            if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && this.unifiedBannerView != null) {
                this.unifiedBannerView.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
            }
        }
    }

    @Override
    public void onADExposure() {
        Log.i("YouLiangHui", "onADExposure");
    }

    @Override
    public void onADClosed() {
        Log.i("YouLiangHui", "onADClosed");
    }

    @Override
    public void onADClicked() {
        // The click URL is read from the ext map when present; otherwise an empty string is
        // logged.
        Log.i("YouLiangHui", "onADClicked : " + (this.unifiedBannerView.getExt() != null ? this.unifiedBannerView.getExt().get("clickUrl") : ""));
    }

    @Override
    public void onADLeftApplication() {
        Log.i("YouLiangHui", "onADLeftApplication");
    }

    @Override
    public void onADOpenOverlay() {
        Log.i("YouLiangHui", "onADOpenOverlay");
    }

    @Override
    public void onADCloseOverlay() {
        Log.i("YouLiangHui", "onADCloseOverlay");
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onRenderSuccess() {
        Log.i("YouLiangHui", "onRenderSuccess");
    }

    @Override
    public void onRenderFail() {
        Log.i("YouLiangHui", "onRenderFail");
    }

    private void doCloseBanner() {
        // The field is set to null after destroy, so the next getBanner builds a new view.
        this.bannerContainer.removeAllViews();
        if (this.unifiedBannerView != null) {
            this.unifiedBannerView.destroy();
            this.unifiedBannerView = null;
        }

    }

    /**
     * 显示打卡广告弹窗
     */
    final void showClockAdvertDialog() {

        // Each call builds a new dialog, replacing mClockAdvertDialog. Back press and outside
        // touch cannot close it, so the clock result it waits for has to arrive through
        // clockSuccess or clockFailed.
        mClockAdvertDialog = (ClockAdvertDialog) new XPopup.Builder(ClockActivity.this)
                //如果不需要拦截返回按，设置false即可.默认true。
                .dismissOnBackPressed(false)
                //如果不需要弹窗交互，设置false即可.默认true。
                .dismissOnTouchOutside(false)
                .asCustom(new ClockAdvertDialog(ClockActivity.this).setOnPopClickListener(new ClockAdvertDialog.OnClockAdvertPopClickListener() {
                    @Override
                    public void onProgressFinish() {
                    }

                    @Override
                    public void onClockFailed(String msg) {
                    }

                    @Override
                    public void pierceAd(int factory) {
                        // The dialog picks the ad factory, which overwrites the value from
                        // queryAdShowPlan and is used by later resumes and onStop.
                        mCurrentAdFactory = factory;
                        requestAdvert(factory);
                    }

                    @Override
                    public void onClockRetry() {
                        //异常的时候重试
                        switch (currentClockState) {
                            case 1:
                            case 2:
                                Logger.t("MY_TAG").i("点击了重试");
                                currentOperation = 1001;
                                ApiClient.clockOut(coordinateX, coordinateY);
                                break;
                            case 3:
                            case 4:
                                Logger.t("MY_TAG").i("点击了重试");
                                currentOperation = 1000;
                                ApiClient.clockIn(coordinateX, coordinateY);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void order(YzAdvert advert, boolean isClicked) {
                    }
                })).show();
    }

    private void queryAdShowPlan(String placeId, String openId) {
        // The place id is appended to the path and is also sent as a form parameter together with
        // the open id.
        String url = "http://ad-service.example/api/adv/currentUseFectory/" + placeId;
        OkHttpUtils.Callback callback = new OkHttpUtils.Callback() {

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                try {
                    // An empty response, success false, or a JSON parse error all leave
                    // mCurrentAdFactory unchanged.
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject object = new JSONObject(response);
                        boolean isSuccess = object.optBoolean("success");
                        if (isSuccess) {
                            JSONObject data = object.optJSONObject("data");
                            // optInt returns 0 when advID is missing, and requestAdvert does
                            // nothing for 0.
                            int adFactory = data.optInt("advID");
                            mCurrentAdFactory = adFactory;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        List<OkHttpUtils.Param> list = new ArrayList<>();
        list.add(new OkHttpUtils.Param("placeId", placeId));
        list.add(new OkHttpUtils.Param("openId", openId));
        // The request is sent asynchronously; the callback sets mCurrentAdFactory later.
        OkHttpUtils.post(url, callback, list);
    }

    /**
     * Stays 0 until queryAdShowPlan or the ad dialog sets it. Only 101 has an effect, in
     * requestAdvert, onStop and onDestroy.
     */
    int mCurrentAdFactory;//当前使用的广告平台

    final void requestAdvert(int factory) {
        // Only factory 101 loads a unified banner; any other value leaves the banner container as
        // it is.
        switch (factory) {
            case 101:
                getBanner().loadAD();
                break;
            default:
                break;
        }
    }
}
