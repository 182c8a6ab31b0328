/*
 * Handles server push notices from the communication client and turns one kind into an event-bus
 * event for the rest of the app. Only transaction id 253013 whose payload field has id 153012
 * posts event 37 carrying that field; every other notice is logged and dropped.
 */
package com.veltarix.cquan.socket.msg;

import com.orhanobut.logger.Logger;
import com.braronex.phoenix.cornu.CornuMessage;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.NoticeMsgHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;

public class NoticeMsgHandlerImpl implements NoticeMsgHandler {
    public static final String TAG = NoticeMsgHandlerImpl.class.getSimpleName();

    @Override
    public void noticeMsg(ComminicationClient client, CornuMessage msg) throws Exception {
        int tid = msg.getTid();
        // Assumes the message carries at least one field; an empty field array throws here, before
        // anything is logged.
        BaseJjhField ret = (BaseJjhField) msg.getFields()[0];

        Logger.t("MY_TAG").i("服务器通知消息" + tid);
        switch (tid) {
            case 253013:
                if (ret.id() == 153012) {
                    EventBusUtil.sendEvent(new Event<>(37, ret));
                }
                break;
            default:
                break;
        }
    }
}
