/*
 * Shows a personal-center screen: on setup it displays the cached nickname and avatar, asks the
 * server for the user's profile, and asks an HTTP endpoint which ad provider should fill the
 * banner slot. Profile, verification-start and identity-submission replies arrive as bus events on
 * the main thread. onUserInfoRecivedEvent copies their fields into mUserInfoBean, restyles the
 * badges and writes flags such as ISIDENTITY and WORKSTATUS into SpManager. onViewClicked later
 * reads those stored flags to decide which screens may open, so the gating reflects the latest
 * processed reply. Real-person verification runs through the RPSDK callback, retry screens report
 * back through onActivityResult, and the banner is built lazily by getBanner and torn down in
 * onDestroyView.
 */
package com.veltarix.cquan.main.personal;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.base.BaseFragment;
import com.veltarix.cquan.bean.AdvertFactoryBean;
import com.veltarix.cquan.bean.UserInfoBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.api.ApiClient;
import com.veltarix.cquan.main.groupshopping.myorder.MyOrderListActivity;
import com.veltarix.cquan.main.groupshopping.shippingaddress.ChooseAddressActivity;
import com.veltarix.cquan.main.personal.employee.MyEmployeeMultiActivity;
import com.veltarix.cquan.main.personal.leader.MyLeaderActivity;
import com.veltarix.cquan.main.personal.onekey.CallPoliceListActivity;
import com.veltarix.cquan.main.personal.personalinfo.PersonalInfoActivity;
import com.veltarix.cquan.main.personal.personalinfo.qrcode.MyQrCodeActivity;
import com.veltarix.cquan.main.personal.photomanager.PersonalPhotoManagerActivity;
import com.veltarix.cquan.main.personal.photomanager.ShowBigPhotoActivity;
import com.veltarix.cquan.main.personal.place.MyPlaceActivity;
import com.veltarix.cquan.main.personal.recruitpeople.RecruitPeopleActivity;
import com.veltarix.cquan.main.personal.resume.CompanyCollectActivity;
import com.veltarix.cquan.main.personal.resume.ResumeActivity;
import com.veltarix.cquan.main.personal.rpsdkidentity.RpsdkIdentityActivity;
import com.veltarix.cquan.main.personal.wallet.MyWalletActivity;
import com.veltarix.cquan.main.setting.AboutActivity;
import com.veltarix.cquan.main.severreport.PatrolActivity;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.OkHttpUtils;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringToIntUtil;
import com.veltarix.cquan.utils.advertdownloadhelper.DownloadConfirmHelper;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152072;
import com.veltarix.xiquan.common.massage.msg.p152.P152132;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the banner listener: getBanner passes this fragment to the UnifiedBannerView
 * constructor, so the onAD* callbacks near the end of the class fire for that banner.
 */
public class PersonalFragment extends BaseFragment implements UnifiedBannerADListener {
    /**
     * Released in onDestroyView when non-null, which ends the lifetime of the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.personal_photo)
    CircleImageView personalPhoto;
    @BindView(R.id.tv_stage_name)
    TextView tvStageName;
    @BindView(R.id.tv_identify_or_no)
    TextView tvIdentifyOrNo;
    @BindView(R.id.tv_train_or_no)
    TextView tvTrainOrNo;
    @BindView(R.id.ll_personal_info)
    LinearLayout llPersonalInfo;
    @BindView(R.id.ll_myresume)
    LinearLayout llMyresume;
    @BindView(R.id.ll_personal_photo)
    LinearLayout llPersonalPhoto;
    @BindView(R.id.ll_personal_wallet)
    LinearLayout llPersonalWallet;
    @BindView(R.id.ll_personal_my_place)
    LinearLayout llPersonalMyPlace;
    @BindView(R.id.ll_personal_my_leader)
    LinearLayout llPersonalMyLeader;
    @BindView(R.id.ll_personal_identify)
    LinearLayout llPersonalIdentify;
    @BindView(R.id.ll_order_list)
    LinearLayout llOrderList;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_personal_jubao)
    LinearLayout llPersonalJubao;
    @BindView(R.id.iv_vip_level)
    ImageView ivVipLevel;
    @BindView(R.id.ll_personal_call_police)
    LinearLayout llPersonalCallPolice;
    @BindView(R.id.ll_personal_patrol)
    LinearLayout llPersonalPatrol;
    @BindView(R.id.ll_my_employee)
    LinearLayout llMyEmployee;
    /**
     * Set at the start of initData2; onHiddenChanged does nothing until then, because the views
     * and cached values have not been loaded yet.
     */
    private boolean isPrepared = false;
    /**
     * The request codes 101 to 104 are distinct so onActivityResult can tell which launched screen
     * is answering; it has branches only for the info, identity-submit and about codes.
     */
    private int INFO_REQUEST_CODE = 101;//个人信息请求码
    int PLACE_INFO_REQUEST_CODE =102;//我的场所请求码
    int IDENTITY_SUBMIT_REQUEST_CODE=103;//身份证提交请求码
    private int ABOUT_REQUEST_CODE=104;
    /**
     * Raw avatar path from query type 201, without scheme or domain; the avatar tap opens the
     * large view only when this is non-empty, while mUserInfoBean keeps the full URL.
     */
    private String mHeadImageurl;
    /**
     * Becomes true once a code-3 reply with return code 0 is processed and is not reset anywhere
     * in this class.
     */
    private boolean userDataReceived = false;//登陆服务器返回的标识
    /**
     * Filled field by field from profile replies; a repeated reply overwrites the same fields, and
     * fields skipped because the value is empty keep their earlier content. The whole bean is
     * handed to PersonalInfoActivity.
     */
    private UserInfoBean mUserInfoBean = new UserInfoBean();
    /**
     * Review state from query type 23, starting at 0; a value of 1 makes the identity tap and
     * initData2 report that review is pending.
     */
    private int identyFlag;
    /**
     * True only after a type-13 value of 1 and reset to false by any other type-13 value; the
     * identity tap checks it first, so a verified user cannot start another verification.
     */
    private boolean booleanIdentify = false;

