/*
 * Shows the stored employee's resume summary and keeps it in step with the server through a chain
 * of socket queries, whose replies arrive as EventBus events on the main thread. Setup sends a
 * user-info query and a dictionary query. The user-info reply triggers the resume base-info query,
 * that reply triggers the work-experience query, and that reply triggers the education query. Only
 * the education reply, or its empty variant, calls notifyData to reveal the filled sections. Each
 * step writes into the shared resumeBean and rectrId, which the click handlers forward to
 * ResumeSettingActivity or ResumePreviewActivity. Returning from the settings screen with
 * RESULT_OK restarts the chain at the base-info step.
 */
package com.veltarix.cquan.main.personal.resume;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.ResumeBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.greendao.gen.DictListBeanDao;
import com.veltarix.cquan.greendaobean.DictListBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.RecruitmentEducationExperience;
import com.veltarix.xiquan.common.bean.RecruitmentWorkExperience;
import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.bean.RecruitmentResumeDto;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151171;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151172;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p156.P156061;
import com.veltarix.xiquan.common.massage.msg.p156.P156062;
import com.veltarix.xiquan.common.massage.msg.p156.P156071;
import com.veltarix.xiquan.common.massage.msg.p156.P156072;
import com.veltarix.xiquan.common.massage.msg.p156.P156082;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResumeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.resume_toolbar)
    Toolbar resumeToolbar;
    @BindView(R.id.ll_resume_title)
    LinearLayout llResumeTitle;
    @BindView(R.id.tv_photo)
    MultiShapeView tvPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_base_info)
    LinearLayout llBaseInfo;
    @BindView(R.id.ll_job_intention)
    LinearLayout llJobIntention;
    @BindView(R.id.ll_resume_preview)
    LinearLayout llResumePreview;
    @BindView(R.id.tv_hukou)
    TextView tvHukou;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_currentaddress)
    TextView tvCurrentaddress;
    @BindView(R.id.tv_height_weight)
    TextView tvHeightWeight;
    @BindView(R.id.tv_base_info_edit)
    TextView tvBaseInfoEdit;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_position_name)
    TextView tvPositionName;
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R.id.tv_work_exp_edit)
    TextView tvWorkExpEdit;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_school_type)
    TextView tvSchoolType;
    @BindView(R.id.tv_work_edu_edit)
    TextView tvWorkEduEdit;
    @BindView(R.id.ll_edu)
    LinearLayout llEdu;
    @BindView(R.id.ll_work_exp)
    LinearLayout llWorkExp;
    @BindView(R.id.ll_add_baseinfo)
    LinearLayout llAddBaseinfo;
    @BindView(R.id.ll_add_work_exp)
    LinearLayout llAddWorkExp;
    @BindView(R.id.ll_add_edu)
    LinearLayout llAddEdu;
    @BindView(R.id.resume_mulstatusview)
    MultipleStatusView resumeMulstatusview;
    /**
     * Display name taken from the query type 8 entry of the user-info reply. It stays null until
     * that reply arrives, and it is passed as-is to the settings and preview screens.
     */
    private String stageName;
    /**
     * Sex code from the query type 11 entry. The values 1 and 2 pick the two labels shown, and any
     * other value leaves tvSex unchanged. It keeps its default of 0 until a reply sets it.
     */
    private int sexInt;
    /**
     * Locally stored photo URL read in initData3. When it is empty the default icon stays, and the
     * empty value is still handed to the preview.
     */
    private String photo;
    /**
     * Id of the first resume in the base-info reply, or -1 while none is known. A value of -1
     * blocks the preview click and is sent to the settings screen unchanged.
     */
    private int rectrId=-1;
    /**
     * Accumulates values from the replies handled at codes 3, 60, 65 and 66. The work and
     * education ids are set to -1 when those lists come back empty, so notifyData can choose
     * between each filled section and its add prompt.
     */
    private ResumeBean resumeBean;
    /**
     * Dictionary rows of type 34 from the last successful dictionary reply. notifyData looks up
     * the education label here, and both this list and list37 are handed to the preview.
     */
    private List<DictListBean> list34=new ArrayList<>();
    private List<DictListBean> list37=new ArrayList<>();
    /**
     * Raw dictionary list from the latest successful reply; the database rows are built from it.
     */
    private List<SysDict> dictLists;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume;
    }

    @Override
    protected void initData3() {
        // resumeBean must exist before any query is sent, because the event handler writes into it
        // as replies arrive. ivSetting stays disabled until code 60 reports success or 25606.
        resumeBean = new ResumeBean();
        tvPhoto.setImageResource(R.drawable.ic_default_icon);
        ivSetting.setEnabled(false);
        initResumeMulstatusview();
        photo = SpManager.getString(YzConstant.LOCAL_PHOTO_IMLURL);
        if (!TextUtils.isEmpty(photo)){
            tvPhoto.setImageResource(this,photo);
        }
        // Both queries go out together, and their replies may come back in either order. Only the
        // user-info reply drives the rest of the chain.
        getUserInfo();
        getZiDianData();
    }
    /**
     * The loading view stays up until notifyData or an empty-resume branch calls showContent, or
     * an error branch calls showError. Retry restarts from the user-info query only, and the
     * dictionary query is not resent.
     */
    private void initResumeMulstatusview() {
        resumeMulstatusview.showLoading();
        resumeMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUserInfo();
            }
        });
    }
    /**
     * Starts the screen with no extras, since everything it shows is loaded from the server and
     * SpManager.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ResumeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each edit icon and its matching add row open the same settings page: 1 for the settings
     * icon, 2 for job intention, 3 for base info, 4 for work experience and 5 for education. For
     * example, tapping ll_add_edu before any resume exists sends position 5 with resumeId -1.
     */
    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.tv_base_info_edit, R.id.ll_add_baseinfo, R.id.tv_work_exp_edit, R.id.ll_add_work_exp, R.id.tv_work_edu_edit, R.id.ll_add_edu, R.id.ll_resume_preview, R.id.ll_job_intention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_setting:
                startResumeSettingActivity(rectrId,1,stageName,resumeBean);
                break;
            case R.id.tv_base_info_edit:
                startResumeSettingActivity(rectrId,3,stageName,resumeBean);
                break;
            case R.id.ll_add_baseinfo:
                startResumeSettingActivity(rectrId,3,stageName,resumeBean);
                break;
            case R.id.tv_work_edu_edit:
                startResumeSettingActivity(rectrId,5,stageName,resumeBean);
                break;
            case R.id.ll_add_edu:
                startResumeSettingActivity(rectrId,5,stageName,resumeBean);
                break;
            case R.id.tv_work_exp_edit:
                startResumeSettingActivity(rectrId,4,stageName,resumeBean);
                break;
            case R.id.ll_add_work_exp:
                startResumeSettingActivity(rectrId,4,stageName,resumeBean);
                break;
            case R.id.ll_resume_preview:
                // The preview needs a resume id. With -1, only a short toast asking the user to
                // create a resume first is shown.
                if (rectrId==-1){
                    Toast.makeText(ResumeActivity.this, "请先创建简历", Toast.LENGTH_SHORT).show();
                }else {
                    ResumePreviewActivity.start(ResumeActivity.this,stageName,sexInt,photo,resumeBean,list34,list37);
                }
                break;
            case R.id.ll_job_intention:
                startResumeSettingActivity(rectrId,2,stageName,resumeBean);
                break;
        }
    }

    /**
     * Request code 100 is what onActivityResult checks, so a change here needs the same change
     * there. The current resumeBean travels as an extra, so the settings page sees whatever the
     * replies have filled so far.
     */
    private void startResumeSettingActivity(int recid, int position,String sageName,ResumeBean bean) {
        Intent intent = new Intent(this, ResumeSettingActivity.class);
        intent.putExtra("resumeposition", position);
        intent.putExtra("resumeId", recid);
        intent.putExtra("stageName",sageName);
        intent.putExtra("resumeBean",bean);
        startActivityForResult(intent, 100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved setting restarts the chain at the base-info query rather than the user-info
        // query, so the name and sex labels are not refreshed here.
        if (requestCode == 100 && resultCode == RESULT_OK) {
           getMyResumeBaseInfo();
        }
    }

    /**
     * Returns true; the subscriber method below relies on the activity being registered with
     * EventBus to receive any reply.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Asks for four dictionary types in one query. The reply handler stores all four in the
     * database but keeps only types 34 and 37 in memory.
     */
    private void getZiDianData() {
        P151171 p151171=new P151171();
        List<QueryType> queryTypeList=new ArrayList<>();
        queryTypeList.add(new QueryType(34));
        queryTypeList.add(new QueryType(35));
        queryTypeList.add(new QueryType(36));
        queryTypeList.add(new QueryType(37));
        p151171.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251171,p151171);
    }

    /**
     * Asks for query types 1, 8, 11 and 24. The reply handler reads 8, 11 and 24 and ignores the
     * rest.
     */
    final void getUserInfo() {
        P152011 p152011=new P152011();
        p152011.addQueryList(new QueryType(1));
        p152011.addQueryList(new QueryType(8));//名字
        p152011.addQueryList(new QueryType(11));//性别
        p152011.addQueryList(new QueryType(24));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011,p152011);

    }
    private void getMyResumeBaseInfo(){
        // Without a stored employee id nothing is sent, so the loading view is not replaced.
        String employeeId = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (!TextUtils.isEmpty(employeeId)){
            P156061 p15622=new P156061();
            p15622.setEmployeeId(Integer.valueOf(employeeId));
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256061,p15622);
        }
    }
    /**
     * Uses the rectrId set from the base-info reply just before. It is called only after that
     * reply contains a resume.
     */
    private void getMyWokrkExpInfo(){
        P156071 p15606=new P156071();
        p15606.setRecrId(rectrId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256071,p15606);
    }
    /**
     * Builds a P156071 carrying rectrId and sends it under query code 256081. Each non-error
     * branch of the work reply calls this, so the chain reaches the education step whether or not
     * any work experience exists.
     */
    private void getMyEducationInfo(){
        P156071 p15606=new P156071();
        p15606.setRecrId(rectrId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256081,p15606);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeDataRecivedEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 3:
                P152012 p152012 = (P152012) event.getData();
                // A non-zero code shows the error view and stops the chain, and retry resends the
                // user-info query.
                if (p152012.getReturnCode() == 0) {
                    for (QueryType queryTypes : p152012.getQueryList()) {
                        String queryCondition;
                        switch (queryTypes.getQueryType()) {
                            case 8:
                                // A null or empty value leaves the previous label and stageName in
                                // place.
                                if (queryTypes.getQueryCondition()!=null&&!queryTypes.getQueryCondition().isEmpty()){
                                     queryCondition = queryTypes.getQueryCondition();
                                    tvName.setText(queryCondition);
                                    stageName=queryCondition;
                                }
                                break;
                            case 11:
                                if (queryTypes.getQueryCondition()!=null&&!queryTypes.getQueryCondition().isEmpty()){
                                    // For example, "2" gives sexInt 2 and the second label, while
                                    // "0" parses but leaves tvSex as it was.
                                    sexInt = Integer.parseInt(queryTypes.getQueryCondition());

                                    if (sexInt==1){
                                        tvSex.setText("男");
                                    }else if (sexInt==2){
                                        tvSex.setText("女");
                                    }
                                }
                               break;
                            case 24:
                                if (queryTypes.getQueryCondition()!=null&&!queryTypes.getQueryCondition().isEmpty()){
                                     queryCondition = queryTypes.getQueryCondition();
                                    // Stored only in resumeBean and not shown on this screen. It
                                    // reaches the settings and preview screens through the bean.
                                    resumeBean.setIdentityAddress(queryCondition);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Reached even when none of the three types were present, so the base-info
                    // step always follows a successful user-info reply.
                    getMyResumeBaseInfo();
                }else {
                    resumeMulstatusview.showError();
                }
                break;
            case 60:
                P156062 p15606=(P156062)event.getData();
                if (p15606.getReturnCode()==0) {
                    // Enabled on success even when the list is empty, so a user without a resume
                    // can open the settings page with id -1.
                    ivSetting.setEnabled(true);
                    List<RecruitmentResumeDto> recResumeList = p15606.getRecResumeList();
                    // With no resume, the sections are hidden, the content view is shown directly,
                    // and the work and education queries are skipped. Earlier resumeBean values
                    // are not cleared.
                    if (recResumeList == null||recResumeList.size()==0) {
                        rectrId=-1;
                        goneLayoutIfNoResume();
                        resumeMulstatusview.showContent();
                        return;
                    }
                    // Only the first resume is used, and any further entries are ignored.
                    RecruitmentResumeDto recruitmentResumeDto = recResumeList.get(0);
                    rectrId = recruitmentResumeDto.getRectrId();
                    resumeBean.setResumeId(rectrId);
                    resumeBean.setHouseholdAddress(recruitmentResumeDto.getHouseholdAddress());
                    resumeBean.setBirthday(recruitmentResumeDto.getBirthday());
                    resumeBean.setCurrentAddress(recruitmentResumeDto.getCurrentAddress());
                    resumeBean.setHeight(recruitmentResumeDto.getHeight());
                    resumeBean.setWeight(recruitmentResumeDto.getWeight());
                    resumeBean.setResumeName(recruitmentResumeDto.getRectrName());
                    resumeBean.setResumeOpen(recruitmentResumeDto.getOpenness());
                    resumeBean.setPhotoOpen(recruitmentResumeDto.getPhoto_openness());
                    resumeBean.setStatus(recruitmentResumeDto.getStatus());
                    resumeBean.setPopedomCode(recruitmentResumeDto.getPopedomCode());
                    resumeBean.setPopedomName(recruitmentResumeDto.getPopedomName());
                    resumeBean.setExpSalaryMax(recruitmentResumeDto.getExpSalary_max());
                    resumeBean.setExpSalaryMin(recruitmentResumeDto.getExpSalary_min());
                    resumeBean.setBeginWorkType(recruitmentResumeDto.getBeginWorkType());
                    getMyWokrkExpInfo(); // 第二步请求
                } else if(p15606.getReturnCode()==25606){
                    rectrId=-1;
                    ivSetting.setEnabled(true);
                    goneLayoutIfNoResume();
                    resumeMulstatusview.showContent();
                }else {
                    resumeMulstatusview.showError();
                }
                break;
                //工作经验，教育经历
            case 65:
                P156072 p15607 = (P156072) event.getData();
                if (p15607.getReturnCode()==0) {
                    List<RecruitmentWorkExperience> recWorksList = p15607.getRecWorksList();
                    // An empty list marks the work section as absent with -1, but the chain still
                    // moves on to education.
                    if (recWorksList == null||recWorksList.size()==0) {
                        resumeBean.setWorkRxpId(-1);
                        getMyEducationInfo();
                        return;
                    }
                    // Only the first work entry is kept, and its id becomes the marker that
                    // notifyData tests against -1.
                    RecruitmentWorkExperience recruitmentWorkExperience = recWorksList.get(0);
                    int workRxpId = recruitmentWorkExperience.getId();
                    resumeBean.setWorkRxpId(workRxpId);
                    resumeBean.setWorkTimeBegin(recruitmentWorkExperience.getWork_time_begin());
                    resumeBean.setWorkTimeEnd(recruitmentWorkExperience.getWork_time_end());
                    resumeBean.setCompanyName(recruitmentWorkExperience.getCompany_name());
                    resumeBean.setPositionName(recruitmentWorkExperience.getPosition_name());
                    resumeBean.setWorkDescription(recruitmentWorkExperience.getWork_description());
                    getMyEducationInfo(); //第三步请求

                }else if (p15607.getReturnCode()==25607){
                    resumeBean.setWorkRxpId(-1);
                    getMyEducationInfo();
                }else {
                    resumeMulstatusview.showError();
                }
                break;
            case 66:
                P156082 p15608 = (P156082) event.getData();
                if (p15608.getReturnCode()==0){
                    List<RecruitmentEducationExperience> recEduList = p15608.getRecEduList();
                    // Every branch except the error one ends in notifyData, the only place that
                    // shows the content view once a resume has been found.
                    if (recEduList == null||recEduList.size()==0) {
                        resumeBean.setEducationId(-1);
                        notifyData();
                        return;
                    }
                    RecruitmentEducationExperience recruitmentEducationExperience = recEduList.get(0);
                    int educationId = recruitmentEducationExperience.getId();
                    resumeBean.setEducationId(educationId);
                    resumeBean.setSchoolName(recruitmentEducationExperience.getSchool_name());
                    resumeBean.setEducationType(recruitmentEducationExperience.getEducation_type());
                    notifyData();
                }else if (p15608.getReturnCode()==25608) {
                    resumeBean.setEducationId(-1);
                    notifyData();
                }else {
                    resumeMulstatusview.showError();
                }
                break;
            case 69:
                P151172 p15117 = (P151172) event.getData();
                    // This reply is checked with getRtnCode rather than getReturnCode. On a
                    // non-zero value, the table and both lists are left as they were.
                    if (p15117.getRtnCode()==0){
                        dictLists = p15117.getDictLists();
                        DictListBeanDao dictListBeanDao = DbManager.getDaoSession(VeltaRixApplication.getInstance()).getDictListBeanDao();
                        // The table is cleared before inserting, so it holds only the latest
                        // reply's rows, with no duplicates from earlier loads.
                        dictListBeanDao.deleteAll();
                        for (SysDict dictList : dictLists) {
                            DictListBean dictListBean=new DictListBean();
                            dictListBean.setDict_str_value(dictList.getDict_str_value());
                            dictListBean.setCan_be_delete(dictList.getCan_be_delete());
                            dictListBean.setDict_index(dictList.getDict_index());
                            dictListBean.setDict_value_extra(dictList.getDict_value_extra());
                            dictListBean.setDict_value(dictList.getDict_value());
                            dictListBean.setDict_key(dictList.getDict_key());
                            dictListBean.setDict_type(dictList.getDict_type());
                            dictListBean.setModified_at(dictList.getModified_at());
                            dictListBean.setCreated_at(dictList.getCreated_at());
                            dictListBean.setDictId(dictList.getId());
                            dictListBeanDao.insert(dictListBean);
                        }
                        // Reloads from the database rather than the reply list, then splits the
                        // rows by dict_type, so types 35 and 36 are stored but not kept in memory.
                        // Both lists are cleared first so that a second reply does not append
                        // duplicates.
                        List<DictListBean> list = dictListBeanDao.loadAll();
                        list34.clear();
                        list37.clear();
                        for (DictListBean listBean : list) {
                            if (34==listBean.getDict_type()){
                                list34.add(listBean);
                            }else if (37==listBean.getDict_type()){
                                list37.add(listBean);
                            }
                        }
                    }
                break;
        }
    }

    /**
     * Shows the content view and the preview row. Then, for each of the three sections, it shows
     * either the filled view with its edit icon or the add prompt.
     */
    private void notifyData() {
        resumeMulstatusview.showContent();
        llResumePreview.setVisibility(View.VISIBLE);
        // Base info counts as empty only when all five fields are empty, so a single non-empty
        // field is enough to show the block.
        if (TextUtils.isEmpty(resumeBean.getHouseholdAddress())&&TextUtils.isEmpty(resumeBean.getCurrentAddress())
                &&TextUtils.isEmpty(resumeBean.getBirthday())&& TextUtils.isEmpty(resumeBean.getHeight())&&TextUtils.isEmpty(resumeBean.getWeight())){
            llBaseInfo.setVisibility(View.GONE);
            llAddBaseinfo.setVisibility(View.VISIBLE);
            tvBaseInfoEdit.setVisibility(View.GONE);
        }else {
            llBaseInfo.setVisibility(View.VISIBLE);
            llAddBaseinfo.setVisibility(View.GONE);
            tvBaseInfoEdit.setVisibility(View.VISIBLE);
            tvHukou.setText(resumeBean.getHouseholdAddress());
            tvBirthday.setText(resumeBean.getBirthday());
            tvCurrentaddress.setText(resumeBean.getCurrentAddress());
            // Missing parts become empty strings around the slash. For example, height 175 with no
            // weight shows "175/", and with neither value the text is "/".
            tvHeightWeight.setText((TextUtils.isEmpty(resumeBean.getHeight()) ? "" : resumeBean.getHeight())
                    + "/" + (TextUtils.isEmpty(resumeBean.getWeight()) ? "" : resumeBean.getWeight()));
        }
        if (resumeBean.getWorkRxpId()==-1){
            llWorkExp.setVisibility(View.GONE);
            llAddWorkExp.setVisibility(View.VISIBLE);
            tvWorkExpEdit.setVisibility(View.GONE);
        }else {
            llWorkExp.setVisibility(View.VISIBLE);
            llAddWorkExp.setVisibility(View.GONE);
            tvWorkExpEdit.setVisibility(View.VISIBLE);
            // Null times show as empty text; other times are formatted as year and month by
            // TimeUtil.
            tvBeginTime.setText(resumeBean.getWorkTimeBegin()==null?"":(TimeUtil.format("yyyy年MM月",resumeBean.getWorkTimeBegin())));
            tvEndTime.setText(resumeBean.getWorkTimeEnd()==null?"": TimeUtil.format("yyyy年MM月",resumeBean.getWorkTimeEnd()));
            tvCompanyName.setText(resumeBean.getCompanyName());
            tvPositionName.setText(resumeBean.getPositionName());
            tvWorkContent.setText(resumeBean.getWorkDescription());
        }
        if (resumeBean.getEducationId()==-1){
            llEdu.setVisibility(View.GONE);
            llAddEdu.setVisibility(View.VISIBLE);
            tvWorkEduEdit.setVisibility(View.GONE);
        }else {
            llEdu.setVisibility(View.VISIBLE);
            llAddEdu.setVisibility(View.GONE);
            tvWorkEduEdit.setVisibility(View.VISIBLE);
            tvSchoolName.setText(resumeBean.getSchoolName());
            int educationType = resumeBean.getEducationType();
            // Matches the education type against the dictionary ids in list34. There is no break,
            // so the last match wins. If list34 is still empty because the dictionary reply has
            // not arrived yet, tvSchoolType keeps its earlier text.
            for (DictListBean sysDict : list34) {
                if (sysDict.getDictId()==educationType){
                    tvSchoolType.setText(sysDict.getDict_str_value());
                }
            }
        }
    }

    /**
     * Used when there is no resume. The add rows are not touched here, so they keep their layout
     * or earlier visibility.
     */
    private void goneLayoutIfNoResume() {
        llResumePreview.setVisibility(View.GONE);
        llBaseInfo.setVisibility(View.GONE);
        llWorkExp.setVisibility(View.GONE);
        llEdu.setVisibility(View.GONE);
        tvBaseInfoEdit.setVisibility(View.GONE);
        tvWorkExpEdit.setVisibility(View.GONE);
        tvWorkEduEdit.setVisibility(View.GONE);
    }
}
