/*
 * Lets the user pick two employees from a list and ask the server to change their subordinate
 * relation. initData3 reads an employee list and a leader list from the intent extras, joins them
 * by id into SwitchEmployeeBean rows and hands the rows to a LowerLevelAdapter. Tapping save reads
 * the adapter's choice map; with exactly two entries it shows a loading dialog and sends a P152761
 * query. onTrainEvent receives the outcome, closes the dialog and finishes with RESULT_OK on
 * success.
 */
package com.veltarix.cquan.main.personal.employee;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoExDto;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p152.P152761;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchLowerLevelActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_switch)
    RecyclerView rvSwitch;
    @BindView(R.id.tv_save)
    TextView tvSave;


    private List<EmployeeInfoExDto> mEmployeeLeaderList;
    private List<EmployeeInfoDto> mEmployeeList;
    private LowerLevelAdapter levelAdapter;
    private List<SwitchEmployeeBean> mData;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_level;
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Turns on the event bus option of BaseActivity; the save outcome reaches this screen only
        // through onTrainEvent.
        return true;
    }

    @Override
    protected void initData3() {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or key gives null; the casts rely on the caller storing lists of these
        // types under these keys.
        List<EmployeeInfoExDto> employeeLeaderList = bundle == null ? null : (List<EmployeeInfoExDto>) bundle.getSerializable("EmployeeLeaderList");
        List<EmployeeInfoDto> employeeList = bundle == null ? null : (List<EmployeeInfoDto>) bundle.getSerializable("EmployeeList");

        // Empty or missing data only shows a toast; null lists are replaced by empty ones so the
        // loop below still runs and the list shows no rows.
        if (employeeLeaderList == null || employeeLeaderList.size() == 0
                || employeeList == null || employeeList.size() == 0) {
            Toast.makeText(this, "数据为空,请返回重试", Toast.LENGTH_SHORT).show();
            if (employeeLeaderList == null) {
                employeeLeaderList = new ArrayList<>();
            }
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
        }

        mData = new ArrayList<>();
        // Each employee becomes a row once for each leader entry with the same id; employees
        // without a matching entry are left out. For example, employee 7 with a leader entry for 7
        // counting 3 of 5 gets the number "(3/5)".
        for (EmployeeInfoDto employeeDto : employeeList) {
            SwitchEmployeeBean employeeBean = new SwitchEmployeeBean();
            int id = employeeDto.getId();
            employeeBean.setId(id);
            employeeBean.setHeadUrl(employeeDto.getHeadPortrait());
            employeeBean.setRealName(employeeDto.getRealName());
            for (EmployeeInfoExDto employeeExDto : employeeLeaderList) {
                if (employeeExDto.getId() == id) {
                    employeeBean.setNumber("(" + employeeExDto.getPersonTotalDkNum() + "/" + employeeExDto.getPersonTotalAllNum() + ")");
                    mData.add(employeeBean);
                }
            }
        }
        initRecycleview();
    }

    private void initRecycleview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSwitch.setLayoutManager(manager);
        levelAdapter = new LowerLevelAdapter(this);
        rvSwitch.setAdapter(levelAdapter);
        levelAdapter.setData(mData);
    }

    //设置员工上下级关系
    private void switchEmployee(Integer childEmIdOrigin, Integer childEmIdDest) {
        P152761 msg = new P152761();
        // The operator's own id comes from stored preferences; Integer.valueOf throws
        // NumberFormatException if the value is missing or not numeric.
        msg.setEmployeeId(Integer.valueOf(SpManager.getString(YzConstant.EMPLOYEE_ID)));
        msg.setChildEmIdOrigin(childEmIdOrigin);
        msg.setChildEmIdDest(childEmIdDest);
        // Sent without waiting; the reply is handled in onTrainEvent.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252761, msg);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 0x85://员工上下级关系
                P151012 p151012 = (P151012) event.getData();
                // Closed before the result is checked, so the dialog opened on save goes away on
                // success and on failure.
                LoadingUtil.dismissDialogForLoading();
                // Return code 0 means success; any other code is shown in the toast and the screen
                // stays open for another try.
                if (p151012.getReturnCode() == 0) {
                    Toast.makeText(this, "更换下级成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(this, "更换下级失败" + p151012.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_save://在此请求保存接口
                Map<Integer, Integer> chooseMap = levelAdapter.getmChooseMap();
                // Fewer than two choices asks for two, exactly two sends the request, and more
                // than two is refused.
                if (chooseMap.size() < 2) {
                    Toast.makeText(this, "请先选择两位员工", Toast.LENGTH_SHORT).show();
                } else if (chooseMap.size() == 2) {
                    //选择了两位,调用接口
                    List<Integer> ids = new ArrayList<>();
                    // Only the map's values are sent, and the map's iteration order decides which
                    // id becomes the origin and which the destination.
                    for (Map.Entry<Integer, Integer> entry : chooseMap.entrySet()) {
                        ids.add(entry.getValue());
                    }
                    LoadingUtil.showDialogForLoading(this, "请稍后...");
                    switchEmployee(ids.get(0), ids.get(1));

                } else {
                    Toast.makeText(this, "只能选择两位员工", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
