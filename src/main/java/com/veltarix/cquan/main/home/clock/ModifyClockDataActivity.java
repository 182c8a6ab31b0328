package com.veltarix.cquan.main.home.clock;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.EmployeeClockVerifyColumnBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.xiquan.common.bean.EmployeeClockVerifyColumn;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152791;
import com.veltarix.xiquan.common.massage.msg.p152.P152792;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Completes the personal data the clock needs: the clock screen passes the missing verification
 * columns ("verifyColumnList"); the user fills each one and the values go to the server with
 * 252791 (event 137). An accepted save closes the screen and the user clocks again.
 */
public class ModifyClockDataActivity extends BaseActivity {

    private UserInfoAdapter mUserInfoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_clock_data;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData3() {
        TextView tvRealName = findViewById(R.id.tv_real_name);
        TextView tvIdentifyCard = findViewById(R.id.tv_identify_card);
        String realName = SpManager.getString(YzConstant.REAL_NAME);
        String identityCardCode = SpManager.getString(YzConstant.IDENTITY_CARD_CODE);
        tvRealName.setText(realName == null ? "" : "姓名: " + realName);
        tvIdentifyCard.setText(identityCardCode == null ? "" : "身份证号: " + identityCardCode);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.tv_save_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveColumns();
            }
        });
        List<EmployeeClockVerifyColumnBean> verifyList = getIntent().getExtras() == null ? null
                : (List<EmployeeClockVerifyColumnBean>) getIntent().getExtras().getSerializable("verifyColumnList");
        RecyclerView rvUserinfo = findViewById(R.id.rv_userinfo);
        rvUserinfo.setLayoutManager(new LinearLayoutManager(this));
        mUserInfoAdapter = new UserInfoAdapter(this);
        rvUserinfo.setAdapter(mUserInfoAdapter);
        mUserInfoAdapter.setData(verifyList);
    }

    private void saveColumns() {
        List<EmployeeClockVerifyColumnBean> inputList = mUserInfoAdapter.getInputList();
        List<EmployeeClockVerifyColumn> columnList = new ArrayList<>();
        for (EmployeeClockVerifyColumnBean bean : inputList) {
            String value = bean.getVerify_column_value().trim();
            if (TextUtils.isEmpty(value)) {
                Toast.makeText(this, "请输入" + bean.getVerify_column_name(), Toast.LENGTH_SHORT).show();
                return;
            }
            if (bean.getVerify_column_code() != null && "mobile".equals(bean.getVerify_column_code().trim()) && !StringUtils.isMobileNO(value)) {
                Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            EmployeeClockVerifyColumn column = new EmployeeClockVerifyColumn();
            column.setId(bean.getId());
            column.setVerify_column_name(bean.getVerify_column_name());
            column.setVerify_column_value(value);
            column.setVerify_column_code(bean.getVerify_column_code());
            column.setVerify_column_data_type(bean.getVerify_column_data_type());
            columnList.add(column);
        }
        if (columnList.isEmpty()) {
            finish();
            return;
        }
        P152791 p152791 = new P152791();
        p152791.setEmployeeId(EmployeeUtil.getEmployeeId());
        p152791.setVerifyColumnList(columnList);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252791, p152791);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColumnEvent(Event<BaseJjhField> event) {
        if (event.getCode() != 137) {
            return;
        }
        LoadingUtil.dismissDialogForLoading();
        P152792 p152792 = (P152792) event.getData();
        if (p152792.getReturnCode() == 0) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        } else if (TextUtils.isEmpty(p152792.getErrMsg())) {
            Toast.makeText(this, "提交失败" + p152792.getReturnCode(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, p152792.getErrMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        LoadingUtil.dismissDialogForLoading();
        super.onDestroy();
    }
}
