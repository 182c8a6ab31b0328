/*
 * Shows the employee's points screen: a point total passed in through start, a fixed two-image
 * auto-playing banner, and a list of today's tasks loaded from the server. initData3 sets up the
 * status view, the banner, the background and the total, creates the task adapter, and then sends
 * the task query. The reply comes back as an EventBus event that onDataEvent handles, either
 * filling the adapter or showing the empty view. The adapter must exist before the query goes out,
 * because the reply handler writes into it. Clicks on the back arrow and the two points rows go
 * through the ButterKnife-bound onViewClicked methods.
 */
package com.veltarix.cquan.main.personal.wallet.points;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.GlideImageLoader;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.EmployeeMissionConfig;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152711;
import com.veltarix.xiquan.common.massage.msg.p152.P152712;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPointsActivity extends BaseActivity implements PointsTaskAdapter.OnChildClick {
    
    @BindView(R.id.iv_back)
    ImageView          ivBack;
    @BindView(R.id.iv_points_rule)
    TextView           ivPointsRule;
    @BindView(R.id.resume_toolbar)
    Toolbar            resumeToolbar;
    @BindView(R.id.tv_points)
    TextView           tvPoints;
    @BindView(R.id.points_banner)
    Banner             pointsBanner;
    @BindView(R.id.ll_earned_points)
    LinearLayout       llEarnedPoints;
    @BindView(R.id.ll_to_earn_points)
    LinearLayout       llToEarnPoints;
    @BindView(R.id.rv_today_task)
    RecyclerView       rvTodayTask;
    @BindView(R.id.my_points_mulstatusview)
    MultipleStatusView myPointsMulstatusview;
    @BindView(R.id.iv_points_bg)
    ImageView          ivPointsBg;
    @BindView(R.id.tv_task_title)
    TextView           tvTaskTitle;
    @BindView(R.id.ll_empty_view)
    LinearLayout       llEmptyView;
    /**
     * Created in initRecycleview before the first query is sent; onDataEvent hands each non-empty
     * task list to it.
     */
    private PointsTaskAdapter mTaskAdapter;
    
    /**
     * Callers pass the current point total, which is stored under the "Points" extra that
     * initData3 reads back.
     */
    public static void start(Context context, int points) {
        Intent intent = new Intent(context, MyPointsActivity.class);
        intent.putExtra("Points", points);
        context.startActivity(intent);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_points;
    }
    
    /**
     * Order matters here: initRecycleview runs before getMyPointsTaskData, so mTaskAdapter is
     * already set when the reply arrives.
     */
    @Override
    protected void initData3() {
        initNoticeMulstatusview();
        
        initBanner();
        ImageLoadUtil.loadLocal(R.drawable.bg_points_top, ivPointsBg);
        // If the extra is missing the value is 0, so the total then reads "0".
        int Points = getIntent().getIntExtra("Points", 0);
        tvPoints.setText(Points + "");
        // Replaces the loading view that initNoticeMulstatusview just showed, so the header and
        // banner are visible while the task list is still being fetched.
        myPointsMulstatusview.showContent();
        initRecycleview();
        getMyPointsTaskData();
    }
    
    private void initRecycleview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyPointsActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTodayTask.setLayoutManager(layoutManager);
        mTaskAdapter = new PointsTaskAdapter(MyPointsActivity.this);
        rvTodayTask.setAdapter(mTaskAdapter);
        mTaskAdapter.setOnChildClickListener(this);
        ArrayList<EmployeeMissionConfig> employeeMissionConfigs = new ArrayList<>();
    }
    
    private void initBanner() {
        int width = ScreenUtil.getScreenWidth(this);
        // Keeps a 15:4 width-to-height ratio; on a 1080-pixel-wide screen, 4 * 1080 = 4320 and
        // 4320 / 15 = 288. Multiplying before dividing avoids the precision lost by dividing the
        // integer first.
        int height = 4 * width / 15;
        ViewGroup.LayoutParams layoutParams = pointsBanner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        pointsBanner.setLayoutParams(layoutParams);
        //设置banner样式
        pointsBanner.setBannerStyle(1);
        //设置图片加载器
        pointsBanner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        pointsBanner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        pointsBanner.isAutoPlay(true);
        //设置轮播时间
        pointsBanner.setDelayTime(3000);
        //设置指示器位置
        pointsBanner.setIndicatorGravity(6);
        //设置图片资源
        List<Integer> list = new ArrayList<>();
        // Two local drawables, which the banner cycles through every 3000 ms.
        list.add(R.drawable.aaaaaaaaaaaa);
        list.add(R.drawable.aaaaaaa);
        pointsBanner.setImages(list);
        // Called last, once the images and every option above are set.
        pointsBanner.start();
    }
    
    private void initNoticeMulstatusview() {
        myPointsMulstatusview.showLoading();
        // Retry switches back to the loading view and sends the query again.
        myPointsMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                myPointsMulstatusview.showLoading();
                getMyPointsTaskData();
            }
        });
        myPointsMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myPointsMulstatusview.showError();
                    }
                });
            }
        });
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
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    /**
     * Builds the task query from stored preferences: the employee ID (0 when none is saved) and
     * the chosen area ID, which is sent as the marketing ID. It then sends the query with request
     * code 252711. Nothing is returned here; the reply arrives later in onDataEvent.
     */
    private void getMyPointsTaskData() {
        P152711 p152711 = new P152711();
        int employeeId = SpManager.getInt(YzConstant.EMPLOYEE_ID, 0);
        p152711.setEmployeeId(employeeId);
        int end_marketingId = SpManager.getInt(YzConstant.CHOOSE_AREA_ID);
        p152711.setMarketingId(end_marketingId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252711, p152711);
    }
    
    /**
     * Runs on the main thread, so it updates views directly. Only event code 141 is handled, and
     * its payload is cast to P152712, so any other payload type under that code would throw
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(Event<BaseJjhField> data) {
        switch (data.getCode()) {
            case 141:
                // The content view is shown for every reply, even one with a non-zero return code,
                // which leaves the list and the empty view unchanged.
                myPointsMulstatusview.showContent();
                P152712 p152712 = (P152712) data.getData();
                int returnCode = p152712.getReturnCode();
                if (returnCode == 0) {
                    List<EmployeeMissionConfig> empMissionConfigList = p152712.getEmpMissionConfigList();
                    // A null or empty list shows the empty view and leaves whatever the adapter
                    // held before. Otherwise the list replaces the adapter's data and the empty
                    // view is hidden.
                    if (empMissionConfigList == null || empMissionConfigList.size() == 0) {
                        llEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        mTaskAdapter.setData(empMissionConfigList);
                        llEmptyView.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }
    
    /**
     * Handles the back arrow and the two points rows; the earned-points row opens
     * MyPointsDetailActivity.
     */
    @OnClick({R.id.iv_back, R.id.ll_earned_points, R.id.ll_to_earn_points})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_earned_points:
                MyPointsDetailActivity.start(this);
                break;
            case R.id.ll_to_earn_points:

                break;
        }
    }
    
    @Override
    public void setOnChildClick(EmployeeMissionConfig employeeMissionConfig, int position) {
        if (employeeMissionConfig.getMission_status() != 1) {

        }
    }
}
