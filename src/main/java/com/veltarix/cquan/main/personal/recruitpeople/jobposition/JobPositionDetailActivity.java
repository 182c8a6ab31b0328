/*
 * Shows the details of one recruitment position, identified by the jobId extra set in start.
 * initData3 shows the loading state, then reads the id. An id of 0 shows the error state; any
 * other id sends a P156021 query through TalkService. The reply arrives later as an EventBus event
 * with code 94 carrying a P156172. A zero return code with a non-empty list shows the content and
 * fills the views from the first position. Any other reply shows the error state. The retry button
 * shows loading again and re-sends the same query with the stored id.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;
import com.veltarix.xiquan.common.massage.msg.p156.P156021;
import com.veltarix.xiquan.common.massage.msg.p156.P156172;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobPositionDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.about_toolbar)
    Toolbar aboutToolbar;
    @BindView(R.id.ll_baseinfo)
    LinearLayout llBaseinfo;
    @BindView(R.id.ll_job_desc)
    LinearLayout llJobDesc;
    @BindView(R.id.tv_job_desc)
    TextView tvJobDesc;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.company_logo)
    CircleImageView companyLogo;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.company_desc)
    TextView companyDesc;
    @BindView(R.id.edit_resume)
    TextView editResume;
    @BindView(R.id.tv_job_name)
    TextView tvJobName;
    @BindView(R.id.tv_job_salary)
    TextView tvJobSalary;
    @BindView(R.id.tv_job_reply_state)
    TextView tvJobReplyState;
    @BindView(R.id.tv_gowork_percent)
    TextView tvGoworkPercent;
    @BindView(R.id.tv_total_people_num)
    TextView tvTotalPeopleNum;
    @BindView(R.id.tv_surplus_people_num)
    TextView tvSurplusPeopleNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_total_resume_num)
    TextView tvTotalResumeNum;
    @BindView(R.id.tv_unread_resume_num)
    TextView tvUnreadResumeNum;
    @BindView(R.id.iv_hide_job_detail)
    ImageView ivHideJobDetail;
    @BindView(R.id.jobdetail_mulstatusview)
    MultipleStatusView jobdetailMulstatusview;

    /**
     * Puts the id under "jobId". initData3 treats 0, which is also the default when the extra is
     * absent, as no position.
     */
    public static void start(Context context, int jobId) {
        Intent starter = new Intent(context, JobPositionDetailActivity.class);
        starter.putExtra("jobId", jobId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_position_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after super.onCreate has run.
        ButterKnife.bind(this);
    }


    @Override
    protected void initData3() {

        initMulstatusview();

        jobPositionId = getIntent().getIntExtra("jobId", 0);


        if (jobPositionId == 0) {
            jobdetailMulstatusview.showError();
        } else {
            getJobPositionDetail();//获取职位详情
        }


    }

    private void initMulstatusview() {
        // Loading is shown before any request, so both the first load and a retry start from the
        // same state.
        jobdetailMulstatusview.showLoading();
        jobdetailMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobdetailMulstatusview.showLoading();

                getJobPositionDetail();//重新加载数据
            }
        });
        jobdetailMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // runOnUiThread runs the switch to the error state at once on the UI thread, or
                // posts it there from any other thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jobdetailMulstatusview.showError();
                    }
                });
            }
        });
    }

    private void setData(RecruitmentPositionDto recruitmentPositionDto) {
        tvJobName.setText(recruitmentPositionDto.getPosition_name());
        // The "#" pattern prints a whole number with no decimals. A minimum of 4.6 and a maximum
        // of 8 give "【5K-8K】".
        DecimalFormat df = new DecimalFormat("#");


        tvJobSalary.setText("【" + df.format(recruitmentPositionDto.getSalary_min()) + "K" + "-" + df.format(recruitmentPositionDto.getSalary_max()) + "K】");
        // Status values outside 0 to 3 match no case and leave the state text as it was.
        switch (recruitmentPositionDto.getPosition_status()) {


            // 0 未发布
            // 1 正在招聘
            // 2 停止招聘
            // 3 已到期
            case 0:
                tvJobReplyState.setText("未发布");
                break;
            case 1:
                tvJobReplyState.setText("正在招聘");
                break;
            case 2:
                tvJobReplyState.setText("停止招聘");
                break;
            case 3:
                tvJobReplyState.setText("已到期");
                break;
        }
        tvGoworkPercent.setText("上班率" + recruitmentPositionDto.getWork_percent() + "%");
        tvTotalPeopleNum.setText("共招" + recruitmentPositionDto.getRecruitment_num() + "名");
        // Remaining places are recruitment_num minus recrtedNum. 10 to recruit with 3 recruited
        // shows "剩余可招7名".
        tvSurplusPeopleNum.setText("剩余可招" + (recruitmentPositionDto.getRecruitment_num() - recruitmentPositionDto.getRecrtedNum()) + "名");
        tvAddress.setText(recruitmentPositionDto.getWork_address());
        // The description and the requirements are joined with a newline into one text view.
        tvJobDesc.setText(recruitmentPositionDto.getPosition_description() + "\n" + recruitmentPositionDto.getPosition_require_description());

        //公司详情
        String site_logo = recruitmentPositionDto.getSite_logo();
        StringBuilder logoUrUrl = new StringBuilder();
        logoUrUrl
                .append("http://")
                .append(SpManager.getString(YzConstant.IMAGE_DOMAIN))
                .append("/")
                .append(site_logo);
        Glide.with(this).load(logoUrUrl.toString()).into(companyLogo);
        companyName.setText(recruitmentPositionDto.getSite_name());
        companyDesc.setText(recruitmentPositionDto.getSite_description());


    }


    @OnClick({R.id.iv_back, R.id.edit_resume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.edit_resume:
                break;
        }
    }


    /**
     * Set once in initData3 and read by every query, including retries.
     */
    private int jobPositionId;

    /**
     * Sends the query and returns at once. The result comes back only through onJobPositionEvent.
     */
    final void getJobPositionDetail() {
        P156021 p1560121 = new P156021();
        p1560121.setPositionId(jobPositionId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256181, p1560121);
    }


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    /**
     * ThreadMode.MAIN delivers on the main thread, so views are updated directly. Event codes
     * other than 94 are ignored, and code 94 is assumed to carry a P156172.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobPositionEvent(Event<BaseJjhField> e) {
        switch (e.getCode()) {
            case 94:
                P156172 data = (P156172) e.getData();
                if (data.getReturnCode() == 0) {
                    List<RecruitmentPositionDto> positionList = data.getPositionList();
                    // An empty or missing list is shown as an error, not as blank content. When
                    // the list has several entries, only the first is displayed.
                    if(positionList == null || positionList.size() == 0 ){
                        jobdetailMulstatusview.showError();
                        return;
                    }
                    jobdetailMulstatusview.showContent();
                    setData(positionList.get(0));

                } else {
                    jobdetailMulstatusview.showError();
                }
                break;
        }
    }

}
