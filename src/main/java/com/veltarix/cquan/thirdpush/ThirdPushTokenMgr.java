package com.veltarix.cquan.thirdpush;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;

/**
 * Holds the vendor push token (Xiaomi, Huawei) and hands it to Tencent IM for offline push.
 */
public class ThirdPushTokenMgr {

    private static final String TAG = "ThirdPushTokenMgr";

    /**
     * Push certificate ids the IM console assigns to the app per vendor; 0 until configured, and
     * then no token is uploaded for that vendor.
     */
    private static final long XIAOMI_PUSH_BUSSID = 0;
    private static final long HUAWEI_PUSH_BUSSID = 0;

    private static volatile ThirdPushTokenMgr sInstance;

    private String mThirdPushToken;

    private ThirdPushTokenMgr() {
    }

    public static ThirdPushTokenMgr getInstance() {
        if (sInstance == null) {
            synchronized (ThirdPushTokenMgr.class) {
                if (sInstance == null) {
                    sInstance = new ThirdPushTokenMgr();
                }
            }
        }
        return sInstance;
    }

    public void setThirdPushToken(String token) {
        this.mThirdPushToken = token;
    }

    /**
     * Uploads the stored token under this device vendor's certificate id; does nothing without a
     * token or id. The result is only logged (IM must be logged in for it to succeed).
     */
    public void setPushTokenToTIM() {
        String token = mThirdPushToken;
        if (TextUtils.isEmpty(token)) {
            Log.i(TAG, "setPushTokenToTIM: no token");
            return;
        }
        long bussid;
        if (IMFunc.isBrandXiaoMi()) {
            bussid = XIAOMI_PUSH_BUSSID;
        } else if (IMFunc.isBrandHuawei()) {
            bussid = HUAWEI_PUSH_BUSSID;
        } else {
            bussid = 0;
        }
        if (bussid == 0) {
            Log.i(TAG, "setPushTokenToTIM: no push certificate id for this vendor");
            return;
        }
        TIMOfflinePushToken param = new TIMOfflinePushToken(bussid, token);
        TIMManager.getInstance().setOfflinePushToken(param, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "setOfflinePushToken err code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "setOfflinePushToken success");
            }
        });
    }
}
