/*
 * Shows the employee hierarchy around the current user and lets them drill into levels or change
 * their lower-level staff. initData3 sets labels, the recycler and the status view, then sends
 * query 252751. Its reply arrives on the main thread as an EventBus event with code 124. The reply
 * fills mEmployeeLeaderList (the rows shown, where level 0 is the user's own entry) and
 * mEmployeeList (entries linked to a superior by parentId), then positions the list. Tapping a row
 * opens EmployeeVpActivity with EmployeeBean lists, and the switch button opens
 * SwitchLowerLevelActivity with the user's direct subordinates. A RESULT_OK return from either
 * screen triggers a reload.
 */
package com.veltarix.cquan.main.personal.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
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
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoExDto;
import com.veltarix.xiquan.common.massage.msg.p152.P152101;
import com.veltarix.xiquan.common.massage.msg.p152.P152752;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyEmployeeMultiActivity extends BaseActivity implements EmployeeAdapter.OnItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_employee)
    RecyclerView rvEmployee;
    @BindView(R.id.ll_examine)
    FrameLayout llExamine;
    @BindView(R.id.ll_my_employee)
    LinearLayout llMyEmployee;
    @BindView(R.id.employee_mulstatusview)
    MultipleStatusView employeeMulstatusview;
    @BindView(R.id.ll_switch)
    RelativeLayout llSwitch;
    @BindView(R.id.tv_examine)
    TextView tvExamine;
    @BindView(R.id.tv_operation_button)
    TextView tvOperationButton;
    private EmployeeAdapter employeeAdapter;

    /**
     * Starts this screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyEmployeeMultiActivity.class);
        context.startActivity(intent);
    }

    private boolean isShowCheck = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_employee_multi;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        // Both branches hide llExamine, so the flag changes only its label text.
        if (SpManager.getBoolean(YzConstant.LEAVE_COMPANY_BOOLEAN)){
            tvExamine.setText("离职\n审核");
            llExamine.setVisibility(View.GONE);
        }else {
            llExamine.setVisibility(View.GONE);
        }
        tvOperationButton.setText("更换\n下级");
        // The adapter must exist before the query is sent, because the reply handler calls
        // employeeAdapter.setData.
        initRecycleview();
        initNoticeMulstatusview();
        getEmployeeList();

    }

    private void initRecycleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvEmployee.setLayoutManager(linearLayoutManager);
        employeeAdapter = new EmployeeAdapter(this);
        rvEmployee.setAdapter(employeeAdapter);
        employeeAdapter.setOnItemClickListener(this);
    }
    private void initNoticeMulstatusview() {
        employeeMulstatusview.showLoading();
        // Retry shows the loading state again and re-sends the same query.
        employeeMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                employeeMulstatusview.showLoading();
                getEmployeeList();
            }
        });

        employeeMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // showError is posted through runOnUiThread so it runs on the main thread whatever
                // thread invokes the listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        employeeMulstatusview.showError();
                    }
                });
            }
        });
    }
    @Override
    public void setOnItemClick(int position, EmployeeInfoExDto dto) {
       // The loading dialog is dismissed on every branch, before either navigating or showing a
       // toast.
       LoadingUtil.showDialogForLoading(this,"请稍后...");
        // Tapping the user's own row builds a single bean: the user plus every entry whose
        // parentId equals the user's id. A null mEmployeeList means no reply has been stored yet,
        // or the reply held no list, and only a toast is shown.
        if(dto.getLevel()==0){//自己
            if (mEmployeeList!=null){
                int employeeId = dto.getId();
                List<EmployeeBean> employeeBeanList = new ArrayList<>();
                EmployeeBean employeeBean = new EmployeeBean();
                employeeBean.setEmployeeInfoExDto(dto);
                List<EmployeeInfoDto> employeeInfoDtos = new ArrayList<>();
                for (EmployeeInfoDto employeeInfoDto : mEmployeeList) {
                    if (employeeInfoDto.getParentId()==employeeId){
                        employeeInfoDtos.add(employeeInfoDto);
                    }
                }
                employeeBean.setList(employeeInfoDtos);
                employeeBeanList.add(employeeBean);

                LoadingUtil.dismissDialogForLoading();
                Intent intent = new Intent(this, EmployeeVpActivity.class);
                intent.putExtra("EmployeeBeanList", (Serializable) employeeBeanList);
                startActivityForResult(intent,2002);
            }else {
                LoadingUtil.dismissDialogForLoading();
                Toast.makeText(this,"暂无下级人员",Toast.LENGTH_SHORT).show();
            }
        }else{
            // For any other level, the first bean is the tapped person, followed by every other
            // row at the same level. For example, tapping id 7 at level 2 when ids 7, 8 and 9
            // share level 2 gives beans for 7, 8 and 9 in that order.
            int level = dto.getLevel();
            List<EmployeeBean> employeeBeanList = new ArrayList<EmployeeBean>();
            EmployeeBean employeeBean = new EmployeeBean();
            employeeBean.setEmployeeInfoExDto(dto);
            employeeBeanList.add(employeeBean);

            //获取同级别其他人员
            for (EmployeeInfoExDto employeeInfoExDto : mEmployeeLeaderList) {
                if (employeeInfoExDto.getLevel()==level&& employeeInfoExDto.getId()!=dto.getId()){
                    EmployeeBean leaderBean = new EmployeeBean();
                    leaderBean.setEmployeeInfoExDto(employeeInfoExDto);
                    employeeBeanList.add(leaderBean);
                }
            }


            // Each bean gets its direct subordinates, matched by parentId. A null mEmployeeList is
            // replaced by an empty list, so every bean then gets an empty child list.
            for (EmployeeBean bean : employeeBeanList) {
                List<EmployeeInfoDto> employeeInfoDtos = new ArrayList<EmployeeInfoDto>();
                for (EmployeeInfoDto employeeInfoDto : mEmployeeList != null ? mEmployeeList : new ArrayList<EmployeeInfoDto>()) {
                    if (employeeInfoDto.getParentId()==bean.getEmployeeInfoExDto().getId()){
                        employeeInfoDtos.add(employeeInfoDto);
                    }
                }

                bean.setList(employeeInfoDtos);
            }
            LoadingUtil.dismissDialogForLoading();
            Intent intent = new Intent(this, EmployeeVpActivity.class);
            intent.putExtra("EmployeeBeanList", (Serializable) employeeBeanList);
            startActivityForResult(intent,2002);

            }
        }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes lead to the same reload, which reruns the whole query-and-reply
        // cycle.
        if (requestCode==2002&&resultCode == RESULT_OK){
            employeeMulstatusview.showLoading();
            getEmployeeList();
        }else if (requestCode==2003&&resultCode == RESULT_OK){
            employeeMulstatusview.showLoading();
            getEmployeeList();
        }

    }

    @OnClick({R.id.iv_back, R.id.ll_switch, R.id.ll_examine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_switch:
                // Takes the id of the first level-0 entry. If there is none, employeeId stays 0
                // and the entries collected are those whose parentId is 0.
                if (mEmployeeLeaderList!=null){
                    int employeeId=0;
                    for (EmployeeInfoExDto employeeInfoExDto : mEmployeeLeaderList) {
                        if (employeeInfoExDto.getLevel()==0){
                            employeeId = employeeInfoExDto.getId();
                            break;
                        }
                    }

                    List<EmployeeInfoDto> employeeInfoDtos = new ArrayList<>() ;
                    if (mEmployeeList==null){
                        Toast.makeText(this,"没有下级员工",Toast.LENGTH_SHORT).show();
                        return;
                    }else {
                        for (EmployeeInfoDto employeeInfoDto : mEmployeeList) {
                            if (employeeInfoDto.getParentId()==employeeId){
                                employeeInfoDtos.add(employeeInfoDto);
                            }
                        }
                        Intent intent = new Intent(this, SwitchLowerLevelActivity.class);
                        Bundle bundle = new Bundle();
                        // The full leader list and the user's direct subordinates are passed in a
                        // Bundle under "EmployeeLeaderList" and "EmployeeList".
                        bundle.putSerializable("EmployeeLeaderList", (Serializable) mEmployeeLeaderList);
                        bundle.putSerializable("EmployeeList", (Serializable) employeeInfoDtos);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 2003);
                    }
                }else {
                    Toast.makeText(this,"暂无员工",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_examine:
                startActivity(new Intent(this, ExamineActivity.class));
                break;
        }
    }
    /**
     * Both lists are null until the first successful reply and are replaced on each later one.
     */
    private List<EmployeeInfoDto> mEmployeeList;
    private List<EmployeeInfoExDto> mEmployeeLeaderList;

    /**
     * Only sends the request, with query type 0. The result is handled asynchronously in
     * onQueryPerpleEvent, not returned here.
     */
    final void getEmployeeList(){
        final P152101 p152101 = new P152101();
        p152101.setQueryType(0);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252751,p152101);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryPerpleEvent(Event<BaseJjhField> event) {
        // Only event code 124 is handled; every other code is ignored.
        switch (event.getCode()) {
            case 124:
                P152752 p152752 = (P152752) event.getData();
                // A return code of 0 means success. Any other code shows the error view and a
                // short toast with the raw number, since duration 0 equals Toast.LENGTH_SHORT.
                if (p152752.getReturnCode()==0){
                    mEmployeeLeaderList =  p152752.getEmployeeExList();
                    if (mEmployeeLeaderList==null||mEmployeeLeaderList.size()==0){
                        employeeMulstatusview.showEmpty();
                    }else {
                        employeeMulstatusview.showContent();
                        employeeAdapter.setData(mEmployeeLeaderList);
                    }
                    // mEmployeeList is stored even when the leader list is empty, so the tap and
                    // switch handlers can still read it.
                    mEmployeeList = p152752.getEmployeeList();
                    setSelfLvevlCenterInScreen();
                }else {
                    employeeMulstatusview.showError();
                    Toast.makeText(this,String.valueOf(p152752.getReturnCode()),0).show();
                }
                break;
        }
    }

    /**
     * 设置自己在屏幕中央
     */
    private void setSelfLvevlCenterInScreen() {
        if (mEmployeeLeaderList == null || mEmployeeLeaderList.isEmpty()) {
            return;
        }
        int screenHeight = getScreenHeight();

        // Despite its name, this value is the adapter's item count, not a pixel height, so it is
        // compared against a count of rows that fit on one screen.
        int recycleViewHeight = getRvTotalNumber(rvEmployee);
        int rvItemCountScreen = getRvItemCountScreen();// rv的数量
        // When the list fits on one screen and its first row is the user, a list filling at most
        // half a screen gets a top margin of half the screen. Otherwise the list is centred in its
        // parent (rule 13 is RelativeLayout.CENTER_IN_PARENT, and -1/-2 are
        // MATCH_PARENT/WRAP_CONTENT). For example, if 10 rows fit, 4 rows get the margin and 7
        // rows are centred.
        if (recycleViewHeight <= rvItemCountScreen) {//当整个list未满一屏显示-控制自己是置顶-还是居中显示
            if (mEmployeeLeaderList.get(0).getLevel()==0&&recycleViewHeight <= rvItemCountScreen/2){
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                params.setMargins(0, screenHeight/2, 0, 0);
                rvEmployee.setLayoutParams(params);
            }else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                params.addRule(13);
                rvEmployee.setLayoutParams(params);
            }

        } else {//当超过一屏-设置为自己居中

            // When the user's row is already first, the list is left at the top.
            if (mEmployeeLeaderList.get(0).getLevel()==0){
                return;
            }
            // pos stays 0 if no level-0 row exists, which then fails the check below, so no scroll
            // happens.
            int pos=0;
            for (int i = 0; i < mEmployeeLeaderList.size(); i++) {
                EmployeeInfoExDto employeeInfoExDto = mEmployeeLeaderList.get(i);
                if (employeeInfoExDto.getLevel()==0){
                    pos=i;
                    break;
                }

            }
            // Scrolls only when the user's row lies beyond the first screenful, placing it roughly
            // mid-screen. For example, with 10 rows fitting and pos 25, row 20 goes to the top and
            // the user appears 5 rows below it. A toast also shows that target index.
            if (pos>=rvItemCountScreen){
                //设置自己置于屏幕中
                Toast.makeText(this,"屏幕"+(pos-(rvItemCountScreen/2)),0).show();
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvEmployee.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(pos-(rvItemCountScreen/2), 0);

            }
        }
    }

    /**
     * 获取Recycleview的item总数
     *
     * @param recyclerView
     * @return
     */
    public int getRvTotalNumber(RecyclerView recyclerView) {
        //线性
        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) (recyclerView.getLayoutManager());
        // Reads the count from the layout manager, which reflects the adapter's current size.
        int itemCount = mLinearLayoutManager.getItemCount();
        return itemCount ;
    }

    /**
     * 获取屏幕的高度
     *
     * @return
     */
    public int getScreenHeight() {
        //整个屏幕高度-通知面板高度-标题栏高度
        return ScreenUtil.getScreenHeight(this) - ScreenUtil.getStatusHeight(this) - ScreenUtil.dp2px(this, 44);

    }
    /**
     * 一个屏幕显示多少个 Recycleview的item
     *
     * @return
     */
    public int getRvItemCountScreen() {
        // Measures the root layout with unspecified specs, then divides the usable height from
        // getScreenHeight by the first attached row's height. For example, 1600 px divided by 120
        // px gives 13 rows. This requires at least one row to already be laid out.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        LinearLayout _root_ll = (LinearLayout) findViewById(R.id.ll_my_employee);
        _root_ll.measure(w, h);
        return getScreenHeight() / rvEmployee.getLayoutManager().getChildAt(0).getHeight();

    }
}
