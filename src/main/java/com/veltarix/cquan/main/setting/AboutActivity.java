/*
 * Shows the app version and a description, goes back, or opens the privacy page in a web view. It
 * also hides an area picker behind the version label. That label's click listener records tap
 * times, and six taps within three seconds start AreaChooseActivity for a result. When the picker
 * returns RESULT_OK, this screen passes RESULT_OK to its own caller and closes.
 */
package com.veltarix.cquan.main.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.main.advertisement.WebViewActivity;
import com.veltarix.cquan.main.areachoose.AreaChooseActivity;
import com.veltarix.cquan.utils.AppUtil;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.about_toolbar)
    Toolbar aboutToolbar;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tip_text)
    TextView tipText;

    final int clickCount = 6;
    final long clickIntervalMillis = 3000;
    /**
     * Uptimes of the last six version taps, with the oldest at index 0.
     */
    long[] clickTimes = new long[clickCount];



    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData3() {

        String versionName = AppUtil.getCurrentVerName(this);
        version.setText("版本:" + versionName);
        version.setOnClickListener(this);
        tipText.setText("公共娱乐服务场所治安管理系统，提供实人认证、上班打卡、安全生产培训等功能");


    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    /**
     * Android 6.0 及以上把状态栏文字设置为深色
     */
    public static void setMiuiStatusBarDarkMode(Activity activity) {
        // setSystemUiVisibility replaces the whole flag set, so other system UI flags on the decor
        // view are cleared. Below Android 6.0 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @OnClick({R.id.iv_back,  R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_privacy:
                WebViewActivity.start(getContext(), "http://www.privacy.example/policy.html");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        continuousClick(clickCount, clickIntervalMillis);
    }

    // 在时间间隔内连续点击版本号指定次数后打开区域选择
    private void continuousClick(int count, long time) {
        // Shifting left drops the oldest tap so that the newest one can go into the last slot.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        // All six taps fall in the window when the oldest is at most three seconds old. For
        // example, taps from 50000 to 52000 ms pass, since 50000 ≥ 52000 − 3000 = 49000, but a
        // first tap at 48500 does not.
        if (clickTimes[0] >= (SystemClock.uptimeMillis() - clickIntervalMillis)) {
            // Clearing the history makes the next tap start a new count instead of triggering
            // again at once.
            clickTimes = new long[clickCount];
            Intent intent = new Intent(this, AreaChooseActivity.class);
            intent.putExtra("AreaType",2);
            startActivityForResult(intent, 100);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 100 closes this screen; a cancelled pick leaves it
        // open.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
