/*
 * Shows the details of one security warning. start puts the warning id into the launch intent, and
 * initData3 prepares the status view and both lists, then reads that id back. When the id is
 * positive, getAbnormalData sends a query carrying the warning id and the stored employee id. The
 * reply arrives later as an EventBus event on the main thread, where onSeverEvent checks the
 * return code and either fills the screen through setData or shows the error state. The status
 * view's retry action repeats the same query, so the screen can reload without restarting the
 * activity.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.veltarix.cquan.main.business.roomdetail.RoomDetailPhotoAdapter;
import com.veltarix.cquan.main.personal.photomanager.ShowBigPhotoActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.LavipeditumWarningDetail;
import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152971;
import com.veltarix.xiquan.common.massage.msg.p152.P152972;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the photo adapter's click callback, so tapping a voucher image opens it full size.
 */
public class SecritityDetailActivity extends BaseActivity implements RoomDetailPhotoAdapter.OnPhotoItemClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_site_name)
    TextView tvSiteName;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.tv_room_number)
    TextView tvRoomNumber;
    @BindView(R.id.tv_report_type)
    TextView tvReportType;
    @BindView(R.id.tv_report_level)
    TextView tvReportLevel;
    @BindView(R.id.tv_secritity_device)
    TextView tvSecritityDevice;
    @BindView(R.id.tv_moni_device)
    TextView tvMoniDevice;
    @BindView(R.id.tv_safe_check)
    TextView tvSafeCheck;
    @BindView(R.id.tv_abnormal_detail)
    TextView tvAbnormalDetail;
    @BindView(R.id.rv_voucher)
    RecyclerView rvVoucher;
    @BindView(R.id.tv_report_time)
    TextView tvReportTime;
    @BindView(R.id.rv_person)
    RecyclerView rvPerson;

    @BindView(R.id.abnormal_detail_mulstatusview)
    MultipleStatusView abnormalDetailMulstatusview;
    private RoomDetailPhotoAdapter photoManagerAdapter;
    private PatrolAbnormalPersonAdapter personAdapter;
    /**
     * getIntExtra falls back to 0 when the extra is absent, and any value at or below zero is
     * treated as invalid.
     */
    private int mWarningId;

    /**
     * The extra key "mWarningId" must match the key read back in initData3.
     */
    public static void start(Context context, int warningId) {
        Intent intent = new Intent(context, SecritityDetailActivity.class);
        intent.putExtra("mWarningId", warningId);

        context.startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {

        // Only code 149 is handled, and other events reaching this subscriber are ignored; the
        // cast assumes events with this code carry a P152972.
        switch (event.getCode()) {
            case 149:
                P152972 response = (P152972) event.getData();
                // A return code of 0 means success; any other code, say 5, shows the error view
                // and a toast with the failure text followed by 5.
                if (0 == response.getReturnCode()) {
                    abnormalDetailMulstatusview.showContent();
                    setData(response);
                } else {
                    abnormalDetailMulstatusview.showError();

                    Toast.makeText(this, "查询详情失败" + response.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_abnormal_detail;
    }

    @Override
    protected void initData3() {

        // The status view and adapters are set up before the query is sent, so a reply or the
        // error state always has views and adapters to land on.
        initMulstatusview();

        initRecycleview();

        mWarningId = getIntent().getIntExtra("mWarningId", 0);
        if (mWarningId <= 0) {
            abnormalDetailMulstatusview.showError();
        } else {

            getAbnormalData();
        }


    }


    private void initRecycleview() {

        // Three columns stacked vertically, so for example seven images take three rows, the last
        // holding one.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVoucher.setLayoutManager(manager);
        photoManagerAdapter = new RoomDetailPhotoAdapter(this);
        rvVoucher.setAdapter(photoManagerAdapter);
        photoManagerAdapter.setOnPhotoItemClickListener(this);


        LinearLayoutManager personLayoutManager = new LinearLayoutManager(this);
        personLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPerson.setLayoutManager(personLayoutManager);
        personAdapter = new PatrolAbnormalPersonAdapter(this);
        rvPerson.setAdapter(personAdapter);
    }
    /**
     * makeSceneTransitionAnimation needs API 21, hence the annotation; the shared element name
     * "sharedView" must match the transition name set in the destination for the image to animate
     * across.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPhotoItemClickListener(View view, String url) {
        Intent intent = new Intent(this, ShowBigPhotoActivity.class).putExtra("photoUrl", url);
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this, view, "sharedView");
        startActivity(intent, activityOptions.toBundle());
    }

    private void initMulstatusview() {



        // 给占位图添加点击事件
        abnormalDetailMulstatusview.showLoading();

        abnormalDetailMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Loading is shown before resending, so the user sees progress instead of the old
                // error while the new query is pending.
                abnormalDetailMulstatusview.showLoading();
                getAbnormalData();
            }
        });


        abnormalDetailMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {

                // runOnUiThread keeps the view change on the main thread, whichever thread invokes
                // this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        abnormalDetailMulstatusview.showError();
                    }
                });
            }
        });
    }

    private void setData(P152972 response) {

        // Assumes the reply carries a warning info object. Each text falls back to empty when
        // missing, except the room number, which shows a fixed "none" label.
        LavipeditumWarningInfo broadData = response.getWarningInfo();


        tvSiteName.setText(TextUtils.isEmpty(broadData.getWarning_title()) ? "" : broadData.getWarning_title());
        tvPlaceName.setText(TextUtils.isEmpty(broadData.getSite_short_name()) ? "" : broadData.getSite_short_name());
        tvRoomNumber.setText(TextUtils.isEmpty(broadData.getRoom_no()) ? "无" : broadData.getRoom_no());
        tvReportType.setText(TextUtils.isEmpty(broadData.getWarningTypeStr()) ? "" : broadData.getWarningTypeStr());
        tvReportLevel.setText(TextUtils.isEmpty(broadData.getWarningLevelStr()) ? "" : broadData.getWarningLevelStr());
        tvSecritityDevice.setText(TextUtils.isEmpty(broadData.getSercurityEquStatusStr()) ? "" : broadData.getSercurityEquStatusStr());
        tvMoniDevice.setText(TextUtils.isEmpty(broadData.getMonitorEquStatusStr()) ? "" : broadData.getMonitorEquStatusStr());
        tvSafeCheck.setText(TextUtils.isEmpty(broadData.getSercurityInspectStatusStr()) ? "" : broadData.getSercurityInspectStatusStr());
        tvAbnormalDetail.setText(TextUtils.isEmpty(broadData.getWarning_desc()) ? "" : broadData.getWarning_desc());

        // Uses the full date with year and seconds, unlike the shorter format in the person list.
        tvReportTime.setText(broadData.getReport_time()==null?"": TimeUtil.format("yyyy年MM月dd日 HH:mm:ss", broadData.getReport_time()));

        String urlPrefix = "http://";
        urlPrefix = urlPrefix.concat(SpManager.getString(YzConstant.IMAGE_DOMAIN));
        urlPrefix = urlPrefix.concat("/");

        //不为空，再设置
        List<String> dropList = response.getImgList();
        // With no images, the voucher grid is hidden entirely instead of being left empty.
        if (dropList != null&&dropList.size() != 0) {
            List<String> urlList=new ArrayList<>();
            for (String voucher : dropList) {
                urlList.add(urlPrefix.concat(voucher));
            }
            photoManagerAdapter.setData(urlList);

        }else{
            rvVoucher.setVisibility(View.GONE);
        }


        List<LavipeditumWarningDetail> custList = response.getCustList();

        // The list is passed straight through; a null list simply renders no rows.
        personAdapter.setData(custList);

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
       // The back icon behaves like the system back key.
       onBackPressed();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    final void getAbnormalData() {

        P152971 p152971 = new P152971();
        p152971.setWarningId(mWarningId);

        String employeeIdStr = SpManager.getString(YzConstant.EMPLOYEE_ID);

        // Without a stored employee id, no query is sent and the error state is shown, from which
        // the user can retry.
        if(TextUtils.isEmpty(employeeIdStr)){
            abnormalDetailMulstatusview.showError();

        }else{
            int empId;
            try {
                // A non-numeric id such as "12a" throws NumberFormatException, which is caught
                // here, and the method returns before sending anything; "1024" would be sent as
                // 1024.
                empId=Integer.valueOf(employeeIdStr);
                p152971.setEmployeeId(empId);
            } catch (Exception e) {
                e.printStackTrace();
                abnormalDetailMulstatusview.showError();
                return;
            }
            // The answer is not returned here; it comes back through onSeverEvent.
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252971, p152971);

        }

    }

}
