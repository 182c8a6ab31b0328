/*
 * Lets a recruiter answer one resume either as unsuitable or with an interview invitation, then
 * sends the reply and waits for the result. initData3 reads the resume and position ids from the
 * launching intent and prefills the rejection text. onCheckedChanged keeps the two checkboxes
 * mutually exclusive and swaps which text box is expanded by animating its height. On submit,
 * onViewClicked validates the text for the chosen option, and replyResume builds the offer, sends
 * it through the talk service and shows a loading dialog. The result arrives as an EventBus event
 * on the main thread: a zero return code finishes with RESULT_OK, and any other code shows a toast
 * and keeps the screen open.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.xiquan.common.bean.RecruitmentPositionOfferInfo;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p156.P156251;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//处理简历的界面
public class JobResumeOprationActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.about_toolbar)
    Toolbar aboutToolbar;
    @BindView(R.id.cb_no_suitable)
    CheckBox cbNoSuitable;
    @BindView(R.id.tv_no_suitable)
    TextView tvNoSuitable;
    @BindView(R.id.ll_no_suitable)
    LinearLayout llNoSuitable;
    @BindView(R.id.cb_inviting_interview)
    CheckBox cbInvitingInterview;
    @BindView(R.id.tv_inviting_interview)
    TextView tvInvitingInterview;
    @BindView(R.id.ll_inviting_interview)
    LinearLayout llInvitingInterview;
    @BindView(R.id.et_multi_input)
    EditText etMultiInput;
    @BindView(R.id.et_multi_input2)
    EditText etMultiInput2;
    @BindView(R.id.tv_resume_opration)
    TextView tvResumeOpration;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_resume_opration;
    }

    @Override
    protected void initData3() {
        cbInvitingInterview.setOnCheckedChangeListener(this);
        cbNoSuitable.setOnCheckedChangeListener(this);
        // Missing extras default to 0; replyResume copies both ids into every offer it sends.
        resumeId = getIntent().getIntExtra("resumeId", 0);
        positionId = getIntent().getIntExtra("positionId", 0);
        // The rejection box starts filled, so the unsuitable path can be submitted without typing;
        // the interview box starts with no text set here.
        etMultiInput.setText("我们以收到您的简历，并纳入我们公司的人才储备库，如果有适合您的岗位，我们会第一时间通知您，祝您求职顺利，心想事成！");

    }

    @OnClick({R.id.iv_back, R.id.ll_no_suitable, R.id.ll_inviting_interview, R.id.tv_resume_opration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_no_suitable:
                //不合适
                if (!cbNoSuitable.isChecked()) {
                    // Tapping a row only ever checks its box; onCheckedChanged then unchecks the
                    // other one, so a row tap never leaves both selected.
                    cbNoSuitable.setChecked(true);
                }
                break;
            case R.id.ll_inviting_interview:
                //邀约面试
                if (!cbInvitingInterview.isChecked()) {
                    cbInvitingInterview.setChecked(true);
                }
                break;
            // Exactly one box must be checked for anything to be sent; if both were checked, no
            // branch matches and the click does nothing.
            case R.id.tv_resume_opration:
                //提交
                if (!cbNoSuitable.isChecked() && !cbInvitingInterview.isChecked()) {
                    Toast.makeText(this, "请先选择选项", Toast.LENGTH_SHORT).show();
                } else if (cbNoSuitable.isChecked() && !cbInvitingInterview.isChecked()) {
                    String noSuitable = etMultiInput.getText().toString();
                    if (TextUtils.isEmpty(noSuitable)) {
                        Toast.makeText(this, "请输入回复内容", Toast.LENGTH_SHORT).show();
                    } else {
                        replyResume(XqEnumConstant.XqRecrOfferType.UNSUITED.getValue(), noSuitable);
                    }
                } else if (!cbNoSuitable.isChecked() && cbInvitingInterview.isChecked()) {
                    String yaoyuemianshi = etMultiInput2.getText().toString();
                    if (TextUtils.isEmpty(yaoyuemianshi)) {
                        Toast.makeText(this, "请输入回复内容", Toast.LENGTH_SHORT).show();
                    } else if (yaoyuemianshi.length() < 100) {
                        Toast.makeText(this, "请至少输入100个字", Toast.LENGTH_SHORT).show();
                    } else {

                        replyResume(XqEnumConstant.XqRecrOfferType.TO_INTERVIEW.getValue(), yaoyuemianshi);
                    }

                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the checked transition is handled; the setChecked(false) calls below re-enter this
        // listener with false and return without doing anything, so there is no recursion.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.cb_no_suitable:
                    tvNoSuitable.setTextColor(getResources().getColor(R.color.green_check));
                    tvInvitingInterview.setTextColor(getResources().getColor(R.color.default_text_color));
                    cbInvitingInterview.setChecked(false);
                    animOpen(etMultiInput);
                    animClose(etMultiInput2);
                    break;
                case R.id.cb_inviting_interview:
                    tvInvitingInterview.setTextColor(getResources().getColor(R.color.green_check));
                    tvNoSuitable.setTextColor(getResources().getColor(R.color.default_text_color));
                    cbNoSuitable.setChecked(false);
                    animClose(etMultiInput);
                    animOpen(etMultiInput2);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The view is made visible before it grows from height 0 to a fixed 200dp, converted to pixels
     * by ScreenUtil, so the growth is drawn.
     */
    private void animOpen(View v) {
        v.setVisibility(View.VISIBLE);
        ValueAnimator va = createDropAnim(v, 0, ScreenUtil.dp2px(this, 200.0F));
        va.start();
    }

    /**
     * The view shrinks from its current laid-out height to 0 and is set to GONE only when the
     * animation ends, so it collapses visibly instead of vanishing.
     */
    private void animClose(final View v) {
        ValueAnimator va = createDropAnim(v, v.getHeight(), 0);
        va.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }

        });
        va.start();
    }

    /**
     * Builds the animator without starting it; on each frame the animated int is written into
     * layoutParams.height and the params are reapplied so the view is laid out again.
     */
    private ValueAnimator createDropAnim(final View v, int start, int end) {
        ValueAnimator va = ValueAnimator.ofInt(start, end);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator arg0) {
                int value = (Integer) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return va;
    }
    /**
     * Set once in initData3 and read only by replyResume.
     */
    private int resumeId, positionId;

    @Override
    protected boolean isEventBusEnabled() {
        // Returning true enables event delivery for this screen; onJobResumeEvent depends on it to
        // learn the send result.
        return true;
    }

    //回复简历
    private void replyResume(int offerType, String content) {
        // Packs the type, position, resume and text into one offer and sends it under query id
        // 256251. The loading dialog shown afterwards is dismissed only by the code 102 event.
        P156251 p156251 = new P156251();
        RecruitmentPositionOfferInfo recruitmentPositionOfferInfo = new RecruitmentPositionOfferInfo();
        recruitmentPositionOfferInfo.setOffer_type(offerType);
        recruitmentPositionOfferInfo.setRecruitment_position_id(positionId);
        recruitmentPositionOfferInfo.setRecruitment_resume_id(resumeId);
        recruitmentPositionOfferInfo.setOffer_content(content);
        p156251.setOfferInfo(recruitmentPositionOfferInfo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256251, p156251);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobResumeEvent(Event<BaseJjhField> event) {
        // Only code 102 is handled; its data is cast to P151012, so a different payload under that
        // code would throw ClassCastException.
        switch (event.getCode()) {
            case 102:
                LoadingUtil.dismissDialogForLoading();
                P151012 response = (P151012) event.getData();
                // On a zero return code the caller receives RESULT_OK and the screen closes; on
                // any other code the screen stays open so the user can submit again.
                if (response.getReturnCode() == 0) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(this, "回复失败,请检查网络是否连接", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
