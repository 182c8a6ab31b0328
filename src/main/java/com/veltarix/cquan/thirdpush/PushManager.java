/*
 * Registers the device with a vendor push service chosen by phone brand and passes the resulting
 * token on to ThirdPushTokenMgr. Xiaomi devices register with MiPush, and the id comes back later
 * through XiaomiMsgReceiver. Huawei devices fetch an HMS token directly, and other brands register
 * nothing.
 */
package com.veltarix.cquan.thirdpush;

import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tencent.imsdk.utils.IMFunc;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.veltarix.cquan.VeltaRixApplication;

public class PushManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile PushManager mPushManager = null;

    public static PushManager getInstance() {
        if (mPushManager == null) {
            synchronized (PushManager.class) {
                if (mPushManager == null) {
                    mPushManager = new PushManager();
                }
            }
        }
        return mPushManager;
    }


    public void initThirdPush() {
        System.out.println("===初始化推送测试===");
        if (IMFunc.isBrandXiaoMi()) {
            MiPushClient.registerPush(VeltaRixApplication.getInstance(), "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        } else if (IMFunc.isBrandHuawei()) {
            getHuaiWeiToken();
        }

    }

    private void getHuaiWeiToken() {
        // Runs on its own thread because the HMS token request blocks.
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = AGConnectServicesConfig.fromContext(VeltaRixApplication.getInstance()).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(VeltaRixApplication.getInstance()).getToken(appId, "HCM");
                    System.out.println("===华为推送测试===注册结果收到" + token);
                    // A null or empty token is not forwarded, and an ApiException is only printed,
                    // so on failure setThirdPushToken is never called.
                    if (!TextUtils.isEmpty(token)) {
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
