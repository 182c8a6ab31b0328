/*
 * Routes MINA I/O events for the server. The DemuxingIoHandler base dispatches each received or
 * sent message, and each exception, to a handler chosen by its class; all of these handlers are
 * registered once in the constructor. Session lifecycle callbacks are forwarded to a
 * SessionEventHandler after the base class has run.
 */
package com.braronex.phoenix.server;

import com.braronex.phoenix.codec.invalid.InvalidMessage;
import com.braronex.phoenix.codec.invalid.InvalidMessageRecvHandler;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.CornuMessageHandler;
import com.braronex.phoenix.cornu.pkg.CornuMessageSentHandler;
import com.braronex.phoenix.cornu.pkg.CornuPackageRecvHandler;
import com.braronex.phoenix.exception.ExceptionListener;

import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.handler.demux.DemuxingIoHandler;

public class PhoenixServerHandler extends DemuxingIoHandler {
	
	public static final String MESSAGE_TYPE_CLASS = "MESSAGE_TYPE_CLASS";
	
	private SessionEventHandler sessionEventHandler;
	
	public PhoenixServerHandler(SessionEventHandler sessionEventHandler, CornuMessageHandler cornuMessageHandler, ExceptionListener exceptionListener){
		this.sessionEventHandler = sessionEventHandler;
		// A null handler is replaced by an adapter, so the lifecycle overrides below never need a
		// null check.
		if(this.sessionEventHandler == null){
			this.sessionEventHandler = new SessionEventHandlerAdapter();
		}
		this.addReceivedMessageHandler(CornuMessage.class, new CornuPackageRecvHandler(cornuMessageHandler));
		// With a listener, invalid messages are reported to it; otherwise the no-arg handler is
		// used.
		InvalidMessageRecvHandler handler = exceptionListener!=null?new InvalidMessageRecvHandler(exceptionListener)
				:new InvalidMessageRecvHandler();
		this.addReceivedMessageHandler(InvalidMessage.class, handler);
		this.addSentMessageHandler(CornuMessage.class, new CornuMessageSentHandler(cornuMessageHandler));
		CodecExceptionHander hander = exceptionListener != null ? new CodecExceptionHander(exceptionListener) : new CodecExceptionHander();
		// Registered under Exception, so any exception subtype without a more specific handler is
		// routed here.
		this.addExceptionHandler(Exception.class, hander);
	}
	
	@Override
	public void sessionCreated(IoSession session) throws Exception {
		// Each override lets the base class run first, then notifies the session event handler.
		super.sessionCreated(session);
		sessionEventHandler.sessionCreated(session);
	}
	
	@Override
	public void sessionClosed(IoSession session) throws Exception {
		super.sessionClosed(session);
		sessionEventHandler.sessionClosed(session);
	}
	
	@Override
	public void sessionIdle(IoSession session, IdleStatus status)
			throws Exception {
		super.sessionIdle(session, status);
		sessionEventHandler.sessionIdle(session, status);
	}
	
	@Override
	public void sessionOpened(IoSession session) throws Exception {
		super.sessionOpened(session);
		sessionEventHandler.sessionOpened(session);
	}
	
}
