/*
 * Handles each InvalidMessage that the codec produced: the package bytes are written to the
 * warning log as spaced hex, and the same text is passed as an exception to an optional
 * ExceptionListener, which can count the offence.
 */
package com.braronex.phoenix.codec.invalid;

import com.braronex.phoenix.exception.ExceptionListener;
import com.braronex.phoenix.util.SGByteUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.MessageHandler;

/**
 * 无效消息处理器: logs the invalid package and tells the listener, if there is one.
 */
public class InvalidMessageRecvHandler implements MessageHandler<InvalidMessage> {

    private static final Log  log = LogFactory.getLog(InvalidMessageRecvHandler.class);

    private ExceptionListener exceptionListener;

    /**
     * Without a listener, invalid packages are only logged.
     */
    public InvalidMessageRecvHandler() {
    }

    public InvalidMessageRecvHandler(ExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    @Override
    public void handleMessage(IoSession session, InvalidMessage message) throws Exception {
        String text = "invalid package from " + session.getRemoteAddress() + ": [" + SGByteUtil.buff2hex(message.getData()) + "]";
        log.warn(text);
        if (exceptionListener != null) {
            // The exception is created here, not thrown; the listener only receives it.
            exceptionListener.exceptionThrown("invalid message ", session, new Exception(text));
        }
    }
}
