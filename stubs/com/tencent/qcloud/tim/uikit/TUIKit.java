// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

/** Entry point. Sign-in is local: login() records the user and reports success on the main thread. */
public class TUIKit {

    private static Context appContext;
    private static int sdkAppId;
    private static TUIKitConfigs configs;
    private static String loginUser;
    private static final List<IMEventListener> listeners = new ArrayList<>();

    private TUIKit() {
    }

    public static void init(Context context, int appId, TUIKitConfigs kitConfigs) {
        appContext = context.getApplicationContext();
        sdkAppId = appId;
        configs = kitConfigs;
    }

    public static void login(final String userId, String userSig, final IUIKitCallBack callBack) {
        final boolean ok = !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userSig);
        if (ok) {
            loginUser = userId;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callBack == null) {
                    return;
                }
                if (ok) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onError("TUIKit", -1, "user id or user sig is empty");
                }
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static TUIKitConfigs getConfigs() {
        return configs != null ? configs : TUIKitConfigs.getConfigs();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The user of the last successful login(), or null. */
    public static String getLoginUser() {
        return loginUser;
    }
}
