/*
 * Handles exceptions raised on a MINA session: an optional listener hears of each one, then the
 * cause's type picks the outcome. Decode errors are warned and, if enabled, close the session;
 * failed SSL handshakes close it at once; everything else is only logged. The exception is never
 * passed to nextFilter, so later filters and the handler do not see it.
 */
package com.braronex.phoenix.filter;

import com.braronex.phoenix.exception.ExceptionListener;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.filterchain.IoFilterAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderException;

public class DealExceptionFilter extends IoFilterAdapter {

	private static final Log log = LogFactory.getLog(DealExceptionFilter.class);

	private ExceptionListener exceptionListener;
	/**
	 * False by default, so the no-argument constructor leaves sessions open after decode errors.
	 */
	private boolean isExceptionCloseSession = false;

	/**
	 * Constructor
	 */
	public DealExceptionFilter() {

	}

	/**
	 * Constructor
	 * 
	 * @param isExceptionClose whether a decode error closes the session
	 */
	public DealExceptionFilter(boolean isExceptionClose) {
		this.isExceptionCloseSession = isExceptionClose;
	}

	/**
	 * Constructor
	 * 
	 * @param isExceptionClose whether a decode error closes the session
	 * @param exceptionListener listener notified of every caught exception
	 */
	public DealExceptionFilter(boolean isExceptionClose, ExceptionListener exceptionListener) {
		this.isExceptionCloseSession = isExceptionClose;
		this.exceptionListener = exceptionListener;
	}

	@Override
	public void exceptionCaught(NextFilter nextFilter, IoSession session, Throwable cause)
			throws Exception {

		if (exceptionListener != null) {
			// Runs for every cause, not only codec ones, with the same label and the cause wrapped
			// in a new Exception.
			exceptionListener.exceptionThrown("codec error ", session, new Exception(cause));
		}

		if (cause instanceof ProtocolDecoderException) {
			if (log.isWarnEnabled()) {
				log.warn("Decode Error: ", cause);
			}

			if (isExceptionCloseSession) {
				// close(false) lets queued writes flush first, unlike the immediate close(true)
				// used for handshake failures.
				session.close(false);
			}
		}
		else if (cause instanceof SSLHandshakeException) {
			log.error("Not SSL Data:" + cause);
			session.close(true);
		}
		else if (cause instanceof IOException) {
			log.error("IOException", cause);
		}
		else {
		    log.error("unhande exception: ", cause);
		}
	}
}
