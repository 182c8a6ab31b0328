/*
 * Handles MINA session lifecycle events for the server. It sets a 180-second reader idle time when
 * a session opens and closes idle connections. When a session closes, it decides whether the
 * logged-in user is removed through the message handler's doTimeout. sessionIdle marks the session
 * with an attribute before closing it, and sessionClosed reads that mark so that an idle close is
 * treated like a timeout.
 */
package com.veltarix.xiquan.common.serverbase.server.pheonix;

import com.braronex.phoenix.server.SessionEventHandlerAdapter;
import com.veltarix.xiquan.common.serverbase.server.online.base.OnlineSession;
import com.veltarix.xiquan.common.util.XqLoginUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * 
 * Session处理
 * 
 */
public class BaseServerSessionEventHandler extends
		SessionEventHandlerAdapter {

	private static final Log log = LogFactory
			.getLog(BaseServerSessionEventHandler.class);

	/**
	 * Session attribute key that sessionIdle sets and sessionClosed reads.
	 */
	private static String IDEA_CLOSE = "Idea.Close";

	private BaseServerMsgHandler msgHandler;

	public BaseServerSessionEventHandler(BaseServerMsgHandler msgHandler) {
		this.msgHandler = msgHandler;
	}

	public void sessionClosed(IoSession session) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("session close " + XqLoginUtil.getIp(session));
		}

		// A close not marked as forced always removes a bound online session; a forced close
		// removes it only when the idle mark is present, which defaults to false.
		if (!OnlineSession.isForceClose(session)) {
			OnlineSession onlineSession = OnlineSession
					.getOnlineSession(session);
			if (onlineSession != null) {
				if (log.isDebugEnabled())
					log.debug("不是主动关闭的, session 不为空" + onlineSession.uid());

				msgHandler.doTimeout(onlineSession);
			} else {
				if (log.isDebugEnabled())
					log.debug("不是主动关闭的, session 为空");
			}
		} else {
			OnlineSession onlineSession = OnlineSession
					.getOnlineSession(session);
			if (onlineSession != null) {
				Boolean idleClose = (Boolean) session.getAttribute(IDEA_CLOSE,
						false);
				if (idleClose) {
					msgHandler.doTimeout(onlineSession);
				}
				if (log.isDebugEnabled())
					log.debug("是主动关闭的, session 不为空" + onlineSession.uid() + "IP:"
							+ onlineSession.getLoginIp());
			} else {
				if (log.isDebugEnabled())
					log.debug("是主动关闭的, session 不为空");
			}
		}
	}

	public void sessionIdle(IoSession session, IdleStatus status)
			throws Exception {
		OnlineSession onlineSession = OnlineSession.getOnlineSession(session);
		if (onlineSession == null) {
			// A socket that never logged in is closed directly; close(false) lets pending writes
			// flush first.
			session.close(false);
			return;
		} else {
			session.setAttribute(IDEA_CLOSE, true);
		}
		onlineSession.close();
	}

	@Override
	public void sessionOpened(IoSession session) throws Exception {

		// 读空闲180秒后触发sessionIdle
		session.getConfig().setIdleTime(IdleStatus.READER_IDLE, 180);
		if (log.isDebugEnabled()) {
			log.debug("session open " + XqLoginUtil.getIp(session));
		}
	}

	public BaseServerMsgHandler getMsgHandler() {
		return msgHandler;
	}

}
