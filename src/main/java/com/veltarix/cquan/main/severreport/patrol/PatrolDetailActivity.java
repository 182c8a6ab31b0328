/*
 * Shows the stages of one service cycle for a room and lets the user report its inspection as
 * normal or abnormal. start passes the room number and cycle id as extras. initData3 reads them
 * and the site id from SpManager, then sends a query whose reply arrives through EventBus in
 * onSeverEvent on the main thread. A reply with a non-empty service list fills PatrolseverAdapter,
 * joins the stage names and sets isSuccess, which gates both report buttons. A report sends the
 * chosen status and shows a loading dialog. Its reply finishes the screen for a normal status or
 * opens RoomAbnormalActivity with the joined stage names.
 */
package com.veltarix.cquan.main.severreport.patrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.LavipeditumServiceInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p152.P152501;
import com.veltarix.xiquan.common.massage.msg.p152.P152502;
import com.veltarix.xiquan.common.massage.msg.p152.P152511;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.patrol_detail_mulstatusview)
    MultipleStatusView patrolDetailMulstatusview;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tv_abnormal)
    TextView tvAbnormal;
    @BindView(R.id.rv_patrol_detail)
    RecyclerView rvPatrolDetail;
    @BindView(R.id.tv_room_num)
    TextView tvRoomNum;
    private String mRoomNum;
    private String siteId;
    private PatrolseverAdapter patrolAdapter;
    private int mPatrolId;
    /**
     * True only after a successful reply with at least one stage. Until then, and after any empty
     * or failed reply, the normal and abnormal buttons do nothing.
     */
    private boolean isSuccess = false;
    /**
     * Status picked by the last button press, 1 for normal or 2 for abnormal. It is read again
     * when the report reply arrives, to choose between finishing and opening RoomAbnormalActivity.
     */
    int currentstatus;
    /**
     * Comma-joined stage names from the last successful query, passed on to RoomAbnormalActivity.
     */
    private String namrStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_detail;
    }

    /**
     * The extra keys "roomNum" and "mPatrolId" must match those read in initData3.
     */
    public static void start(Context context, String roomNum,int patrolId) {
        Intent intent = new Intent(context, PatrolDetailActivity.class);
        intent.putExtra("roomNum", roomNum);
        intent.putExtra("mPatrolId", patrolId);
        context.startActivity(intent);
    }

    @Override
    protected void initData3() {
        // The status view is put into loading before the query is sent. The adapter is created
        // before any reply can call setData on it.
        initMulstatusview();
        initRecycleview();

        mRoomNum = getIntent().getStringExtra("roomNum");
        tvRoomNum.setText("房号: " + mRoomNum);
        // A missing extra defaults to 0, which shows the error state.
        mPatrolId = getIntent().getIntExtra("mPatrolId", 0);
        if (mPatrolId <= 0) {
            patrolDetailMulstatusview.showError();
        }
        siteId = SpManager.getString(YzConstant.SITE_ID);

        getPatrolData();
    }

    private void initRecycleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPatrolDetail.setLayoutManager(linearLayoutManager);
        patrolAdapter = new PatrolseverAdapter(this);
        rvPatrolDetail.setAdapter(patrolAdapter);
    }

    private void initMulstatusview() {
        patrolDetailMulstatusview.showLoading();
        // Retry returns to loading and sends the same cycle query again.
        patrolDetailMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                patrolDetailMulstatusview.showLoading();
                getPatrolData();
            }
        });
        // Posting through runOnUiThread lets this callback switch the view to its error state even
        // if the status view invokes it off the main thread.
        patrolDetailMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                PatrolDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        patrolDetailMulstatusview.showError();
                    }
                });
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_normal, R.id.tv_abnormal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_normal:

                // Presses before a successful load are ignored.
                if (isSuccess) {
                    currentstatus = 1;
                    reportPatrol(currentstatus);
                }
                break;
            case R.id.tv_abnormal:

                if (isSuccess) {

                    // The abnormal status is stored now but only sent after the dialog is
                    // confirmed.
                    currentstatus = 2;
                    showDialog();
                }
                break;
        }
    }

    private void showDialog() {
        AlertDialog alertDialog = new AlertDialog("执剑", "是否进行异常上报?", null, null, new String[]{"取消", "确定"}, PatrolDetailActivity.this, AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 1 is the second button. Cancelling leaves currentstatus at 2 but sends
                // nothing.
                if (position == 1) {

                    reportPatrol(currentstatus);
                }
            }
        });
        alertDialog.show();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    final void getPatrolData() {
        P152501 p152501 = new P152501();
        p152501.setServiceCycleId(mPatrolId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252501, p152501);
    }

    final void reportPatrol(int currentstatus) {
        P152511 p152511 = new P152511();
        p152511.setServiceCycleId(mPatrolId);
        p152511.setInspectStatus(currentstatus);
        // The site id is stored as a string. When it is empty or missing, the field is left unset.
        if (!TextUtils.isEmpty(siteId)) {
            p152511.setSiteId(Integer.valueOf(siteId));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252511, p152511);
        // The loading dialog stays up until a code 114 event dismisses it.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    /**
     * Event codes other than 113 and 114 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 113:

                // Code 113 carries the P152502 reply to the query sent by getPatrolData.
                P152502 p152502 = (P152502) event.getData();

                if (p152502.getReturnCode() == 0) {
                    List<LavipeditumServiceInfo> serviceList = p152502.getServiceList();
                    if (serviceList != null && serviceList.size() != 0) {
                        patrolDetailMulstatusview.showContent();
                        isSuccess = true;

                        StringBuilder stringBuilder = new StringBuilder( );
                        // Joins the names with commas and adds none after the last. Stages A, B
                        // and C give "A,B,C", and a single stage gives just its name.
                        for (int i = 0; i < serviceList.size(); i++) {
                             if(i != serviceList.size()-1){
                                 stringBuilder.append(serviceList.get(i).getStage_name()+",");
                             }else {
                                 stringBuilder.append(serviceList.get(i).getStage_name());
                             }
                        }
                        namrStr = stringBuilder.toString();
                        patrolAdapter.setData(serviceList);
                    } else {
                        patrolDetailMulstatusview.showEmpty();
                        isSuccess = false;

                    }
                } else {
                    patrolDetailMulstatusview.showError();
                    isSuccess = false;
                }
                break;

            case 114:
                // Dismissed first so that it closes on both success and failure.
                LoadingUtil.dismissDialogForLoading();
                P151012 p151012 = (P151012) event.getData();

                if (p151012.getReturnCode() == 0) {
                    // Relies on currentstatus still holding the value set by the button that
                    // started this report.
                    if (currentstatus == 1) {
                        Toast.makeText(this, "执剑上报成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        RoomAbnormalActivity.start(this, mRoomNum,namrStr);
                    }

                } else {
                    // On failure the screen stays open and isSuccess is unchanged, so the user can
                    // report again.
                    Toast.makeText(this, "执剑上报失败", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity's layout.
        ButterKnife.bind(this);
    }
}
