/*
 * Shows one job resume on a single screen. It reads resumeId and positionId from Intent extras and
 * sends a resume query through TalkServiceApi. When the reply arrives as an EventBus event on the
 * main thread, it fills the header, the base info, the first work and the first education entry,
 * and the uploaded photos. A MultipleStatusView switches between loading, error and content, and
 * its retry sends the query again. Clicking a photo opens an enlarged view with a shared-element
 * transition. The operation button opens JobResumeOprationActivity only when the loaded reply has
 * offer type 0, and this screen closes when that page returns RESULT_OK.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.greendaobean.DictListBean;
import com.veltarix.cquan.main.personal.photomanager.ShowBigPhotoActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.EmployeeInfo;
import com.veltarix.xiquan.common.bean.RecruitmentCandidateInfo;
import com.veltarix.xiquan.common.bean.RecruitmentEducationExperience;
import com.veltarix.xiquan.common.bean.RecruitmentWorkExperience;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151171;
import com.veltarix.xiquan.common.massage.msg.p156.P156271;
import com.veltarix.xiquan.common.massage.msg.p156.P156272;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 工作简历详情
 */

public class JobResumeDetailActivity extends BaseActivity implements JobPhotoResumeAdapter.OnItemClick {

    /*
    头部
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.resume_toolbar)
    Toolbar resumeToolbar;
    /**
     * Switches between loading, error and content states for the whole resume body.
     */
    @BindView(R.id.resume_mulstatusview)
    MultipleStatusView resumeMulstatusview;

