/*
 * Shows a four-column grid of work functions split into three titled sections, and routes each tap
 * to a feature screen after checking verification, employment and permission state. Most of that
 * state is persisted through SpManager and refreshed by queries sent over TalkServiceApi, whose
 * replies arrive on the main thread in onRecivedEvent and are told apart by event code. An area
 * must be chosen before the personal-info and permission queries are sent, so the first launch
 * detours through the area picker and resumes from onActivityResult. Identity verification runs
 * from a tap through a token reply into RPSDK and then a refreshed status query. A banner ad is
 * loaded when the server names factory 101 for the ad slot; it is torn down in onStop and rebuilt
 * on each later resume.
 */
package com.veltarix.cquan.main.home.work;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.AdvertFactoryBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.advertisement.WebViewActivity;
import com.veltarix.cquan.main.api.ApiClient;
import com.veltarix.cquan.main.areachoose.AreaChooseActivity;
import com.veltarix.cquan.main.home.clock.ClockActivity;
import com.veltarix.cquan.main.home.ticket.TicketHomePageActivity;
import com.veltarix.cquan.main.personal.employee.MyEmployeeMultiActivity;
import com.veltarix.cquan.main.personal.leader.MyLeaderActivity;
import com.veltarix.cquan.main.personal.onekey.OneKeyCallPoliceActivity;
import com.veltarix.cquan.main.personal.personalinfo.qrcode.MyQrCodeActivity;
import com.veltarix.cquan.main.personal.place.MyPlaceActivity;
import com.veltarix.cquan.main.personal.rpsdkidentity.RpsdkIdentityActivity;
import com.veltarix.cquan.main.severreport.PatrolActivity;
import com.veltarix.cquan.main.severreport.SeverReportActivity;
import com.veltarix.cquan.main.train.TrainActivity;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.OkHttpUtils;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.advertdownloadhelper.DownloadConfirmHelper;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.FunctionAuthDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151191;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151192;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152072;
import com.veltarix.xiquan.common.massage.msg.p152.P152132;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the grid's child-click handler and as the banner view's listener, so the banner
 * callbacks below fire on this activity.
 */
