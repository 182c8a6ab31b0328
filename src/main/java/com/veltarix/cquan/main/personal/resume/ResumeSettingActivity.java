/*
 * mValues, a map from query item code to text, is the state every path shares. fillValues seeds it
 * from mResume through setValue. Editor results, pickers and toggles also write through setValue,
 * which refreshes the matching row as it stores the value. saveSection sends every stored entry.
 * initData3 must read mPosition and mResume before fillValues runs, since those two decide which
 * fields get seeded. onResumeSaveEvent closes the loading dialog and, when the server accepts the
 * save, returns RESULT_OK and finishes.
 */
package com.veltarix.cquan.main.personal.resume;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.ResumeBean;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.greendao.gen.DictListBeanDao;
import com.veltarix.cquan.greendaobean.DictListBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p156.P156092;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits one section of the user's resume, "resumeposition": 1 openness settings, 2 job intention,
 * 3 base info, 4 work experience, 5 education, starting from the values in "resumeBean". Text
 * fields are typed in ResumeModifyActivity; choices come from lists (education and resume status
 * from the local dictionary types 34 and 37) and dates from a date picker. Saving sends the
 * section's fields as query items with the resume id, one tid a section (256091 intention, 256101
 * base info, 256111 work experience, 256121 education, 256131 openness; events 63, 70, 61, 64,
 * 67), and an accepted save returns RESULT_OK so the resume screen reloads.
 */
public class ResumeSettingActivity extends BaseActivity {

    // Query item codes of the resume fields.
    private static final int Q_RESUME_ID = 1;
    /**
     * Each Q_ code is sent as the code of one query item; fillValues seeds them grouped by section
     * (2 to 8 intention, 11 to 15 base info, 21 to 26 work, 31 to 33 education, 41 and 42
     * openness).
     */
    private static final int Q_RESUME_NAME = 2;
    private static final int Q_POSITION_INTENT = 3;
    private static final int Q_WORK_PLACE = 4;
    private static final int Q_SALARY_MIN = 5;
    private static final int Q_SALARY_MAX = 6;
    private static final int Q_BEGIN_WORK_TYPE = 7;
    private static final int Q_STATUS = 8;
    private static final int Q_HOUSEHOLD_ADDRESS = 11;
    private static final int Q_BIRTHDAY = 12;
    private static final int Q_CURRENT_ADDRESS = 13;
    private static final int Q_HEIGHT = 14;
    private static final int Q_WEIGHT = 15;
    private static final int Q_YEARS_OF_WORK = 16;
    private static final int Q_WORK_EXP_ID = 21;
    private static final int Q_COMPANY_NAME = 22;
    private static final int Q_WORK_BEGIN = 23;
    private static final int Q_WORK_END = 24;
    private static final int Q_POSITION_NAME = 25;
    private static final int Q_WORK_DESCRIPTION = 26;
    private static final int Q_EDUCATION_ID = 31;
    private static final int Q_SCHOOL_NAME = 32;
    private static final int Q_EDUCATION_TYPE = 33;
    private static final int Q_RESUME_OPEN = 41;
    private static final int Q_PHOTO_OPEN = 42;

    // ResumeModifyActivity codes: 100-105 have their own titles, the others show "修改".
    private static final int EDIT_RESUME_NAME = 100;
    /**
     * Each EDIT_ code is both the "Code" extra and the request code, so onActivityResult maps the
     * typed text back to its field; the codes must stay distinct.
     */
    private static final int EDIT_COMPANY_NAME = 102;
    private static final int EDIT_POSITION = 103;
    private static final int EDIT_WORK_CONTENT = 104;
    private static final int EDIT_SCHOOL_NAME = 105;
    private static final int EDIT_POSITION_INTENT = 110;
    private static final int EDIT_WORK_PLACE = 111;
    private static final int EDIT_HUKOU = 112;
    private static final int EDIT_ADDRESS = 113;
    private static final int EDIT_HEIGHT_WEIGHT = 114;
    private static final int EDIT_YEARS_OF_WORK = 115;

