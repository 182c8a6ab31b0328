/*
 * Shows a read-only preview of a resume built entirely from extras in the launching Intent.
 * start() packs a name, a sex code, a photo URL, a ResumeBean and two dictionary lists into the
 * Intent. initData3() reads them back, fills the header, and for each section (basic info, work
 * experience, education) either shows the filled section or its "none" placeholder. The resume
 * status and education type are numeric codes turned into text by matching them against the
 * dictionary lists. initData3() uses the fields bound in onCreate, so it depends on
 * ButterKnife.bind having run first.
 */
package com.veltarix.cquan.main.personal.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.ResumeBean;
import com.veltarix.cquan.greendaobean.DictListBean;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

import java.io.Serializable;
import java.util.List;

//简历预览
public class ResumePreviewActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.resume_toolbar)
    Toolbar resumeToolbar;
    @BindView(R.id.tv_photo)
    MultiShapeView tvPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_resume_title)
    LinearLayout llResumeTitle;
    @BindView(R.id.tv_hukou)
    TextView tvHukou;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_currentaddress)
    TextView tvCurrentaddress;
    @BindView(R.id.tv_height_weight)
    TextView tvHeightWeight;
    @BindView(R.id.ll_base_info)
    LinearLayout llBaseInfo;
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
    @BindView(R.id.ll_work_exp)
    LinearLayout llWorkExp;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_school_type)
    TextView tvSchoolType;
    @BindView(R.id.ll_edu)
    LinearLayout llEdu;
    @BindView(R.id.resume_mulstatusview)
    MultipleStatusView resumeMulstatusview;
    @BindView(R.id.tv_no_baseinfo)
    TextView tvNoBaseinfo;
    @BindView(R.id.tv_no_work_exprience)
    TextView tvNoWorkExprience;
    @BindView(R.id.tv_no_edu)
    TextView tvNoEdu;
    @BindView(R.id.tv_resume_status)
    TextView tvResumeStatus;
    private List<DictListBean> list34;

    /**
     * resumeBean and list37 must be non-null, since initData3() dereferences the bean and iterates
     * list37 without checks; list34 is iterated only when the resume has education.
     */
    public static void start(Context context, String name, int sex, String photoUrl, ResumeBean resumeBean, List<DictListBean> list34, List<DictListBean> list37) {
        Intent intent = new Intent(context, ResumePreviewActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("sex",sex);
        intent.putExtra("photo",photoUrl);
        intent.putExtra("resumeBean", resumeBean);
        // The cast fails at runtime if the list implementation is not Serializable; ArrayList
        // passes.
        intent.putExtra("list34",(Serializable)list34);
        intent.putExtra("list37",(Serializable)list37);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_resume;
    }

    @Override
    protected void initData3() {
        // The loading state covers the view while the fields are filled; showContent() at the end
        // replaces it.
        resumeMulstatusview.showLoading();
        String name = getIntent().getStringExtra("name");
        String photo = getIntent().getStringExtra("photo");
        // A missing extra yields -1, which matches neither sex code below, so the sex text is left
        // as it is.
        int sex = getIntent().getIntExtra("sex",-1);
        ResumeBean resumeBean = (ResumeBean) getIntent().getSerializableExtra("resumeBean");
        List<DictListBean> list34 = (List<DictListBean>) getIntent().getSerializableExtra("list34");
        List<DictListBean> list37= (List<DictListBean>) getIntent().getSerializableExtra("list37");
        //头像
        if (TextUtils.isEmpty(photo)){
            //设置默认图
            tvPhoto.setImageResource(R.drawable.ic_default_icon);

        }else{//有网络头像
            // A non-empty photo string goes to the view's overload taking the activity and the
            // URL; an empty or null one falls back to the default drawable.
            tvPhoto.setImageResource(this,photo);
        }
        //姓名
        tvName.setText(name);
        //性别
        if(sex==1){
            // Only the codes 1 and 2 set the text; any other value leaves the view untouched.
            tvSex.setText("男");
        }else if (sex==2){
            tvSex.setText("女");
        }
        //简历状态
        int status = resumeBean.getStatus();
        // There is no break, so if several entries share the status id the last one wins; with no
        // match the status text is not set.
        for (DictListBean dictListBean : list37) {
            if(dictListBean.getDictId()==status){
                tvResumeStatus.setText(dictListBean.getDict_str_value());
            }
        }
        //基本信息
        if(TextUtils.isEmpty(resumeBean.getHouseholdAddress())&&TextUtils.isEmpty(resumeBean.getCurrentAddress())&&TextUtils.isEmpty(resumeBean.getBirthday())&&TextUtils.isEmpty(resumeBean.getHeight())&&TextUtils.isEmpty(resumeBean.getWeight())){
            //为空
            llBaseInfo.setVisibility(View.GONE);
            // The placeholder appears only when all five fields are null or empty, since
            // TextUtils.isEmpty is true for both.
            tvNoBaseinfo.setVisibility(View.VISIBLE);
        }else{
            //不为空
            llBaseInfo.setVisibility(View.VISIBLE);
            tvNoBaseinfo.setVisibility(View.GONE);
            tvHukou.setText(resumeBean.getHouseholdAddress());//户口
            tvBirthday.setText(resumeBean.getBirthday());//生日
            tvCurrentaddress.setText(resumeBean.getCurrentAddress());//现居住地
            // Null parts become empty strings, so height "175" with weight null shows "175/", and
            // both null show "/".
            tvHeightWeight.setText((resumeBean.getHeight()==null?"":resumeBean.getHeight())+"/"+(resumeBean.getWeight()==null?"":resumeBean.getWeight()));//身高体重
        }
        //工作经验
        if(resumeBean.getWorkRxpId()==-1){
            // A work experience id of -1 marks "no work experience" and swaps the section for its
            // placeholder.
            llWorkExp.setVisibility(View.GONE);
            tvNoWorkExprience.setVisibility(View.VISIBLE);
        }else{
            llWorkExp.setVisibility(View.VISIBLE);
            tvNoWorkExprience.setVisibility(View.GONE);
            // A null begin time shows blank instead of being passed to TimeUtil.format; the end
            // time below is handled the same way.
            tvBeginTime.setText(resumeBean.getWorkTimeBegin()==null?"":TimeUtil.format("yyyy年MM月",resumeBean.getWorkTimeBegin()));//公司工作开始时间
            tvEndTime.setText(resumeBean.getWorkTimeEnd()==null?"":TimeUtil.format("yyyy年MM月",resumeBean.getWorkTimeEnd()));//公司工作结束时间
            tvCompanyName.setText(resumeBean.getCompanyName());//公司名称
            tvPositionName.setText(resumeBean.getPositionName());//职位名称
            tvWorkContent.setText(resumeBean.getWorkDescription());//描述
        }
        //教育经历
        if(resumeBean.getEducationId()==-1){
            // An education id of -1 marks "no education" in the same way as the work section.
            llEdu.setVisibility(View.GONE);
            tvNoEdu.setVisibility(View.VISIBLE);
        }else {
            llEdu.setVisibility(View.VISIBLE);
            tvNoEdu.setVisibility(View.GONE);
            tvSchoolName.setText(resumeBean.getSchoolName());
            int educationType = resumeBean.getEducationType();
            // Same lookup as the status: the last matching dictionary entry sets the school type,
            // and no match leaves it blank.
            for (DictListBean dict : list34) {
                if(dict.getDictId()==educationType){
                    tvSchoolType.setText(dict.getDict_str_value());
                }

            }
        }

        // Reached only if nothing above threw, so an exception leaves the loading state showing.
        resumeMulstatusview.showContent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) searches the activity's window, so the layout must already be set
        // when it runs.
        ButterKnife.bind(this);
    }

    /**
     * Bound to the back icon; behaves exactly like the system back button.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();

    }
}
