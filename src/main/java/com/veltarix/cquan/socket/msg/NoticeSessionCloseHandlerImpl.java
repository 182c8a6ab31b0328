/*
 * Reacts to connection lifecycle callbacks from the communication client by logging them and
 * passing the outcome on as broadcasts. A closed session disconnects the talk service if one is
 * registered and then broadcasts code 5007. An opened session broadcasts code 1001 with a new
 * P151031 request, which the log line records as the login challenge being sent.
 */
package com.veltarix.cquan.socket.msg;

import com.orhanobut.logger.Logger;
import com.veltarix.cquan.socket.broadcast.SendBroadcast;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.NoticeSessionCloseHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;

public class NoticeSessionCloseHandlerImpl implements NoticeSessionCloseHandler {
    public static final String TAG = NoticeSessionCloseHandlerImpl.class.getSimpleName();

    @Override
    public void beClosed(ComminicationClient sm) {
        Logger.t("MY_TAG").i("系统通知==服务器连接失败==");

        // The service reference stays null until a talk service has been registered with
        // TalkServiceApi, so the disconnect is skipped in that case; the failure broadcast is sent
        // either way.
        if (TalkServiceApi.getInstance().getTalkServiceImpl() != null) {
            TalkServiceApi.getInstance().getTalkServiceImpl().disconnect();
        }
        new SendBroadcast().sendBroadcastByConnectSeverFailed(5007);
    }

    @Override
    public void idle(ComminicationClient sm) {
    }
    @Override
    public void sessionOpened(ComminicationClient sm) {
        String clientName = sm.getClientName();
        Logger.t("MY_TAG").i("sessionOpened服务器连接成功==");
        new SendBroadcast().sendBroadcastByServer(1001, "com.veltarix.android.controller", new P151031());
        Logger.t("MY_TAG").i("发送登录挑战");
    }

    @Override
    public void sessionCreated(ComminicationClient sm) {
        String clientName = sm.getClientName();
        long lastDialogSeqNo = sm.getLastDialogSeqNo();
        Logger.t("MY_TAG").i("sessionCreated服务器连接成功==");
    }
}