    /*
    头像+名字+性别+简历状态
     */
    @BindView(R.id.tv_photo)
    MultiShapeView tvPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_resume_status)
    TextView tvResumeStatus;
    @BindView(R.id.tv_resume_opration)
    TextView tvResumeOpration;

    /*
    基础信息
     */
    @BindView(R.id.tv_hukou)
    TextView tvHukou;//户口
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;//出生日期
    @BindView(R.id.tv_currentaddress)
    TextView tvCurrentaddress;//所在地
    @BindView(R.id.tv_height_weight)
    TextView tvHeightWeight;//身高体重
    @BindView(R.id.tv_no_baseinfo)
    TextView tvNoBaseinfo;
    @BindView(R.id.ll_base_info)
    LinearLayout llBaseInfo;

    /*
    工作经历
     */
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;//开始时间
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;//结束时间
    @BindView(R.id.tv_no_work_exprience)
    TextView tvNoWorkExprience;//无工作经历
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;//公司名称
    @BindView(R.id.tv_position_name)
    TextView tvPositionName;//职位名称
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;//工作内容
    @BindView(R.id.ll_work_exp)
    LinearLayout llWorkExp;

    /*
    教育经历
     */
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_school_type)
    TextView tvSchoolType;
    @BindView(R.id.tv_no_edu)
    TextView tvNoEdu;
    @BindView(R.id.ll_edu)
    LinearLayout llEdu;

    /*
    上传的照片
     */
    @BindView(R.id.resume_puoto_recycleview)
    RecyclerView resumePuotoRecycleview;
    /**
     * Created in initRecycleView; it gets data only in setResumeData once a reply succeeds.
     */
    private JobPhotoResumeAdapter jobPhotoResumeAdapter;
    /*
    简历标题
     */
    @BindView(R.id.ll_resume_title)
    LinearLayout llResumeTitle;
    /**
     * 简历id
     */
    private int resumeId;
    /**
     * The latest reply, null until the first event with code 101. It gates the operation button.
     */
    private P156272 p156272;
    /**
     * Forwarded to the operation page only; the resume query uses resumeId alone.
     */
    private int positionId;
    private List<DictListBean> list34 = new ArrayList<>();
    private List<DictListBean> list37 = new ArrayList<>();


    /**
     * The extra keys "resumeId" and "positionId" must match the reads in initData.
     */
    public static void start(Context context, int resumeId, int positionId) {
        Intent intent = new Intent(context, JobResumeDetailActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("positionId", positionId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_job_resume;
    }

    @Override
    protected void initData() {
        // Shows loading and attaches the adapter before any query goes out, so a reply always
        // finds them ready. A missing resumeId extra reads as 0 and shows the error state without
        // sending a query.
        initMulstatusview();
        initRecycleView();
        resumeId = getIntent().getIntExtra("resumeId", 0);
        positionId = getIntent().getIntExtra("positionId", 0);
        if (resumeId == 0) {
            resumeMulstatusview.showError();
        } else {
            getResumeData();
        }

        tvName.setFocusable(true);
        tvName.setFocusableInTouchMode(true);
        tvName.requestFocus();
    }

    /**
     * 上传照片的Recycleview
     */
    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Lays the uploaded photos out in one horizontal row.
        manager.setOrientation(LinearLayout.HORIZONTAL);
        resumePuotoRecycleview.setLayoutManager(manager);
        jobPhotoResumeAdapter = new JobPhotoResumeAdapter(this);
        resumePuotoRecycleview.setAdapter(jobPhotoResumeAdapter);
        // The activity itself is the photo callback, so photo clicks reach setOnItemClick below.
        jobPhotoResumeAdapter.setOnItemClickListener(this);
    }

    private void initMulstatusview() {
        resumeMulstatusview.showLoading();
        // Retry goes back to loading and resends the query; the answer still arrives through
        // onJobResumeEvent.
        resumeMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resumeMulstatusview.showLoading();
                getResumeData();//获取简历信息
            }
        });
        resumeMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // Posted to the UI thread so showError runs there whatever thread calls the
                // listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resumeMulstatusview.showError();
                    }
                });
            }
        });
    }

    /**
     * 设置简历数据
     */
    private void setResumeData(P156272 resumeInfo) {

        StringBuilder builder = new StringBuilder();
        builder.append("http://")
                .append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/");
        String photoUrl = builder.toString();

        //基础信息头像+名字+性别+简历状态
        EmployeeInfo employeeInfo = resumeInfo.getEmployeeInfo();
        // The reply must carry employee, intention and candidate info, because each is read
        // without a null check.
        String head_portrait = employeeInfo.getHead_portrait();
        tvPhoto.setImageResource(this, photoUrl + head_portrait);

        tvName.setText(employeeInfo.getStage_name());
        tvSex.setText(employeeInfo.getSexStr());

        String candidateStatusStr = resumeInfo.getCandidateIntentionInfo().getCandidateStatusStr();
        tvResumeStatus.setText(candidateStatusStr);
        //基础信息（户口+出生日期+所在地+身高/体重）
        RecruitmentCandidateInfo candidateInfo = resumeInfo.getCandidateInfo();
        // The placeholder replaces the base-info block only when all five fields are empty; if any
        // one is set, the block shows with whatever is present.
        if (TextUtils.isEmpty(candidateInfo.getHousehold_address()) && TextUtils.isEmpty(candidateInfo.getBirthday())
                && TextUtils.isEmpty(candidateInfo.getCurrent_address()) && TextUtils.isEmpty(candidateInfo.getHeight())
                && TextUtils.isEmpty(candidateInfo.getWeight())) {
            llBaseInfo.setVisibility(View.GONE);
            tvNoBaseinfo.setVisibility(View.VISIBLE);
        } else {
            llBaseInfo.setVisibility(View.VISIBLE);
            tvNoBaseinfo.setVisibility(View.GONE);
            tvHukou.setText(candidateInfo.getHousehold_address());
            tvBirthday.setText(candidateInfo.getBirthday());
            tvCurrentaddress.setText(candidateInfo.getCurrent_address());
            // Joins height and weight with a slash, and an empty side becomes blank: height 170
            // with no weight shows "170/", and neither value shows just "/".
            tvHeightWeight.setText((TextUtils.isEmpty(candidateInfo.getHeight()) ? "" : candidateInfo.getHeight())
                    + "/" + (TextUtils.isEmpty(candidateInfo.getWeight()) ? "" : candidateInfo.getWeight()));
        }

        //工作经历（只显示第一条）
        List<RecruitmentWorkExperience> workExperienceList = resumeInfo.getWorkExperienceList();
        if (workExperienceList == null || workExperienceList.size() == 0) {
            llWorkExp.setVisibility(View.GONE);
            tvNoWorkExprience.setVisibility(View.VISIBLE);
        } else {
            llWorkExp.setVisibility(View.VISIBLE);
            tvNoWorkExprience.setVisibility(View.GONE);
            // Only the first work entry is shown; the rest of the list is ignored.
            RecruitmentWorkExperience experience = workExperienceList.get(0);
            Date work_time_begin = experience.getWork_time_begin();
            Date work_time_end = experience.getWork_time_end();
            // A null date leaves that view's text as it was; a present one formats as year 年 month
            // 月 day 日.
            if (work_time_begin != null) {
                tvBeginTime.setText(TimeUtil.format("yyyy年MM月dd日", work_time_begin));
            }
            if (work_time_end != null) {
                tvEndTime.setText(TimeUtil.format("yyyy年MM月dd日", work_time_end));
            }
            tvCompanyName.setText(experience.getCompany_name());
            tvPositionName.setText(experience.getPosition_name());
            tvWorkContent.setText(experience.getWork_description());
        }
        //教育经历（只显示第一条）
        List<RecruitmentEducationExperience> edExperienceList = resumeInfo.getEdExperienceList();

        if (edExperienceList == null || edExperienceList.size() == 0) {
            llEdu.setVisibility(View.GONE);
            tvNoEdu.setVisibility(View.VISIBLE);
        } else {
            llEdu.setVisibility(View.VISIBLE);
            tvNoEdu.setVisibility(View.GONE);
            // Only the first education entry is shown.
            RecruitmentEducationExperience experience = edExperienceList.get(0);
            tvSchoolName.setText(experience.getSchool_name());
            tvSchoolType.setText(experience.getEducationTypeStr());
        }


        //上传的照片
        List<String> artImgList = resumeInfo.getArtImgList();
        // With no photos the list is hidden. Otherwise the adapter gets the paths plus the shared
        // prefix, and each item loads prefix + path.
        if (artImgList == null || artImgList.size() == 0) {
            resumePuotoRecycleview.setVisibility(View.GONE);
        } else {
            jobPhotoResumeAdapter.setData(artImgList, photoUrl);
        }


    }


    /**
     * makeSceneTransitionAnimation needs API 21. The full photo address goes under the extra
     * "photoUrl", and "sharedView" is the transition name paired with the clicked view.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void setOnItemClick(View view, String photoUrl) {

        Intent intent= new Intent(this, ShowBigPhotoActivity.class).
        putExtra("photoUrl",photoUrl);
        startActivity(intent
       ,ActivityOptions.makeSceneTransitionAnimation(this, view, "sharedView")
                .toBundle());
    }

    @OnClick({R.id.iv_back, R.id.tv_resume_opration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.tv_resume_opration:
                //去简历操作页面进行操作
                if (p156272 != null && p156272.getOfferType() == 0) {
                    Intent intent = new Intent(this, JobResumeOprationActivity.class);
                    intent.putExtra("resumeId", resumeId);
                    intent.putExtra("positionId", positionId);
                    // Request code 1001 is matched in onActivityResult.
                    startActivityForResult(intent, 1001);
                } else {
                    Toast.makeText(this, "你已经回复过该简历", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the operation page closes this screen as well; any other result keeps it
        // open.
        if (requestCode == 1001 && resultCode == RESULT_OK)
            finish();
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Turned on because the resume reply comes back as an EventBus event, handled by
        // onJobResumeEvent.
        return true;
    }

    private void getZiDianData() {
        // Builds one request holding query types 34 and 37 and sends it under code 251171.
        P151171 request = new P151171();
        List<QueryType> queryTypes = new ArrayList<>();
        queryTypes.add(new QueryType(34));
        queryTypes.add(new QueryType(37));
        request.setQueryTypeList(queryTypes);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251171, request);
    }

    //获取简历信息
    final void getResumeData() {
        // The query goes out under code 256271 carrying only resumeId; the reply comes back
        // asynchronously as an event.
        P156271 request = new P156271();
        request.setResumeId(resumeId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256271, request);
    }

    /**
     * MAIN thread mode lets the view updates below touch the UI directly. Only code 101 is
     * handled, and other codes fall through unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobResumeEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 101:
                // The reply is stored before its return code is checked. Only return code 0 shows
                // content and fills the views; any other code shows the error state.
                p156272 = (P156272) event.getData();
                if (p156272.getReturnCode() == 0) {
                    resumeMulstatusview.showContent();
                    setResumeData(p156272);
                } else {
                    resumeMulstatusview.showError();
                }
                break;
            default:
                break;
        }
    }
}
