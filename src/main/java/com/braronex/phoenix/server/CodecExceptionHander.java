/*
 * Handles exceptions that the demuxing I/O handler routes to it: each one is logged and, when a
 * listener was supplied, forwarded with its session.
 */
package com.braronex.phoenix.server;

import com.braronex.phoenix.exception.ExceptionListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.ExceptionHandler;

/**
 * 编解码过程的异常
 *
 */
public class CodecExceptionHander implements ExceptionHandler<Exception>{

	private static final Log log = LogFactory.getLog(CodecExceptionHander.class);
	
	private ExceptionListener exceptionListener;

	public CodecExceptionHander(){
		
	}

	public CodecExceptionHander(ExceptionListener exceptionListener) {
		this.exceptionListener = exceptionListener;
	}

	@Override
	public void exceptionCaught(IoSession session, Exception cause) throws Exception {
		log.error("CodecExceptionHander>>>", cause);

		if(exceptionListener != null){
			// The listener gets a new Exception whose cause is the original one; with the no-arg
			// constructor the listener stays null and only the log entry is made.
			exceptionListener.exceptionThrown("Demuxing codec error ", session, new Exception(cause));
		}
	}

}