    /**
     * SALARY_NAMES and SALARY_RANGES are parallel by index: the dialog shows the name and stores
     * the range at the same index. A bound of 0 means open, so {0, 3000} reads as 3000以下 and
     * {20000, 0} as 20000以上.
     */
    private static final String[] SALARY_NAMES = {"3000以下", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000以上"};
    private static final int[][] SALARY_RANGES = {{0, 3000}, {3000, 5000}, {5000, 8000}, {8000, 12000}, {12000, 20000}, {20000, 0}};
    /**
     * Stored by chooseFrom as index + 1, so 1 is 随时到岗 and 4 is 到岗时间另议; setValue maps the stored
     * code back with type - 1.
     */
    private static final String[] ARRIVAL_NAMES = {"随时到岗", "一周内到岗", "一个月内到岗", "到岗时间另议"};
    /**
     * One pattern serves both display and sending, so the value sent is the same text the row
     * shows.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_save)
    TextView ivSave;
    @BindView(R.id.resume_toolbar)
    Toolbar resumeToolbar;
    @BindView(R.id.ll_resume_name)
    LinearLayout llResumeName;
    @BindView(R.id.ll_degree_opening)
    LinearLayout llDegreeOpening;
    @BindView(R.id.tv_resume_name)
    TextView tvResumeName;
    @BindView(R.id.tv_resume_degree)
    TextView tvResumeDegree;
    @BindView(R.id.tv_resume_state)
    TextView tvResumeState;
    @BindView(R.id.ll_resume_state)
    LinearLayout llResumeState;
    @BindView(R.id.tv_workerplace)
    TextView tvWorkerplace;
    @BindView(R.id.ll_workerplace)
    LinearLayout llWorkerplace;
    @BindView(R.id.tv_expected_salary)
    TextView tvExpectedSalary;
    @BindView(R.id.ll_expected_salary)
    LinearLayout llExpectedSalary;
    @BindView(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @BindView(R.id.ll_arrival_time)
    LinearLayout llArrivalTime;
    @BindView(R.id.tv_hukou)
    TextView tvHukou;
    @BindView(R.id.ll_hukou)
    LinearLayout llHukou;
    @BindView(R.id.tv_date_of_birth)
    TextView tvDateOfBirth;
    @BindView(R.id.ll_date_of_birth)
    LinearLayout llDateOfBirth;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_heght_weight)
    TextView tvHeghtWeight;
    @BindView(R.id.ll_heght_weight)
    LinearLayout llHeghtWeight;
    @BindView(R.id.tv_years_of_work)
    TextView tvYearsOfWork;
    @BindView(R.id.ll_years_of_work)
    LinearLayout llYearsOfWork;
    @BindView(R.id.tv_departure_time)
    TextView tvDepartureTime;
    @BindView(R.id.ll_departure_time)
    LinearLayout llDepartureTime;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.ll_position)
    LinearLayout llPosition;
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R.id.ll_work_content)
    LinearLayout llWorkContent;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.ll_school_name)
    LinearLayout llSchoolName;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.ll_education)
    LinearLayout llEducation;
    @BindView(R.id.layout_resume_job_intent)
    LinearLayout layoutResumeJobIntent;
    @BindView(R.id.layout_resume_job_baseinfo)
    LinearLayout layoutResumeJobBaseinfo;
    @BindView(R.id.layout_resume_job_exprisence)
    LinearLayout layoutResumeJobExprisence;
    @BindView(R.id.layout_resume_education)
    LinearLayout layoutResumeEducation;
    @BindView(R.id.layout_resume_job_kaifang)
    LinearLayout layoutResumeJobKaifang;
    @BindView(R.id.tv_resume_title)
    TextView tvResumeTitle;
    @BindView(R.id.tv_resume_photo)
    TextView tvResumePhoto;
    @BindView(R.id.ll_photo_opening)
    LinearLayout llPhotoOpening;
    @BindView(R.id.tv_save_resume_setting)
    TextView tvSaveResumeSetting;

    /**
     * Section number 1 to 5; it picks the visible layout, the title, the seeded fields and the tid
     * in saveSection.
     */
    private int mPosition;
    /**
     * -1 when the extra is missing, and it is still sent as "-1" in saveSection.
     */
    private int mResumeId;
    /**
     * Only read at start to seed mValues; edits are never written back to it.
     */
    private ResumeBean mResume;
    /** Field values of the section, by query item code. */
    private final Map<Integer, String> mValues = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_setting;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        // A missing extra opens the job intention section.
        mPosition = getIntent().getIntExtra("resumeposition", 2);
        mResumeId = getIntent().getIntExtra("resumeId", -1);
        mResume = (ResumeBean) getIntent().getSerializableExtra("resumeBean");
        // An empty resume stands in when none is passed; its ids are set to -1 so the > 0 checks
        // in fillValues leave the id items out.
        if (mResume == null) {
            mResume = new ResumeBean();
            mResume.setWorkRxpId(-1);
            mResume.setEducationId(-1);
        }
        layoutResumeJobKaifang.setVisibility(mPosition == 1 ? View.VISIBLE : View.GONE);
        layoutResumeJobIntent.setVisibility(mPosition == 2 ? View.VISIBLE : View.GONE);
        layoutResumeJobBaseinfo.setVisibility(mPosition == 3 ? View.VISIBLE : View.GONE);
        layoutResumeJobExprisence.setVisibility(mPosition == 4 ? View.VISIBLE : View.GONE);
        layoutResumeEducation.setVisibility(mPosition == 5 ? View.VISIBLE : View.GONE);
        String[] titles = {"简历设置", "求职意向", "基本信息", "工作经历", "教育经历"};
        // Titles are indexed by position - 1; outside 1 to 5 no layout is visible and the title
        // stays empty.
        tvResumeTitle.setText(mPosition >= 1 && mPosition <= 5 ? titles[mPosition - 1] : "");
        ivSave.setText("保存");
        // Runs last, after the bound views exist and mPosition and mResume are set, since setValue
        // writes into those views.
        fillValues();
    }

