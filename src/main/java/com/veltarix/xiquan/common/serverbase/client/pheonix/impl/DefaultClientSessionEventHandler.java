/*
 * Forwards MINA session events to the NoticeSessionCloseHandler of the client found through the
 * session's CLIENT_KEY attribute.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix.impl;

import com.braronex.phoenix.server.SessionEventHandlerAdapter;

import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * Tells the client's NoticeSessionCloseHandler about its connection. A close that the client
 * itself asked for (disconnect) is not reported.
 */
public class DefaultClientSessionEventHandler extends SessionEventHandlerAdapter {

	@Override
	public void sessionCreated(IoSession session) throws Exception {
		ComminicationClient client = ComminicationClient.of(session);
		// Runs before the handler is told, so the session is already the client's and its counter
		// is reset by the time any code reacts.
		client.created(session);
		client.getNoticeSessionCloseHandler().sessionCreated(client);
	}

	@Override
	public void sessionOpened(IoSession session) throws Exception {
		ComminicationClient client = ComminicationClient.of(session);
		client.getNoticeSessionCloseHandler().sessionOpened(client);
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
		// disconnect sets this attribute before closing, so only closes the client did not ask for
		// reach beClosed.
		if (!session.containsAttribute(ComminicationClient.DISCONNECTED_KEY)) {
			ComminicationClient client = ComminicationClient.of(session);
			client.getNoticeSessionCloseHandler().beClosed(client);
		}
	}

	@Override
	public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
		ComminicationClient client = ComminicationClient.of(session);
		client.getNoticeSessionCloseHandler().idle(client);
	}
}
