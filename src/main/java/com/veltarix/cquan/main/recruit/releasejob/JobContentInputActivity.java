/*
 * Lets the user edit one field of a job posting, chosen by the integer extra "type" (1 to 8), and
 * returns the edited text to the caller. initData reads "type" and "content" from the launching
 * Intent and hides all three input groups. setLayout then shows the group that type uses and
 * prefills it. On confirm, saveDataAndBack reads the same group, checks it per type, and finishes
 * with RESULT_OK and the text under "inputContent"; the back button leaves through onBackPressed
 * with no result set here. A type outside 1 to 8 shows no input group and confirms with an empty
 * string.
 */
package com.veltarix.cquan.main.recruit.releasejob;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

public class JobContentInputActivity extends BaseActivity {
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_confirm)
  TextView tvConfirm;
  @BindView(R.id.about_toolbar)
  Toolbar aboutToolbar;
  @BindView(R.id.job_content_title)
  TextView jobContentTitle;
  @BindView(R.id.et_info_input)
  EditText etInfoInput;
  @BindView(R.id.ll_info_input)
  LinearLayout llInfoInput;
  @BindView(R.id.et_place_name)
  EditText etPlaceName;
  @BindView(R.id.et_work_address)
  EditText etWorkAddress;
  @BindView(R.id.ll_address_input)
  LinearLayout llAddressInput;
  @BindView(R.id.et_multi_input)
  EditText etMultiInput;
  /**
   * Selects both the visible input group and the checks on confirm. It is 0 when the extra is
   * absent, which matches no case.
   */
  private int type;
  /**
   * Prefill text from the caller. The placeholder "请填写" is turned into an empty string so it never
   * shows up as typed text.
   */
  private String content;

  @Override protected int getLayoutId() {
    return R.layout.activity_job_content_input;
  }

  @Override protected void initData() {
    type= getIntent().getIntExtra("type",0);
    content=getIntent().getStringExtra("content");
    if ("请填写".equals(content)) {
      content="";
    }
    // All three groups start hidden so that only the group chosen by type ends up visible.
    llAddressInput.setVisibility(View.GONE);
    llInfoInput.setVisibility(View.GONE);
    etMultiInput.setVisibility(View.GONE);
    setLayout();
  }

  /**
   * Types 1 and 6 use the single-line etInfoInput, type 2 the place and address pair, types 3 to 5
   * the multi-line etMultiInput, and 7 and 8 etInfoInput again. Each case also sets the title and
   * puts the cursor at the end of the prefilled text.
   */
  private void setLayout() {
    switch (type){
      case 1:
        jobContentTitle.setText("职位名称");
        etInfoInput.setText(content);
        etInfoInput.setSelection(content.length());
        llInfoInput.setVisibility(View.VISIBLE);
        break;
      case 2:
        jobContentTitle.setText("工作地址");
        // The address travels as place and address joined by one space, the same form
        // saveDataAndBack builds. The split stops at the first space, so "A B C" fills the place
        // with "A" and the address with "B C".
        String[] split = content.split(" ", 2);
        // Content without a space leaves both address fields empty rather than putting it all in
        // one of them.
        if (split!=null && split.length==2) {
          etPlaceName.setText(split[0]);
          etWorkAddress.setText(split[1]);
          etPlaceName.setSelection(split[0].length());
          etWorkAddress.setSelection(split[1].length());
        }
        llAddressInput.setVisibility(View.VISIBLE);
        break;
      case 3:
        jobContentTitle.setText("公司简介");
        etMultiInput.setText(content);
        etMultiInput.setSelection(content.length());
        etMultiInput.setVisibility(View.VISIBLE);
        etMultiInput.setHint("请填写公司简介");
        break;
      case 4:
        jobContentTitle.setText("职位描述");
        etMultiInput.setText(content);
        etMultiInput.setSelection(content.length());
        etMultiInput.setVisibility(View.VISIBLE);
        etMultiInput.setHint("填写详细、清晰的职位描述，有助于您更准确地展开招聘需求（不能填写QQ、微信、电话等联系方式，以及特殊符号）\n\n\n例如：\n1.工作内容...\n2.职位要求...\n3.工作时间...\n4.薪资福利...");
        break;
      case 5:
        jobContentTitle.setText("职位要求描述");
        etMultiInput.setText(content);
        etMultiInput.setSelection(content.length());
        etMultiInput.setVisibility(View.VISIBLE);
        etMultiInput.setHint("工作内容：负责店面管理，团队建设\n职位要求：要求踏实认真，有责任心\n工作时间：8:00-11:30 1:30-17:30");
        break;
      case 6:
        jobContentTitle.setText("总人数");
        etInfoInput.setText(content);
        etInfoInput.setSelection(content.length());
        llInfoInput.setVisibility(View.VISIBLE);
        etInfoInput.setHint("请填写招聘总人数");
        // The number input type limits the keyboard to digits. saveDataAndBack checks only that
        // this text is not empty.
        etInfoInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        break;
      case 7:
        jobContentTitle.setText("保证金");
        // Prefill content may carry the "元" unit while this screen edits the bare number, so the
        // unit is stripped: "200元" prefills as "200". Content without the unit leaves the field
        // empty, and the text returned on confirm has no unit.
        if (!TextUtils.isEmpty(content)&&content.contains("元")) {
          String s = content.replace("元", "");
          etInfoInput.setText(s);
          s.length();
          etInfoInput.setSelection(s.length());
        }
        llInfoInput.setVisibility(View.VISIBLE);
        etInfoInput.setHint("请填写保证金");
        etInfoInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        break;
      case 8:
        jobContentTitle.setText("上班率");
        // Same as the deposit: "85%" prefills as "85", and the returned text carries no "%".
        if (!TextUtils.isEmpty(content)&&content.contains("%")) {
          String s = content.replace("%", "");
          etInfoInput.setText(s);
          etInfoInput.setSelection(s.length());
        }
        llInfoInput.setVisibility(View.VISIBLE);
        etInfoInput.setHint("请填写上班率");
        etInfoInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        break;
    }
  }

  /**
   * Receives both bound clicks; the view id picks confirm or back.
   */
  @OnClick({R.id.iv_back, R.id.tv_confirm })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_confirm:
        saveDataAndBack();
        break;
      case R.id.iv_back:
        onBackPressed();
        break;
    }
  }

  /**
   * Each case reads and trims its input. When a check fails it shows a toast and returns early
   * without finishing, so the screen stays open for correction; only input that passes every check
   * reaches the result below.
   */
  private void saveDataAndBack() {
    String inputContent="";
    switch (type){
      case 1:
        inputContent = etInfoInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
          Toast.makeText(this,"请输入职位名称",Toast.LENGTH_SHORT).show();
          return;
        }
        break;
      case 2:
        String placeName = etPlaceName.getText().toString().trim();
        if (TextUtils.isEmpty(placeName)) {
          Toast.makeText(this,"请输入场所名称",Toast.LENGTH_SHORT).show();
          return;
        }
        String workAddress = etWorkAddress.getText().toString().trim();
        if (TextUtils.isEmpty(workAddress)) {
          Toast.makeText(this,"请输入工作地址详情",Toast.LENGTH_SHORT).show();
          return;
        }
        // Joined with one space, the form that the type 2 case in setLayout splits back.
        inputContent=placeName+" "+workAddress;
        break;
      case 3:
        inputContent = etMultiInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
          Toast.makeText(this,"公司简介",Toast.LENGTH_SHORT).show();
          return;
        }
        break;
      case 4:
        inputContent = etMultiInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
          Toast.makeText(this,"请输入职位描述",Toast.LENGTH_SHORT).show();
          return;
        }
        break;
      case 5:
        inputContent = etMultiInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
          Toast.makeText(this,"请输入职位要求描述",Toast.LENGTH_SHORT).show();
          return;
        }
        break;
      case 6:
        inputContent = etInfoInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
          Toast.makeText(this,"请输入总人数",Toast.LENGTH_SHORT).show();
          return;
        }
        break;
      case 7:
        inputContent = etInfoInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
          Toast.makeText(this,"请输入保证金额",Toast.LENGTH_SHORT).show();
          return;
        }
        // Rejects negative amounts; zero is accepted.
        if (Integer.valueOf(inputContent)<0) {
          Toast.makeText(this,"金额不能小于0",Toast.LENGTH_SHORT).show();
          return;
        }
        break;
      case 8:
        inputContent = etInfoInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
          Toast.makeText(this,"请输入上班率",Toast.LENGTH_SHORT).show();
          return;
        }
        Integer rate = Integer.valueOf(inputContent);
        // Bounds are inclusive: 0 and 100 pass, 101 is rejected.
        if (rate<0 || rate>100) {
          Toast.makeText(this,"请输入0~100之间整数",Toast.LENGTH_SHORT).show();
          return;
        }
        break;
    }
    // The result carries only the text, not the type, so the caller has to map it back to the
    // field it asked about.
    Intent intent=new Intent();
    intent.putExtra("inputContent",inputContent);
    setResult(RESULT_OK,intent);
    finish();
  }
}
