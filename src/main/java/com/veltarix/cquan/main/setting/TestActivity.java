/*
 * Places a banner ad at the top of the ad_container layout. initData3() sets the ad action bar
 * theme and asks bindBannerView() for a 20:3 banner. bindBannerView() creates the AdView for the
 * given placement id, attaches a listener that only logs each ad event under TAG, and sizes the
 * view from the screen before adding it.
 */
package com.veltarix.cquan.main.setting;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.ActionBarColorTheme;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.baidu.mobads.sdk.api.AppActivity;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

import org.json.JSONObject;

public class TestActivity extends BaseActivity {

    String TAG = "TestActivity=====";
    private RelativeLayout mRlAdContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initData3() {
        mRlAdContainer = (RelativeLayout) findViewById(R.id.ad_container);


        AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_BLUE_THEME);
        bindBannerView(mRlAdContainer, "YOUR_AD_PLACE_ID", 20, 3);

    }

    private void bindBannerView(RelativeLayout adContainer, String id, int rw, int rh) {
        AdView mBannerAdView = new AdView(this, id);
        // None of these callbacks change the layout, so the view stays in the container whether
        // the ad loads or fails.
        mBannerAdView.setListener(new AdViewListener() {
            @Override
            public void onAdSwitch() {
                Log.i(TAG, "onAdSwitch");
            }

            @Override
            public void onAdShow(JSONObject info) {
                Log.i(TAG, "onAdShow " + info.toString());
            }

            @Override
            public void onAdReady(AdView adView) {
                Log.i(TAG, "onAdReady " + adView);
            }

            @Override
            public void onAdFailed(String reason) {
                Log.i(TAG, "onAdFailed " + reason);
            }

            @Override
            public void onAdClick(JSONObject info) {
                Log.i(TAG, "onAdClick ");
            }

            @Override
            public void onAdClose(JSONObject info) {
                Log.i(TAG, "onAdClose");
            }
        });
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Using the shorter screen side gives the same banner width in portrait and landscape.
        int screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        // Height follows the rw:rh ratio, and multiplying before dividing keeps integer precision.
        // For example, a 1080-pixel width at 20:3 gives 1080 × 3 / 20 = 162 pixels.
        int screenHeight = screenWidth * rh / rw;
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adContainer.addView(mBannerAdView, rlParams);
    }

}
