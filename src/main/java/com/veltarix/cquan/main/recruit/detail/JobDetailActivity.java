/*
 * Shows one recruitment position that is fetched through the socket query API. From it the user
 * can expand or collapse the description, open the company page, buy more sends and submit a
 * resume to the position. start passes the position id as an intent extra; initData3 reads it and
 * sends the detail query, and also a resume-base query when SpManager holds no resume id. Replies
 * arrive as EventBus events on the main thread in onJobDataRecivedEvent, which either fills the
 * views through setData, records the resume id in rectrId, or reports the delivery outcome. The
 * subscription is live only between onResume and onPause, so events posted while the screen is
 * paused are not handled here.
 */
package com.veltarix.cquan.main.recruit.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.personal.resume.CompanyDetailActivity;
import com.veltarix.cquan.main.personal.resume.ResumeActivity;
import com.veltarix.cquan.main.setmeal.SetMealListActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.loading.LoadingResultDialog;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;
import com.veltarix.xiquan.common.massage.bean.RecruitmentResumeDto;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p156.P156012;
import com.veltarix.xiquan.common.massage.msg.p156.P156021;
import com.veltarix.xiquan.common.massage.msg.p156.P156031;
import com.veltarix.xiquan.common.massage.msg.p156.P156061;
import com.veltarix.xiquan.common.massage.msg.p156.P156062;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobDetailActivity extends BaseActivity {
    /**
     * The views below are injected when onCreate calls ButterKnife.bind after super.onCreate.
     */
    @BindView(R.id.buy_send_times)
    TextView      buySendTimes;
    @BindView(R.id.company_desc)
    TextView      companyDesc;
    @BindView(R.id.company_logo)
    CircleImageView companyLogo;
    @BindView(R.id.company_name)
    TextView      companyName;
    @BindView(R.id.delivery_resume)
    TextView      deliveryResume;
    @BindView(R.id.iv_back)
    ImageView            ivBack;
    @BindView(R.id.iv_hide_job_detail)
    ImageView            ivHideJobDetail;
    @BindView(R.id.job_detail_toolbar)
    Toolbar              jobDetailToolbar;
    @BindView(R.id.jobdetail_mulstatusview)
    MultipleStatusView   jobdetailMulstatusview;
    @BindView(R.id.ll_baseinfo)
    LinearLayout         llBaseinfo;
    @BindView(R.id.ll_company)
    LinearLayout         llCompany;
    @BindView(R.id.ll_job_desc)
    LinearLayout         llJobDesc;
    @BindView(R.id.tv_address)
    TextView             tvAddress;
    @BindView(R.id.tv_gowork_percent)
    TextView             tvGoworkPercent;
    @BindView(R.id.tv_job_desc)
    TextView             tvJobDesc;
    @BindView(R.id.tv_job_name)
    TextView             tvJobName;
    @BindView(R.id.tv_job_salary)
    TextView             tvJobSalary;
    @BindView(R.id.tv_total_send)
    TextView             tvTotalSend;


    /**
     * -1 means no id was passed; initData3 then sends no request, and the status view stays in its
     * loading state.
     */
    private int jobId = -1;
    /**
     * Resume id sent with a delivery. It is 0 until an event with code 60 arrives, and -1 after
     * that event brings an empty resume list, which the delivery click treats as an unfinished
     * resume.
     */
    private int rectrId;
    /**
     * Stays -1 until setData runs, so tapping the company row before the data loads passes -1 to
     * CompanyDetailActivity.
     */
    private int siteId = -1;
    private int positionId;

    /**
     * The extra key "jobId" must match the key read in initData3, or the screen gets -1 and loads
     * nothing.
     */
    public static void start(Context context, int jobId) {
        Intent intent = new Intent(context, JobDetailActivity.class);
        intent.putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_detail;
    }

    @Override
    protected void initData3() {
        // The loading state is set up first, so the wait for the event reply is covered from the
        // start.
        initJobDetailMulstatusview();
        jobId = getIntent().getIntExtra("jobId", -1);
        if (jobId != -1) {
            getJobDetail();
            // The resume-base query is sent only when SpManager holds no resume id; its reply sets
            // rectrId.
            if (SpManager.getInt(YzConstant.RESUME_ID, -1) == -1) {
                getMyResumeBaseInfo();
            }
        }
    }

    /**
     * Line count above which the collapse arrow is shown, and also the number of lines the
     * description shrinks to when collapsed.
     */
    int maxDescripLine = 5;

    /**
     * Retry shows loading again and resends the detail query. The status listener routes showError
     * through runOnUiThread, so the view change runs on the UI thread whichever thread calls it.
     */
    private void initJobDetailMulstatusview() {
        jobdetailMulstatusview.showLoading();
        jobdetailMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobdetailMulstatusview.showLoading();
                getJobDetail();
            }
        });
        jobdetailMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jobdetailMulstatusview.showError();
                    }
                });
            }
        });
    }

    /**
     * Reads only the first position; the event handler calls this only when the list has exactly
     * one entry. The siteId and positionId saved here are later used by the company click and by
     * sendResume.
     */
    private void setData(P156012 bean) {
        RecruitmentPositionDto recruitmentPositionDto = bean.getPositionList()
                                                            .get(0);
        siteId = recruitmentPositionDto.getSite_id();
        positionId = recruitmentPositionDto.getId();
        tvJobName.setText(recruitmentPositionDto.getPosition_name());
        // An empty salary leaves the field blank; otherwise it is wrapped in brackets, so "8k" is
        // shown as "【8k】".
        if (TextUtils.isEmpty(recruitmentPositionDto.getSalaryStr())) {
            tvJobSalary.setText("");
        } else {
            tvJobSalary.setText("【" + recruitmentPositionDto.getSalaryStr() + "】");
        }
        tvAddress.setText(recruitmentPositionDto.getWork_address());
        // The position description and its requirements are joined with one blank line between
        // them.
        tvJobDesc.setText(recruitmentPositionDto.getPosition_description() + "\n\n" + recruitmentPositionDto.getPosition_require_description());
        companyName.setText(recruitmentPositionDto.getSite_name());
        companyDesc.setText(recruitmentPositionDto.getSite_description());
        String site_logo = recruitmentPositionDto.getSite_logo();
        // The logo URL is built from the image domain stored in SpManager plus the relative path
        // in the position data.
        Glide.with(this)
             .load("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + site_logo)
             .into(companyLogo);
        // 0 keeps the button active, and 1 fades it and marks it delivered. Any other value leaves
        // the button's background and text unchanged.
        isUserDelivered = recruitmentPositionDto.getIsUserDelivered();
        if (isUserDelivered == 0) {
            deliveryResume.setBackground(getResources().getDrawable(R.drawable.shape_blue_bg));
        } else if (isUserDelivered == 1) {
            deliveryResume.setBackground(getResources().getDrawable(R.drawable.shape_alpha_blue_bg));
            deliveryResume.setText("已投递");
        }
        // Posted so the line count is read after the text view has laid out the new text; read at
        // once, it would not reflect that text.
        tvJobDesc.post(new Runnable() {
            @Override
            public void run() {
                if (tvJobDesc.getLineCount() > maxDescripLine) {
                    //超过最大行数的时候显示伸缩imageview
                    ivHideJobDetail.setVisibility(View.VISIBLE);
                } else {
                    ivHideJobDetail.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    /**
     * Starts true because setData shows the full description; the first arrow tap therefore
     * collapses it.
     */
    private boolean isExpand = true;

    @OnClick({
            R.id.iv_back, R.id.iv_hide_job_detail, R.id.buy_send_times, R.id.ll_company,
            R.id.delivery_resume
    }) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_hide_job_detail:
                // The flag is flipped first, so the branch below describes the target state rather
                // than the current one.
                isExpand = !isExpand;
                // Stopping any running height animation first makes startHeight the current real
                // height, so rapid taps continue from where the text stopped.
                tvJobDesc.clearAnimation();
                final int deltaValue; //高度变化量
                final int startHeight = tvJobDesc.getHeight(); //开始高度
                // Example with line height 40 and 8 lines: collapsed at 200 px, expanding gives a
                // delta of 40×8−200 = 120, growing to 320 px. Collapsing from 320 gives 40×5−320 =
                // −120, back to 200 px.
                if (isExpand) {
                    //展开到全部行数
                    deltaValue = tvJobDesc.getLineHeight() * tvJobDesc.getLineCount() - startHeight;
                    //旋转动画
                    RotateAnimation animation = new RotateAnimation(180, 0,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(350);
                    // Fill-after keeps the arrow at its end angle; without it the arrow would snap
                    // back to its start rotation when the animation ends.
                    animation.setFillAfter(true);
                    ivHideJobDetail.startAnimation(animation);
                } else {
                    //折叠到最大行数
                    deltaValue = tvJobDesc.getLineHeight() * maxDescripLine - startHeight;
                    RotateAnimation animation = new RotateAnimation(0, 180,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(350);
                    animation.setFillAfter(true);
                    ivHideJobDetail.startAnimation(animation);
                }
                // Each frame sets an explicit height of start plus delta times progress. In the
                // example above, halfway through expanding the height is 200+120×0.5 = 260. The
                // height stays fixed after the animation ends.
                Animation animation = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        tvJobDesc.setHeight((int) (startHeight + deltaValue * interpolatedTime));
                    }
                };
                animation.setDuration(350);
                tvJobDesc.startAnimation(animation);
                break;
            case R.id.buy_send_times:
                // Request code 1001 is the one onActivityResult checks for.
                startActivityForResult(new Intent(this, SetMealListActivity.class), 1001);
                break;
            case R.id.ll_company:
                Intent intent = new Intent(this, CompanyDetailActivity.class);
                intent.putExtra("siteId", siteId);
                startActivity(intent);
                break;
            case R.id.delivery_resume:
                // Checks run in order: already delivered, identity verified, resume complete, then
                // a confirmation dialog. The first check that fails shows its message and stops.
                if (isUserDelivered == 1) {
                    Toast.makeText(this, "不能重复投递此职位", Toast.LENGTH_SHORT)
                         .show();
                } else {
                    if (!SpManager.getBoolean(YzConstant.ISIDENTITY)) {
                        Toast.makeText(this, "请先进行身份认证", Toast.LENGTH_SHORT)
                             .show();
                        return;
                    }
                    // -1 is set only when the resume-list event brought no resumes. The initial 0
                    // passes this check.
                    if (rectrId == -1) {
                        new AlertDialog("请完善简历", "你的简历尚未达到可投递标准，请完善简历后再进行投递", null, null, new String[]{"现在去完善"}, this, AlertDialog.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 0) {
                                    ResumeActivity.start(JobDetailActivity.this);
                                }
                            }
                        }).show();
                        return;
                    }
                    new AlertDialog("投递确认", "投递不可撤回，确认投递?", null, null, new String[]{
                            "再考虑下", "立即投递"
                    }, this, AlertDialog.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // Position 1 is the second button, "立即投递". The loading dialog opened
                            // here is updated or dismissed when the event with code 58 arrives.
                            if (position == 1) {
                                sendResume();
                                LoadingResultDialog.showDialogForLoading(JobDetailActivity.this, "投递中");
                            }
                        }
                    }).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful purchase only shows a toast; nothing on this screen is reloaded.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "刷新可投递次数", Toast.LENGTH_SHORT)
                     .show();
            }
        }
    }

    /**
     * 获取职位详情
     */
    final void getJobDetail() {
        // Nothing is returned here; the screen leaves loading only when onJobDataRecivedEvent
        // receives an event with code 57.
        P156021 requset = new P156021();
        requset.setPositionId(jobId);
        TalkServiceApi.getInstance()
                      .getTalkServiceImpl()
                      .sendQuery(256021, requset);
    }

    /**
     * 获取基本的简历信息，只用来取简历id
     */
    private void getMyResumeBaseInfo() {
        // An empty stored employee id skips the query. A non-numeric one makes Integer.valueOf
        // throw NumberFormatException.
        String string = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (!TextUtils.isEmpty(string)) {
            P156061 p156061 = new P156061();
            p156061.setEmployeeId(Integer.valueOf(string));
            TalkServiceApi.getInstance()
                          .getTalkServiceImpl()
                          .sendQuery(256061, p156061);
        }
    }

    final void sendResume() {
        // Uses rectrId from the resume event and siteId and positionId from setData, so it sends
        // meaningful ids only after both have arrived.
        P156031 p156031 = new P156031();
        p156031.setRecId(rectrId);
        p156031.setSiteId(siteId);
        p156031.setRercPositionId(positionId);
        TalkServiceApi.getInstance()
                      .getTalkServiceImpl()
                      .sendQuery(256031, p156031);
    }


    /**
     * 1 marks this position as delivered. It is set from the position data and again after a
     * successful delivery.
     */
    private int isUserDelivered;

    /**
     * Delivered on the main thread, so every branch can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobDataRecivedEvent(Event<BaseJjhField> jobEvent) {
        switch (jobEvent.getCode()) {
            case 57:
                P156012 p156012 = (P156012) jobEvent.getData();
                // A return code of 0 means success. A non-empty list with more than one entry
                // leaves the status view as it is.
                if (p156012.getReturnCode() == 0) {
                    List<RecruitmentPositionDto> positionList = p156012.getPositionList();
                    if (positionList == null || positionList.size() == 0) {
                        jobdetailMulstatusview.showError();
                        return;
                    }
                    if (positionList.size() == 1) {
                        jobdetailMulstatusview.showContent();
                        setData(p156012);
                    }
                } else {
                    jobdetailMulstatusview.showError();
                }
                break;
            case 60:
                // A non-zero return code leaves rectrId unchanged.
                P156062 p156062 = (P156062) jobEvent.getData();
                if (p156062.getReturnCode() == 0) {
                    List<RecruitmentResumeDto> recResumeList = p156062.getRecResumeList();
                    if (recResumeList == null || recResumeList.size() == 0) {
                        rectrId = -1;
                    } else {
                        // Only the first resume in the list is used for delivery.
                        rectrId = recResumeList.get(0)
                                               .getRectrId();
                    }
                }
                break;
            case 58:
                P151012 recruitmentResponse = (P151012) jobEvent.getData();
                if (recruitmentResponse.getReturnCode() == 0) {
                    // Marking the position delivered locally makes a second tap show the duplicate
                    // toast without sending another request.
                    LoadingResultDialog.updateDialogContent(this, "投递成功", R.drawable.ic_success);
                    deliveryResume.setText("已投递");
                    deliveryResume.setBackground(getResources().getDrawable(R.drawable.shape_alpha_blue_bg));
                    isUserDelivered = 1;
                } else {
                    // The loading dialog is dismissed before the return code is examined.
                    LoadingResultDialog.dismissDialogForLoading();
                    switch (recruitmentResponse.getReturnCode()) {
                        // 这些返回码提示用户完善简历
                        case 25204:
                        case 25601:
                        case 25602:
                        case 25606:
                        case 25607:
                        case 25608:
                        case 25614:
                            // These return codes open the resume-completion dialog through
                            // showDialog after a 500 ms delay.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showDialog();
                                }
                            }, 500);
                            break;
                        default:
                            LoadingResultDialog.updateDialogContent(this, "投递失败", R.drawable.ic_failed);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * The same prompt as the incomplete-resume check in the click handler, with a different button
     * label; its only button opens ResumeActivity.
     */
    final void showDialog() {
        new AlertDialog("请完善简历", "你的简历尚未达到可投递标准，请完善简历后再进行投递", null, null, new String[]{"现在去创建"}, this, AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    ResumeActivity.start(JobDetailActivity.this);
                }
            }
        }).show();
    }

    @Override
    protected void onResume() {
        // Registration happens before super.onResume, and the isRegistered guard prevents the
        // exception EventBus throws when a subscriber registers twice.
        if (isEventBusEnabled()) {
            if (!EventBusUtil.isRegistered(this)) {
                EventBusUtil.register(this);
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Unregistering on pause pairs with the register call in onResume, so events are never
        // delivered to a paused or destroyed screen.
        if (isEventBusEnabled()) {
            if (EventBusUtil.isRegistered(this)) {
                EventBusUtil.unregister(this);
            }
        }
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must follow super.onCreate, which sets the content view; before that, the ids
        // would not resolve to views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
