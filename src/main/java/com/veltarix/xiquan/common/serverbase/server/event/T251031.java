/*
 * Answers a challenge request on a session that has not logged in yet. It makes a random challenge
 * string, stores it with an absolute expiry time on the IoSession, and sends it back in a P151032.
 * T259021 later reads and removes these two attributes to check a server login. Parameter failures
 * and exceptions send the same response type with a nonzero code and no challenge.
 */
package com.veltarix.xiquan.common.serverbase.server.event;

import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.event.Unloginable;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151032;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;
import com.veltarix.xiquan.common.util.XqLoginUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.session.IoSession;

public class T251031 extends BaseCommonEvent implements Unloginable {

    private static final Log log = LogFactory.getLog( T251031.class );

    IoSession ioSession;

    P151031 request;

    @Override
    protected int checkParam(JjhEventParam jjhEventParam) throws Exception {
        int returnCode = 0;

        DataField reqData = jjhEventParam.getDataField();
        // Any non-null body is cast to P151031, so a body of another type throws
        // ClassCastException; a missing body gives code 2301.
        if (reqData != null) {
            request = (P151031) reqData;
        }
        else {
            returnCode = 2301;
        }

        return returnCode;
    }

    @Override
    protected void process() throws Exception {
        String randomStr = XqLoginUtil.crateUid();
        if (log.isDebugEnabled()) {
            log.debug("生成挑战串，uid=" + randomStr);
        }
        //返回登录请求响应
        ioSession.setAttribute("IOSESSION.LOGIN.CHALLENGE", randomStr);
        // 挑战串有效期为180秒
        ioSession.setAttribute("IOSESSION.LOGIN.CHALLENGE.VALIDITY", System.currentTimeMillis() + 180000L);
        // For example, a challenge issued at time t ms is accepted by T259021 until t+180000.
        sendChallengeResponse(0, randomStr);
        if (log.isDebugEnabled()) {
            log.debug("challenge receive,"+"loginIp:" + XqLoginUtil.getIp(ioSession) +",challenge str:"+ randomStr);
        }
    }

    @Override
    public IoSession getIoSession() {
        return ioSession;
    }

    @Override
    public void setIoSession(IoSession iosession) {
        ioSession = iosession;
    }

    @Override
    protected void sendFailure(int returnCode) throws Exception {
        sendChallengeResponse(returnCode, null);
    }

    @Override
    protected void handleException(Exception e) {
        log.error("挑战异常:", e);
        // The code 9999 is sent for any exception raised while handling the request.
        sendChallengeResponse(9999, null);
    }

    /**
     * Replies on the raw IoSession and echoes the request's tid and seqNo so the client can match
     * the reply to its request.
     */
    void sendChallengeResponse(int returnCode, String challenge) {
        P151032 response = new P151032();
        response.setReturnCode(returnCode);
        response.setRandomStr(challenge);

        onlineManager.respMsgForUnlogin(this.getIoSession(), msgSource.getTid(), response, msgSource.getSeqNo());
        if (log.isDebugEnabled()) {
            log.debug("challenge send,"+"loginIp:" + XqLoginUtil.getIp(ioSession));
        }
    }
}
