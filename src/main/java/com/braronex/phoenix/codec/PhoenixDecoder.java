package com.braronex.phoenix.codec;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;

/**
 * 解码器基类: remembers the sessions that have sent a valid header, and marks a session whose
 * package is invalid so that the codec factory turns the rest of its input into an
 * {@link com.braronex.phoenix.codec.invalid.InvalidMessage}.
 */
public abstract class PhoenixDecoder implements MessageDecoder {

    public static final String REGISTERED_KEY = PhoenixDecoder.class.getName() + ".registered";

    public static final String INVALID_KEY    = PhoenixDecoder.class.getName() + ".invalid";

    protected PhoenixDecoder() {
    }

    protected boolean isSessionRegistered(IoSession session) {
        return session.containsAttribute(REGISTERED_KEY);
    }

    protected void registerSession(IoSession session) {
        session.setAttribute(REGISTERED_KEY, Boolean.TRUE);
    }

    protected void onInvalidPackage(IoSession session) {
        session.setAttribute(INVALID_KEY, Boolean.TRUE);
    }

    @Override
    public void finishDecode(IoSession session, ProtocolDecoderOutput out) throws Exception {
    }
}
