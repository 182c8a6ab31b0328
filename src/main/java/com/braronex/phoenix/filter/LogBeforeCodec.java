/*
 * Logs the raw bytes of each received IoBuffer as hex before the codec reads them; other messages
 * pass on unlogged.
 */
package com.braronex.phoenix.filter;

import com.braronex.phoenix.util.SGByteUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.filterchain.IoFilterAdapter;
import org.apache.mina.core.session.IoSession;

/**
 * 打印收包日志: the raw bytes of each package before decoding.
 */
public class LogBeforeCodec extends IoFilterAdapter {

	private static final Log log = LogFactory.getLog(LogBeforeCodec.class);

	@Override
	public void messageReceived(NextFilter nextFilter, IoSession session, Object message) throws Exception {
		if (message instanceof IoBuffer) {
			IoBuffer buf = (IoBuffer) message;
			byte[] bytes = new byte[buf.remaining()];
			// mark and reset put the position back after copying, so the decoder still reads the
			// package from its start.
			buf.mark();
			buf.get(bytes);
			buf.reset();
			log.info(session.getRemoteAddress() + " recv [" + SGByteUtil.buff2hex(bytes) + "]");
		}
		super.messageReceived(nextFilter, session, message);
	}
}
