/*
 * Lets the user edit one profile value passed in by start, send it to the server, and close the
 * screen once the server accepts it. start packs the current text and an integer type into the
 * intent. initView reads them, shows either the single-line editor or the multi-line work-content
 * editor, and sets the title, hint and input type for that type. A click on the edit button checks
 * the trimmed text and sends a P152021 query carrying one QueryType of that type. The loading
 * dialog stays up until onUserInfoModifyEvent gets the code 9 reply on the main thread, which then
 * sets the result and finishes.
 */
package com.veltarix.cquan.main.personal.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p152.P152022;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoModifyActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_edit_personal_info)
    TextView tvEditPersonalInfo;
    @BindView(R.id.tv_edit_resume_info)
    TextView tvEditResumeInfo;
    @BindView(R.id.et_personal_info_modify)
    EditText etPersonalInfoModify;
    @BindView(R.id.rl_work_content)
    RelativeLayout rlWorkContent;
    @BindView(R.id.et_work_content)
    EditText etWorkContent;
    @BindView(R.id.tv_input_num)
    TextView tvInputNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_modify_title)
    TextView tvModifyTitle;
    @BindView(R.id.personal_info_modify_toolbar)
    Toolbar personalInfoModifyToolbar;
    /**
     * Type chosen by the caller: -1 until initView runs, then the intent's valueType, or 0 when
     * that extra is absent. Both the submit handler and the reply handler switch on it, and a
     * value no case matches makes submit do nothing.
     */
    private int currentType = -1;

    /**
     * Launcher for callers; the extra keys "value" and "valueType" must match the keys initView
     * reads.
     */
    public static void start(Context context, String value, int valueType) {
        Intent intent = new Intent(context, PersonalInfoModifyActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("valueType", valueType);
        context.startActivity(intent);
    }

    /**
     * Registering with the event bus is what lets onUserInfoModifyEvent receive the server reply.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info_modify;
    }

    @Override
    protected void initView() {
        // Binding must come first because every view field used below is null until it runs.
        ButterKnife.bind(this);
        tvEditPersonalInfo.setVisibility(View.VISIBLE);
        String value = getIntent().getStringExtra("value");
        // A null or empty value leaves the editor blank and skips cursor placement.
        if (value != null && !value.isEmpty()) {
            etPersonalInfoModify.setText(value);
            // The cursor move to the end is posted to the view's message queue, so it runs after
            // this setup pass; it uses the captured, untrimmed value, whose length equals the text
            // just set.
            etPersonalInfoModify.post(new Runnable() {
                @Override
                public void run() {
                    etPersonalInfoModify.setSelection(value.length());
                }
            });
        }
        // A missing extra yields 0, which matches no case, so the title and hint stay as laid out.
        currentType = getIntent().getIntExtra("valueType", 0);
        switch (currentType) {
            case 14: {
                tvModifyTitle.setText("更改身高");
                etPersonalInfoModify.setSingleLine(true);
                etPersonalInfoModify.setHint("请输入身高");
                // Phone-class input brings up a dial-pad style keyboard, as it also does for type
                // 10.
                etPersonalInfoModify.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            }
            case 10: {
                tvModifyTitle.setText("更改手机号");
                etPersonalInfoModify.setSingleLine(true);
                etPersonalInfoModify.setHint("请输入手机号");
                etPersonalInfoModify.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            }
            case 25: {
                tvModifyTitle.setText("更改现居住地");
                etPersonalInfoModify.setSingleLine(true);
                etPersonalInfoModify.setHint("请输入现居住地");
                break;
            }
            // Type 8 sets no hint, so whatever hint the layout gives stays in place.
            case 8: {
                tvModifyTitle.setText("更改艺名");
                etPersonalInfoModify.setSingleLine(true);
                break;
            }
            // Type 17 swaps in the multi-line editor: the single-line field is hidden and the
            // prefilled value is copied into etWorkContent, whose text is what submit reads for
            // this type.
            case 17: {
                tvModifyTitle.setText("更改自我描述");
                rlWorkContent.setVisibility(View.VISIBLE);
                etPersonalInfoModify.setVisibility(View.GONE);
                etWorkContent.setHint("请输入自我描述");
                if (value != null && !value.isEmpty()) {
                    etWorkContent.setText(value);
                    etWorkContent.post(new Runnable() {
                        @Override
                        public void run() {
                            etWorkContent.setSelection(value.length());
                        }
                    });
                }
                // The watcher is attached after the prefill, so the counter and the 1000-character
                // cap only start with the user's first edit; a longer prefilled text is not cut
                // until then.
                etWorkContent.addTextChangedListener(this);
                break;
            }
        }
    }


    /**
     * Both bound clicks arrive here through the debounced listeners set up in the generated
     * binding.
     */
    @OnClick({R.id.iv_back, R.id.tv_edit_personal_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_edit_personal_info:
                // Both editors are read on every submit, but only type 17 uses etWorkContent;
                // because of the trim, whitespace-only input counts as empty.
                String personalInfoValue = etPersonalInfoModify.getText().toString().trim();
                String personalInfoResumeValue = etWorkContent.getText().toString().trim();
                switch (currentType) {
                    // Each case follows one pattern: reject empty text with a toast, or else show
                    // the loading dialog and send request 252021 with a single QueryType of the
                    // current type and text.
                    case 14:
                        if (TextUtils.isEmpty(personalInfoValue)) {
                            Toast.makeText(this, "请填写相应信息", Toast.LENGTH_SHORT).show();
                        } else {
                            LoadingUtil.showDialogForLoading(this, "正在修改...");
                            P152021 p152021 = new P152021();
                            p152021.addQueryList(new QueryType(14, personalInfoValue));
                            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252021, p152021);
                        }
                        break;
                    case 10:
                        if (TextUtils.isEmpty(personalInfoValue)) {
                            Toast.makeText(this, "请填写相应信息", Toast.LENGTH_SHORT).show();
                        } else if (!(personalInfoValue.startsWith("1") && personalInfoValue.length() == 11)) {
                            Toast.makeText(this, "请填写规范的手机号", Toast.LENGTH_SHORT).show();
                        } else {
                            LoadingUtil.showDialogForLoading(this, "正在修改...");
                            P152021 p152021_mobile = new P152021();
                            p152021_mobile.addQueryList(new QueryType(10, personalInfoValue));
                            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252021, p152021_mobile);
                        }
                        break;
                    case 17:
                        if (TextUtils.isEmpty(personalInfoResumeValue)) {
                            Toast.makeText(this, "请填写相应信息", Toast.LENGTH_SHORT).show();
                        } else {
                            LoadingUtil.showDialogForLoading(this, "正在修改...");
                            P152021 p152021_desc = new P152021();
                            p152021_desc.addQueryList(new QueryType(17, personalInfoResumeValue));
                            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252021, p152021_desc);
                        }
                        break;
                    case 25:
                        if (TextUtils.isEmpty(personalInfoValue)) {
                            Toast.makeText(this, "请填写相应信息", Toast.LENGTH_SHORT).show();
                        } else {
                            LoadingUtil.showDialogForLoading(this, "正在修改...");
                            P152021 p152021_residence = new P152021();
                            p152021_residence.addQueryList(new QueryType(25, personalInfoValue));
                            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252021, p152021_residence);
                        }
                        break;
                    case 8:
                        if (TextUtils.isEmpty(personalInfoValue)) {
                            Toast.makeText(this, "请填写相应信息", Toast.LENGTH_SHORT).show();
                        } else {
                            LoadingUtil.showDialogForLoading(this, "正在修改...");
                            P152021 p152021_nickName = new P152021();
                            p152021_nickName.addQueryList(new QueryType(8, personalInfoValue));
                            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252021, p152021_nickName);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so it can dismiss the dialog, show toasts and finish directly;
     * only event code 9 is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoModifyEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 9: {
                P152022 p152022 = (P152022) event.getData();
                // The dialog is dismissed on success and on failure alike, before the return code
                // is checked.
                LoadingUtil.dismissDialogForLoading();
                // A return code of 0 means the change was accepted; any other code is appended to
                // the failure toast and the screen stays open, so the user can edit and submit
                // again.
                if (p152022.getReturnCode() == 0) {
                    Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                    // For each of the five handled types the result code is the type itself, which
                    // tells the caller which value changed; any other type finishes without an
                    // explicit result.
                    switch (currentType) {
                        case 14:
                            this.setResult(currentType);
                            break;
                        case 10:
                            this.setResult(currentType);
                            break;
                        case 8:
                            this.setResult(currentType);
                            break;
                        case 25:
                            this.setResult(currentType);
                            break;
                        case 17:
                            this.setResult(currentType);
                            break;
                    }
                    this.finish();
                } else {
                    Toast.makeText(this, "修改失败" + p152022.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Registered only on etWorkContent, so it reads that editor directly instead of s; it
     * refreshes the character counter and enforces the 1000-character cap.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable editable = etWorkContent.getText();
        int len = editable.length();
        tvInputNum.setText(len + "");
        // Example: pasting into 995 characters to make 1005, with the cursor at 1005, cuts the
        // text to its first 1000 characters and clamps the cursor to 1000. setText calls this
        // watcher again at length 1000, which sets the counter to 1000 and does not truncate
        // again.
        if (len > 1000) {
            Toast.makeText(this, "超出字数限制", Toast.LENGTH_SHORT).show();
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, 1000);
            etWorkContent.setText(newStr);
            // setText replaces the editor's Editable, so it must be fetched again before its
            // length is read and the cursor is placed.
            editable = etWorkContent.getText();
            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
