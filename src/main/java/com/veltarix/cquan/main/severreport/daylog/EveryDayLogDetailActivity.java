/*
 * Shows the details of one daily business log, fetched from the server by its id. start passes the
 * id as an intent extra, and initData3 reads it, puts the status view into loading, and then
 * either shows the error state for a non-positive id or sends a query over the talk service. The
 * reply arrives as an EventBus event on the main thread. A zero return code switches to content
 * and fills the text views from the returned SiteBussinessLog; any other code shows the error
 * state and a toast. Retry in the status view repeats the same query.
 */
package com.veltarix.cquan.main.severreport.daylog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.SiteBussinessLog;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154131;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154132;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EveryDayLogDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_site_name)
    TextView tvSiteName;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_in_clock_num)
    TextView etInClockNum;
    @BindView(R.id.tv_out_clock_num)
    TextView tvOutClockNum;
    @BindView(R.id.tv_open_room_num)
    TextView tvOpenRoomNum;
    @BindView(R.id.tv_room_percent)
    TextView tvRoomPercent;
    @BindView(R.id.tv_roll_call_num)
    TextView tvRollCallNum;
    @BindView(R.id.tv_guest_num)
    TextView tvGuestNum;
    @BindView(R.id.tv_security_device)
    TextView tvSecurityDevice;
    @BindView(R.id.tv_monitoring_device)
    TextView tvMonitoringDevice;
    @BindView(R.id.tv_safe_check)
    TextView tvSafeCheck;
    @BindView(R.id.tv_fire_drill)
    TextView tvFireDrill;
    @BindView(R.id.tv_legal_education)
    TextView tvLegalEducation;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.abnormal_detail_mulstatusview)
    MultipleStatusView abnormalDetailMulstatusview;
    /**
     * The id of the log to load; it is 0 when the extra is absent, and any value of 0 or below
     * counts as invalid.
     */
    private int mWarningId;

    /**
     * The extra key "mWarningId" must match the key read in initData3, or the id arrives as 0 and
     * the screen shows an error.
     */
    public static void start(Context context,int warningId) {
        Intent intent = new Intent(context, EveryDayLogDetailActivity.class);
        intent.putExtra("mWarningId",warningId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_every_day_log_detail;
    }

    @Override
    protected void initData3() {
        // This runs first so that the loading state and retry handler exist before any path calls
        // showError.
        initMulstatusview();
        Intent intent = getIntent();
        mWarningId = intent.getIntExtra("mWarningId", 0);
        // A non-positive id, such as the default 0 when the extra is missing, skips the request
        // entirely.
        if (mWarningId <= 0){
            abnormalDetailMulstatusview.showError();
        }else {
            getEveryDayLogData();
        }

    }

    private void initMulstatusview() {
        abnormalDetailMulstatusview.showLoading();
        // Retry returns to loading and resends the query with the same stored id.
        abnormalDetailMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                abnormalDetailMulstatusview.showLoading();
                getEveryDayLogData();
            }
        });
        // Whenever the status view fires this callback, the error state is posted through
        // runOnUiThread, so it runs on the main thread whichever thread fires it.
        abnormalDetailMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        abnormalDetailMulstatusview.showError();
                    }
                });
            }
        });
    }

    /**
     * Each text field falls back to "无" when its value is null or empty, since TextUtils.isEmpty
     * covers both cases. Dates fall back to "无" only when null. For example, an off-duty count of
     * "" shows "无", and "3" shows "3".
     */
    private void setData(P154132 p154132) {
        SiteBussinessLog siteLog = p154132.getSiteLog();
        tvSiteName.setText(TextUtils.isEmpty(siteLog.getBusiness_log_title()) ? "无" : siteLog.getBusiness_log_title());
        //开始结束时间
        Date business_begin = siteLog.getBusiness_begin();
        Date business_end = siteLog.getBusiness_end();
        if (business_begin ==null){
            tvBeginTime.setText("无");
        }else {
            // The date is formatted as month-day hour:minute, so 5 March at 14:07 becomes "03-05
            // 14:07"; the year and seconds are dropped.
            tvBeginTime.setText(TimeUtil.format("MM-dd HH:mm", business_begin));
        }
        if (business_end == null){
            tvEndTime.setText("无");
        }else {
            tvEndTime.setText(TimeUtil.format("MM-dd HH:mm", business_end));
        }
        etInClockNum.setText(TextUtils.isEmpty(siteLog.getOn_duty_num()) ? "无" : siteLog.getOn_duty_num());
        tvOutClockNum.setText(TextUtils.isEmpty(siteLog.getOff_duty_num()) ? "无" : siteLog.getOff_duty_num());
        tvOpenRoomNum.setText(TextUtils.isEmpty(siteLog.getOpen_room_num()) ? "无" : siteLog.getOpen_room_num());
        tvRoomPercent.setText(TextUtils.isEmpty(siteLog.getOpen_room_rate()) ? "无" : siteLog.getOpen_room_rate());
        tvRollCallNum.setText(TextUtils.isEmpty(siteLog.getHead_count()) ? "无" : siteLog.getHead_count());
        tvGuestNum.setText(TextUtils.isEmpty(siteLog.getCust_num()) ? "无" : siteLog.getCust_num());
        tvSecurityDevice.setText(TextUtils.isEmpty(siteLog.getSercurity_equ_status()) ? "无" : siteLog.getSercurity_equ_status());
        tvMonitoringDevice.setText(TextUtils.isEmpty(siteLog.getMonitor_equ_status()) ? "无" : siteLog.getMonitor_equ_status());
        tvSafeCheck.setText(TextUtils.isEmpty(siteLog.getSercurity_inspect_status()) ? "无" : siteLog.getSercurity_inspect_status());
        tvFireDrill.setText(TextUtils.isEmpty(siteLog.getFirefighting_practice()) ? "无" : siteLog.getFirefighting_practice());
        tvLegalEducation.setText(TextUtils.isEmpty(siteLog.getLegal_education()) ? "无" : siteLog.getLegal_education());
        tvDesc.setText(TextUtils.isEmpty(siteLog.getBusiness_log_desc()) ? "无" : siteLog.getBusiness_log_desc());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Builds the request from the stored log id and the stored employee id. When the employee id
     * is missing or not numeric, no request is sent and the error state is shown instead.
     */
    final void getEveryDayLogData() {
        P154131 p154131 = new P154131();
        p154131.setBussinessLogId(mWarningId);
        String employeeId = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (TextUtils.isEmpty(employeeId)) {
            abnormalDetailMulstatusview.showError();
        } else {
            try {
                // Integer.valueOf throws for a value like "12a"; the catch shows the error, and
                // the return keeps sendQuery from running with no employee id set.
                p154131.setEmployeeId(Integer.valueOf(employeeId));
            } catch (Exception e) {
                e.printStackTrace();
                abnormalDetailMulstatusview.showError();
                return;
            }
            // No result comes back from this call; the status view stays in loading until
            // onSeverEvent receives the reply.
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(254131, p154131);
        }
    }

    /**
     * MAIN thread mode lets this method update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            // Only event code 152 is handled, and its payload is cast to P154132; events with any
            // other code leave this screen unchanged.
            case 152:
                P154132 data = (P154132) event.getData();
                if (data.getReturnCode() == 0) {
                    abnormalDetailMulstatusview.showContent();
                    setData(data);
                } else {
                    abnormalDetailMulstatusview.showError();
                    // The raw return code is appended to the message, so code 3 shows "查询详情失败3".
                    Toast.makeText(this, "查询详情失败" + data.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
