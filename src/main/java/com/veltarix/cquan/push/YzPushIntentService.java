/*
 * Handles callbacks from the push SDK's intent service. A new client id is posted on the event bus
 * with code 0. A pass-through message is first acknowledged to the push service with code 9000.
 * Its payload is then parsed from JSON into a HomeMessageBean and posted as event 38. The
 * online-state callback only logs, and the remaining callbacks do nothing.
 */
package com.veltarix.cquan.push;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.orhanobut.logger.Logger;
import com.veltarix.cquan.bean.HomeMessageBean;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.utils.AppUtil;

public class YzPushIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // Event code 0 carries the raw client id string to bus subscribers. It is posted before
        // logging, so subscribers are not delayed by the logger.
        EventBusUtil.sendEvent(new Event(0, clientId));
        Logger.t("MY_TAG").i("clientid" + clientId);
    }

    @Override
    public void onReceiveMessageData(
            Context context, GTTransmitMessage gtTransmitMessage) {
        String appId = gtTransmitMessage.getAppid();
        String taskId = gtTransmitMessage.getTaskId();
        String messageId = gtTransmitMessage.getMessageId();
        byte[] payload = gtTransmitMessage.getPayload();
        String pkg = gtTransmitMessage.getPkgName();
        String cid = gtTransmitMessage.getClientId();

        //反馈收到了消息
        PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 9000);

        // The feedback above is sent before this check, so every pass-through message is
        // acknowledged, including one with no payload.
        if (payload != null) {
            // Decodes the bytes with the platform default charset.
            String msgStr = new String(payload);
            // The foreground check only picks which line is logged. Parsing and posting below run
            // the same way in both states.
            if (AppUtil.isRunningForeground(context)) {
                //App运行在前台,就处理透传
                Logger.t("MY_TAG").i("App运行在前台,处理透传"+msgStr);
            } else {
                Logger.t("MY_TAG").i("App运行在后台,处理透传");
            }

            // A payload that is not valid JSON is logged and skipped, and no event is posted. The
            // post happens whether the app is in the foreground or background.
            HomeMessageBean homeMessageBean;
            try {
                // A payload that is the JSON literal null yields a null bean, which is still
                // posted as event 38.
                homeMessageBean = new Gson().fromJson(msgStr, HomeMessageBean.class);
            } catch (JsonParseException e) {
                Logger.t("MY_TAG").e(e, "透传解析失败");
                return;
            }
            // Subscribers to code 38 receive the parsed bean.
            EventBusUtil.sendEvent(new Event(38, homeMessageBean));
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
            // Logs the same line whatever the state flag says, including when the client goes
            // offline.
            Logger.t("MY_TAG").i("App运行,个推上线");
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }


}
