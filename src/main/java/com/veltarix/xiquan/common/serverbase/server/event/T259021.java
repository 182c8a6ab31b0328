/*
 * Logs a server in through a challenge-response check and then registers an online session for it.
 * checkParam reads the challenge and expiry that T251031 stored on the IoSession, removes both,
 * and compares the client's password with a value computed from the challenge. process then
 * creates and registers the OnlineSession and replies with P159022. The request parsed in
 * checkParam is kept in a field for process, so checkParam has to succeed first. Failures reply
 * with a P151032 that carries only the return code.
 */
package com.veltarix.xiquan.common.serverbase.server.event;

import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.constant.XqOnlineConstant;
import com.veltarix.xiquan.common.event.Unloginable;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151032;
import com.veltarix.xiquan.common.massage.msg.p159.P159021;
import com.veltarix.xiquan.common.massage.msg.p159.P159022;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;
import com.veltarix.xiquan.common.serverbase.server.online.base.OnlineSession;
import com.veltarix.xiquan.common.util.XqLoginUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.session.IoSession;

public class T259021 extends BaseCommonEvent implements Unloginable {

    private static final Log log = LogFactory.getLog(T259021.class);

    IoSession ioSession;

    P159021 request;


    @Override
    protected int checkParam(JjhEventParam jjhEventParam) throws Exception
    {

        int returnCode = 0;

        DataField reqData = jjhEventParam.getDataField();
        if (reqData != null)
        {
            request = (P159021)reqData;

            //判断是否是服务端登录
            String challenge = ioSession.getAttribute("IOSESSION.LOGIN.CHALLENGE", null).toString();
            long challengeValidity = (Long)ioSession.getAttribute("IOSESSION.LOGIN.CHALLENGE.VALIDITY", null);
            // 挑战串只能使用一次
            ioSession.removeAttribute("IOSESSION.LOGIN.CHALLENGE");
            ioSession.removeAttribute("IOSESSION.LOGIN.CHALLENGE.VALIDITY");
            // 如果挑战已经过期
            if (System.currentTimeMillis() > challengeValidity)
            {
                // 10003 means the challenge expired; 10004 below means the password did not match.
                returnCode = 10003;
            }
            else
            {
                // The expected value is compute(challenge, md5 of a fixed string). The client's
                // password must equal its uppercase form exactly, so a lowercase submission is
                // rejected.
                String loginPwd = XqLoginUtil.md5("<server-login-secret>");
                String expectPwd = XqLoginUtil.compute(challenge,loginPwd);

                if (!request.getPassword().equals(expectPwd.toUpperCase()))
                {
                    returnCode = 10004;
                }
            }
        }
        else
        {
            returnCode = 2301;
        }

        return returnCode;
    }

    @Override
    protected void process() throws Exception {
        // The login name is parsed as the numeric user id, so a non-numeric name throws
        // NumberFormatException here.
        OnlineSession onlineSession = onlineManager.createOnlineSession(ioSession, request.getClientType(), Integer.parseInt(request.getLoginName()), XqOnlineConstant.SERVER_ALL_COMM_MODE);
        onlineManager.addOnlineSession(onlineSession);
        String ip = XqLoginUtil.getIp(ioSession);
        onlineSession.setLoginIp(ip);
        P159022 response = new P159022();
        response.setExtend("");
        // The login type is fixed to 3 on this path.
        response.setLoginType((byte) 3);
        response.setUid(onlineSession.uid().toString());
        response.setUserId(onlineSession.getUserId());
        onlineManager.respMsgForUnlogin(this.getIoSession(), msgSource.getTid(), response, msgSource.getSeqNo());
        if (log.isDebugEnabled()) {
            log.debug("Server Login,"+"loginIp:" + onlineSession.getLoginIp() +",ServerType["+onlineSession.getUserType()+"]ServerId["+onlineSession.getUserId()+"]");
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
        sendResult(returnCode, null);
    }

    @Override
    protected void handleException(Exception e) {
        log.error("挑战异常:", e);
        sendResult(9999, null);
    }

    void sendResult(int returnCode, String challenge) {
        sendResultAt(returnCode, challenge, System.currentTimeMillis());
    }

    /**
     * Replies with a P151032 that carries only the return code; unlike the success path, it passes
     * no seqNo.
     */
    void sendResultAt(int returnCode, String challenge, long loginExpire) {
        P151032 response = new P151032();
        response.setReturnCode(returnCode);

        onlineManager.respMsgForUnlogin(this.getIoSession(), msgSource.getTid(), response);
        if (log.isDebugEnabled()) {
            log.debug("challenge send,"+"loginIp:" + XqLoginUtil.getIp(ioSession));
        }
    }
}
