/*
 * Shows the user's current workplace and employment state, and lets them apply to join a place by
 * scanning a QR code or ask to leave it. At start-up it shows a loading view and sends a
 * work-state query. The EventBus handler receives the talk-service replies. For states 1 to 4 it
 * updates the status badge and the action button, stores the state through SpManager, then queries
 * the place details, which fill the text views. The action button's label also serves as the
 * screen's mode: onViewClicked compares it to fixed strings to choose between the scanner, a leave
 * confirmation and a toast.
 */
package com.veltarix.cquan.main.personal.place;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.widget.dialog.CancelConfirmDailog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.xpopup.XPopup;
import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p152.P152022;
import com.veltarix.xiquan.common.massage.msg.p152.P152081;
import com.veltarix.xiquan.common.massage.msg.p152.P152082;
import com.veltarix.xiquan.common.massage.msg.p152.P152581;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Requests here are fire-and-forget sends through TalkServiceApi. Every outcome arrives later as
 * an Event whose code selects which response class its data is cast to.
 */
public class MyPlaceActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_scan)
    ImageView toolbarScan;
    @BindView(R.id.tv_job_state)
    TextView tvJobState;
    @BindView(R.id.iv_job_state)
    ImageView ivJobState;
    @BindView(R.id.tv_place_num)
    TextView tvPlaceNum;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.tv_place_address)
    TextView tvPlaceAddress;
    @BindView(R.id.tv_place_leader)
    TextView tvPlaceLeader;
    @BindView(R.id.tv_place_level)
    TextView tvPlaceLevel;
    @BindView(R.id.tv_place_evaluate)
    TextView tvPlaceEvaluate;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_time_latest)
    TextView tvStartTimeLatest;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_place_number)
    LinearLayout llPlaceNumber;
    @BindView(R.id.ll_place_evaluate)
    LinearLayout llPlaceEvaluate;
    @BindView(R.id.my_place_mulstatusview)
    MultipleStatusView myPlaceMulstatusview;
    /**
     * 申请入职/我要离职
     */
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    private String placeNumber;
    /**
     * Site code of the last site applied by reLoadActivity; it stays null until a place reply with
     * at least one site arrives.
     */
    private String currentSiteCode;
    /**
     * Id of the displayed site. It is 0 until reLoadActivity fills it, and onViewClicked treats 0
     * as "place not loaded yet" and refuses the leave request.
     */
    private int placeId;
    /**
     * 0没有请求 1待审核 2在职 3离职 4离职审核中
     */
    private int currentJobType = 0;
    private int JOB_TYPE_REQUEST_CODE = 100;
    @BindView(R.id.view_line)
    View viewLine;

    /**
     * Opens the screen with no extras; all content is fetched after it starts.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyPlaceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_place;
    }

    /**
     * Puts the status view into loading and sends the first work-state query; every later step
     * follows from the replies handled in onMyPlaceInfoQuery.
     */
    @Override
    protected void initData3() {
        initMyPlaceMultipleStatusView();
        getPersonalWokestate();
    }

    private void initMyPlaceMultipleStatusView() {
        myPlaceMulstatusview.showLoading();
        // Retry re-enters loading and restarts the whole chain from the work-state query, because
        // place details are only requested after a state reply.
        myPlaceMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPlaceMulstatusview.showLoading();
                getPersonalWokestate();
            }
        });
        myPlaceMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // The switch to the no-network view is posted to the UI thread, so it works
                // whichever thread calls the listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myPlaceMulstatusview.showNoNetwork();
                    }
                });
            }
        });
    }

    /**
     * Resets placeId to 0, so a leave request is refused again, and blanks the detail and
     * clock-time fields; the site number text is left as it is.
     */
    private void clearActivityInfo() {
        placeId = 0;
        tvPlaceName.setText("");
        tvPlaceAddress.setText("");
        tvPlaceLeader.setText("");
        tvPlaceLevel.setText("");
        tvPlaceEvaluate.setText("");
        tvStartTime.setText("");
        tvStartTimeLatest.setText("");
        tvEndTime.setText("");
    }

    /**
     * Copies each site in the reply into the fields, and each pass overwrites the previous one.
     * With two sites, only the second is shown and kept in placeId. It also makes the evaluation
     * row and divider visible, even after a state method has hidden them.
     */
    private void reLoadActivity(P152082 response) {
        for (SiteInfo site : response.getSiteList()) {
            // 更改场所信息
            placeId = site.getId();
            currentSiteCode = site.getSite_code();
            tvPlaceNum.setText(site.getSite_code().isEmpty() ? "" : site.getSite_code());
            tvPlaceName.setText(site.getSite_name().isEmpty() ? "" : site.getSite_name());
            tvPlaceAddress.setText(site.getAddress().isEmpty() ? "" : site.getAddress());
            tvPlaceLeader.setText(site.getDirector_name().isEmpty() ? "" : site.getDirector_name());
            tvPlaceLevel.setText(site.getSite_grade().isEmpty() ? "" : site.getSite_grade());
            llPlaceEvaluate.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);

            // The score is turned into text with String.valueOf instead of the empty check used
            // for the string fields.
            tvPlaceEvaluate.setText(String.valueOf((site.getSite_score())));
            tvStartTime.setText(site.getClock_on_duty_begin().isEmpty() ? "" : site.getClock_on_duty_begin());
            tvStartTimeLatest.setText(site.getClock_on_duty_end().isEmpty() ? "" : site.getClock_on_duty_end());
            tvEndTime.setText(site.getClock_off_duty().isEmpty() ? "" : site.getClock_off_duty());
        }
    }

    /**
     * View settings for state 2. The button label set here is the one onViewClicked treats as the
     * leave action, so both strings must change together.
     */
    private void onTheJobViewControl() {
        ivJobState.setImageResource(R.drawable.ic_on_the_job);
        tvJobState.setTextColor(getResources().getColor(R.color.on_job_text_color));
        tvJobState.setText("在职");
        tvPlaceEvaluate.setTextColor(getResources().getColor(R.color.on_job_text_color));
        tvJobType.setText("我要离职");
    }

    /**
     * View settings for state 3. Its button label makes onViewClicked open the scanner for a new
     * join request.
     */
    private void leaveTheJobViewControl() {
        ivJobState.setImageResource(R.drawable.ic_leave_office);
        tvJobState.setTextColor(getResources().getColor(R.color.no_identity_color));
        tvJobState.setText("离职");
        llPlaceEvaluate.setVisibility(View.GONE);
        tvJobType.setText("申请入职");
        viewLine.setVisibility(View.GONE);
    }

    /**
     * View settings for state 1. Its label is also matched in onViewClicked and opens the scanner,
     * so the user can apply again.
     */
    private void auditingTheJobViewControl() {
        ivJobState.setImageResource(R.drawable.ic_audited);
        tvJobState.setTextColor(getResources().getColor(R.color.audited_text_color));
        tvJobState.setText("待审核");
        llPlaceEvaluate.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        tvJobType.setText("重新申请");
    }

    /**
     * View settings for state 4. The button shows the same pending text that onViewClicked answers
     * with a toast only.
     */
    private void leaveJobWaitConfirmViewControl() {
        ivJobState.setImageResource(R.drawable.ic_audited);
        tvJobState.setTextColor(getResources().getColor(R.color.audited_text_color));
        tvJobState.setText("离职审核中");
        llPlaceEvaluate.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        tvJobType.setText("离职审核中");
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 获取用户的工作状态
     */
    public void getPersonalWokestate() {
        // Sends one entry of query type 18, the type the code-3 branch reads, under code 252011.
        // The result comes back as an event, not as a return value.
        P152011 personalWorkStatePackage = new P152011();
        QueryType queryType = new QueryType(18);
        personalWorkStatePackage.addQueryList(queryType);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011,
                personalWorkStatePackage);
    }

    /**
     * 申请入职
     */
    private void applyJobWithQrcode(String qrcodeInfo) {
        P152581 confirmReceiveRequest = new P152581();
        confirmReceiveRequest.setQrcodeInfo(qrcodeInfo);
        // The employee id is attached only when a non-empty one is stored; otherwise the request
        // goes without it.
        String employeeId = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (!TextUtils.isEmpty(employeeId)) {
            confirmReceiveRequest.setEmployeeId(Integer.valueOf(employeeId));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252581,
                confirmReceiveRequest);
        // The loading dialog opened here is closed by the handler's join-reply branch.
        LoadingUtil.showDialogForLoading(this, "正在入职...");
    }

    private void queryMyPlaceInfo() {
        // The place query takes no parameters and is sent under code 252091. The handler's code-13
        // branch is the one that reads place details (P152082) and fills the screen.
        P152081 queryMyPlaceRequest = new P152081();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252091,
                queryMyPlaceRequest);
    }

    /**
     * Replies are delivered on the main thread, so views are touched directly. The event code
     * decides the cast, so if a code and its data class don't match, a ClassCastException is
     * thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyPlaceInfoQuery(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 24:
                // 离职
                P152022 applyForJobResponse = (P152022) event.getData();
                // This branch uses a delayed dismissal, unlike the immediate one in the other
                // branches.
                LoadingUtil.dismissDialogForLoadingDelay();
                if (applyForJobResponse.getReturnCode() == 0) {
                    //离职成功 查询工作状态
                    getPersonalWokestate();
                } else if (applyForJobResponse.getReturnCode() == 252129) {
                    // Reply code 252129 means the leave went to review. Only the button label
                    // changes, so a later tap shows the pending toast instead of reopening the
                    // confirm dialog.
                    Toast.makeText(this, "离职已提交,请等待审核", Toast.LENGTH_SHORT).show();
                    tvJobType.setText("离职审核中");
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, applyForJobResponse.getReturnCode());
                }
                break;
            case 122:
                //申请入职
                P151012 confirmReceiveResponse = (P151012) event.getData();
                // On success a second loading dialog opens at once. It stays open until the
                // code-13 place reply, or a failed state reply, dismisses it.
                LoadingUtil.dismissDialogForLoading();
                if (confirmReceiveResponse.getReturnCode() == 0) {
                    Toast.makeText(this, "入职成功", Toast.LENGTH_SHORT).show();
                    //查询个人工作状态
                    getPersonalWokestate();
                    LoadingUtil.showDialogForLoading(this, "请稍后...");
                } else if (confirmReceiveResponse.getReturnCode() == 252128) {
                    // Reply code 252128 means joining was refused while a leave is under review.
                    Toast.makeText(this, "离职审核中不能入职场所", Toast.LENGTH_SHORT).show();
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, confirmReceiveResponse.getReturnCode());
                }
                break;
            case 3:
                // 个人查询工作状态
                P152012 personalWorkStatePackage = (P152012) event.getData();
                if (personalWorkStatePackage.getReturnCode() == 0) {
                    for (QueryType queryType : personalWorkStatePackage.getQueryList()) {
                        switch (queryType.getQueryType()) {
                            // Only entries of query type 18 are read. The condition must be a
                            // numeric string; values other than 1 to 4 leave the badge, button,
                            // stored state and status view unchanged.
                            case 18: {
                                // 更新这几个View
                                switch (Integer.parseInt(queryType.getQueryCondition())) {
                                    // Each state branch keeps the same order: update the views,
                                    // record currentJobType, persist it under WORKSTATUS, then
                                    // request place details so the site fields match the state.
                                    case 1:
                                        // 待审核
                                        auditingTheJobViewControl();
                                        currentJobType = 1;
                                        SpManager.putInt(YzConstant.WORKSTATUS, 1);
                                        //查询当前信息
                                        queryMyPlaceInfo();
                                        break;
                                    case 2:
                                        // 在职
                                        onTheJobViewControl();
                                        currentJobType = 2;
                                        SpManager.putInt(YzConstant.WORKSTATUS, 2);
                                        queryMyPlaceInfo();
                                        break;
                                    case 3:
                                        // 离职
                                        leaveTheJobViewControl();
                                        currentJobType = 3;
                                        SpManager.putInt(YzConstant.WORKSTATUS, 3);
                                        queryMyPlaceInfo();
                                        break;
                                    case 4:
                                        // 离职待确认
                                        leaveJobWaitConfirmViewControl();
                                        currentJobType = 4;
                                        SpManager.putInt(YzConstant.WORKSTATUS, 4);
                                        queryMyPlaceInfo();
                                        break;
                                }
                            }
                            break;
                        }
                    }
                } else {
                    // Failure closes any loading dialog left over from the join flow and shows the
                    // error view, whose retry sends the state query again.
                    LoadingUtil.dismissDialogForLoading();
                    myPlaceMulstatusview.showError();
                    Toast.makeText(this, "个人信息失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 13:
                Logger.t("MY_TAG").i("查询我的场所成功");
                LoadingUtil.dismissDialogForLoading();
                // 重新加载场所信息
                P152082 myPlaceInfoResponse = (P152082) event.getData();
                // Any successful reply switches the status view to content. The fields are
                // refilled only when the site list is non-empty, so an empty list keeps whatever
                // was shown before.
                if (myPlaceInfoResponse.getReturnCode() == 0) {
                    myPlaceMulstatusview.showContent();
                    if (myPlaceInfoResponse.getSiteList() != null && myPlaceInfoResponse.getSiteList().size() != 0) {
                        reLoadActivity(myPlaceInfoResponse);
                    }
                } else {
                    myPlaceMulstatusview.showError();
                    Toast.makeText(this, "查询数据失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 12:
                // 申请入职结果
                P152022 joinJobResponse = (P152022) event.getData();
                // This branch also reads a P152022, like the leave branch. On success the work
                // state is queried again so the badge and button follow the new state.
                LoadingUtil.dismissDialogForLoading();
                if (joinJobResponse.getReturnCode() == 0) {
                    Logger.t("MY_TAG").i("申请入职成功");
                    getPersonalWokestate();
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, joinJobResponse.getReturnCode());
                }
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.toolbar_scan, R.id.tv_job_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                myPlaceMulstatusview.stopCount();
                onBackPressed();
                break;
            case R.id.toolbar_scan:
                requestCodeQRCodePermissions();
                break;
            case R.id.tv_job_type:
                // The action depends on the button's current label, set by the state methods or by
                // the 252129 reply. Both join labels open the scanner with request code 1001, the
                // leave label asks for confirmation and the pending label shows a toast. A label
                // matching none of these does nothing.
                if ("申请入职".equals(tvJobType.getText().toString())) {
                    Intent intent = new Intent(this, QrcodeScanActicity.class);
                    startActivityForResult(intent, 1001);
                } else if ("重新申请".equals(tvJobType.getText().toString())) {
                    Intent intent = new Intent(this, QrcodeScanActicity.class);
                    startActivityForResult(intent, 1001);
                } else if ("我要离职".equals(tvJobType.getText().toString())) {
                    // Leaving is offered only once a place reply has set placeId; before that, the
                    // user gets a "querying place" toast.
                    if (placeId != 0) {
                        new XPopup.Builder(this)
                                .asCustom(
                                        new CancelConfirmDailog(this, "是否真的要离职?", "再想想",
                                                "确认离职").setOnPopClickListener(
                                                new CancelConfirmDailog.OnPopClickListener() {
                                                    // Cancel sends nothing and leaves the state as it
                                                    // was.
                                                    @Override
                                                    public void OnLeftClickListener() {
                                                    }

                                                    @Override
                                                    public void OnRightClickListener() {
                                                        // 执行离职请求
                                                        P152021 exitJobRequest = new P152021();
                                                        // The leave request carries no fields and goes under
                                                        // code 252161. The loading dialog opened next is
                                                        // closed by the handler's leave-reply branch.
                                                        TalkServiceApi.getInstance().getTalkServiceImpl()
                                                                .sendQuery(252161, exitJobRequest);
                                                        LoadingUtil.showDialogForLoading(MyPlaceActivity.this, "正在申请...");
                                                    }
                                                }))
                                .show();
                    } else {
                        Toast.makeText(this, "正在查询场所", Toast.LENGTH_SHORT).show();
                    }
                } else if ("离职审核中".equals(tvJobType.getText().toString())) {
                    Toast.makeText(this, "离职正在审核中", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the scanner request are handled. The scanned text comes in
        // the "result" extra, and an empty value shows a scan-error toast instead of sending a
        // join request.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("result");
            if (!TextUtils.isEmpty(result)) {
                applyJobWithQrcode(result);
            } else {
                Toast.makeText(this, "二维码扫描错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void requestCodeQRCodePermissions() {
        // The toolbar scan path asks for camera permission before opening the scanner. Scan
        // results use the same request code 1001 as the button, so both go through
        // onActivityResult.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // 允许进入扫码
                        Intent intent = new Intent(MyPlaceActivity.this, QrcodeScanActicity.class);
                        startActivityForResult(intent, 1001);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true the permission was permanently denied, so the toast
                        // tells the user to grant it manually; otherwise it only reports the
                        // refusal.
                        if (never) {
                            Toast.makeText(MyPlaceActivity.this, "被永久拒绝授权，请手动授予相机和闪光灯的权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyPlaceActivity.this, "相机和闪光灯权限被拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
