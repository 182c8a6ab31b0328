/*
 * Receives MiPush callbacks. Message arrival, pass-through messages and clicks are only logged;
 * the registration result is what feeds the id into ThirdPushTokenMgr, followed by
 * setPushTokenToTIM.
 */
package com.veltarix.cquan.thirdpush;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class XiaomiMsgReceiver extends PushMessageReceiver {

    /**
     * Last successfully registered id for this receiver instance; it stays null until a register
     * command succeeds.
     */
    private String mRegId;
    private static final String TAG = XiaomiMsgReceiver.class.getSimpleName();

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onReceivePassThroughMessage is called. ");
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageClicked miPushMessage " + miPushMessage.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageArrived is called. ");
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d(TAG, "onReceiveRegisterResult is called. " + message.toString());
        String cmd = message.getCommand();
        List arguments = message.getCommandArguments();
        // The first command argument carries the id; a null or empty argument list gives null.
        String arg1 = ((arguments != null) && (arguments.size() > 0)) ? (String) arguments.get(0) : null;
        Log.d(TAG, "cmd: " + cmd + " | arg: " + arg1 + " | result: " + message.getResultCode() + " | reason: " + message.getReason());
        if ("register".equals(cmd)) {
            // Only result code 0 stores the id; any other code leaves mRegId as it was.
            if (message.getResultCode() == 0) {
                mRegId = arg1;
            }
        }

        System.out.println("===小米推送测试===注册结果收到" + mRegId);
        Log.d(TAG, "regId: " + mRegId);
        // Forwarding happens for every result, including other commands and failed registrations,
        // so a null id can reach the token manager.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(mRegId);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        super.onCommandResult(context, message);

    }

}