    /** Takes the section's current values from the resume and shows them. */
    private void fillValues() {
        switch (mPosition) {
            case 1:
                // The open flags are stored as number text; setValue treats only "1" as public.
                setValue(Q_RESUME_OPEN, String.valueOf(mResume.getResumeOpen()));
                setValue(Q_PHOTO_OPEN, String.valueOf(mResume.getPhotoOpen()));
                break;
            case 2:
                String resumeName = mResume.getResumeName();
                // The name falls back to "<stageName>的简历" only when the resume has no name and a
                // stageName extra with text is present.
                if (TextUtils.isEmpty(resumeName) && !TextUtils.isEmpty(getIntent().getStringExtra("stageName"))) {
                    resumeName = getIntent().getStringExtra("stageName") + "的简历";
                }
                setValue(Q_RESUME_NAME, resumeName);
                setValue(Q_POSITION_INTENT, mResume.getPositionName());
                setValue(Q_WORK_PLACE, mResume.getPopedomName());
                // Salary is seeded only when either bound is positive; with both at 0, salaryText
                // would show 0以上.
                if (mResume.getExpSalaryMin() > 0 || mResume.getExpSalaryMax() > 0) {
                    setValue(Q_SALARY_MIN, String.valueOf(mResume.getExpSalaryMin()));
                    setValue(Q_SALARY_MAX, String.valueOf(mResume.getExpSalaryMax()));
                }
                // A value of 0 means unset, so the arrival type and the status are left out of
                // mValues and are not sent.
                if (mResume.getBeginWorkType() > 0) {
                    setValue(Q_BEGIN_WORK_TYPE, String.valueOf(mResume.getBeginWorkType()));
                }
                if (mResume.getStatus() > 0) {
                    setValue(Q_STATUS, String.valueOf(mResume.getStatus()));
                }
                break;
            case 3:
                setValue(Q_HOUSEHOLD_ADDRESS, mResume.getHouseholdAddress());
                setValue(Q_BIRTHDAY, mResume.getBirthday());
                setValue(Q_CURRENT_ADDRESS, mResume.getCurrentAddress());
                setValue(Q_HEIGHT, mResume.getHeight());
                setValue(Q_WEIGHT, mResume.getWeight());
                break;
            case 4:
                // An existing work record id goes in only when positive; otherwise no
                // Q_WORK_EXP_ID item is sent.
                if (mResume.getWorkRxpId() > 0) {
                    setValue(Q_WORK_EXP_ID, String.valueOf(mResume.getWorkRxpId()));
                }
                setValue(Q_COMPANY_NAME, mResume.getCompanyName());
                // Uses the same getter as the intention section's position, and shows in the same
                // tvPosition row.
                setValue(Q_POSITION_NAME, mResume.getPositionName());
                setValue(Q_WORK_DESCRIPTION, mResume.getWorkDescription());
                // setDate skips null dates, so an unset begin or end is neither shown nor sent.
                setDate(Q_WORK_BEGIN, mResume.getWorkTimeBegin());
                setDate(Q_WORK_END, mResume.getWorkTimeEnd());
                break;
            case 5:
                if (mResume.getEducationId() > 0) {
                    setValue(Q_EDUCATION_ID, String.valueOf(mResume.getEducationId()));
                }
                setValue(Q_SCHOOL_NAME, mResume.getSchoolName());
                if (mResume.getEducationType() > 0) {
                    setValue(Q_EDUCATION_TYPE, String.valueOf(mResume.getEducationType()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Converts a seeded Date to the shared pattern, so it is stored in the same text form the date
     * picker produces.
     */
    private void setDate(int code, Date date) {
        if (date != null) {
            setValue(code, TimeUtil.format(DATE_PATTERN, date));
        }
    }

    /** Keeps a field value and shows it in its row. */
    private void setValue(int code, String value) {
        // Null is never stored, so that field is not sent. An empty string, however, is stored and
        // sent.
        if (value == null) {
            return;
        }
        // The value is stored before display because the combined rows (salary, height/weight,
        // work dates) read their partner value back from mValues.
        mValues.put(code, value);
        switch (code) {
            case Q_RESUME_OPEN:
                // Only "1" counts as public; "0" or any other text shows 不公开.
                tvResumeDegree.setText("1".equals(value) ? "简历: 公开" : "简历: 不公开");
                break;
            case Q_PHOTO_OPEN:
                tvResumePhoto.setText("1".equals(value) ? "照片: 公开" : "照片: 不公开");
                break;
            case Q_RESUME_NAME:
                tvResumeName.setText(value);
                break;
            case Q_POSITION_INTENT:
            // Both codes share tvPosition, since each section shows only one of them.
            case Q_POSITION_NAME:
                tvPosition.setText(value);
                break;
            case Q_WORK_PLACE:
                tvWorkerplace.setText(value);
                break;
            case Q_SALARY_MIN:
            case Q_SALARY_MAX:
                tvExpectedSalary.setText(salaryText());
                break;
            case Q_BEGIN_WORK_TYPE:
                int type = parseInt(value);
                // Codes 1 to 4 pick a name; 0, out-of-range or unparseable text shows an empty
                // row.
                tvArrivalTime.setText(type >= 1 && type <= ARRIVAL_NAMES.length ? ARRIVAL_NAMES[type - 1] : "");
                break;
            case Q_STATUS:
                // Looks the status up in dictionary type 37; an unknown id shows an empty row.
                tvResumeState.setText(dictText(37, parseInt(value)));
                break;
            case Q_HOUSEHOLD_ADDRESS:
                tvHukou.setText(value);
                break;
            case Q_BIRTHDAY:
                tvDateOfBirth.setText(value);
                break;
            case Q_CURRENT_ADDRESS:
                tvAddress.setText(value);
                break;
            case Q_HEIGHT:
            case Q_WEIGHT:
                // Shows both parts even when one is missing: height "175" with no weight shows
                // "175/".
                tvHeghtWeight.setText(nonNull(mValues.get(Q_HEIGHT)) + "/" + nonNull(mValues.get(Q_WEIGHT)));
                break;
            case Q_YEARS_OF_WORK:
                tvYearsOfWork.setText(value);
                break;
            case Q_COMPANY_NAME:
                tvCompanyName.setText(value);
                break;
            case Q_WORK_BEGIN:
            case Q_WORK_END:
                // With only a begin date the row shows "<begin> 至 " with an empty end.
                tvDepartureTime.setText(nonNull(mValues.get(Q_WORK_BEGIN)) + " 至 " + nonNull(mValues.get(Q_WORK_END)));
                break;
            case Q_WORK_DESCRIPTION:
                tvWorkContent.setText(value);
                break;
            case Q_SCHOOL_NAME:
                tvSchoolName.setText(value);
                break;
            case Q_EDUCATION_TYPE:
                // Looks the level up in dictionary type 34; an unknown id shows an empty row.
                tvEducation.setText(dictText(34, parseInt(value)));
                break;
            default:
                break;
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null too, so null, empty and bad text all
     * give 0.
     */
    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Worked cases: min 0 with max 3000 gives "3000以下", 5000 with 8000 gives "5000-8000", 20000
     * with 0 gives "20000以上". A missing bound parses as 0.
     */
    private String salaryText() {
        int min = parseInt(mValues.get(Q_SALARY_MIN));
        int max = parseInt(mValues.get(Q_SALARY_MAX));
        if (max == 0) {
            return min + "以上";
        }
        return min == 0 ? max + "以下" : min + "-" + max;
    }

    /** Entries of a dictionary type from the local table the resume screen keeps. */
    private List<DictListBean> dictList(int dictType) {
        // Any exception while querying gives an empty list, so dictText returns "" and chooseDict
        // shows 暂无可选项.
        try {
            return DbManager.getDaoSession(VeltaRixApplication.getInstance()).getDictListBeanDao().queryBuilder()
                    .where(DictListBeanDao.Properties.Dict_type.eq(dictType)).list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Reads the table again on every call and returns the first entry with a matching id, or ""
     * when none matches.
     */
    private String dictText(int dictType, int dictId) {
        for (DictListBean bean : dictList(dictType)) {
            if (bean.getDictId() == dictId) {
                return bean.getDict_str_value();
            }
        }
        return "";
    }

    @OnClick({R.id.iv_back, R.id.iv_save, R.id.ll_resume_name, R.id.ll_degree_opening, R.id.ll_resume_state, R.id.ll_workerplace,
            R.id.ll_expected_salary, R.id.ll_arrival_time, R.id.ll_hukou, R.id.ll_date_of_birth, R.id.ll_address, R.id.ll_heght_weight,
            R.id.ll_years_of_work, R.id.ll_departure_time, R.id.ll_company_name, R.id.ll_position, R.id.ll_work_content,
            R.id.ll_school_name, R.id.ll_education, R.id.ll_photo_opening, R.id.tv_save_resume_setting})
    public void onViewClicked(View view) {
        // Both the toolbar save and the bottom save button go to saveSection; the other rows open
        // an editor, a picker or a toggle for their field.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_save:
            case R.id.tv_save_resume_setting:
                saveSection();
                break;
            case R.id.ll_resume_name:
                editText(EDIT_RESUME_NAME, Q_RESUME_NAME);
                break;
            case R.id.ll_position:
                // One row serves two sections: in work experience (4) it edits the position name
                // with code 103; in any other section it edits the intention with code 110.
                editText(mPosition == 4 ? EDIT_POSITION : EDIT_POSITION_INTENT, mPosition == 4 ? Q_POSITION_NAME : Q_POSITION_INTENT);
                break;
            case R.id.ll_workerplace:
                editText(EDIT_WORK_PLACE, Q_WORK_PLACE);
                break;
            case R.id.ll_hukou:
                editText(EDIT_HUKOU, Q_HOUSEHOLD_ADDRESS);
                break;
            case R.id.ll_address:
                editText(EDIT_ADDRESS, Q_CURRENT_ADDRESS);
                break;
            case R.id.ll_heght_weight:
                // Height and weight have no single query code, so -1 is passed; editText builds
                // the combined text itself.
                editText(EDIT_HEIGHT_WEIGHT, -1);
                break;
            case R.id.ll_years_of_work:
                editText(EDIT_YEARS_OF_WORK, Q_YEARS_OF_WORK);
                break;
            case R.id.ll_company_name:
                editText(EDIT_COMPANY_NAME, Q_COMPANY_NAME);
                break;
            case R.id.ll_work_content:
                editText(EDIT_WORK_CONTENT, Q_WORK_DESCRIPTION);
                break;
            case R.id.ll_school_name:
                editText(EDIT_SCHOOL_NAME, Q_SCHOOL_NAME);
                break;
            case R.id.ll_date_of_birth:
                // A null end code makes this a single date pick.
                pickDate(Q_BIRTHDAY, null);
                break;
            case R.id.ll_departure_time:
                // The begin date is picked first; setting it opens a second picker for the end
                // date.
                pickDate(Q_WORK_BEGIN, Q_WORK_END);
                break;
            case R.id.ll_expected_salary:
                chooseSalary();
                break;
            case R.id.ll_arrival_time:
                chooseFrom("到岗时间", ARRIVAL_NAMES, null, Q_BEGIN_WORK_TYPE);
                break;
            case R.id.ll_resume_state:
                chooseDict("求职状态", 37, Q_STATUS);
                break;
            case R.id.ll_education:
                chooseDict("学历", 34, Q_EDUCATION_TYPE);
                break;
            case R.id.ll_degree_opening:
                // The tap flips the flag: "1" becomes "0", and anything else, including a missing
                // value, becomes "1".
                setValue(Q_RESUME_OPEN, "1".equals(mValues.get(Q_RESUME_OPEN)) ? "0" : "1");
                break;
            case R.id.ll_photo_opening:
                setValue(Q_PHOTO_OPEN, "1".equals(mValues.get(Q_PHOTO_OPEN)) ? "0" : "1");
                break;
            default:
                break;
        }
    }

    /** Opens the text editor; its result comes back with the edit code as request code. */
    private void editText(int editCode, int queryCode) {
        // The editor is prefilled through the "data" extra with the current text, or "" when the
        // field is unset.
        Intent intent = new Intent(this, ResumeModifyActivity.class);
        intent.putExtra("Code", editCode);
        // Height and weight are sent to the editor as one "height/weight" text, and the result is
        // split back apart in onActivityResult.
        String data = editCode == EDIT_HEIGHT_WEIGHT
                ? nonNull(mValues.get(Q_HEIGHT)) + "/" + nonNull(mValues.get(Q_WEIGHT))
                : nonNull(mValues.get(queryCode));
        intent.putExtra("data", data);
        startActivityForResult(intent, editCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or a missing result intent leaves every value unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // A missing "value" extra becomes "" and is stored, not skipped, because it is no longer
        // null.
        String value = nonNull(data.getStringExtra("value"));
        switch (requestCode) {
            case EDIT_RESUME_NAME:
                setValue(Q_RESUME_NAME, value);
                break;
            case EDIT_POSITION:
                setValue(Q_POSITION_NAME, value);
                break;
            case EDIT_POSITION_INTENT:
                setValue(Q_POSITION_INTENT, value);
                break;
            case EDIT_WORK_PLACE:
                setValue(Q_WORK_PLACE, value);
                break;
            case EDIT_HUKOU:
                setValue(Q_HOUSEHOLD_ADDRESS, value);
                break;
            case EDIT_ADDRESS:
                setValue(Q_CURRENT_ADDRESS, value);
                break;
            case EDIT_HEIGHT_WEIGHT:
                // Typed as "height/weight".
                String[] parts = value.split("/", 2);
                // The split is limited to 2 parts: "175/60" gives 175 and 60, "175" gives 175 and
                // "", and "175/60/x" gives 175 and "60/x".
                setValue(Q_HEIGHT, parts[0].trim());
                setValue(Q_WEIGHT, parts.length > 1 ? parts[1].trim() : "");
                break;
            case EDIT_YEARS_OF_WORK:
                setValue(Q_YEARS_OF_WORK, value);
                break;
            case EDIT_COMPANY_NAME:
                setValue(Q_COMPANY_NAME, value);
                break;
            case EDIT_WORK_CONTENT:
                setValue(Q_WORK_DESCRIPTION, value);
                break;
            case EDIT_SCHOOL_NAME:
                setValue(Q_SCHOOL_NAME, value);
                break;
            default:
                break;
        }
    }

    /** Picks a date; with a second code, a second date (the end) is picked after the first. */
    private void pickDate(final int code, final Integer endCode) {
        // The picker always opens on today, not on the stored date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                // DatePicker months are 0-based like Calendar's, so they pass straight through.
                // The current time of day stays in the Calendar, but the date pattern drops it.
                chosen.set(year, month, dayOfMonth);
                setValue(code, TimeUtil.format(DATE_PATTERN, chosen.getTime()));
                if (endCode != null) {
                    // Chains the end-date picker; cancelling it leaves only the begin date
                    // changed.
                    pickDate(endCode, null);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void chooseSalary() {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle("期望薪资")
                .setItems(SALARY_NAMES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Min is put without a refresh, so the following setValue on max redraws
                        // the salary text once with both new bounds. Picking index 5 stores 20000
                        // and 0.
                        mValues.put(Q_SALARY_MIN, String.valueOf(SALARY_RANGES[which][0]));
                        setValue(Q_SALARY_MAX, String.valueOf(SALARY_RANGES[which][1]));
                    }
                })
                .show();
    }

    /** Picks one of names; the value kept is ids[which], or which + 1 without ids. */
    private void chooseFrom(String title, String[] names, final int[] ids, final int code) {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without ids the stored value is which + 1, matching ARRIVAL_NAMES[type -
                        // 1]; with ids it is the dictionary id at the chosen index.
                        setValue(code, String.valueOf(ids == null ? which + 1 : ids[which]));
                    }
                })
                .show();
    }

    private void chooseDict(String title, int dictType, int code) {
        List<DictListBean> list = dictList(dictType);
        // An empty or unreadable dictionary shows a toast and opens no dialog.
        if (list.isEmpty()) {
            Toast.makeText(this, "暂无可选项", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[list.size()];
        int[] ids = new int[list.size()];
        // names and ids are filled in step, so the index the dialog returns maps back to the right
        // dictionary id.
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getDict_str_value();
            ids[i] = list.get(i).getDictId();
        }
        chooseFrom(title, names, ids, code);
    }

    private void saveSection() {
        int tid;
        int[] required;
        // Section 2 and any unexpected position fall to the default: the job intention tid 256091,
        // which requires the resume name.
        switch (mPosition) {
            case 1:
                tid = 256131;
                required = new int[0];
                break;
            case 3:
                tid = 256101;
                required = new int[0];
                break;
            case 4:
                tid = 256111;
                required = new int[]{Q_COMPANY_NAME, Q_POSITION_NAME};
                break;
            case 5:
                tid = 256121;
                required = new int[]{Q_SCHOOL_NAME, Q_EDUCATION_TYPE};
                break;
            default:
                tid = 256091;
                required = new int[]{Q_RESUME_NAME};
                break;
        }
        // A required field that is missing or empty stops the save before anything is sent; for
        // example, education without a chosen level is refused.
        for (int code : required) {
            if (TextUtils.isEmpty(mValues.get(code))) {
                Toast.makeText(this, "请完善信息后再保存", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        P152021 packet = new P152021();
        // The employee id and the resume id item go first, then every stored value in insertion
        // order, since mValues is a LinkedHashMap.
        packet.setEmployeeId(EmployeeUtil.getEmployeeId());
        packet.addQueryList(new QueryType(Q_RESUME_ID, String.valueOf(mResumeId)));
        for (Map.Entry<Integer, String> entry : mValues.entrySet()) {
            packet.addQueryList(new QueryType(entry.getKey(), entry.getValue()));
        }
        // The dialog stays up until a reply code listed in onResumeSaveEvent arrives, or onDestroy
        // closes it.
        LoadingUtil.showDialogForLoading(this, "正在保存...");
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(tid, packet);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeSaveEvent(Event<BaseJjhField> event) {
        int returnCode;
        // Reply 63 carries a P156092 and the others carry a P151012. Any other code returns before
        // the dialog is touched.
        switch (event.getCode()) {
            case 63:
                returnCode = ((P156092) event.getData()).getReturnCode();
                break;
            case 61:
            case 64:
            case 67:
            case 70:
                returnCode = ((P151012) event.getData()).getReturnCode();
                break;
            default:
                return;
        }
        LoadingUtil.dismissDialogForLoading();
        if (returnCode == 0) {
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            // RESULT_OK lets the caller know that a save went through.
            setResult(RESULT_OK);
            finish();
        } else {
            // On failure the screen stays open with its values, so the user can change them and
            // save again.
            XqErrorCodeMsg.CheckErrorCode(this, returnCode);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a save dialog still open when the screen is destroyed before the reply arrives.
        LoadingUtil.dismissDialogForLoading();
        super.onDestroy();
    }
}
