/*
 * Logs each message after decoding, both received and written, keyed by remote address.
 */
package com.braronex.phoenix.filter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.filterchain.IoFilterAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.core.write.WriteRequest;

/**
 * 打印解包日志: each decoded message received and each message written.
 */
public class LogAfterCodec extends IoFilterAdapter {

	private static final Log log = LogFactory.getLog(LogAfterCodec.class);

	@Override
	public void messageReceived(NextFilter nextFilter, IoSession session, Object message) throws Exception {
		// The message is logged through its toString, so a CornuMessage shows its header fields.
		log.info(session.getRemoteAddress() + " recv " + message);
		// Passing the message on is required; without it later filters and the handler never see
		// it.
		super.messageReceived(nextFilter, session, message);
	}

	@Override
	public void filterWrite(NextFilter nextFilter, IoSession session, WriteRequest writeRequest) throws Exception {
		log.info(session.getRemoteAddress() + " send " + writeRequest.getMessage());
		super.filterWrite(nextFilter, session, writeRequest);
	}
}
