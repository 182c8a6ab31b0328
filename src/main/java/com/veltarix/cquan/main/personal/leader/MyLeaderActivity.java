/*
 * Displays one employee record, the user's superior, fetched over the talk service. On start the
 * status view shows loading and a query with query type 1 is sent. The reply arrives as an
 * EventBus event with code 23 on the main thread. The handler then fills the views from the first
 * employee in the list, or switches the status view to its empty or error state. Retry sends the
 * same query again, and the back button calls stopCount on the status view before leaving.
 */
package com.veltarix.cquan.main.personal.leader;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;
import com.veltarix.xiquan.common.massage.msg.p152.P152101;
import com.veltarix.xiquan.common.massage.msg.p152.P152102;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLeaderActivity extends BaseActivity {


    @BindView(R.id.leader_photo)
    MultiShapeView leaderPhoto;
    @BindView(R.id.tv_leader_real_name)
    TextView tvLeaderRealName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_wx_number)
    TextView tvWxNumber;
    @BindView(R.id.tv_wx_nick_name)
    TextView tvWxNickName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_belong_place)
    TextView tvBelongPlace;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.leader_mulstatusview)
    MultipleStatusView leaderMulstatusview;


    /**
     * Starts the screen with a plain intent carrying no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyLeaderActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_leader;
    }

    @Override
    protected void initData3() {

        // Loading is shown before the query goes out, so whichever of showContent, showEmpty or
        // showError the reply handler calls replaces it.
        initLeaderMulstatus();
        getEmployeeList();

    }

    private void initLeaderMulstatus() {
        leaderMulstatusview.showLoading();
        // Retry returns the view to loading and resends the query; the answer again comes back
        // through onQueryPerpleEvent.
        leaderMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leaderMulstatusview.showLoading();
                getEmployeeList();
            }
        });
        leaderMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // The no-network switch is posted with runOnUiThread so the view changes on the UI
                // thread whatever thread calls the listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        leaderMulstatusview.showNoNetwork();
                    }
                });
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Opts this screen into EventBus delivery, which onQueryPerpleEvent depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryPerpleEvent(Event<BaseJjhField> event) {
        // Only code 23 is handled and other events are ignored; its data is cast to P152102
        // without a check, so code 23 must carry that type.
        switch (event.getCode()) {
            //查询用户信息
            case 23:
                P152102 p152102 = (P152102) event.getData();
                // Any return code other than 0 shows the error state.
                if (p152102.getReturnCode() == 0) {
                    List<EmployeeInfoDto> employeeInfoDtos = p152102.getEmployeeList();
                    // A null or empty list shows the empty state; otherwise only index 0 is used,
                    // so a list of three employees displays only the first.
                    if (employeeInfoDtos == null || employeeInfoDtos.size() == 0) {
                        leaderMulstatusview.showEmpty();
                    } else {
                        setLeaderInfo(employeeInfoDtos.get(0));
                        leaderMulstatusview.showContent();
                    }
                } else {
                    leaderMulstatusview.showError();
                }
                break;
            default:
                break;
        }
    }


    /**
     * 设置个人信息
     */
    private void setLeaderInfo(EmployeeInfoDto result) {
        String HeadPortrait = result.getHeadPortrait();
        if (HeadPortrait != null && !TextUtils.isEmpty(HeadPortrait)) {
            String url = "http://" +
                    SpManager.getString(YzConstant.IMAGE_DOMAIN) +
                    "/" + HeadPortrait;
            leaderPhoto.setImageResource(this, url);
        } else {
            leaderPhoto.setImageResource(R.drawable.ic_default_icon);
        }

        // Values are shown as returned, and the mobile number uses the decrypted getter.
        tvLeaderRealName.setText(result.getRealName());
        tvScore.setText(result.getCqIndicator());
        tvWxNumber.setText(result.getWxAccount());
        tvWxNickName.setText(result.getWxNickName());
        tvMobile.setText(result.getMobileDecrypt());
        tvBelongPlace.setText(result.getSiteName());
    }


    /**
     * 获取员工信息
     */
    public void getEmployeeList() {
        // 查询类型（1:查询上级）
        P152101 p152101 = new P152101();
        p152101.setQueryType(1);
        // Sends the request and returns at once; the reply is handled in onQueryPerpleEvent.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252101, p152101);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        leaderMulstatusview.stopCount();
        onBackPressed();
    }
}
