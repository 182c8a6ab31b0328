/*
 * Runs a screen where an employee starts, extends and ends a timed service in a room, and sees the
 * current service record. Each action opens a dialog. Its confirm callback builds a
 * LavipeditumServiceDetail request, shows a loading dialog and sends the request through
 * TalkServiceApi.sendQuery. onSeverEvent handles results that arrive as Event objects on the main
 * thread, choosing a branch by event code. The fields mServiceDetailList, serviceExpire and
 * mRoomNo hold the latest record and are shared by the event handler, the dialogs and the
 * requests, so add and end only proceed after a reply with at least one entry has arrived.
 * animDown and animUp slide the service panel between its idle layout and its in-service layout.
 */
package com.veltarix.cquan.main.severreport;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.dialog.severdialog.AddSeverDialog;
import com.veltarix.cquan.widget.dialog.severdialog.EndSeverDialog;
import com.veltarix.cquan.widget.dialog.severdialog.StartSeverDialog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.LavipeditumServiceDetail;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151201;
import com.veltarix.xiquan.common.massage.msg.p152.P152451;
import com.veltarix.xiquan.common.massage.msg.p152.P152452;
import com.veltarix.xiquan.common.massage.msg.p152.P152461;
import com.veltarix.xiquan.common.massage.msg.p152.P152471;
import com.veltarix.xiquan.common.massage.msg.p152.P152481;
import com.veltarix.xiquan.common.massage.msg.p152.P152482;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeverReportActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.real_name)
    TextView realName;
    @BindView(R.id.stage_name)
    TextView stageName;
    @BindView(R.id.ll_start_sever)
    LinearLayout llStartSever;
    @BindView(R.id.ll_end_sever)
    LinearLayout llEndSever;
    @BindView(R.id.ll_add_sever)
    LinearLayout llAddSever;
    @BindView(R.id.iv_sever_click)
    ImageView ivSeverClick;
    @BindView(R.id.rv_sever_time)
    RecyclerView rvSeverTime;
    @BindView(R.id.rl_sever)
    RelativeLayout rlSever;
    @BindView(R.id.sever_report_mulstatusview)
    MultipleStatusView severReportMulstatusview;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.iv_sever_bg)
    ImageView ivSeverBg;

    @BindView(R.id.tv_patrol)
    TextView tvPatrol;

    /**
     * Created in initRecycleview and given the record list plus expiry time whenever a non-empty
     * record reply is handled.
     */
    private SeverTimeAdapter severTimeAdapter;
    /**
     * Expiry taken from the last non-empty record reply and used to compute remaining minutes; a
     * later reply with an empty or null list leaves it unchanged.
     */
    private Date serviceExpire;
    AddSeverDialog addSeverDialog;
    /**
     * Room number of the first record entry, written by the event handler and both add/end dialogs
     * and read by addSeverRequest and endSeverRequest; the start dialog passes its own room number
     * instead.
     */
    private String mRoomNo;
    EndSeverDialog endSeverDialog;
    StartSeverDialog startSeverDialog;
    private String siteId;
    private boolean isFree = true;
    /**
     * Replaced wholesale by every successful record reply, so it can become null or empty; the add
     * and end dialogs check for both before using index 0.
     */
    private List<LavipeditumServiceDetail> mServiceDetailList = new ArrayList<>();
    /**
     * Lets only the first non-empty record reply slide the panel down, so later refreshes do not
     * replay the animation.
     */
    private boolean isFirstIn = true;

    /**
     * Launches the screen with no extras; everything it needs is read from SpManager.
     */
    public static void start(Context context) {
        Intent sever_starter = new Intent(context, SeverReportActivity.class);
        context.startActivity(sever_starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_sever;
    }

    @Override
    protected void initData() {
        // The status view starts in loading state before getSeverData runs, and the record reply
        // later switches it to content.
        initMulstatusview();
        initRecycleview();
        ImageLoadUtil.loadLocal(R.drawable.ic_sever_report_bg, ivSeverBg);
        setRealAndStageName();
        // Read once here and attached to all three service requests, but only when non-empty,
        // since Integer.valueOf is applied to it.
        siteId = SpManager.getString(YzConstant.SITE_ID);

        // The patrol entry is shown only when the stored flag is true; a missing flag defaults to
        // false and hides it.
        boolean patrol_permission = SpManager.getBoolean(YzConstant.PATROL_FUNCTION_BOOLEAN, false);
        if(patrol_permission){
            tvPatrol.setVisibility(View.VISIBLE);
        }else{
            tvPatrol.setVisibility(View.GONE);
        }

        getSeverData();
    }

    private void initMulstatusview() {
        severReportMulstatusview.showLoading();
        // Retry puts the view back into loading and re-sends the record query, the same path
        // initData takes.
        severReportMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                severReportMulstatusview.showLoading();
                getSeverData();
            }
        });
        severReportMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // Posting to the UI thread lets the listener be fired from any thread, while
                // showError still touches the view on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        severReportMulstatusview.showError();
                    }
                });
            }
        });
    }

    private void setRealAndStageName() {
        String real_name = SpManager.getString(YzConstant.REAL_NAME);
        String stage_name = SpManager.getString(YzConstant.STAGE_NAME);
        // Both names must be non-empty to overwrite the labels; if either is missing, the layout's
        // own text stays.
        if (!TextUtils.isEmpty(real_name) && !TextUtils.isEmpty(stage_name)) {
            realName.setText(real_name);
            stageName.setText(stage_name);
        }

        // Shows today's date as year, month and day separated by dots.
        String Format = "yyyy.MM.dd";
        String formatDateTimeString = TimeUtil.format(Format, System.currentTimeMillis());
        tvCurrentTime.setText(formatDateTimeString);

    }

    private void initRecycleview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSeverTime.setLayoutManager(manager);
        severTimeAdapter = new SeverTimeAdapter(this);
        rvSeverTime.setAdapter(severTimeAdapter);
    }

    @OnClick({2131820844, 2131821356, 2131821357, 2131821358, 2131821359, 2131821350})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_patrol:
                PatrolActivity.start(this);

                break;
            case R.id.ll_start_sever:
                startSeverDialog();
                break;
            case R.id.ll_end_sever:
                endSeverDialog();
                break;
            case R.id.ll_add_sever:
                addSeverDialog();
                break;
            default:
                break;
        }

    }

    private void startSeverDialog() {
        // The confirm callback's mRoomNo parameter shadows the field, so the start request uses
        // the room typed into the dialog.
        startSeverDialog = new StartSeverDialog(this, R.style.Dialog).setPositiveClickListener(new StartSeverDialog.PositiveClickListener() {
            @Override
            public void setPositiveClickListener(String mRoomNo, String duration, String desc) {
                // All three inputs are required; otherwise a toast appears and the dialog stays
                // open for correction.
                if (!TextUtils.isEmpty(mRoomNo) && !TextUtils.isEmpty(duration) && !TextUtils.isEmpty(desc)) {
                    startSeverRequest(mRoomNo, duration, desc);
                    startSeverDialog.dismiss();
                } else {
                    Toast.makeText(SeverReportActivity.this, "请完善上钟信息", Toast.LENGTH_SHORT).show();
                }
            }
        }).setNagetiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSeverDialog.dismiss();
            }
        });

        startSeverDialog.show();
        // Widens the dialog window to the full screen width once it is shown.
        WindowManager.LayoutParams attributes = startSeverDialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        startSeverDialog.getWindow().setAttributes(attributes);
    }

    private void addSeverDialog() {
        // Add needs an existing record: an empty or null list stops here with a toast.
        if (mServiceDetailList == null || mServiceDetailList.size() == 0) {
            Toast.makeText(this, "请先上钟", Toast.LENGTH_SHORT).show();
            return;
        }
        LavipeditumServiceDetail lavipeditumServiceDetail = mServiceDetailList.get(0);
        mRoomNo = lavipeditumServiceDetail.getRoom_no();
        int service_duration = lavipeditumServiceDetail.getService_duration();
        // A record with no room, no known expiry or a non-positive duration is refused instead of
        // producing a meaningless remaining time.
        if (TextUtils.isEmpty(mRoomNo) || serviceExpire == null || service_duration <= 0) {
            Toast.makeText(this, "上钟记录异常,请稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        //计算剩余分钟数
        long lastTime = serviceExpire.getTime();
        long currentTime = System.currentTimeMillis();
        // Remaining whole minutes, truncated toward zero: an expiry 2,700,000 ms away gives 2700 s
        // and then 45; one 30 s in the past gives -30 s and then 0.
        long time = ((lastTime - currentTime) / 1000 / 60);

        // Narrows the long minute count to int by way of its decimal string.
        int i = Integer.parseInt(String.valueOf(time));
        addSeverDialog = new AddSeverDialog(this, R.style.Dialog, mRoomNo, i).setPositiveClickListener(new AddSeverDialog.PositiveClickListener() {
            @Override
            public void setPositiveClickListener(String duration, String desc) {
                // Both duration and description are required; otherwise a toast appears and the
                // dialog stays open.
                if (!TextUtils.isEmpty(duration) && !TextUtils.isEmpty(desc)) {
                    addSeverRequest(duration, desc);
                    addSeverDialog.dismiss();
                } else {
                    Toast.makeText(SeverReportActivity.this, "请完善加钟信息", Toast.LENGTH_SHORT).show();
                }
            }
        }).setNagetiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSeverDialog.dismiss();
            }
        });
        addSeverDialog.show();
        WindowManager.LayoutParams attributes = addSeverDialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        addSeverDialog.getWindow().setAttributes(attributes);
    }

    private void endSeverDialog() {
        if (mServiceDetailList == null || mServiceDetailList.size() == 0) {
            Toast.makeText(this, "请先上钟", Toast.LENGTH_SHORT).show();
            return;
        }
        LavipeditumServiceDetail lavipeditumServiceDetail = mServiceDetailList.get(0);
        // Refreshes mRoomNo from the first entry, which endSeverRequest then sends.
        mRoomNo = lavipeditumServiceDetail.getRoom_no();
        int service_duration = lavipeditumServiceDetail.getService_duration();
        if (TextUtils.isEmpty(mRoomNo) || serviceExpire == null || service_duration <= 0) {
            Toast.makeText(this, "上钟记录异常,请稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }

        //计算剩余分钟数
        long lastTime = serviceExpire.getTime();
        long currentTime = System.currentTimeMillis();
        long subHourTime = (lastTime - currentTime) / 1000 / 60;
        //计算已服务分钟数
        int serviceHourTime=0;
        // Minutes served are counted from the first entry's report time; without a report time the
        // dialog shows 0.
        Date serviceTime = lavipeditumServiceDetail.getReport_time();
        if (serviceTime!=null) {
            long lastTime2 = serviceTime.getTime();
            long currentTime2 = System.currentTimeMillis();
            serviceHourTime = Integer.parseInt(String.valueOf((currentTime2 - lastTime2) / 1000 / 60));
        }
        int i = Integer.parseInt(String.valueOf(subHourTime));
        String devis_fee = "";
        // Leaves devis_fee holding the last entry's description; with three entries it takes index
        // 2's. The list is known to be non-empty here.
        for (int j = 0; j < mServiceDetailList.size(); j++) {
            if (j == mServiceDetailList.size() - 1) {
                devis_fee = mServiceDetailList.get(j).getService_desc();
            }
        }

        endSeverDialog = new EndSeverDialog(this, R.style.Dialog, mRoomNo, serviceHourTime, i, devis_fee).setPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends the end request with no further input checks and closes the
                // dialog; the result comes back as event 111.
                endSeverRequest();
                endSeverDialog.dismiss();
            }
        }).setNagetiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endSeverDialog.dismiss();
            }
        });

        endSeverDialog.show();
        WindowManager.LayoutParams attributes = endSeverDialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        endSeverDialog.getWindow().setAttributes(attributes);
    }


    @Override
    protected boolean isEventBusEnabled() {
        // Returning true turns on event delivery for this activity, which onSeverEvent relies on.
        return true;
    }

    //请求是否支持巡房功能
    private void chekcPatrolPermision() {
        // Sends a P151201 holding a single QueryType(3).
        P151201 p151201 = new P151201();
        List<QueryType> queryTypeList = new ArrayList<>();
        QueryType queryType = new QueryType(3);
        queryTypeList.add(queryType);
        p151201.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251201, p151201);
    }

    /**
     * 请求最新服务记录
     */
    final void getSeverData() {
        P152481 p152481 = new P152481();

        // The employee id is attached only when a non-empty value is stored; otherwise the query
        // goes out without it.
        String str = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (!TextUtils.isEmpty(str)) {
            p152481.setEmployeeId(Integer.valueOf(str));
        }

        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252481, p152481);
    }

    /**
     * 发送上钟请求
     */
    final void startSeverRequest(String mRoomNo, String duration, String desc) {
        // The loading dialog stays up until the handler for event 109 dismisses it.
        LoadingUtil.showDialogForLoading(this, "正在上钟...");
        P152451 p152451 = new P152451();
        String str = SpManager.getString(YzConstant.EMPLOYEE_ID);
        LavipeditumServiceDetail lavipeditumServiceDetail = new LavipeditumServiceDetail();
        if (!TextUtils.isEmpty(str)) {
            lavipeditumServiceDetail.setEmployee_id(Integer.valueOf(str));
        }
        lavipeditumServiceDetail.setRoom_no(mRoomNo);
        // duration must be a decimal integer string, because Integer.valueOf parses it directly.
        lavipeditumServiceDetail.setService_duration(Integer.valueOf(duration));
        lavipeditumServiceDetail.setService_desc(desc);
        p152451.setServiceDetail(lavipeditumServiceDetail);
        if (!TextUtils.isEmpty(siteId)) {
            p152451.setSiteId(Integer.valueOf(siteId));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252451, p152451);
    }

    /**
     * 发送加钟请求
     */
    final void addSeverRequest(String duration, String desc) {
        LoadingUtil.showDialogForLoading(this, "正在加钟...");
        P152461 p152461 = new P152461();
        String str = SpManager.getString(YzConstant.EMPLOYEE_ID);
        LavipeditumServiceDetail lavipeditumServiceDetail = new LavipeditumServiceDetail();
        if (!TextUtils.isEmpty(str)) {
            lavipeditumServiceDetail.setEmployee_id(Integer.valueOf(str));
        }
        // Uses the mRoomNo field filled by addSeverDialog, not a value typed by the user.
        lavipeditumServiceDetail.setRoom_no(mRoomNo);
        lavipeditumServiceDetail.setService_duration(Integer.valueOf(duration));
        lavipeditumServiceDetail.setService_desc(desc);
        p152461.setServiceDetail(lavipeditumServiceDetail);
        if (!TextUtils.isEmpty(siteId)) {
            p152461.setSiteId(Integer.valueOf(siteId));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252461, p152461);
    }

    /**
     * 发送下钟请求
     */
    final void endSeverRequest() {
        LoadingUtil.showDialogForLoading(this, "正在下钟...");
        P152471 p152471 = new P152471();
        // Only employee, room and site are sent; duration and description are left unset for
        // ending a service.
        LavipeditumServiceDetail lavipeditumServiceDetail = new LavipeditumServiceDetail();
        String str = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (!TextUtils.isEmpty(str)) {
            lavipeditumServiceDetail.setEmployee_id(Integer.valueOf(str));
        }
        lavipeditumServiceDetail.setRoom_no(mRoomNo);
        p152471.setServiceDetail(lavipeditumServiceDetail);
        if (!TextUtils.isEmpty(siteId)) {
            p152471.setSiteId(Integer.valueOf(siteId));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252471, p152471);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        // Each code's payload is cast to a specific reply type before its return code is read.
        switch (event.getCode()) {
            case 108:
                P152482 data0082 = (P152482) event.getData();
                int returnCode0082 = data0082.getReturnCode();
                // Content is shown whatever the return code, so the loading view is replaced even
                // when the request failed.
                severReportMulstatusview.showContent();
                if (returnCode0082 == 0) {
                    //请求服务记录返回处理
                    mServiceDetailList = data0082.getServiceDetailList();
                    // A null or empty list leaves serviceExpire, the adapter and the panel as they
                    // were.
                    if (mServiceDetailList != null && mServiceDetailList.size() != 0) {
                        serviceExpire = data0082.getServiceExpire();
                        severTimeAdapter.setData(mServiceDetailList, serviceExpire);
                        mRoomNo = mServiceDetailList.get(0).getRoom_no();
                        if (isFirstIn) {
                            animDown();
                            isFirstIn = false;
                        }
                    }

                } else {
                    Toast.makeText(this, "请求失败" + returnCode0082, Toast.LENGTH_SHORT).show();
                }
                break;
            case 109:
                //上钟返回处理
                LoadingUtil.dismissDialogForLoading();
                P152452 data0084 = (P152452) event.getData();
                if(data0084.getReturnCode()==0){
                    // Success refreshes the record and slides the panel down. A second animDown
                    // when the panel is already at its lowered position animates from there to the
                    // same place, so nothing visibly moves.
                    getSeverData();
                    animDown();
                }else if(data0084.getReturnCode()==25265){
                    // For this return code the list is still refreshed so the screen reflects the
                    // server's record, and a toast replaces the animation.
                    getSeverData();
                    Toast.makeText(this, "已经上钟,不能在上钟", Toast.LENGTH_SHORT).show();
                }else if(data0084.getReturnCode()==25264){
                    // Shown through showMsgDialog, whose button closes this activity.
                    showMsgDialog("提示","请先上班打卡再上钟");
                }else{
                    XqErrorCodeMsg.CheckErrorCode(this, data0084.getReturnCode());
                }
                break;
            case 110:
                //加钟返回处理
                LoadingUtil.dismissDialogForLoading();
                P152452 data0086 = (P152452) event.getData();
                if(data0086.getReturnCode()==0){
                    // Success only re-queries the record; the panel is already in its in-service
                    // layout.
                    getSeverData();
                }else if(data0086.getReturnCode()==25264){
                    showMsgDialog("提示","请先上班打卡再加钟");
                }else{
                    XqErrorCodeMsg.CheckErrorCode(this, data0086.getReturnCode());
                }
                break;
            case 111:
                //下钟返回处理
                LoadingUtil.dismissDialogForLoading();
                P151012 data0088 = (P151012) event.getData();
                if (data0088.getReturnCode() == 0) {
                    Toast.makeText(this, "下钟成功", Toast.LENGTH_SHORT).show();
                    animUp();
                    // The list is hidden right away rather than left until animUp's start callback
                    // also hides it.
                    rvSeverTime.setVisibility(View.GONE);
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, data0088.getReturnCode());
                }
                break;
            default:
                break;
        }
    }
    /**
     * Alert with a single button; pressing it finishes the activity rather than just closing the
     * alert.
     */
    public void  showMsgDialog(String title,String msg){
        new AlertDialog(title, msg, null, new String[]{"确定"}, null, SeverReportActivity.this, AlertDialog.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object object, int position) {
                        finish();
                    }
                }).show();
    }

    //服务面板下移动画
    private void animDown() {
        float currentTranslationY = rlSever.getTranslationY();
        // Animates translationY from wherever the panel is now to 175 dp down, over 500 ms, played
        // once.
        ObjectAnimator animUp = ObjectAnimator.ofFloat(rlSever, "translationY", currentTranslationY, ScreenUtil.dp2px(this, 175.0F));
        animUp.setDuration(500);
        animUp.setRepeatCount(0);

        animUp.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The start button disappears as the movement begins; the list, add and end
                // buttons appear only after it ends, along with the in-service icon.
                llStartSever.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rvSeverTime.setVisibility(View.VISIBLE);
                llAddSever.setVisibility(View.VISIBLE);
                llEndSever.setVisibility(View.VISIBLE);

                ivSeverClick.setImageResource(R.drawable.ic_severing);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animUp.start();

    }

    private void animUp() {

        float currentTranslationY = rlSever.getTranslationY();
        // Moves back to the panel's original position, undoing the offset set by animDown.
        float destTranslationY = 0F;

        // Returns the panel from its current offset to zero over 500 ms.
        ObjectAnimator animUp = ObjectAnimator.ofFloat(rlSever, "translationY", currentTranslationY, destTranslationY);
        animUp.setDuration(500);
        animUp.setRepeatCount(0);

        animUp.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The in-service controls vanish at the start; the start button and idle icon
                // return only when the movement ends.
                rvSeverTime.setVisibility(View.GONE);
                llAddSever.setVisibility(View.GONE);
                llEndSever.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                llStartSever.setVisibility(View.VISIBLE);

                ivSeverClick.setImageResource(R.drawable.ic_sever_free);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animUp.start();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after super.onCreate so the fields annotated with @BindView and the
        // @OnClick handler are connected to this activity's layout.
        ButterKnife.bind(this);
    }
}
