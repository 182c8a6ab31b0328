/*
 * Shows the result screen after identity verification and lets the user go back, retry, or ask for
 * a manual review. A manual-review request is only sent from here: submitManualReview posts an
 * empty P152131 through TalkServiceApi and returns at once. The reply comes back later as an
 * EventBus event, which onDataEvent handles on the main thread. For event code 73 it reads the
 * return code from the P152072, shows a toast, sets RESULT_OK and closes the screen, whatever the
 * outcome. Clicks reach onViewClicked through the generated ButterKnife binding for this class.
 */
package com.veltarix.cquan.main.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152072;
import com.veltarix.xiquan.common.massage.msg.p152.P152131;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RpsdkIdentityActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_reidentity)
    TextView tvReidentity;
    @BindView(R.id.tv_submit_manual_review)
    TextView tvSubmitManualReview;

    /**
     * Opens the screen with no extras, since the screen reads no input data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RpsdkIdentityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Turned on because the manual-review reply reaches this screen only as an EventBus event
        // handled in onDataEvent; without it the screen would never close after a submission.
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shirenrenzheng_result;
    }

    @Override
    protected void initData3() {
        // The white background is set first and the light-status-bar flag after it, so that the
        // status bar icons are drawn dark and stay visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0); //状态栏背景
        RpsdkIdentityActivity.setMiuiStatusBarDarkMode(this); //状态栏字体颜色
        Logger.t("MY_TAG").i("实人认证重新审核界面");
    }

    /**
     * 设置Miui状态栏（一般默认状态栏为白色那字看不到啊）
     *
     * @param activity 上下文
     */
    public static void setMiuiStatusBarDarkMode(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // default icon colour. setSystemUiVisibility replaces the whole flag set with this single
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    /**
     * 提交人工审核
     */
    private void submitManualReview() {
        // The request is sent with no fields set, and nothing is returned here. Its outcome shows
        // up only when onDataEvent receives event code 73.
        P152131 p152131 = new P152131();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252321, p152131);
        Logger.t("MY_TAG").i("提交人工审核");
    }


    @OnClick({R.id.iv_back, R.id.tv_reidentity, R.id.tv_submit_manual_review})
    public void onViewClicked(View view) {
        // Back sets RESULT_OK before leaving, while the retry button leaves without setting a
        // result. In that case the caller gets whatever result was last set, which is
        // RESULT_CANCELED if none was.
        switch (view.getId()) {
            case R.id.iv_back:
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.tv_reidentity:
                onBackPressed();
                break;
            case R.id.tv_submit_manual_review:
                this.submitManualReview();
                break;
            default:
                break;

        }
    }

    /**
     * 处理人工审核提交结果，任何结果都关闭本界面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(Event<BaseJjhField> event) {
        // Every subscriber of this event type receives every event, so only code 73 is acted on
        // and any other code is ignored.
        switch (event.getCode()) {
            case 73://实人认证审核信息
                // The cast assumes code 73 always carries a P152072. Any other data type would
                // throw ClassCastException here.
                P152072 p152072 = (P152072) event.getData();
                // Every branch sets RESULT_OK and finishes, so the caller cannot tell the outcome
                // from the result code. Only the toast differs, and the non-zero branches append
                // the raw return code to it, for example a failure code of 7 shows as "提交人工审核失败7".
                if (p152072.getReturnCode() == 0) {
                    Toast.makeText(this, "提交审核成功,请耐心等候", Toast.LENGTH_SHORT).show();
                    Logger.t("MY_TAG").i("提交审核成功,请耐心等候");
                    setResult(RESULT_OK);
                    finish();
                } else if (p152072.getReturnCode() == 25259) {
                    Toast.makeText(this, "正在人工审核,请耐心等候" + p152072.getReturnCode(), Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else if (p152072.getReturnCode() == 25261) {
                    Toast.makeText(this, "请重新实人认证" + p152072.getReturnCode(), Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(this, "提交人工审核失败" + p152072.getReturnCode(), Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            default:
                break;
        }
    }

}
