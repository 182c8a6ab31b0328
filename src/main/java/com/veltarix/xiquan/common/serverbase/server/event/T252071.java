/*
 * Replies to a request on a session that has not logged in with a P152072 carrying return code 0,
 * echoing the request's tid and seqNo; it keeps no state apart from the IoSession set on it.
 */
package com.veltarix.xiquan.common.serverbase.server.event;

import com.veltarix.xiquan.common.event.Unloginable;
import com.veltarix.xiquan.common.massage.msg.p152.P152072;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;

import org.apache.mina.core.session.IoSession;

public class T252071 extends BaseCommonEvent implements Unloginable {

    IoSession ioSession;

    @Override
    protected int checkParam(JjhEventParam eventParam) throws Exception {
        // Nothing is checked, so any body, including none, passes.
        return 0;
    }

    @Override
    protected void process() throws Exception {
        P152072 response = new P152072();
        response.setReturnCode(0);
        onlineManager.respMsgForUnlogin(ioSession, msgSource.getTid(), response, msgSource.getSeqNo());
    }

    @Override
    public IoSession getIoSession() {
        return ioSession;
    }

    @Override
    public void setIoSession(IoSession iosession) {
        ioSession = iosession;
    }
}
