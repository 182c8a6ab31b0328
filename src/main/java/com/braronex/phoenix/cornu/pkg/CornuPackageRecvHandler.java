/*
 * Dispatches received CornuMessages. A message with tid -1 gets an immediate reply, a new tid -1
 * message with the same chain value, and is not passed on. Every other message goes to the
 * application's recvMessage.
 */
package com.braronex.phoenix.cornu.pkg;

import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.CornuMessageHandler;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

public class CornuPackageRecvHandler implements MessageHandler<CornuMessage>{
    CornuMessageHandler h;
    
    public CornuPackageRecvHandler(CornuMessageHandler handler) {
        this.h = handler;
    }

    @Override
    public void handleMessage(IoSession session, CornuMessage message) throws Exception {
        if(message.getTid()==-1){
            CornuMessage respPing = new CornuMessage();
            respPing.setTid(-1);
            respPing.setChain(message.getChain());
            session.write(respPing);
            return;
        }
        
        h.recvMessage(session, message);
 
    }

}