public class PublicWorkActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener ,UnifiedBannerADListener{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    @BindView(R.id.rv_function)
    RecyclerView rvFunction;
    /**
     * Header and item sections in display order, filled once by initFunctionData before the
     * adapter is built from it.
     */
    private List<MySection> mData = new ArrayList<>();
    /**
     * Area id read from preferences; 0 means no area has been chosen yet, which sends the user to
     * the area picker.
     */
    private int mChooseAreaId;
    /**
     * Set from the identity field (query type 13) of the personal-info reply; click and dialog
     * paths check it alongside the stored ISIDENTITY flag.
     */
    boolean booleanIdentify = false;//是否是已经认证


    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_work;
    }

    /**
     * Grid data must exist before the adapter is created, so initFunctionData runs before
     * initRecycleView; the network work comes after.
     */
    @Override
    protected void initData3() {
        initFunctionData();
        initRecycleView();
        String openId=SpManager.getString(YzConstant.WEIXIN_OPENID);
        // The ad plan is only requested when an openid is stored; without one mCurrentAdFactory
        // stays 0 and requestAdvert does nothing.
        if(!TextUtils.isEmpty(SpManager.getString(YzConstant.WEIXIN_OPENID))){
            queryAdShowPlan("12",openId);
        }

        mChooseAreaId = SpManager.getInt(YzConstant.CHOOSE_AREA_ID);
        // With no stored area the queries are deferred: onActivityResult for request 102 sends
        // them once the picker returns RESULT_OK.
        if (mChooseAreaId == 0) {
            Intent intent1 = new Intent(this, AreaChooseActivity.class);
            startActivityForResult(intent1,102);

        } else {
            queryPersonalInfo();
            checkSeverReportIsOpen();//是否有服务上报
        }
    }

    /**
     * Adds three headers with 4, 4 and 6 items; each item's last argument (1 to 14) is the tag
     * that onItemChildClick switches on, so new items need a matching case.
     */
    private void initFunctionData() {
        mData.add(new MySection(true, "功能"));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_indetify,"身份认证",1)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_in_place,"入职",2)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_clock_fct,"上报",3)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_qrcode,"二维码",4)));

        mData.add(new MySection(true, "工作"));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_train,"我的培训",5)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_leader,"我的领导",6)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_my_employee,"我的员工",7)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_my_place,"我的场所",8)));

        mData.add(new MySection(true, "职能"));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_call_police_fct,"一键报警",9)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_jubao_fct,"一键举报",10)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_patrol_fct,"执剑",11)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_report_fct,"服务上报",12)));
        mData.add(new MySection(new FunctionBean(R.drawable.ic_work_work,"办公",13)));
        mData.add(new MySection(new FunctionBean(R.drawable.icon_room_ticket,"台票",14)));

    }

    private void initRecycleView() {
        //创建并设置
        rvFunction.setLayoutManager(new GridLayoutManager(this, 4));
        //创建adapter
        FunctionAdapter mAdapter = new FunctionAdapter(R.layout.item_function_content, R.layout.item_function_head, mData);
        //设置Item点击监听
        mAdapter.setOnItemChildClickListener(this);

        rvFunction.setAdapter(mAdapter);
    }


    /**
     * Callback method to be invoked when an item in this ViewGroup has been
     * clicked.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

        // The position indexes the adapter's full list, headers included, and the item's tag
        // selects the branch below.
        MySection section = (MySection) adapter.getData().get(position);
        int key = (int) section.t.getTag();
        switch (key) {
                // Checks in order: stored ISIDENTITY flag, then the in-memory flag, then the
                // pending-review flag, and only if all fail starts verification.
                case 1: //身份认证
                    UMEventManager.getInstance().clickEvent(this, "YM_shouye_an_qb");
                    if (SpManager.getBoolean(YzConstant.ISIDENTITY)){
                        Toast.makeText(this, "身份认证已通过", Toast.LENGTH_SHORT).show();
                    }else {
                        if (booleanIdentify){
                            Toast.makeText(this, "身份认证已通过", Toast.LENGTH_SHORT).show();
                        }else if (identyFlag ==1){
                            Toast.makeText(this, "身份认证正在审核中...", Toast.LENGTH_SHORT).show();
                        }else {
                            UMEventManager.getInstance().clickEvent(this, "YM_gerenzhongxin_sfrz");
                            // Starts verification; the reply arrives as event code 7, which
                            // dismisses the loading dialog shown next.
                            ApiClient.initiateRequest();
                            LoadingUtil.showDialogForLoading(this, "请稍后...");
                            Logger.t("MY_TAG").i("身份认证请求");
                        }
                    }

                    break;
                case 2://入职
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_rz");
                    // Joining a place only needs identity, unlike the later items, which go
                    // through judgeisgoon and also need an active work status.
                    if (!judgeisIdentify()){
                        showIdentifyDialog();
                    }else {
                        MyPlaceActivity.start(this);
                    }

                    break;
                case 3://上报
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_dk");
                    // The clock screen is started for result; a RESULT_OK on request 1001 makes
                    // this activity finish with RESULT_OK too.
                    if (judgeisgoon()){
                        Intent intent = new Intent(this,ClockActivity.class);
                        startActivityForResult(intent,1001);

                    }
                    break;
                case 4://二维码
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_ewm");
                    if (judgeisgoon()){
                        // mSex comes from query type 11 and is 0 until the personal-info reply
                        // arrives or when that field is empty.
                        MyQrCodeActivity.start(this, SpManager.getString(YzConstant.LOCAL_PHOTO_IMLURL), SpManager.getString(YzConstant.STAGE_NAME),mSex,2);
                    }

                    break;
                case 5://我的培训
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_wdpx");
                     if (judgeisgoon()){
                         startActivity(new Intent(this,TrainActivity.class));
                     }
                    break;
                case 6://我的领导
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_wdld");
                    if (judgeisgoon()){
                        MyLeaderActivity.start(this);
                    }
                    break;
                case 7://我的员工
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_wdyg");
                    if (judgeisgoon()){
                        MyEmployeeMultiActivity.start(this);
                    }

                    break;
                case 8://我的场所
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_wdcs");
                    if (judgeisgoon()){
                        MyPlaceActivity.start(this);
                    }
                    break;
                case 9://一键报警
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_yjbj");
                    if (judgeisgoon()){
                        OneKeyCallPoliceActivity.start(this, 1);
                    }

                    break;
                case 10://一键举报
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_yjjb");
                    if (judgeisgoon()){
                        OneKeyCallPoliceActivity.start(this, 2);
                    }

                    break;
                case 11://执剑
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_zj");
                    // The permission flag is written by the event 119 reply; it is checked before
                    // judgeisgoon, so a user without permission sees only the toast and no
                    // identity or join dialogs.
                    if (SpManager.getBoolean(YzConstant.PATROL_FUNCTION_BOOLEAN)){
                        if (judgeisgoon()){
                            PatrolActivity.start(this);
                        }
                    }else {
                        Toast.makeText(this, "您暂未拥有该功能权限", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 12://服务上报
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_fwsb");
                    if (SpManager.getBoolean(YzConstant.SEVER_FUNCTION_BOOLEAN)){
                        if (judgeisgoon()){
                            SeverReportActivity.start(this);
                        }
                    }else {
                        Toast.makeText(this, "您暂未拥有该功能权限", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case 13://办公
                    UMEventManager.getInstance().clickEvent(this, "YM_shangbna_bg");
                    if (judgeisgoon()){
                        WebViewActivity.start(PublicWorkActivity.this, "http://oa.company.example/login?username=" + SpManager.getString(YzConstant.EMPLOYEE_ID) + "&psw=" + SpManager.getString(YzConstant.UUID));
                    }
                    break;
                case 14:
                    if (judgeisgoon()){
                        // mEmployJob is filled only by query type 21, so before that reply
                        // arrives, or when the field is empty, this shows a message and returns.
                        if (TextUtils.isEmpty(mEmployJob)){
                            showMessage("您暂未设置职业类型,请联系管理员");
                            return;
                        }
                         TicketHomePageActivity.start(this,mEmployJob);
                    }
                    break;
                default:
                    break;


        }



    }

    /**
     * Requests the employment, work-status, identity, sex and job fields in one query; the reply
     * is event code 3, which also dismisses the loading dialog.
     */
    private void queryPersonalInfo() {
        P152011 request = new P152011();
        request.addQueryList(new QueryType(5));//是否在职
        request.addQueryList(new QueryType(18));//工作状况
        request.addQueryList(new QueryType(13));//是否进行实名认证
        request.addQueryList(new QueryType(11));//性别
        request.addQueryList(new QueryType(21));//个人职业类型
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, request);
        LoadingUtil.showDialogForLoading(this, "正在加载...");
    }
    /**
     * Asks whether the service-report and patrol functions are enabled; the reply is event code
     * 119, which stores the two permission flags.
     */
    private void checkSeverReportIsOpen() {
        P151191 request = new P151191();
        List<QueryType> list = new ArrayList<>();
        list.add(new QueryType(XqEnumConstant.XqFunctionCode.FUWU_SHANGBAO.getValue()));
        list.add(new QueryType(XqEnumConstant.XqFunctionCode.ZHIJIAN.getValue()));
        request.setQueryTypeList(list);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251191, request);
    }

    /**
     * Identity-only variant of the personal-info query; its reply also goes through event code 3,
     * which updates the stored flag.
     */
    private void getIdentityStatus() {
        P152011 request = new P152011();
        request.addQueryList(new QueryType(13));//是否进行实名认证
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, request);
    }

    /**
     * Queries type 23 alone; its reply goes through event code 3 and sets identyFlag.
     */
    private void getIdentityAbnormal() {
        P152011 request = new P152011();
        request.addQueryList(new QueryType(23));//是否身份证异常
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, request);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Sex code forwarded to the QR code screen.
     */
    private int mSex;
    /**
     * Job type from query 21; null until set, which blocks the item tagged 14.
     */
    private String mEmployJob;
    /**
     * Set from query type 23; the value 1 makes the identity paths show the under-review toast
     * instead of starting verification.
     */
    int identyFlag;
    /**
     * Request code for the manual identity screen; its RESULT_OK triggers getIdentityStatus.
     */
    final public int IDENTITY_SUBMIT_REQUEST_CODE = 103;

    /**
     * Runs on the main thread, so toasts and dialogs can be shown directly; the event code picks
     * which reply type the payload is cast to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecivedEvent(Event<BaseJjhField> event) {

        switch (event.getCode()) {
            case 7://实名认证结果
                // Closes the loading dialog opened when verification was started, before any early
                // return.
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField baseJjhField = event.getData();
                // Only a P152132 payload is accepted here; a null or different message ends the
                // flow with a toast.
                if (baseJjhField == null || baseJjhField.id() != 152132) {
                    Toast.makeText(VeltaRixApplication.getInstance(), "请求异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                P152132 response = (P152132) baseJjhField;
                int returnCode = response.getReturnCode();
                if (returnCode != 0) {
                    Toast.makeText(VeltaRixApplication.getInstance(), "认证请求发送失败,请稍后再试" + returnCode, Toast.LENGTH_SHORT).show();
                    return;
                }
                // A missing or empty token stops the flow, since RPSDK.start needs it.
                String taket_token = response.getSrrz().getTaket_token();
                if (null == taket_token || taket_token.isEmpty()) {
                    Toast.makeText(this, "认证参数请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Logger.t("MY_TAG").i("开始实人认证");
                // RPSDK reports back through this listener; each audit outcome below decides
                // whether the server is notified and whether the manual identity screen opens.
                RPSDK.start(taket_token, PublicWorkActivity.this,
                        new RPSDK.RPCompletedListener() {
                            @Override
                            public void onAuditResult(RPSDK.AUDIT audit, String phoneNumber) {

                                // On pass the server is told and a success toast shown; the stored
                                // flag is not set here.
                                if (audit == RPSDK.AUDIT.AUDIT_PASS) {

                                    ApiClient.identityToSever();
                                    Logger.t("MY_TAG").i("本地通过,通知服务端");
                                    Toast.makeText(PublicWorkActivity.this, "认证通过", Toast.LENGTH_SHORT).show();
                                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {

                                    // A failed audit still notifies the server, then opens the
                                    // manual screen under request 103.
                                    ApiClient.identityToSever();
                                    Intent intent = new Intent(PublicWorkActivity.this, RpsdkIdentityActivity.class);
                                    startActivityForResult(intent, IDENTITY_SUBMIT_REQUEST_CODE);
                                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                                    // For an unverified result, a non-empty code string is shown
                                    // in a toast and the manual screen opens; the fixed code only
                                    // changes the toast text, and an empty code shows a toast
                                    // without opening anything.
                                    if (!TextUtils.isEmpty(phoneNumber)) {
                                        if ("3208".equals(phoneNumber)) {
                                            Toast.makeText(PublicWorkActivity.this, "公安无底照-" + phoneNumber, Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(PublicWorkActivity.this, "未认证-" + phoneNumber, Toast.LENGTH_SHORT).show();
                                        }
                                        Intent intent = new Intent(PublicWorkActivity.this, RpsdkIdentityActivity.class);
                                        startActivityForResult(intent, IDENTITY_SUBMIT_REQUEST_CODE);
                                    } else {
                                        Toast.makeText(PublicWorkActivity.this, "未认证-无错误码", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });

                break;
            case 8://获取认证状态
                // Handles a P152072 reply; return codes other than the three cases leave state
                // untouched.
                P152072 response152072 = (P152072) event.getData();
                switch (response152072.getReturnCode()){
                    case 0:
                        // Re-queries the identity field so the stored ISIDENTITY flag is updated
                        // from the server.
                        getIdentityStatus();//如果服务器反馈认证通过，这时修改本地的状态
                        Toast.makeText(this, "认证通过", Toast.LENGTH_SHORT).show();
                        int worksState = SpManager.getInt(YzConstant.WORKSTATUS);
                        // Work status 2 is the only value treated as employed; any other value
                        // prompts the user to join a place.
                        if (worksState!=2){//如果当前没有入职过地儿
                            new com.veltarix.cquan.widget.dialog.AlertDialog("入职", "你还未入职过场所", null, null, new String[]{"取消", "去入职"}, this, com.veltarix.cquan.widget.dialog.AlertDialog.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 1) {
                                        startActivity(new Intent(PublicWorkActivity.this,MyPlaceActivity.class));
                                    }
                                }
                            }).show();
                        }

                        break;
                    case 25260:
                        // The other two handled return codes also refresh status, then show their
                        // own messages.
                        getIdentityStatus();
                        Toast.makeText(this, "身份证照片模糊,请重新认证", Toast.LENGTH_SHORT).show();
                        break;
                    case 25259:
                        getIdentityStatus();
                        Toast.makeText(this, "正在审核中,请耐心等候", Toast.LENGTH_SHORT).show();
                        break;
                }

                break;
            // Reply to any P152011 query: full personal info, identity-only or abnormal-only, so
            // only the field types present are processed.
            case 3://查询个人信息返回结果
                LoadingUtil.dismissDialogForLoading();
                BaseJjhField entity = event.getData();
                // A mismatched message id aborts with a toast that shows the event code.
                if (entity.id() != 152012) {
                    Toast.makeText(this, "获取个人信息失败,请返回重试" + event.getCode(), Toast.LENGTH_SHORT).show();
                    return;
                }
                P152012 response152012 = (P152012) event.getData();
                if (response152012.getReturnCode() != 0) {
                    Toast.makeText(this, "获取个人信息失败,请返回重试" + response152012.getReturnCode(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Tracks whether a follow-up type 23 query was sent, so the dialog check waits for
                // identyFlag. Example: identity 0 sends that query and skips the check; the
                // follow-up reply holds no type 13 field, so the flag stays false and the check
                // runs then.
                boolean abnormalPending = false;
                for (QueryType queryType : response152012.getQueryList()) {
                    switch (queryType.getQueryType()) {
                        case 5://是否员工/


                            break;
                        case 18: //工作状态
                            // Only 2 and 3 are stored; any other number leaves the previous work
                            // status unchanged.
                            if (!TextUtils.isEmpty(queryType.getQueryCondition())) {
                                int workStr = Integer.parseInt(queryType.getQueryCondition());
                                switch (workStr){
                                    case 2://在职
                                        SpManager.putInt(YzConstant.WORKSTATUS,2);

                                        break;
                                    case 3://离职
                                        SpManager.putInt(YzConstant.WORKSTATUS,3);
                                        break;
                                }
                            }else {
                                // An empty field is stored as status 3, which isInWork treats as
                                // not employed.
                                SpManager.putInt(YzConstant.WORKSTATUS,3);//查询服务器为空,默认是离职
                            }
                            break;
                        case 21: //个人职业类型
                            // An empty job value keeps whatever job was set before.
                            if (queryType.getQueryCondition()!=null && !queryType.getQueryCondition().isEmpty()){
                                mEmployJob = queryType.getQueryCondition();
                            }

                            break;

                        case 13://实名认证
                            if (!TextUtils.isEmpty(queryType.getQueryCondition())) {
                                // Only 1 counts as verified; any other number clears the flag and
                                // asks for the abnormal status.
                                int is_identity = Integer.parseInt(queryType.getQueryCondition());
                                if (is_identity == 1) {
                                    SpManager.putBoolean(YzConstant.ISIDENTITY, true);//用bool,表示认证
                                    booleanIdentify = true;
                                } else {
                                    SpManager.putBoolean(YzConstant.ISIDENTITY, false);//没认证
                                    getIdentityAbnormal();//进行身份证异常查询
                                    abnormalPending = true;
                                    booleanIdentify = false;

                                }
                            }else {
                                // An empty identity field clears the stored flag but leaves
                                // booleanIdentify as it was and sends no follow-up query.
                                SpManager.putBoolean(YzConstant.ISIDENTITY, false);//查询不到字段时,默认未认证
                            }

                            break;
                        case 11://性别  0/1
                            if (!TextUtils.isEmpty(queryType.getQueryCondition())) {
                                // An empty sex field resets mSex to 0.
                                mSex = Integer.parseInt(queryType.getQueryCondition());
                            }else {
                                mSex= 0;
                            }

                            break;
                        case 23://是否异常
                            if (queryType.getQueryCondition()!=null && !queryType.getQueryCondition().isEmpty()){
                                // The value is stored whatever it is; only isShowIdentifyDialog
                                // and the identity click paths read it, where 1 means under
                                // review.
                                identyFlag = Integer.valueOf(queryType.getQueryCondition());
                                if (!booleanIdentify){
                                    if (identyFlag == 1){//等于1的时候,身份证正在审核中
                                    }else if (identyFlag == 0){
                                    }
                                }
                            }
                            break;
                    }
                }
                //判断是否弹出认证或入职对话框
                if (!abnormalPending) {
                    isShowIdentifyDialog();
                }
                break;
            case 119://职能接口查询返回
                // Reply to checkSeverReportIsOpen with the enable state of each requested
                // function.
                P151192 response151192 = (P151192) event.getData();
                if (response151192.getReturnCode()==0){
                    List<FunctionAuthDto> conditionList = response151192.getFuntionAuthList();
                    // No entries disables both functions.
                    if (conditionList == null || conditionList.size() == 0) {
                        SpManager.putBoolean(YzConstant.SEVER_FUNCTION_BOOLEAN, false);
                        SpManager.putBoolean(YzConstant.PATROL_FUNCTION_BOOLEAN, false);
                        return;
                    }
                    for (FunctionAuthDto authDto:conditionList){
                        // Only states 0 and 1 change a flag; other values, and functions absent
                        // from the list, keep the previously stored value.
                        int enableState=authDto.getFunctionEnable();
                        if (authDto.getFunctionCode() == XqEnumConstant.XqFunctionCode.FUWU_SHANGBAO.getValue()){//服务上报
                            if (enableState == 0){
                                SpManager.putBoolean(YzConstant.SEVER_FUNCTION_BOOLEAN, false);
                            }else if (enableState == 1){
                                SpManager.putBoolean(YzConstant.SEVER_FUNCTION_BOOLEAN, true);
                            }

                        }else if (authDto.getFunctionCode() == XqEnumConstant.XqFunctionCode.ZHIJIAN.getValue()){//执剑
                            if (enableState == 0){
                                SpManager.putBoolean(YzConstant.PATROL_FUNCTION_BOOLEAN, false);
                            }else if (enableState == 1){
                                SpManager.putBoolean(YzConstant.PATROL_FUNCTION_BOOLEAN, true);
                            }

                        }
                    }
                }else {
                    SpManager.putBoolean(YzConstant.SEVER_FUNCTION_BOOLEAN,false);//默认是false,没有这个功能权限
                    SpManager.putBoolean(YzConstant.PATROL_FUNCTION_BOOLEAN,false);//默认是false,没有这个功能权限
                }

                break;
        }
    }

    /**
     * Lets isShowIdentifyDialog act only on its first call.
     */
    private boolean firstimeShow = true;

    /**
     * Picks one prompt: join a place if verified, a review toast if identyFlag is 1, otherwise the
     * identity dialog.
     */
    private void isShowIdentifyDialog(){
        if (firstimeShow){
            firstimeShow = false;
            if (SpManager.getBoolean(YzConstant.ISIDENTITY)){//成功
                isShowAddJobDialog();
            }else if (identyFlag ==1){
                Toast.makeText(this, "身份认证正在审核中...", Toast.LENGTH_SHORT).show();
            }else{
                showIdentifyDialog();
            }
        }
    }

    /**
     * The confirm button repeats the same checks as the grid's identity item before starting
     * verification.
     */
    private void showIdentifyDialog(){
        new com.veltarix.cquan.widget.dialog.AlertDialog("身份认证", "你还未进行过身份认证", null, null, new String[]{"取消", "去认证"}, this, com.veltarix.cquan.widget.dialog.AlertDialog.Style.Alert, new com.veltarix.cquan.widget.dialog.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 1 is the confirm button; the stored flag is re-read because it may have
                // changed since the dialog opened.
                if (position == 1 && !SpManager.getBoolean(YzConstant.ISIDENTITY)) {

                    if (booleanIdentify){
                        Toast.makeText(PublicWorkActivity.this, "身份认证已通过", Toast.LENGTH_SHORT).show();
                    }else if (identyFlag ==1){
                        Toast.makeText(PublicWorkActivity.this, "身份认证正在审核中...", Toast.LENGTH_SHORT).show();
                    }else {
                        UMEventManager.getInstance().clickEvent(PublicWorkActivity.this, "YM_gerenzhongxin_sfrz");
                        ApiClient.initiateRequest();
                        LoadingUtil.showDialogForLoading(PublicWorkActivity.this, "请稍后...");
                        Logger.t("MY_TAG").i("身份认证请求");
                    }
                }
            }
        }).show();
    }

    /**
     * Prompts to join only when the stored work status is not 2.
     */
    private void isShowAddJobDialog(){
        int worksState = SpManager.getInt(YzConstant.WORKSTATUS);
        if (worksState!=2){//如果当前没有入职过地儿
            showAddJobDialog();
        }
    }
    private void showAddJobDialog(){
        new com.veltarix.cquan.widget.dialog.AlertDialog("入职", "你还未入职过场所", null, null, new String[]{"取消", "去入职"}, this, com.veltarix.cquan.widget.dialog.AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    MyPlaceActivity.start(PublicWorkActivity.this);
                }
            }
        }).show();
    }


    /**
     * 判断人员是否已认证并入职
     */
    private boolean judgeisgoon(){
        // Identity is checked first, so an unverified user sees only the identity dialog; true is
        // returned only when both checks pass.
        boolean isgoon = false;
        if (!judgeisIdentify()){
            showIdentifyDialog();
        }else if (!isInWork()){
            showAddJobDialog();
        }else {
            isgoon = true;
        }
        return isgoon;
    }
    /**
     * True only for stored status 2; the default 0 and 3 both count as not employed.
     */
    private boolean isInWork(){
        boolean iswork = false;
        int worksState = SpManager.getInt(YzConstant.WORKSTATUS);
        if (worksState == 2){//在职
            iswork = true;
        }
            return iswork;
    }
    /**
     * Reads the stored flag only; booleanIdentify is not considered here.
     */
    private boolean judgeisIdentify(){
        boolean judge = false;

        if (SpManager.getBoolean(YzConstant.ISIDENTITY)){
            judge = true;
        }
        return judge;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case 102:
                // The picker result -2 closes this screen, since the queries cannot run without an
                // area.
                if (resultCode == -2){
                    finish();
                }

                // Any other result, including cancel, sends no queries and leaves the grid without
                // server state.
                if (resultCode == Activity.RESULT_OK){
                    queryPersonalInfo();
                    checkSeverReportIsOpen();
                }
                break;
            case IDENTITY_SUBMIT_REQUEST_CODE: {
                if (resultCode == Activity.RESULT_OK) {
                    getIdentityStatus();
                }
                break;
            }
            case 1001:
                // Passes a completed clock-in up to this activity's caller and closes.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }

                break;
        }

    }


