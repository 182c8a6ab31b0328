package com.braronex.phoenix.cornu;

import org.apache.mina.core.session.IoSession;

/**
 * 上层应用处理器<br/>
 */
public interface CornuMessageHandler {
    /**
     * 收到消息包处理
     * 
     * @param session
     * @param message
     * @throws Exception
     */
    public void recvMessage(IoSession session, CornuMessage message) throws Exception;

    /**
     * 发送消息包完成后处理
     * 
     * @param session
     * @param message
     * @throws Exception
     */
    public void sentMessage(IoSession session, CornuMessage message) throws Exception;

}
