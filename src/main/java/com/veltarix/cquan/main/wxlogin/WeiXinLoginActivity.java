package com.veltarix.cquan.main.wxlogin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.broadcast.SendBroadcast;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151042;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;

/**
 * WeChat sign-in. The button sends a SendAuth request to the WeChat app; WXEntryActivity posts
 * the returned code as event 25, which goes to LoginControler as the "request.weixin.login"
 * broadcast (251041). The login reply arrives as event 5: on success the openId and token are
 * stored and the screen returns result 1 with the reply under "P151042"; leaving the screen
 * without signing in returns result 2, on which the caller ends the app.
 */
public class WeiXinLoginActivity extends BaseActivity {

    public static final int RESULT_LOGIN_SUCCESS = 1;
    public static final int RESULT_LOGIN_EXIT = 2;

    @BindView(R.id.ll_login_weixin)
    LinearLayout llLoginWeixin;

    private IWXAPI mWxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weixin_login;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        mWxApi = WXAPIFactory.createWXAPI(this, YzConstant.WXAPP_ID, true);
        mWxApi.registerApp(YzConstant.WXAPP_ID);
        llLoginWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendWeixinAuth();
            }
        });
    }

    private void sendWeixinAuth() {
        if (!mWxApi.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "cquan_wx_login";
        mWxApi.sendReq(req);
    }

    /** Event 25: the WeChat code; event 5: the server's login reply. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(Event event) {
        switch (event.getCode()) {
            case 25:
                String code = (String) event.getData();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "微信授权失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                LoadingUtil.showDialogForLoading(this, "登录中...");
                new SendBroadcast().sendBroadcastByCommon("com.veltarix.android.request.weixin.login", code);
                break;
            case 5:
                LoadingUtil.dismissDialogForLoading();
                P151042 p151042 = (P151042) event.getData();
                if (p151042.getReturnCode() == 0) {
                    SpManager.putString(YzConstant.WEIXIN_OPENID, p151042.getOpneId());
                    SpManager.putString(YzConstant.WEIXIN_TOKEN, p151042.getAccessToken());
                    Intent intent = new Intent();
                    intent.putExtra("P151042", p151042);
                    setResult(RESULT_LOGIN_SUCCESS, intent);
                    finish();
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, p151042.getReturnCode());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The app cannot be used without signing in.
        setResult(RESULT_LOGIN_EXIT);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        LoadingUtil.dismissDialogForLoading();
        if (mWxApi != null) {
            mWxApi.detach();
        }
        super.onDestroy();
    }
}
