/*
 * Shows one edit screen for a single resume field. The caller passes an int Code and the field's
 * current text as data, and the code uses them to choose the title, the input mode and which of
 * two editors appears. Saving returns the trimmed text under the extra value with RESULT_OK and
 * closes the screen. The multi-line work-content editor also shows a live character count and is
 * capped at 1000 characters by cutting the text back in onTextChanged.
 */
package com.veltarix.cquan.main.personal.resume;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

public class ResumeModifyActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_modify_title)
    TextView tvModifyTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.personal_info_modify_toolbar)
    Toolbar personalInfoModifyToolbar;
    @BindView(R.id.tip_text)
    TextView tipText;
    @BindView(R.id.et_personal_info_modify)
    EditText etPersonalInfoModify;
    @BindView(R.id.tv_edit_resume_info)
    TextView tvEditResumeInfo;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_input_num)
    TextView tvInputNum;
    @BindView(R.id.et_work_content)
    EditText etWorkContent;
    @BindView(R.id.rl_work_content)
    RelativeLayout rlWorkContent;

    /**
     * code selects both the branch in setToolbarTitle and the editor whose text is returned on
     * save. It defaults to 0, which falls through to the generic title with no prefill.
     */
    private int code;
    private String data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info_modify;
    }

    @Override
    protected void initData3() {
        code = getIntent().getIntExtra("Code", 0);
        data = getIntent().getStringExtra("data");
        // The placeholder 请填写 is turned into empty text, so it is neither prefilled into the
        // editor nor returned unchanged as a value.
        if ("请填写".equals(data)) {
            data = "";
        }
        // The watcher is added before setToolbarTitle fills the editor, so the initial text
        // already triggers onTextChanged and the counter starts at that text's length.
        etWorkContent.addTextChangedListener(this);
        setToolbarTitle(code);
        tvEditResumeInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Each known code sets the title and prefills the editor with data, placing the cursor at the
     * end. Code 101 also limits input to digits, and code 104 hides the single-line row and shows
     * the work-content box instead.
     */
    private void setToolbarTitle(int code) {
        switch (code) {
            case 100:
                tvModifyTitle.setText("简历名称");
                tipText.setVisibility(View.VISIBLE);
                etPersonalInfoModify.setText(data);
                if (!TextUtils.isEmpty(data)) {
                    etPersonalInfoModify.setSelection(data.length());
                }
                break;
            case 101:
                tvModifyTitle.setText("联系电话");
                etPersonalInfoModify.setInputType(InputType.TYPE_CLASS_NUMBER);
                etPersonalInfoModify.setText(data);
                if (!TextUtils.isEmpty(data)) {
                    etPersonalInfoModify.setSelection(data.length());
                }
                break;
            case 102:
                tvModifyTitle.setText("公司名称");
                etPersonalInfoModify.setText(data);
                if (!TextUtils.isEmpty(data)) {
                    etPersonalInfoModify.setSelection(data.length());
                }
                break;
            case 103:
                tvModifyTitle.setText("职位");
                etPersonalInfoModify.setText(data);
                if (!TextUtils.isEmpty(data)) {
                    etPersonalInfoModify.setSelection(data.length());
                }
                break;
            case 104:
                tvModifyTitle.setText("工作内容");
                llInput.setVisibility(View.GONE);
                rlWorkContent.setVisibility(View.VISIBLE);
                etWorkContent.setText(data);
                if (!TextUtils.isEmpty(data)) {
                    // The cursor position comes from the editor's length rather than data's,
                    // because the watcher may already have cut text longer than 1000 characters.
                    etWorkContent.setSelection(etWorkContent.getText().length());
                }
                break;
            case 105:
                tvModifyTitle.setText("学校名称");
                etPersonalInfoModify.setText(data);
                if (!TextUtils.isEmpty(data)) {
                    etPersonalInfoModify.setSelection(data.length());
                }
                break;
            case 106:
                tvModifyTitle.setText("房间号");
                etPersonalInfoModify.setText(data);
                if (!TextUtils.isEmpty(data)) {
                    etPersonalInfoModify.setSelection(data.length());
                }
                break;
                default:
                    tvModifyTitle.setText("修改");
                break;
        }
    }

    /**
     * Save and tv_edit_resume_info do the same thing. With code 104 the value comes from
     * etWorkContent, and with any other code it comes from etPersonalInfoModify.
     */
    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_edit_resume_info, R.id.rl_work_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_save:
            case R.id.tv_edit_resume_info:
                Intent intent = new Intent();
                if (code == 104) {
                    intent.putExtra("value", etWorkContent.getText().toString().trim());
                } else {
                    intent.putExtra("value", etPersonalInfoModify.getText().toString().trim());
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_work_content:
                etWorkContent.setFocusable(true);
                etWorkContent.setFocusableInTouchMode(true);
                etWorkContent.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * For example, a paste that brings the length to 1200 shows the toast and keeps the first 1000
     * characters. The cursor returns to its old position, or to 1000 if it was beyond that. The
     * setText call re-enters this method at length 1000, and that pass only updates the counter.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //编辑框总字数改变时回调
        Editable mEditable = etWorkContent.getText();
        int len = mEditable.length();
        tvInputNum.setText(len + "");
        if (len > 1000) {
            //超出字数限制后，进行自动截取合理字数
            Toast.makeText(this, "超出字数限制", Toast.LENGTH_SHORT).show();
            // The cursor end is read before setText replaces the text, so the old position is not
            // lost.
            int selEndIndex = Selection.getSelectionEnd(mEditable);
            String str = mEditable.toString();
            //截取新字符串
            String newStr = str.substring(0, 1000);
            etWorkContent.setText(newStr);
            // The text is fetched again after setText, so the selection is applied to the text the
            // editor now shows.
            mEditable = etWorkContent.getText();
            int newLen = mEditable.length();
            if (selEndIndex > newLen) {
                selEndIndex = mEditable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(mEditable, selEndIndex);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
