/*
 * Receives WeChat Open SDK callbacks. On creation it builds an IWXAPI for the app id and passes
 * the launching intent to handleIntent, which calls back into onResp. onResp chooses its action
 * from the response type and error code. A successful login posts the auth code on the event bus
 * as event 25. A share shows a toast. A type-19 response just closes the activity. onReq does
 * nothing.
 */
package com.veltarix.cquan.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.utils.TimeDebugUtil;

/**
 * 功能描述：创建微信回调的Activity
 *
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created anew in each onCreate and used only to dispatch the launching intent.
     */
    private IWXAPI _iwxapi;

    /**
     * Compared against resp.getType(). Type 19 is written as a literal below, and the code casts
     * it to WXLaunchMiniProgram.Resp.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last argument, false, turns off the SDK's signature check.
        _iwxapi = WXAPIFactory.createWXAPI(this, YzConstant.WXAPP_ID, false);
        // An exception from handleIntent is only printed. onResp then never runs, so the activity
        // stays open and shows nothing.
        try {
            Intent intent = getIntent();
            _iwxapi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case 19: {
                String extData = ((WXLaunchMiniProgram.Resp) resp).extMsg;
                break;
            }
        }
        // Only success, user cancel and auth denied can finish the activity. Other error codes
        // leave it open, and so does a success of any type other than 1, 2 or 19.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //拿到了微信返回的code,通过事件发送出去
                        String code = ((SendAuth.Resp) resp).code;
                        // The auth code travels as the payload of an Event with code 25, for
                        // whichever bus subscriber handles that code.
                        EventBusUtil.sendEvent(new Event<>(25, code));
                        TimeDebugUtil.printLogger("获取到微信code");
                        finish();
                        break;
                    case RETURN_MSG_TYPE_SHARE:   //分享
                        Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                        finish();
                        break;
                    case 19: //小程序返回
                        finish();
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // Type 2 is share. Type 19 just closes. Every other type reports a login failure.
                if (2 == resp.getType()) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (19 == resp.getType()) {
                    finish();
                } else {
                    Toast.makeText(this, "登陆失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
