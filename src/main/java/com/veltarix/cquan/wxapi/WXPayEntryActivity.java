/*
 * Receives WeChat Pay results through the IWXAPI that WxPayHelper.startWxChatPay stored in its
 * static field. That method must have run earlier in this process, or handleIntent is called on
 * null. A pay response with error code 0 (success), -1 (general error) or -2 (user cancel) is
 * posted whole as event 88, and the activity finishes. Any other code posts nothing.
 */
package com.veltarix.cquan.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxPayHelper.wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest result intent, not the one that
        // first started the activity.
        setIntent(intent);
        WxPayHelper.wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of other types skip the switch but still clear the shared api below.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) { //支付返回

            switch (baseResp.errCode) {
                case 0:
                    EventBusUtil.sendEvent(new Event<>(88, baseResp));
                    finish();
                    break;
                case -1:
                    EventBusUtil.sendEvent(new Event<>(88, baseResp));
                    finish();
                    break;
                case -2:
                    EventBusUtil.sendEvent(new Event<>(88, baseResp));
                    finish();
                    break;
            }
        }
        // Cleared after every response, pay or not, so a new payment has to go through
        // startWxChatPay again.
        WxPayHelper.wxapi = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also cleared when the activity is destroyed without a response, so a stale api is not
        // reused.
        if (WxPayHelper.wxapi != null) WxPayHelper.wxapi = null;
    }
}
