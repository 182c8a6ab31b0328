/*
 * Builds a job post from editor-returned texts, typed fields, pickers and a salary choice, then
 * sends it to the server. On start, initData3 sends two queries through TalkServiceApi: 256191
 * asks for the position fee list for the stored province code, and 251171 asks for dictionary
 * types 34, 35 and 38. Replies arrive on the main thread through the event bus and fill mFeeList
 * and the dictionary lists that the wheel picker reads. Picker choices and salary bounds stay in
 * int fields until releaseJob reads them, along with the view texts, into one P152021 packet. A
 * reply with return code 0 closes the screen with RESULT_OK.
 */
package com.veltarix.cquan.main.recruit.releasejob;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.bean.RecruitmentFeeScaleInfo;
import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151171;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151172;
import com.veltarix.xiquan.common.massage.msg.p156.P156191;
import com.veltarix.xiquan.common.massage.msg.p156.P156192;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for composing a job post. Pickers store the id of the chosen entry, not its label, and
 * the lists they read are filled by server replies handled in onDataRecivedEvent. Texts come from
 * JobContentInputActivity; confirm shows the fee notice, whose button sends the job as query
 * items (256201, event 93).
 */
public class ReleaseJobActivity extends BaseActivity {

    // Query item codes of the job sent with 256201.
    private static final int Q_POSITION_NAME = 1;
    private static final int Q_SALARY_MIN = 2;
    private static final int Q_SALARY_MAX = 3;
    private static final int Q_WORK_PLACE = 4;
    private static final int Q_COMPANY_ADDRESS = 5;
    private static final int Q_RECRUITMENT_NUM = 6;
    private static final int Q_POSITION_DESCRIPTION = 7;
    private static final int Q_POSITION_REQUIRE = 8;
    private static final int Q_POSITION_TYPE = 9;
    private static final int Q_SERVICE_YEAR = 10;
    private static final int Q_EDUCATION_MIN = 11;
    private static final int Q_POPEDOM_CODE = 12;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_job_name)
    TextView tvJobName;
    @BindView(R.id.ll_job_name)
    LinearLayout llJobName;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.ll_salary)
    LinearLayout llSalary;
    @BindView(R.id.tv_work_place)
    TextView tvWorkPlace;
    @BindView(R.id.ll_work_place)
    LinearLayout llWorkPlace;
    @BindView(R.id.et_cpy_addr)
    EditText etCpyAddr;
    @BindView(R.id.et_people_num)
    EditText etPeopleNum;
    @BindView(R.id.ll_people_num)
    LinearLayout llPeopleNum;
    @BindView(R.id.et_job_desc)
    EditText etJobDesc;
    @BindView(R.id.et_job_require)
    EditText etJobRequire;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Values taken from the chosen entry in showWheelDialog: a position type code, an experience
     * dictionary id and an education dictionary id. Each stays 0 until a choice is made, and
     * releaseJob sends it as text either way.
     */
    int currentWorkType;
    int currentWorkExpType;
    int currentEducationType;

    /**
     * Selector values passed to showWheelDialog; each one picks the list, the title and the target
     * field that the picker uses.
     */
    int positionType =1;
    int exprienceType=2;
    int educationType=3;

    /**
     * Salary bounds in thousands, shown with a K suffix; both stay 0 until the salary picker
     * accepts a pair.
     */
    int currExpSalaryMin;
    int currExpSalaryMax;

    public static void start(Context activity){
        activity.startActivity(new Intent(activity, ReleaseJobActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_job;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**职位类型*/
    List<RecruitmentFeeScaleInfo> mFeeList;
    /**所有学历字典数据*/
    List<SysDict> list34 = new ArrayList<>();
    /**
     * Filled from dictionary type 35 by the same reply that fills list34 and list38.
     */
    private List<SysDict> list35 = new ArrayList<>();
    /**工作年限字典数据*/
    List<SysDict> list38 = new ArrayList<>();

    /**
     * Kept in a field so the anonymous button listeners can dismiss the dialog they belong to.
     */
    ReleaseJobMoneyDialog releaseJobMoneyDialog;

    @Override
    protected void initData3() {
        // getData shows a loading dialog that only the event-92 reply dismisses, while
        // getZiDianData sends its query without one.
        getData();
        getZiDianData();
    }

    private void alertReleaseMoneyDialog(){
        // Only the positive button goes on to releaseJob, and it dismisses first so the fee dialog
        // is gone before the sending dialog appears; the negative button just closes it.
        releaseJobMoneyDialog = new ReleaseJobMoneyDialog(this, R.style.Dialog, 10.0)
                .setPositiveButtonClickListener(new ReleaseJobMoneyDialog.PositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtClickListener() {
                        releaseJobMoneyDialog.dismiss();
                        releaseJob();
                    }
                })
                .setNagetiveButtonClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        releaseJobMoneyDialog.dismiss();
                    }
                });
        releaseJobMoneyDialog.show();
        WindowManager windowManager = this.getWindowManager();
        WindowManager.LayoutParams lp = releaseJobMoneyDialog.getWindow().getAttributes();
        // Widens the shown window to the full width, and the other attributes read from the window
        // are written back unchanged.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        releaseJobMoneyDialog.getWindow().setAttributes(lp);

    }
    /**
     * 弹出自定义选择列表
     */
    private void showWheelDialog(final int optionType) {

        final List<String> options;

        options = new ArrayList<>();

        // A missing or empty list ends with a toast and no picker, which is the case until the
        // matching server reply has arrived.
        if (optionType == positionType) {
            if (mFeeList ==null ||mFeeList.size()==0) {
                Toast.makeText(ReleaseJobActivity.this, "暂无职位类型,稍后再试", Toast.LENGTH_SHORT).show();
                return;
            }
            // Labels are added in list order, so the row index returned on selection points at the
            // same list entry.
            for (RecruitmentFeeScaleInfo i : mFeeList) {
                options.add(i.getPositionTypeName());
            }
        } else if (optionType ==exprienceType) {
            if (list38 ==null ||list38.size()==0) {
                Toast.makeText(ReleaseJobActivity.this, "暂无工作年限可选,稍后再试", Toast.LENGTH_SHORT).show();
                return;
            }
            for (SysDict i : list38) {
                options.add(i.getDict_str_value());
            }
        } else if (optionType ==educationType) {
            if (list34 ==null ||list34.size()==0) {
                Toast.makeText(ReleaseJobActivity.this, "暂无学历可选,稍后再试", Toast.LENGTH_SHORT).show();
                return;
            }
            for (SysDict i : list34) {
                options.add(i.getDict_str_value());
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(ReleaseJobActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (optionType == positionType) {
                    // options1 is the row in the single-column picker, and the stored value is the
                    // entry's code or id rather than its label.
                    currentWorkType = mFeeList.get(options1).getPosition_type();
                } else if (optionType ==exprienceType) {
                    currentWorkExpType = list38.get(options1).getId();
                } else if (optionType ==educationType) {
                    currentEducationType = Integer.valueOf(list34.get(options1).getId());
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
            }
        }).setTitleColor(getResources().getColor(R.color.text_gray)).setTitleSize(13).setSubCalSize(14)
                .build();
        if (optionType == positionType) {
            pvOptions.setTitleText("请选择职位类型");
        } else if (optionType ==exprienceType) {
            pvOptions.setTitleText("请选择经验要求");
        } else if (optionType ==educationType) {
            pvOptions.setTitleText("请选择最低学历");
        }
        pvOptions.setPicker(options);
        pvOptions.show();

    }

    private void showExpectedSalaryDialog() {
        //选项选择器
        ArrayList<String> minOptions = new ArrayList<>();
        // Min labels run from "1" to "30".
        for (int i = 1; i <=30 ; i++) {
            minOptions.add(i+"");
        }
        ArrayList<String> maxOptions = new ArrayList<>();
        for (int i = 1; i <=30 ; i++) {
            // i+1 is added as an int before the string is joined, so the max labels run from "2"
            // to "31", one step above the min label in the same row.
            maxOptions.add(i+1+"");
        }

        // Labels are parsed back to ints and compared, and equal values pass. For example, min row
        // 4 ("5") with max row 2 ("3") gives 5 > 3, so only the toast shows and the earlier pair
        // and label stay. Min row 4 with max row 3 ("5") stores 5 and 5 and shows 5K-5K.
        OptionsPickerView minAndMaxPickerView = new OptionsPickerBuilder(ReleaseJobActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (Integer.valueOf(minOptions.get(options1))>Integer.valueOf(maxOptions.get(option2))) {
                    Toast.makeText(ReleaseJobActivity.this, "选择有误,请重新选择", Toast.LENGTH_SHORT).show();
                }else{
                    currExpSalaryMin = Integer.valueOf(minOptions.get(options1));
                    currExpSalaryMax = Integer.valueOf(maxOptions.get(option2));
                    tvSalary.setText(currExpSalaryMin + "K-" + currExpSalaryMax + "K");
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
            }
        })
                .setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14).
                        build();
        minAndMaxPickerView.setTitleText("请选择期望月薪");
        // Two columns are filled from the lists, and the select listener is where an inverted pair
        // gets rejected.
        minAndMaxPickerView.setNPicker(minOptions, maxOptions, null);
        // Rows 0 and 1 preselect "1" and "3", so the picker opens on 1K-3K.
        minAndMaxPickerView.setSelectOptions(0, 1);  //设置默认选中项
        minAndMaxPickerView.show();
    }
    private void getZiDianData() {
        P151171 message = new P151171();
        List<QueryType> queryTypes = new ArrayList<>();
        // These are the same codes that the event-69 handler sorts into list34, list35 and list38.
        QueryType queryType = new QueryType(34);
        QueryType queryType2 = new QueryType(35);
        QueryType queryType3 = new QueryType(38);
        queryTypes.add(queryType);
        queryTypes.add(queryType2);
        queryTypes.add(queryType3);
        message.setQueryTypeList(queryTypes);
        // The reply is not awaited here; it comes back through onDataRecivedEvent.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251171, message);
    }

    /**
     * 获取 职位性质
     */
    private void getData() {
        LoadingUtil.showDialogForLoading(this, "请稍等...");
        P156191 query = new P156191();
        // The same stored province code is sent again as item 12 by releaseJob.
        query.setPopedomCode(SpManager.getString(YzConstant.PROVINCE_CODE));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256191,
                query);
    }


    /**
     * 发布职位
     */
    private void releaseJob(){
        // Each item pairs one Q_ code with a string. Pickers never chosen go as "0" and empty
        // fields go as empty strings after trim, because nothing here checks them before sending.
        P152021 packet = new P152021();
        packet.setEmployeeId(EmployeeUtil.getEmployeeId());
        packet.addQueryList(new QueryType(Q_POSITION_NAME, tvJobName.getText().toString().trim()));
        packet.addQueryList(new QueryType(Q_SALARY_MIN, String.valueOf(currExpSalaryMin)));
        packet.addQueryList(new QueryType(Q_SALARY_MAX, String.valueOf(currExpSalaryMax)));
        // "场所名 地址", as JobContentInputActivity returns it.
        packet.addQueryList(new QueryType(Q_WORK_PLACE, tvWorkPlace.getText().toString().trim()));
        packet.addQueryList(new QueryType(Q_COMPANY_ADDRESS, etCpyAddr.getText().toString().trim()));
        packet.addQueryList(new QueryType(Q_RECRUITMENT_NUM, etPeopleNum.getText().toString().trim()));
        packet.addQueryList(new QueryType(Q_POSITION_DESCRIPTION, etJobDesc.getText().toString().trim()));
        packet.addQueryList(new QueryType(Q_POSITION_REQUIRE, etJobRequire.getText().toString().trim()));
        packet.addQueryList(new QueryType(Q_POSITION_TYPE, String.valueOf(currentWorkType)));
        packet.addQueryList(new QueryType(Q_SERVICE_YEAR, String.valueOf(currentWorkExpType)));
        packet.addQueryList(new QueryType(Q_EDUCATION_MIN, String.valueOf(currentEducationType)));
        packet.addQueryList(new QueryType(Q_POPEDOM_CODE, SpManager.getString(YzConstant.PROVINCE_CODE)));
        // This dialog is dismissed by the event-93 reply, whether it reports success or failure.
        LoadingUtil.showDialogForLoading(this, "正在发布...");
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256201, packet);
    }

    /**
     * Opens the text editor of the given JobContentInputActivity type; the type comes back as the
     * request code.
     */
    private void inputContent(int type, String content) {
        Intent intent = new Intent(this, JobContentInputActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        // Using the type as the request code lets onActivityResult route the returned text back to
        // the field it came from without extra state.
        startActivityForResult(intent, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, or one that returns no intent, leaves all fields unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String inputContent = data.getStringExtra("inputContent");
        // Request codes match the types that onViewClicked passes: 1 is the job name, 2 the work
        // place and 6 the head count. Any other code is ignored.
        switch (requestCode) {
            case 1:
                tvJobName.setText(inputContent);
                break;
            case 2:
                tvWorkPlace.setText(inputContent);
                break;
            case 6:
                etPeopleNum.setText(inputContent);
                break;
        }
    }


    /**
     * Runs on the main thread so each case can touch views and toasts directly. Each case casts
     * the event data to the reply type it expects for that code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataRecivedEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            //收到职位列表
            case 92:
                // Closes the loading dialog opened by getData. The list is replaced as a whole, so
                // a later reply overrides an earlier one.
                LoadingUtil.dismissDialogForLoading();
                P156192 response = (P156192)
                        event.getData();
                mFeeList = response.getFeeList();
                break;

            case 69:
                // 收到字典综合
                P151172 data = (P151172) event.getData();
                // Only a zero return code fills the lists. Entries are appended without clearing,
                // so each accepted reply adds to what is already there. Types other than 34, 35
                // and 38 are dropped.
                if (data.getRtnCode() == 0) {
                    List<SysDict> dictLists = data.getDictLists();
                    for (SysDict sysDict : dictLists) {
                        if (34 == sysDict.getDict_type()) {
                            list34.add(sysDict);
                        } else if (35 == sysDict.getDict_type()) {
                            list35.add(sysDict);
                        } else if (38 == sysDict.getDict_type()) {
                            list38.add(sysDict);
                        }
                    }

                }
                break;


            case 93:
                P151012 response2 = (P151012) event.getData();
                // Dismissed before the return code check so that both outcomes close it.
                LoadingUtil.dismissDialogForLoading();
                if (response2.getReturnCode()==0) {
                    Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
                    // RESULT_OK tells a caller that opened this screen for a result that the post
                    // was accepted. On failure the screen stays open with its input for another
                    // try.
                    setResult(RESULT_OK);
                    finish();
                }else{
                    Toast.makeText(this, "发布失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Job name, work place and head count open the text editor with their current text so it can
     * be edited rather than retyped. Salary opens the two-column picker.
     */
    @OnClick({R.id.iv_back, R.id.ll_job_name, R.id.ll_salary, R.id.ll_work_place, R.id.ll_people_num,
            R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_job_name:
                inputContent(1, tvJobName.getText().toString());
                break;
            case R.id.ll_salary:
                showExpectedSalaryDialog();
                break;
            case R.id.ll_work_place:
                inputContent(2, tvWorkPlace.getText().toString());
                break;
            case R.id.ll_people_num:
                inputContent(6, etPeopleNum.getText().toString());
                break;
            case R.id.tv_confirm:
                // The fee notice's button sends the job.
                alertReleaseMoneyDialog();
                break;
        }
    }
}
