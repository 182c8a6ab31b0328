/*
 * Shows the user's stored real name and ID-card number, plus a list of editable verification
 * columns, and submits what the user enters. initData3 reads the two values from SpManager and the
 * column list from the intent, then hands the list to UserInfoAdapter. Pressing save validates the
 * adapter's input list, copies it into protocol objects and sends request 252791 while a loading
 * dialog is shown. The reply arrives later as EventBus event code 137, which closes the dialog and
 * either finishes the screen or shows an error.
 */
package com.veltarix.cquan.main.home.clock;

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
import com.veltarix.cquan.bean.EmployeeClockVerifyColumnBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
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

public class PerfectUserInfoActivity extends BaseActivity {

    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_identify_card)
    TextView tvIdentifyCard;
    @BindView(R.id.rv_userinfo)
    RecyclerView rvUserinfo;
    @BindView(R.id.tv_save_button)
    TextView tvSaveButton;
    /**
     * Created in initRecycleView and read again when save is pressed, so save depends on initData3
     * having run.
     */
    private UserInfoAdapter mUserInfoAdapter;
    private String mRealName;
    private String mIdentityCardCode;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private List<EmployeeClockVerifyColumnBean> mVerifyList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_userinfo;
    }

    @Override
    protected void initData3() {
        // Both values come from local preferences, not the intent, and are only displayed.
        mRealName = SpManager.getString(YzConstant.REAL_NAME);
        mIdentityCardCode = SpManager.getString(YzConstant.IDENTITY_CARD_CODE);
        // Precondition: the launching intent must carry extras with a serializable list under
        // "verifyColumnList". If the intent has no extras, getExtras() returns null.
        mVerifyList = (List<EmployeeClockVerifyColumnBean>) getIntent().getExtras().getSerializable("verifyColumnList");
        initRecycleView();
        tvRealName.setText(mRealName);
        tvIdentifyCard.setText(mIdentityCardCode);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUserinfo.setLayoutManager(linearLayoutManager);
        mUserInfoAdapter = new UserInfoAdapter(this);
        rvUserinfo.setAdapter(mUserInfoAdapter);
        mUserInfoAdapter.setData(mVerifyList);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Sends the entered columns for the stored employee and shows a loading dialog, which stays up
     * until the code 137 event dismisses it. Integer.valueOf throws NumberFormatException if the
     * stored employee id is null or not a decimal integer.
     */
    private void perfectUserInfo(List<EmployeeClockVerifyColumn> verifyColumnList) {
        P152791 p152791 = new P152791();
        p152791.setEmployeeId(Integer.valueOf(SpManager.getString(YzConstant.EMPLOYEE_ID)));
        p152791.setVerifyColumnList(verifyColumnList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252791, p152791);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    /**
     * Runs on the main thread so it can touch the dialog and the toasts, and ignores every code
     * except 137. Return code 0 shows success and finishes the screen. Any other code shows the
     * server's errMsg, or, when that is empty, the failure text followed by the code; for example,
     * return code 5 with no message shows 提交失败5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeDataRecivedEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 137:
                P152792 p152792 = (P152792) event.getData();
                // Dismissed before the result is checked, so the dialog closes on both success and
                // failure.
                LoadingUtil.dismissDialogForLoading();
                if (p152792.getReturnCode() == 0) {
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    if(TextUtils.isEmpty(p152792.getErrMsg())){
                        Toast.makeText(this, "提交失败" + p152792.getReturnCode(), Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(this,p152792.getErrMsg(),Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_save_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_save_button:
                List<EmployeeClockVerifyColumnBean> inputList = mUserInfoAdapter.getInputList();
                // Validation stops at the first bad row with a toast and sends nothing. A row
                // whose trimmed code is mobile must first pass isMobileNO. Then every row must
                // have a non-empty value, and its column name is used in the prompt.
                for (EmployeeClockVerifyColumnBean employeeClockVerifyColumnBean : inputList) {
                    if ("mobile".equals(employeeClockVerifyColumnBean.getVerify_column_code().trim())) {
                        if (!StringUtils.isMobileNO(employeeClockVerifyColumnBean.getVerify_column_value().trim())) {
                            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(employeeClockVerifyColumnBean.getVerify_column_value())) {
                        Toast.makeText(this, "请输入" + employeeClockVerifyColumnBean.getVerify_column_name(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Reached only when every row passed. That includes an empty input list, in which
                // case an empty list is sent.
                perfectUserInfo(copyList(inputList));
                break;
        }
    }

    /**
     * Maps each bean to an EmployeeClockVerifyColumn field by field, keeping the order. An empty
     * input gives an empty list.
     */
    private List<EmployeeClockVerifyColumn> copyList(List<EmployeeClockVerifyColumnBean> inputList) {
        List<EmployeeClockVerifyColumn> employeeBanquetColumnList = new ArrayList<>();
        for (EmployeeClockVerifyColumnBean employeeBanquetColumn : inputList) {

            EmployeeClockVerifyColumn employeeClockVerifyColumn = new EmployeeClockVerifyColumn();
            employeeClockVerifyColumn.setId(employeeBanquetColumn.getId());
            employeeClockVerifyColumn.setVerify_column_name(employeeBanquetColumn.getVerify_column_name());
            employeeClockVerifyColumn.setVerify_column_value(employeeBanquetColumn.getVerify_column_value());
            employeeClockVerifyColumn.setVerify_column_code(employeeBanquetColumn.getVerify_column_code());
            employeeClockVerifyColumn.setVerify_column_data_type(employeeBanquetColumn.getVerify_column_data_type());
            employeeBanquetColumnList.add(employeeClockVerifyColumn);
        }
        return employeeBanquetColumnList;
    }
}
