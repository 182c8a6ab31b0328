package com.braronex.phoenix.server;

import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public interface SessionEventHandler {
	
	/**
	 * session创建
	 * @param session session
	 * @throws Exception 异常
	 */
	public void sessionCreated(IoSession session) throws Exception;

	/**
	 * session打开
	 * @param session session
	 * @throws Exception 异常
	 */
	public void sessionOpened(IoSession session) throws Exception;

	/**
	 * session关闭
	 * @param session session
	 * @throws Exception 异常
	 */
	public void sessionClosed(IoSession session) throws Exception;

	/**
	 * session空闲
	 * @param session session
	 * @param status 空闲状态
	 * @throws Exception 异常
	 */
	public void sessionIdle(IoSession session, IdleStatus status)
			throws Exception;
}
