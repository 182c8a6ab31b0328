/*
 * Adapts MINA's demux MessageHandler for sent CornuMessage objects by passing each one, with its
 * session, to the application handler's sentMessage.
 */
package com.braronex.phoenix.cornu.pkg;

import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.CornuMessageHandler;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class CornuMessageSentHandler implements MessageHandler<CornuMessage>{
    CornuMessageHandler h ;
    public CornuMessageSentHandler(CornuMessageHandler handler){
        this.h = handler;
    }

    @Override
    public void handleMessage(IoSession session, CornuMessage message) throws Exception {
        h.sentMessage(session, message);
    }

}
