/*
 * Implements the SessionEventHandler callbacks for creation, opening, closing and idling with
 * empty bodies, so a subclass overrides only the session events it needs.
 */
package com.braronex.phoenix.server;

import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * session事件处理器的空实现
 */
public class SessionEventHandlerAdapter implements SessionEventHandler {

	@Override
	public void sessionCreated(IoSession session) throws Exception {
	}

	@Override
	public void sessionOpened(IoSession session) throws Exception {
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
	}

	@Override
	public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
	}
}
