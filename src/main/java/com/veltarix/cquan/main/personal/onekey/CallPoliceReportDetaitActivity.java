/*
 * Shows the details of one alarm record (type 1) or report record (type 2). initData3 reads the
 * type and the record id from the launching Intent and labels the toolbar and field titles through
 * getTypeStr. It then sends a P152861 query that carries the stored employee id and the record id.
 * onListEvent handles event code 145 on the main thread: it switches the MultipleStatusView from
 * loading to content or error, and it passes the record and image list to setData. setData fills
 * the text views and the three-column photo grid. The retry button sends the same query again,
 * using the mRecordId read in initData3.
 */
package com.veltarix.cquan.main.personal.onekey;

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
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.ReportPoliceRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152861;
import com.veltarix.xiquan.common.massage.msg.p152.P152862;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报警&&举报的每条item
 */

public class CallPoliceReportDetaitActivity extends BaseActivity implements PoliceReportPhotoAdapter.OnPhotoItemClickListener {

    /**
     * Created in initRecycleview and attached to rvPicture; setData gives it the image paths of
     * the record.
     */
    private PoliceReportPhotoAdapter photoManagerAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R.id.callpolice_mulstatusview)
    MultipleStatusView callpoliceMulstatusview;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_date_title)
    TextView tvDateTitle;
    @BindView(R.id.tv_desc_title)
    TextView tvDescTitle;


    /**
     * type 1 报警
     * 2 举报
     */
    private int mType;
    /**
     * 记录id
     */
    private int mRecordId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_police_report_detail;
    }

    /**
     * The status view and the grid are set up before the type check, so the loading state is
     * already showing when an invalid type switches it to error. A missing "Type" extra defaults
     * to 0 and takes the error branch, which sends no query.
     */
    @Override
    protected void initData3() {
        initMulstatusview();
        initRecycleview();
        mType = getIntent().getIntExtra("Type", 0);
        mRecordId = getIntent().getIntExtra("RecordId", 0);
        // Both valid branches build the same expression, so type 1 gives 报警详情 and type 2 gives
        // 举报详情.
        if (mType == 1) {
            tvToolbarTitle.setText(getTypeStr() + "详情");
        } else if (mType == 2) {
            tvToolbarTitle.setText(getTypeStr() + "详情");
        } else {
            tvToolbarTitle.setText("");
            callpoliceMulstatusview.showError();
            return;
        }
        // The field labels use the same prefix, so for type 2 they read 举报人姓名, 举报时间 and 举报描述.
        tvNameTitle.setText(getTypeStr() + "人姓名");
        tvDateTitle.setText(getTypeStr() + "时间");
        tvDescTitle.setText(getTypeStr() + "描述");
        getCallPoliceData();
    }

    private void initMulstatusview() {
        //加载状态
        callpoliceMulstatusview.showLoading();
        //重新加载
        callpoliceMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callpoliceMulstatusview.showLoading();
                getCallPoliceData();
            }
        });
        //页面主动加载失败方式
        callpoliceMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callpoliceMulstatusview.showError();
                    }
                });
            }
        });
    }


    private void initRecycleview() {
        // Three columns that fill row by row downward, so seven photos take three rows: 3, 3 and
        // 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        //设置方向
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPicture.setLayoutManager(gridLayoutManager);
        photoManagerAdapter = new PoliceReportPhotoAdapter(this);
        rvPicture.setAdapter(photoManagerAdapter);
        photoManagerAdapter.setOnPhotoItemClickListener(this);
    }


    /**
     * Used only for text labels; any value other than 1 or 2 gives an empty string.
     */
    public String getTypeStr() {
        return mType == 1 ? "报警" : mType == 2 ? "举报" : "";
    }

    /**
     * When the stored employee id is empty, a toast is shown and the status view shows the error
     * state. A non-numeric id makes Integer.valueOf throw NumberFormatException.
     */
    final void getCallPoliceData() {
        P152861 p152861 = new P152861();
        String employeeId = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (TextUtils.isEmpty(employeeId)) {
            Toast.makeText(CallPoliceReportDetaitActivity.this, "用户信息异常,请重新登录", Toast.LENGTH_SHORT).show();
            callpoliceMulstatusview.showError();
        } else {
            p152861.setEmployeeId(Integer.valueOf(employeeId));
            p152861.setRecordId(mRecordId);
            // This method does not handle a reply; onListEvent reads a P152862 result from the
            // event with code 145.
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252861, p152861);
        }
    }

    /**
     * ThreadMode.MAIN lets this method update views directly. Events with any code other than 145
     * are ignored. The data is cast to P152862 without a check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 145:
                P152862 p152862 = (P152862) event.getData();
                int returnCode = p152862.getReturnCode();
                // A return code of 0 means success. Any other value is added to the toast, so a
                // return code of 3 shows 获取详情失败3, and the view switches to error so that retry is
                // offered.
                if (returnCode == 0) {
                    callpoliceMulstatusview.showContent();
                    setData(p152862.getReprotRecord(), p152862.getImgList());
                } else {
                    Toast.makeText(CallPoliceReportDetaitActivity.this, "获取详情失败"+returnCode, Toast.LENGTH_SHORT).show();
                    callpoliceMulstatusview.showError();
                }
                break;
        }
    }
    /**
     * The text fields are filled from the record. A null report time leaves the date empty;
     * otherwise it is formatted as yyyy-MM-dd HH:mm:ss.
     */
    private void setData(ReportPoliceRecord report, List<String> img_list) {
        tvPlaceName.setText(report.getReport_site_name());
        tvMobile.setText(report.getReporter_mobile());
        tvTitle.setText(report.getReport_title());

        tvName.setText(report.getReporter_real_name());
        tvDate.setText(report.getReport_time() == null ? "" : TimeUtil.format("yyyy-MM-dd HH:mm:ss", report.getReport_time()));
        tvDesc.setText(report.getReport_desc());
        // With no images, the method returns before it touches the adapter, so the grid keeps
        // whatever list it held before, which is empty on the first load.
        if (img_list == null || img_list.size() == 0) {
            return;
        }
        photoManagerAdapter.setData(img_list);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onPhotoItemClickListener(View view, String photoUrl) {

    }
}
