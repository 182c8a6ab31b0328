// Stand-in for the Xiaomi push SDK: only the members this app calls; delivers within the process, no network.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Collections;
import java.util.UUID;

/**
 * registerPush answers with a "register" command result, broadcast to this app's own
 * PushMessageReceiver: result 0 with a reg id made on this device (kept in SharedPreferences), or
 * result 1 when the app id or key is empty.
 */
public class MiPushClient {

    public static final String COMMAND_REGISTER = "register";
    private static final String PREFS = "stand_in_mipush";
    private static final String KEY_REG_ID = "reg_id";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushCommandMessage result;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            result = new MiPushCommandMessage(COMMAND_REGISTER, null, 1, "app id or app key is empty");
        } else {
            result = new MiPushCommandMessage(COMMAND_REGISTER,
                    Collections.singletonList(regId(context)), 0, null);
        }
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.EXTRA_COMMAND, result);
        context.sendBroadcast(intent);
    }

    private static String regId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String regId = prefs.getString(KEY_REG_ID, null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REG_ID, regId).apply();
        }
        return regId;
    }
}
