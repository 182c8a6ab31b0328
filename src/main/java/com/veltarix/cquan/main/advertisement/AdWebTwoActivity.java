package com.veltarix.cquan.main.advertisement;

import android.content.Context;
import android.content.Intent;

import com.veltarix.cquan.R;
import com.veltarix.cquan.bean.HomeMessageBean;

/**
 * Web page of a home feed advert message (type 4001, redirect type 1): the message's extend2 is the
 * URL and its short text the bar title. Reads the message from the "homeMessageBean" extra.
 */
public class AdWebTwoActivity extends WebViewActivity {

    private HomeMessageBean mMessageBean;

    public static void start(Context context, HomeMessageBean bean) {
        Intent intent = new Intent(context, AdWebTwoActivity.class);
        intent.putExtra("homeMessageBean", bean);
        startWith(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_web_two;
    }

    private HomeMessageBean getMessageBean() {
        if (mMessageBean == null) {
            mMessageBean = (HomeMessageBean) getIntent().getSerializableExtra("homeMessageBean");
        }
        return mMessageBean;
    }

    @Override
    protected String getUrl() {
        return getMessageBean() == null ? null : getMessageBean().getExtend2();
    }

    @Override
    protected String getTitleText() {
        return getMessageBean() == null || getMessageBean().getMessageForShort() == null ? "" : getMessageBean().getMessageForShort();
    }
}
