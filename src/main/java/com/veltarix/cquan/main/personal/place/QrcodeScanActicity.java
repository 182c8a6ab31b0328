/*
 * Runs a QR code scanner and returns the first decoded text to the calling activity. initData3
 * registers this class as the scanner's delegate and starts the camera and spot detection. onStop
 * releases the camera, onRestart starts both again, and onDestroy frees the view. A successful
 * decode vibrates, stops detection and finishes with RESULT_OK and the text under the "result"
 * extra. isFlashOpen tracks the flashlight so that each tap on the flash row toggles it and
 * recolors its icon and label.
 */
package com.veltarix.cquan.main.personal.place;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

public class QrcodeScanActicity extends BaseActivity implements QRCodeView.Delegate {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @BindView(R.id.iv_flash)
    ImageView ivFlash;
    @BindView(R.id.tv_flash)
    TextView tvFlash;
    @BindView(R.id.ll_flash)
    LinearLayout llFlash;
    /**
     * Starts false, matching a flashlight that is off when the camera opens. Only onViewClicked
     * flips it, in step with its open and close calls.
     */
    private boolean isFlashOpen = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_qrcode_activity;
    }

    @Override
    protected void initData3() {
        zxingview.setDelegate(this);
        zxingview.startCamera();
        zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before super so it is released while the activity goes to the
        // background.
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The startup from initData3 is repeated here because onStop released the camera.
        zxingview.startCamera();
        zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onDestroy() {
        zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Detection is stopped so later frames are not decoded while the activity finishes.
        zxingview.stopSpot();
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for a successful scan.
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "相机异常,请返回重试", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.iv_back, R.id.ll_flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_flash:
                if (isFlashOpen) {
                    zxingview.closeFlashlight();
                    isFlashOpen = false;
                    tvFlash.setTextColor(getResources().getColor(R.color.white));
                    // The same ic_flash drawable is wrapped and tinted white here and app_color
                    // below, so one asset serves both states. The label color is switched to
                    // match.
                    Drawable drawable_white = ContextCompat.getDrawable(this, R.drawable.ic_flash);
                    Drawable temp2 = DrawableCompat.wrap(drawable_white);
                    DrawableCompat.setTint(temp2, ContextCompat.getColor(this, R.color.white));
                    ivFlash.setImageDrawable(temp2);
                } else {
                    zxingview.openFlashlight();
                    isFlashOpen = true;
                    tvFlash.setTextColor(getResources().getColor(R.color.app_color));
                    Drawable drawable_blue = ContextCompat.getDrawable(this, R.drawable.ic_flash);
                    Drawable temp1 = DrawableCompat.wrap(drawable_blue);
                    DrawableCompat.setTint(temp1, ContextCompat.getColor(this, R.color.app_color));
                    ivFlash.setImageDrawable(temp1);
                }
                break;
        }
    }
}