    /**
     * Lets onResume tell the first resume apart from later returns; only logging depends on it.
     */
    private boolean isFirstResume = true;//标记,第一次进入onResume方法
    /**
     * Mirrors the last onHiddenChanged state; onPause and onResume read it only to decide whether
     * to log.
     */
    private boolean isHidden = false;

    /**
     * Read from the fragment arguments in initData2; when it is 2 and a profile reply carries work
     * status 3, the place screen opens once and this resets to 0 so later refreshes do not reopen
     * it.
     */
    private int autoType;//进入个人界面过后,自动跳转标识.

    // 优量汇广告位id
    private String mBannerId = "YOUR_BANNER_POS_ID";

    /**
     * Created or replaced only in getBanner, and destroyed and nulled in onDestroyView and
     * doCloseBanner.
     */
    UnifiedBannerView bannerView;
    /**
     * Records the id the current bannerView was built with; getBanner rebuilds the banner whenever
     * this differs from mBannerId.
     */
    String loadedBannerId = "";
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    //当前广告位
    int mCurrentAdFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal2;
    }

    @Override
    protected void initData2() {
        // Set first so that onHiddenChanged starts reacting only after the rest of this setup has
        // run.
        isPrepared = true;
        // Cached values are shown right away so the header is filled before the server replies; an
        // empty cache leaves the layout's default text.
        String stageName = SpManager.getString(YzConstant.STAGE_NAME);
        if (!TextUtils.isEmpty(stageName)) {
            tvStageName.setText(stageName);
        }
        //加载上一次的头像
        String lastUrl = SpManager.getString(YzConstant.LOCAL_PHOTO_IMLURL);
        // The cached value is the full URL saved by the type-201 branch, so the last avatar
        // appears with a placeholder while it loads.
        if (!TextUtils.isEmpty(lastUrl)) {
            Glide.with(getActivity())
                    .load(lastUrl)
                    .placeholder(R.drawable.ic_default_icon)
                    .into(personalPhoto);
        }
        //取出首页发过来的自动跳转标识
        autoType = getArguments().getInt("autoType");

        // identyFlag survives view recreation of the same fragment instance, so a pending review
        // seen in an earlier reply is announced again here; on a new instance it is 0 and no toast
        // appears.
        if (identyFlag == 1) {
            Toast.makeText(getActivity(), "身份认证审核中", Toast.LENGTH_SHORT).show();
        }

        // The stored flag defaults to false; INVISIBLE rather than GONE keeps the patrol row's
        // space, so the rows below do not shift.
        boolean bPatrol = SpManager.getBoolean(YzConstant.PATROL_FUNCTION_BOOLEAN, false);
        if (bPatrol) {
            llPersonalPatrol.setVisibility(View.VISIBLE);
        } else {
            llPersonalPatrol.setVisibility(View.INVISIBLE);
        }

        //请求个人信息
        getUserInfo();

        //查询广告位厂商
        String openID = SpManager.getString(YzConstant.WEIXIN_OPENID);
        // The ad-provider query runs only when an openId is stored; without one no banner is ever
        // created and the container stays empty.
        if (!TextUtils.isEmpty(openID)) {
            queryAdShowPlan("10", openID);
        }
    }

    /**
     * Needed because ActivityOptions.makeSceneTransitionAnimation exists only from API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick({R.id.iv_setting, R.id.tv_stage_name, R.id.personal_photo, R.id.ll_my_employee, R.id.iv_qrcode, R.id.ll_personal_info, R.id.ll_myresume, R.id.ll_personal_photo, R.id.ll_personal_wallet, R.id.ll_personal_my_place, R.id.ll_personal_my_leader, R.id.ll_personal_identify, R.id.ll_personal_jubao, R.id.ll_personal_call_police, R.id.ll_personal_patrol, R.id.ll_address, R.id.ll_order_list, R.id.ll_recruit_people, R.id.ll_company_collect})
    public void onViewClicked(View view) {
        // Identity-gated entries read ISIDENTITY and work-gated ones also read WORKSTATUS, both
        // written by the profile handler, so before the first reply they act on whatever SpManager
        // returns for those keys.
        switch (view.getId()) {
            case R.id.personal_photo://显示大图

                // Checks the raw path but opens the bean's full URL; the type-201 branch sets both
                // together.
                if (mUserInfoBean == null || TextUtils.isEmpty(mHeadImageurl)) {
                    return;
                }

                // The "sharedView" transition name pairs the tapped avatar with the matching view
                // in the target screen for the shared-element animation.
                Bundle optionsCompat = ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, "sharedView").toBundle();

                startActivity(new Intent(getActivity(), ShowBigPhotoActivity.class).putExtra("photoUrl", mUserInfoBean.getImageUrl()), optionsCompat);

                break;
            // Identity is checked before work status, so an unverified user always gets the
            // identity toast, while a verified user with WORKSTATUS 3 gets the onboarding toast
            // instead.
            case R.id.ll_my_employee://我的员工-后用作多企业展示
                //跳转我的员工,先判断身份证是否认定通过,再判断工作状态是否为2或4
                if (!SpManager.getBoolean(YzConstant.ISIDENTITY)) {
                    Toast.makeText(getActivity(), "请先进行身份认证", Toast.LENGTH_SHORT).show();
                    return;
                }
                int workStatus = SpManager.getInt(YzConstant.WORKSTATUS);
                if (workStatus == 2 || workStatus == 4) {//工作中
                    MyEmployeeMultiActivity.start(getActivity());//我的员工界面-多个

                    //友盟点击事件
                    UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_yg");
                } else {
                    Toast.makeText(getActivity(), "请先办理入职", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_setting://设置点击回调
                // Started for a result: coming back with RESULT_OK makes onActivityResult request
                // the function list again.
                startActivityForResult(new Intent(getActivity(), AboutActivity.class), ABOUT_REQUEST_CODE);
                break;
            case R.id.iv_qrcode://跳转二维码界面
                if (!SpManager.getBoolean(YzConstant.ISIDENTITY)) {
                    Toast.makeText(getActivity(), "请先进行身份认证", Toast.LENGTH_SHORT).show();
                    return;
                }
                int workStatus1 = SpManager.getInt(YzConstant.WORKSTATUS);
                if (workStatus1 == 2 || workStatus1 == 4) {//工作中
                    // Name, avatar and sex come from the bean, so before a profile reply arrives
                    // they are the bean's initial values.
                    String imageUrl = mUserInfoBean.getImageUrl();
                    String stageName = mUserInfoBean.getStageName();
                    int sex = mUserInfoBean.getSex();
                    MyQrCodeActivity.start(getActivity(), imageUrl, stageName, sex, 2);//跳转自己二维码界面
                    UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_ewm");//友盟点击事件
                } else {
                    Toast.makeText(getActivity(), "请先办理入职", Toast.LENGTH_SHORT).show();
                }
                break;
            // Nickname taps are bound but do nothing.
            case R.id.tv_stage_name://点击昵称
                break;
            case R.id.ll_personal_info://个人信息
                if (mUserInfoBean != null) {
                    Intent intent = new Intent(getActivity(), PersonalInfoActivity.class);
                    intent.putExtra("userInfoBean", mUserInfoBean);
                    // onActivityResult re-requests the profile when this screen returns
                    // RESULT_CANCELED (0), which is what a back press yields.
                    startActivityForResult(intent, INFO_REQUEST_CODE);
                    //友盟点击
                    UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_grzl");
                }
                break;
            case R.id.ll_myresume://简历
                ResumeActivity.start(getActivity());
                //友盟点击
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_jl");
                break;
            case R.id.ll_personal_photo://照片
                PersonalPhotoManagerActivity.startActivity(getActivity());
                //友盟点击事件
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_zp");
                break;
            case R.id.ll_personal_wallet://钱包 提现充值
                MyWalletActivity.start(getActivity());
                //友盟点击事件
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_qb_cz");
                break;
            case R.id.ll_personal_my_place://我的场所
                if (!SpManager.getBoolean(YzConstant.ISIDENTITY)) {
                    Toast.makeText(getActivity(), "请先进行身份认证", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Requires identity only, unlike the employee, leader and QR entries, which also
                // need a work status of 2 or 4.
                startActivityForResult(new Intent(getActivity(), MyPlaceActivity.class), PLACE_INFO_REQUEST_CODE);
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_cs");
                break;
            case R.id.ll_personal_my_leader://我的领导
                //跳转领导端界面
                if (!SpManager.getBoolean(YzConstant.ISIDENTITY)) {
                    Toast.makeText(getActivity(), "请先进行身份认证", Toast.LENGTH_SHORT).show();
                    return;
                }
                int workStatus2 = SpManager.getInt(YzConstant.WORKSTATUS);
                if (workStatus2 == 2 || workStatus2 == 4) {//工作中
                    MyLeaderActivity.start(getActivity());
                    //友盟点击事件
                    UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_ld");
                } else {
                    Toast.makeText(getActivity(), "请先办理入职", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_personal_identify://身份认定
                // Three outcomes, checked in this order: verified, pending review, or start a new
                // verification.
                if (booleanIdentify) {//已经识别完成了.
                    Toast.makeText(getActivity(), "身份认证已通过", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (identyFlag==1) {//已经提交,等待审核
                    Toast.makeText(getActivity(), "身份认证正在审核中...", Toast.LENGTH_SHORT).show();
                    return;
                }
                //友盟点击事件
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_sfrz");
                // Starts the verification exchange; its reply comes back as a code-7 event, which
                // closes this loading dialog, so the dialog stays up until that event is handled.
                ApiClient.initiateRequest();
                LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
                Logger.t("MY_TAG").i("身份认证请求");
                break;
            case R.id.ll_personal_jubao://举报信息
                // Both report lists open the same screen and differ only in the Type extra, 2 here
                // and 1 in the next case.
                Intent intent1 = new Intent(getActivity(), CallPoliceListActivity.class);
                intent1.putExtra("Type", 2);
                startActivity(intent1);
                //友盟点击事件
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_jblb");
                break;
            case R.id.ll_personal_call_police://被举报信息
                Intent intent = new Intent(getActivity(), CallPoliceListActivity.class);
                intent.putExtra("Type", 1);
                startActivity(intent);
                //友盟点击事件
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_bjlb");
                break;
            case R.id.ll_personal_patrol://巡检入口
                PatrolActivity.start(getActivity());
                //友盟点击
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_gerenzhongxin_zj");
                break;
            case R.id.ll_address://地址管理
                ChooseAddressActivity.start(getActivity(),1);
                //友盟点击事件
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_dzgl");
                break;
            case R.id.ll_order_list://全部订单
                MyOrderListActivity.start(getActivity());

                //友盟点击事件
                UMEventManager.getInstance().clickEvent(getActivity(), "YM_wode_tgdd");
                break;
            case R.id.ll_recruit_people://我的招聘
                RecruitPeopleActivity.start(getActivity());
                break;
            case R.id.ll_company_collect://收藏的公司
                CompanyCollectActivity.start(getActivity());
                break;
        }
    }

    /**
     * 页面返回回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 0 is Activity.RESULT_CANCELED and -1 is RESULT_OK; any other pairing,
        // including results for the place request code, is ignored.
        if (requestCode == INFO_REQUEST_CODE && resultCode == 0) {
            //重新请求个人信息
            getUserInfo();
        } else if (requestCode == IDENTITY_SUBMIT_REQUEST_CODE && resultCode == -1) {//身份证提交成功
            // A successful retry submission re-queries identity status so the badge catches up.
            getIdentityStatus();
        } else if (requestCode == ABOUT_REQUEST_CODE && resultCode == -1) {//关于界面,点击返回回调
            // Sends an empty P151031 under command 251271 to ask for the function list again.
            P151031 p151031 = new P151031();
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251271, p151031);
            Logger.t("MY_TAG").i("重新请求功能列表");
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Ignores visibility changes that come before initData2 has run.
        if (!isPrepared) {
            return;
        }
        if (hidden) {//隐藏
            isHidden = true;
            Log.d("生命周期测试", "======隐藏");
        } else {//显示
            // Refreshes the profile on every re-show, so badges and the stored gating flags
            // reflect changes made while the fragment was hidden.
            getUserInfo();
            isHidden = false;
            Log.d("生命周期测试", "======显示");
        }
    }

    @Override
    public void onDestroyView() {
        // Destroying and nulling the banner means a recreated view gets a fresh banner from
        // getBanner instead of one tied to the old container.
        super.onDestroyView();
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden) {//不隐藏
            Log.d("生命周期测试", "======onPause");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first-resume flag and isHidden only change which log line is written.
        if (isFirstResume) {//第一次进来
            isFirstResume = false;
            Log.d("生命周期测试", "======第一次onResume");
        } else {//不是第一次回来
            if (!isHidden) {//不隐藏
                Log.d("生命周期测试", "======第二次onResume");
            }
        }
    }

    /**
     * 请求个人信息
     */
    private void getUserInfo() {
        // The reply comes back through the event bus as a code-3 event.
        ApiClient.getUserInfo();
    }


    /**
     * 查询身份结果
     */
    private void getIdentityStatus() {
        // Asks only for query type 13, the entry the profile handler reads as identity status,
        // under command 252011; getIdentityAbnormal differs only in asking for type 23.
        P152011 p152011 = new P152011();
        p152011.addQueryList(new QueryType(13));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p152011);
    }

    /**
     * 查询身份异常结果
     */
    private void getIdentityAbnormal() {
        P152011 p152011 = new P152011();
        p152011.addQueryList(new QueryType(23));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p152011);
    }

    /**
     * Handles three event codes: 3 for profile replies, 7 for the verification-start reply and 8
     * for submission replies; any other code is ignored. Delivery is on the main thread, so views
     * are updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoRecivedEvent(Event<BaseJjhField> event) {//个人信息返回,8是提交身份证
        switch (event.getCode()) {
            case 3: {//个人信息返回
                // Assumes code-3 events carry a P152012; a non-zero return code leaves every
                // field, label and stored flag unchanged.
                P152012 p152012 = (P152012) event.getData();
                if (p152012.getReturnCode() == 0) {
                    userDataReceived = true;
                    // Entries are applied in list order, so a type-23 entry sees booleanIdentify
                    // as set by a type-13 entry only if that entry came earlier in the same list
                    // or in an earlier reply.
                    for (QueryType info : p152012.getQueryList()) {// 装载雇员信息
                        switch (info.getQueryType()) {
                            case 1://雇员ID
                                mUserInfoBean.setEmployId(info.getQueryCondition());//雇员ID
                                break;
                            case 5://场所ID
                                mUserInfoBean.setSiteId(info.getQueryCondition());//场所ID
                                break;
                            case 8://昵称
                                // A non-empty nickname updates the label, the bean and the cache
                                // that initData2 reads next time; an empty one keeps the old name.
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    tvStageName.setText(info.getQueryCondition());
                                    mUserInfoBean.setStageName(info.getQueryCondition());
                                    SpManager.putString(YzConstant.STAGE_NAME, info.getQueryCondition());
                                }
                                break;
                            case 9://真实姓名
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    mUserInfoBean.setRealName(info.getQueryCondition());
                                }
                                break;
                            case 10://手机号
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    mUserInfoBean.setMobile(info.getQueryCondition());
                                }
                                break;
                            case 11://性别
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    // The value must be numeric: Integer.parseInt throws
                                    // NumberFormatException otherwise, which ends the handler
                                    // before the remaining entries are applied.
                                    int sex = Integer.parseInt(info.getQueryCondition());
                                    mUserInfoBean.setSex(sex);
                                }
                                break;
                            case 12://身份证号
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    mUserInfoBean.setIdentityCardCode(info.getQueryCondition());
                                }
                                break;
                            case 13://身份认证状态 1-已认证
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    // Any value other than 1, including 0, is treated as
                                    // unverified, stores ISIDENTITY false and triggers a follow-up
                                    // query for the review state.
                                    int identityTag = Integer.parseInt(info.getQueryCondition());
                                    tvIdentifyOrNo.setVisibility(View.VISIBLE);
                                    if (identityTag == 1) {//通过-已认证
                                        tvIdentifyOrNo.setText("已认证");
                                        booleanIdentify = true;
                                        SpManager.putBoolean(YzConstant.ISIDENTITY, true);
                                        tvIdentifyOrNo.setTextColor(getResources().getColor(R.color.app_color));
                                        tvIdentifyOrNo.setBackground(getResources().getDrawable(R.drawable.shape_identity_yes_rect_back));
                                    } else  {//不通过-未认证
                                        // The type-23 entry of that query's reply then turns the
                                        // label into pending or unverified.
                                        getIdentityAbnormal();//请求异常返回
                                        booleanIdentify = false;
                                        tvIdentifyOrNo.setText("未认证");
                                        tvIdentifyOrNo.setTextColor(getResources().getColor(R.color.text_gray));
                                        tvIdentifyOrNo.setBackground(getResources().getDrawable(R.drawable.shape_identity_no_rect_back));
                                        SpManager.putBoolean(YzConstant.ISIDENTITY, false);
                                    }
                                    mUserInfoBean.setIdentityStatus(info.getQueryCondition());
                                }
                                break;
                            case 14://身高
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    mUserInfoBean.setHeight(info.getQueryCondition());
                                }
                                break;
                            case 15://体重
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    mUserInfoBean.setWeight(info.getQueryCondition());
                                }
                                break;
                            case 17://简介
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    mUserInfoBean.setDescription(info.getQueryCondition());
                                }
                                break;
                            case 18://工作状态
                                // The bean keeps the raw string even when it is empty. Only 1, 2
                                // and 3 are written to WORKSTATUS, so any other number leaves the
                                // stored value as it was; for example "2" stores 2.
                                mUserInfoBean.setWorkStatus(info.getQueryCondition());
                                if (!TextUtils.isEmpty(info.getQueryCondition())) {
                                    switch (Integer.parseInt(info.getQueryCondition())) {
                                        case 1:
                                            SpManager.putInt(YzConstant.WORKSTATUS, 1);
                                            break;
                                        case 2:
                                            SpManager.putInt(YzConstant.WORKSTATUS, 2);
                                            break;
                                        case 3:
                                            SpManager.putInt(YzConstant.WORKSTATUS, 3);
                                            // For example, autoType 2 with status "3" opens the
                                            // place screen once, and resetting autoType to 0 keeps
                                            // later refreshes from opening it again.
                                            if (autoType == 2) {//自动跳转我的场所界面
                                                startActivityForResult(new Intent(getActivity(), MyPlaceActivity.class), PLACE_INFO_REQUEST_CODE);
                                                autoType = 0;
                                            }
                                            break;
                                    }
                                } else {//数据为空时按3处理
                                    // An empty status is stored as 3, which the click gating
                                    // treats as not working.
                                    SpManager.putInt(YzConstant.WORKSTATUS, 3);
                                }
                                break;
                            case 19://在线状态
                                mUserInfoBean.setOnlineStatus(info.getQueryCondition());
                                break;
                            case 20:
                                mUserInfoBean.setCqIndicator(info.getQueryCondition());
                                break;
                            case 201:// 头像
                                // The raw path is stored before the empty check, so an empty value
                                // clears it and disables the large-photo tap.
                                mHeadImageurl = info.getQueryCondition();
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append("http://").append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/").append(info.getQueryCondition());
                                    Glide.with(getActivity())
                                            .load(stringBuilder.toString())
                                            .placeholder(R.drawable.ic_default_icon)
                                            .into(personalPhoto);
                                    mUserInfoBean.setImageUrl(stringBuilder.toString());
                                    // Cached so the next initData2 shows this avatar before the
                                    // server answers.
                                    SpManager.putString(YzConstant.LOCAL_PHOTO_IMLURL, stringBuilder.toString());

                                } else {//默认头像
                                    personalPhoto.setImageResource(R.drawable.ic_default_icon);
                                }
                                break;
                            case 23://认证审核状态 0-未认证 1-审核中
                                if ((info.getQueryCondition() != null && !info.getQueryCondition().isEmpty())) {
                                    // Integer.valueOf parses the value and the result is unboxed;
                                    // when the user is not verified, values other than 0 and 1
                                    // leave the label unchanged.
                                    identyFlag = Integer.valueOf(info.getQueryCondition());
                                    // A verified user keeps the verified label whatever the review
                                    // state says.
                                    if (!booleanIdentify) {
                                        if (identyFlag == 1) {
                                            tvIdentifyOrNo.setText("审核中");
                                            tvIdentifyOrNo.setTextColor(getResources().getColor(R.color.text_gray));
                                            tvIdentifyOrNo.setBackground(getResources().getDrawable(R.drawable.shape_identity_no_rect_back));
                                        } else if (identyFlag == 0) {
                                            tvIdentifyOrNo.setText("未认证");
                                            tvIdentifyOrNo.setTextColor(getResources().getColor(R.color.text_gray));
                                            tvIdentifyOrNo.setBackground(getResources().getDrawable(R.drawable.shape_identity_no_rect_back));
                                        }
                                    } else {
                                        tvIdentifyOrNo.setText("已认证");
                                        tvIdentifyOrNo.setTextColor(getResources().getColor(R.color.app_color));
                                        tvIdentifyOrNo.setBackground(getResources().getDrawable(R.drawable.shape_identity_yes_rect_back));
                                    }
                                }
                                break;
                            case 25:// 当前所在地址
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    mUserInfoBean.setCurrentAddress(info.getQueryCondition());

                                }
                                break;
                            case 27:// 是否已培训 0-未培训1-已培训,-1隐藏
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    // The badge is shown for any non-empty value: 1 and 0 restyle
                                    // it, -1 hides it, and any other number leaves it visible with
                                    // its previous text. An empty value hides it.
                                    tvTrainOrNo.setVisibility(View.VISIBLE);
                                    mUserInfoBean.setTrainTag(info.getQueryCondition());
                                    int trainTag = Integer.parseInt(info.getQueryCondition());
                                    if (trainTag == 1) {//已培训
                                        tvTrainOrNo.setText("已培训");
                                        tvTrainOrNo.setTextColor(Color.RED);
                                        tvTrainOrNo.setBackground(getResources().getDrawable(R.drawable.shape_identity_yes_rect_back));
                                    } else if (trainTag == 0) {//未培训
                                        tvTrainOrNo.setText("未培训");
                                        tvTrainOrNo.setTextColor(getResources().getColor(R.color.no_identity_color));
                                        tvTrainOrNo.setBackground(getResources().getDrawable(R.drawable.shape_identity_no_rect_back));
                                    } else if (trainTag == -1) {//-1是隐藏操作
                                        tvTrainOrNo.setVisibility(View.GONE);
                                    }
                                } else {
                                    tvTrainOrNo.setVisibility(View.GONE);
                                }
                                break;
                            case 28:
                                // Stored only when non-empty, so a blank entry keeps the
                                // previously saved value.
                                if (!TextUtils.isEmpty(info.getQueryCondition())) {
                                    SpManager.putString(YzConstant.WX_UNIONID, info.getQueryCondition());
                                }
                                break;
                        }
                    }
                }
                break;
            }
            case 7: {//实人认证请求返回
                // Dismissed first so the loading dialog closes on every outcome, including the
                // error branches below.
                LoadingUtil.dismissDialogForLoading();//关闭请求界面
                BaseJjhField baseJjhField = event.getData();
                // The id is checked before the cast, so a code-7 event carrying some other message
                // type gets the generic error toast instead of a ClassCastException.
                if (baseJjhField != null && baseJjhField.id() == 152132) {
                    P152132 p152132 = (P152132) baseJjhField;
                    int returnCode = p152132.getReturnCode();
                    if (returnCode == 0) {
                        String taket_token = p152132.getSrrz().getTaket_token();//截取到token
                        if (taket_token != null && !taket_token.isEmpty()) {
                            Logger.t("MY_TAG").i("开始实人认证");
                            // Outcomes: a pass notifies the server and toasts; a fail notifies the
                            // server and opens the retry screen; "not started" with a code toasts
                            // and opens the retry screen; "not started" without a code only
                            // toasts.
                            RPSDK.start(taket_token, getActivity(), new RPSDK.RPCompletedListener() {
                                @Override
                                public void onAuditResult(RPSDK.AUDIT audit, String s) {
                                    if (audit == RPSDK.AUDIT.AUDIT_PASS) {//认证通过
                                        ApiClient.identityToSever();
                                        Logger.t("MY_TAG").i("本地通过,通知服务端");
                                        Toast.makeText(getActivity(), "认证通过", Toast.LENGTH_SHORT).show();
                                    } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {//认证失败,重新认证
                                        ApiClient.identityToSever();
                                        // Started for a result, so a RESULT_OK return reaches
                                        // onActivityResult, which re-queries identity status.
                                        startActivityForResult(new Intent(getActivity(), RpsdkIdentityActivity.class), IDENTITY_SUBMIT_REQUEST_CODE);
                                    } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {//认证未开始
                                        if (!TextUtils.isEmpty(s)) {
                                            // One specific code gets its own message; both
                                            // branches then open the retry screen.
                                            if ("3208".equals(s)) {
                                                Toast.makeText(getActivity(), "公安无底照-" + s, Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(getActivity(), "未认证-" + s, Toast.LENGTH_SHORT).show();
                                            }
                                            startActivityForResult(new Intent(getActivity(), RpsdkIdentityActivity.class), IDENTITY_SUBMIT_REQUEST_CODE);
                                        } else {
                                            Toast.makeText(getActivity(), "未认证-无错误码", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), "认证参数请求失败", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(VeltaRixApplication.getInstance(), "认证请求发送失败,请稍后再试" + returnCode, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(VeltaRixApplication.getInstance(), "请求异常", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 8: {//提交身份认定申请
                P152072 p152072 = (P152072) event.getData();
                // Each listed code re-queries identity status and toasts; any other return code is
                // ignored silently.
                switch (p152072.getReturnCode()) {
                    case 0:
                        getIdentityStatus();//请求身份认证结果
                        Toast.makeText(getActivity(), "认证通过", Toast.LENGTH_SHORT).show();
                        //判断有没有工作地点,没有工作地点,提示用户去入职场所
                        int workStatus = SpManager.getInt(YzConstant.WORKSTATUS);
                        // Work status 1 or 2 counts as already placed; any other stored value
                        // shows the onboarding prompt.
                        if (workStatus == 1 || workStatus == 2) {
                        } else {
                            // Button index 0 is cancel and index 1 is onboarding; only position 1
                            // opens the place screen.
                            new AlertDialog("入职", "你还未入职过场所", null, null, new String[]{"取消", "去入职"}, getActivity(), AlertDialog.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 1)//去申请入职界面
                                        startActivityForResult(new Intent(getActivity(), MyPlaceActivity.class), PLACE_INFO_REQUEST_CODE);
                                }
                            }).show();
                        }
                        break;
                    case 25259:
                        getIdentityStatus();//请求身份认证结果
                        //正在审核中,请耐心等候
                        Toast.makeText(getActivity(), "正在审核中,请耐心等候", Toast.LENGTH_SHORT).show();
                        break;
                    case 25260://身份证照片模糊,请重新认证
                        getIdentityStatus();//请求身份认证结果
                        Toast.makeText(getActivity(), "身份证照片模糊,请重新认证", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            }
        }
    }

    /**
     * 查询广告推广位使用的厂商
     * @param placeId 推广位ID
     * @param openId 微信openId
     */
    private void queryAdShowPlan(String placeId, String openId) {
        // The placement id is appended to the path and is also sent as a form parameter below.
        String url = "http://ads.example/api/adv/currentUseFectory/" + placeId;
        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson = new Gson();
                    AdvertFactoryBean advertFactoryBean = gson.fromJson(data, AdvertFactoryBean.class);
                    // Malformed JSON or a null result lands in the catch and is only printed; when
                    // isSuccess is false nothing happens, so no banner is built.
                    if (advertFactoryBean.isSuccess()) {
                        mCurrentAdFactory = advertFactoryBean.getData();
                        Log.d("PersonalFragment", "广告位厂商====" + mCurrentAdFactory);
                        requestAdvert(mCurrentAdFactory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        };

        List<OkHttpUtils.Param> params = new ArrayList<>();
        params.add(new OkHttpUtils.Param("placeId", placeId));
        params.add(new OkHttpUtils.Param("openId", openId));

        OkHttpUtils.post(url, resultCallback, params);
    }

    /**
     * Chooses the ad provider from the code the server returned.
     */
    final void requestAdvert(int currentAdFactory) {
        // Only 101 loads a banner; every other code leaves the slot empty.
        switch (currentAdFactory) {
            case 101:
                // 优量汇广告
                getBanner().loadAD();
                break;
            default:
        }
    }

    private UnifiedBannerView getBanner() {
        // The banner is rebuilt when none exists or when mBannerId changed since it was built; the
        // old one is destroyed first.
        if (bannerView == null || !this.mBannerId.equals(loadedBannerId)) {
            if (this.bannerView != null) {
                this.bannerView.destroy();
            }

            this.bannerView = new UnifiedBannerView(this.getActivity(), mBannerId, this);
            loadedBannerId = mBannerId;
            // Clearing the container before adding keeps exactly one banner view inside it.
            bannerContainer.removeAllViews();
            bannerContainer.addView(bannerView, getUnifiedBannerLayoutParams());
        }
        // Applied on every call, including when an existing banner is reused.
        bannerView.setRefresh(30);
        return bannerView;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Height is the screen width divided by 6.4 and rounded; for example, a width of 1080
        // gives 168.75, which rounds to 169.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(((float)screenSize.x / 6.4F)));
    }

    private void doRefreshBanner() {
        // Only a stored value that converts to exactly 1 reloads the banner.
        int refreshBanner = StringToIntUtil.string2Int(SpManager.getString("IS_OPEN_ADVERT"));
        if (refreshBanner == 1) {
            this.getBanner().loadAD();
        }
    }

    private void doCloseBanner() {
        // After the container is cleared and the banner nulled, the next getBanner call builds a
        // new banner.
        bannerContainer.removeAllViews();
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }

    /**
     * Only logs the SDK's error code and message; no retry is attempted.
     */
    @Override
    public void onNoAD(AdError error) {
        Log.i(
                "Personal-YouLiangHui",
                "onNoAD===" + String.format(Locale.getDefault(), "onNoAD3, error code: %d, error msg: %s",
                        error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onADReceive() {
        if (bannerView != null) {
            // The null check guards only the log line.
            Log.i("Personal-YouLiangHui", "onADReceive, ECPM: " + bannerView.getECPM() + ", ECPMLevel: " + bannerView.getECPMLevel());
        }

        String phoneBrand = SpManager.getString(YzConstant.PHONE_BRANH);
        // TextUtils.equals compares case-sensitively, so each accepted brand spelling must be
        // listed; for example "Honor" matches none of them. An empty stored brand also qualifies.
        if (TextUtils.isEmpty(phoneBrand) //没有存储手机厂商数据
                || TextUtils.equals("Huawei", phoneBrand) //华为手机
                || TextUtils.equals("HUAWEI", phoneBrand) //华为手机
                || TextUtils.equals("HONOR", phoneBrand)) { //荣耀
            // The custom download-confirm listener is installed only when the helper's flag is on.
            if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
                bannerView.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
            }
        }
    }

    @Override
    public void onADExposure() {
        Log.i("Personal-YouLiangHui", "onADExposure曝光");
    }

    @Override
    public void onADClosed() {
        Log.i("Personal-YouLiangHui", "onADClosed");
    }

    @Override
    public void onADClicked() {
        // Defaults to an empty string when the banner has no extension map, so the log line still
        // prints.
        Object extra = "";
        if (bannerView.getExt() != null) {
            extra = bannerView.getExt().get("clickUrl");
        }
        Log.i("Personal-YouLiangHui", "onADClicked : " + extra);
    }

    @Override
    public void onADLeftApplication() {
        Log.i("Personal-YouLiangHui", "onADLeftApplication");
    }

    @Override
    public void onADOpenOverlay() {
        Log.i("Personal-YouLiangHui", "onADOpenOverlay");
    }

    @Override
    public void onADCloseOverlay() {
        Log.i("Personal-YouLiangHui", "onADCloseOverlay");
    }

    //百度广告
    private void bindBannerView(FrameLayout adParent, String baseApiKey, int width, int height) {
        // Every callback only logs.
        AdViewListener adViewListener = new AdViewListener() {
            public void onAdSwitch() {
                Log.i("Baiqingteng", "onAdSwitch");
            }

            public void onAdShow(JSONObject info) {
                Log.i("Baiqingteng", "onAdShow " + info.toString());
            }

            //获取广告 成功
            public void onAdReady(AdView adView) {
                Log.i("Baiqingteng", "onAdReady " + adView);
            }

            //获取广告 失败
            public void onAdFailed(String reason) {
                Log.i("Baiqingteng", "onAdFailed " + reason);
            }

            public void onAdClick(JSONObject info) {
                Log.i("Baiqingteng", "onAdClick ");
            }

            public void onAdClose(JSONObject info) {
                Log.i("Baiqingteng", "onAdClose");
            }
        };
        // Created with the given key, and the listener is attached before the view is added to the
        // parent.
        AdView adView = new AdView(getActivity(), baseApiKey);
        adView.setListener(adViewListener);

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        // Taking the smaller dimension gives the portrait width, so the banner size does not grow
        // when the device is in landscape.
        int screenWidth = Math.min(dm.widthPixels, dm.heightPixels);

        // Keeps the width-to-height ratio using integer division; for example, 1080 with a width
        // of 20 and a height of 3 gives 162.
        int bannerAdHeight = screenWidth * height / width;

        // The ad view is sized to the computed width and height and aligned to the parent's top.
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(screenWidth, bannerAdHeight);
        rllp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adParent.addView(adView, rllp);
    }
}
