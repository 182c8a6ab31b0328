package com.veltarix.cquan.main.advertisement;

import android.content.Context;
import android.content.Intent;

import com.veltarix.cquan.R;
import com.veltarix.cquan.bean.AdvertResultInfo;

/**
 * Landing page of an advert whose redirect type is a web URL (home banner/popup ads, the start-page
 * ad). Reads the advert from the "advertResultInfo" extra. The start-page ad opens it for a result
 * and goes on to the main screen whatever comes back.
 */
public class AdWebActivity extends WebViewActivity {

    private AdvertResultInfo mAdvertResultInfo;

    public static void start(Context context, AdvertResultInfo advertResultInfo) {
        Intent intent = new Intent(context, AdWebActivity.class);
        intent.putExtra("advertResultInfo", advertResultInfo);
        startWith(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_web;
    }

    private AdvertResultInfo getAdvert() {
        if (mAdvertResultInfo == null) {
            mAdvertResultInfo = (AdvertResultInfo) getIntent().getSerializableExtra("advertResultInfo");
        }
        return mAdvertResultInfo;
    }

    @Override
    protected String getUrl() {
        return getAdvert() == null ? null : getAdvert().getAdvert_redirect_url();
    }

    @Override
    protected String getTitleText() {
        return getAdvert() == null || getAdvert().getAdvert_title() == null ? "" : getAdvert().getAdvert_title();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