//    ============================广告搞起============================
    String lastBannerId;
    /**
     * Current banner view; null before the first load and after doCloseBanner.
     */
    UnifiedBannerView bannerView;
    /**
     * Ad factory code from the server; 0 until the plan reply arrives, and only 101 loads a
     * banner.
     */
    int mCurrentAdFactory;

    /**
     * Posts placeId and openId; a successful reply stores the factory and requests the ad, while
     * parse errors and network failures are only printed.
     */
    private void queryAdShowPlan(String placeId,String openId){

        String url = "http://ctop.company.example/api/adv/currentUseFectory/" + placeId;
        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    AdvertFactoryBean bean= new Gson().fromJson(response, AdvertFactoryBean.class);
                    // A failed plan leaves mCurrentAdFactory unchanged, so later resumes keep
                    // requesting with the old value.
                    if (bean.isSuccess()){
                        mCurrentAdFactory=bean.getData();
                        Log.d("PublicWorkActivity","广告位厂商===="+mCurrentAdFactory);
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
     * Codes other than 101 are ignored.
     */
    final void requestAdvert(int type){
        switch (type){
            case 101://腾讯广告
                 getBanner().loadAD();
                break;
        }

    }
    /**
     * Uses the full screen width and a 6.4:1 ratio; for example a width of 1080 gives 1080 / 6.4 =
     * 168.75, rounded to 169.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));//按640*100的宽高比计算banner高度

    }
    private UnifiedBannerView getBanner() {
        // Builds a new view when none exists or the slot id changed, destroying the old view and
        // replacing the container's content so only one banner is attached.
        if (bannerView == null || !mBannerId.equals(lastBannerId)) {
            if (bannerView != null) {
                bannerView.destroy();
            }
            bannerView = new UnifiedBannerView(this, mBannerId, this);//用第二个参数广告位ID
            lastBannerId = mBannerId;
            bannerContainer.removeAllViews();
            bannerContainer.addView(bannerView, getUnifiedBannerLayoutParams());
        }
        // 设置广告轮播时的刷新间隔为30秒
        bannerView.setRefresh(30);
        return bannerView;
    }
    /**
     * Slot id passed to UnifiedBannerView; changing it makes getBanner rebuild the view on its
     * next call.
     */
    private String mBannerId = "YOUR_BANNER_POS_ID";
    @Override
    public void onNoAD(AdError adError) {
        Log.i(
                "YouLiangHui",
                "onNoAD===" + String.format(Locale.getDefault(), "onNoAD1, error code: %d, error msg: %s",
                        adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADReceive() {
        // Logs the price fields only when a view exists.
        if (bannerView != null) {
            Log.i("YouLiangHui", "onADReceive, ECPM: " + bannerView.getECPM() + ", ECPMLevel: " + bannerView.getECPMLevel());

        }

        String phoneBranch = SpManager.getString(YzConstant.PHONE_BRANH);
        // Installs the custom download confirmation only when the stored brand is empty or one of
        // the listed values, and only if the helper's flag enables it.
        if (TextUtils.isEmpty(phoneBranch) ||
                TextUtils.equals("Huawei", phoneBranch) ||
                TextUtils.equals("HUAWEI", phoneBranch) ||
                TextUtils.equals("HONOR", phoneBranch)) {
            if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
                bannerView.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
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
        // The click URL is read from the view's extra map when that map exists, else an empty
        // string is logged.
        Log.i("YouLiangHui", "onADClicked : " + (bannerView.getExt() != null ? bannerView.getExt().get("clickUrl") : ""));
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

    /**
     * Clears the container before destroying, and nulls the field so getBanner creates a fresh
     * view next time.
     */
    private void doCloseBanner() {
        bannerContainer.removeAllViews();
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When onStop has already run doCloseBanner, bannerView is null and nothing is destroyed
        // twice.
        if (mCurrentAdFactory==101&&bannerView!=null){
            bannerView.destroy();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("生命周期测试=========="+"onStop");
        // The banner is removed on every stop with factory 101 and rebuilt by onResume.
        if (mCurrentAdFactory==101){
            doCloseBanner();
        }

    }

    /**
     * Skips the first resume, whose ad load is started by queryAdShowPlan instead.
     */
    private boolean isFirstResume=true;
    @Override
    protected void onResume() {
        super.onResume();

        if (isFirstResume){
            isFirstResume=false;//第一次Resume不做处理
            return;
        }
        // After a stop, bannerView is null, so getBanner builds and attaches a new view before
        // loading.
        requestAdvert(mCurrentAdFactory);

    }
}
