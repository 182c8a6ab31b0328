/*
 * Turns each incoming Phoenix message into an event and queues it on the server main's event
 * processor. recvMessage rejects a message with no fields, then tries the shared table of common
 * tids, and falls back to the subclass's event factory through recvMessage0. Both paths run
 * commEventDeal first, which attaches the message source and checks login and sequence state, and
 * which can answer the message and stop it. Subclasses supply the server main, the event factory
 * and fillEvent, which is used only on the factory path.
 */
package com.veltarix.xiquan.common.serverbase.server.pheonix;

import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.CornuMessageHandler;
import com.veltarix.xiquan.common.epc.EventFactory;
import com.veltarix.xiquan.common.event.Unloginable;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.serverbase.control.BaseServerMain;
import com.veltarix.xiquan.common.serverbase.event.BaseEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;
import com.veltarix.xiquan.common.serverbase.server.event.T251031;
import com.veltarix.xiquan.common.serverbase.server.event.T259021;
import com.veltarix.xiquan.common.serverbase.server.online.MsgSource;
import com.veltarix.xiquan.common.serverbase.server.online.base.OnlineSession;
import com.veltarix.xiquan.common.util.XqLoginUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;
import org.apache.mina.core.session.IoSession;

/**
 * 
 * 消息处理
 * 
 */
public abstract class BaseServerMsgHandler implements CornuMessageHandler {

	private static Logger log = Logger
			.getLogger(BaseServerMsgHandler.class);

	/**
	 * Common tids shared by every subclass, mapped to event classes that createEvent builds by
	 * reflection; a tid found here never reaches the subclass factory.
	 */
	private static Map<Integer, Class<?>> clazz = new ConcurrentHashMap<Integer, Class<?>>();

	static {
		clazz.put(251031, T251031.class);
		clazz.put(259021, T259021.class);
	}

	public void recvMessage(IoSession session, CornuMessage recvmsg)
			throws Exception {
		// A message without fields gets a 1002 reply and is not handled further.
		if (recvmsg.getFields() == null) {
			// The 1002 reply goes through respMsgForUnlogin with the message's tid and sequence
			// number, because no event exists yet to answer it.
			log.error("receice msg: Tid:[" + recvmsg.getTid()
					+ "] has no Fields");
			P151012 packet = new P151012();
			packet.setReturnCode(1002);
			getServerMain()
					.getOnlineManager().respMsgForUnlogin(session,
							recvmsg.getTid(), packet, recvmsg.getSeqNo());
			return;
		}
		//处理公共的消息
		if (!dealCommonMsg(session, recvmsg)) {
			// Only tids missing from the common table reach here; dealCommonMsg returns true both
			// when it queued the event and when commEventDeal already answered.
			recvMessage0(session, recvmsg);
		}

	}

	public void recvMessage0(IoSession session, CornuMessage recvmsg)
			throws Exception {
		BaseEvent event = getEventFactory().createEvent(recvmsg.getTid());
		if (event == null) {
			throw new IllegalAccessError("msg 转 event 失败, tid "
					+ recvmsg.getTid());
		} else {
			// 处理一些不需要排队，可以直接处理的
			if (commEventDeal(session, recvmsg, event)) {
				// True means the sender was not logged in and has already been answered with
				// 10001.
				return;
			}

			event.setServermain(getServerMain());
			event.setClientManger(getServerMain()
					.getClientManager());
			event.setUserOnlineManager(getServerMain()
					.getOnlineManager());
			event.setDbstore(getServerMain().getDbStore());
			// fillEvent runs after the shared dependencies are set, so subclasses can read them;
			// the event is then queued with its collision value.
			fillEvent(event, recvmsg);

			getServerMain().getEpc().pushEvent(event,
					event.getCollision());
			return;
		}

	}

	private boolean dealCommonMsg(IoSession session, CornuMessage recvmsg) {
		BaseEvent event = createEvent(recvmsg.getTid());
		if (event == null) {
			return false;
		}
		// 处理一些不需要排队，可以直接处理的
		if (commEventDeal(session, recvmsg, event)) {
			return true;
		}

		// Common events get only the online manager and the server main; the client manager, the
		// database store and fillEvent are skipped on this path.
		event.setUserOnlineManager(getServerMain()
				.getOnlineManager());
		event.setServermain(getServerMain());
		getServerMain().getEpc().pushEvent(event, event.getCollision());

		return true;
	}

	public boolean commEventDeal(IoSession session, CornuMessage recvmsg,
			BaseEvent event) {
		Object collisionObj = null;
		JjhEventParam eventParam = JjhEventParam.createEventParam();
		eventParam.setFields(recvmsg.getFields());

		// Unloginable events skip the login check: their source has no uid, the IP comes from the
		// socket, and the event is given the IoSession.
		if (event instanceof Unloginable) {
			MsgSource msgSource = new MsgSource();
			msgSource.setSeqNo(recvmsg.getSeqNo());
			msgSource.setSeqSeries(recvmsg.getSeqSeries());
			msgSource.setIp(XqLoginUtil.getIp(session));
			msgSource.setTid(recvmsg.getTid());
			eventParam.setMsgSource(msgSource);
			event.setEventParam(eventParam);
			((Unloginable) event).setIoSession(session);
		} else {
			OnlineSession onlineSession = OnlineSession
					.getOnlineSession(session);
			// Any other event needs an OnlineSession bound to the socket; without one the client
			// gets 10001, and true tells the caller to drop the message.
			if (onlineSession == null) {
				log.debug("receive [" + (recvmsg.getTid())
						+ "] while no login");

				P151012 packet = new P151012();
				packet.setReturnCode(10001);
				getServerMain()
						.getOnlineManager().respMsgForUnlogin(
								session, recvmsg.getTid(), packet,
								recvmsg.getSeqNo());
				return true;
			}

			// A gap is only logged and the stored number is overwritten anyway: with last 5 and
			// incoming 7 it logs an expected 6, then stores 7, so the next expected is 8.
			if (recvmsg.getSeqNo() != onlineSession.getLastDialogSeqNo() + 1) {
				log.error("seq 出错: message seq[" + recvmsg.getSeqNo()
						+ "]....... todo["
						+ (onlineSession.getLastDialogSeqNo() + 1) + "]Tid ["
						+ recvmsg.getTid() + "]" + "ip["
						+ onlineSession.getLoginIp() + "]");
			}
			onlineSession.setLastDialogSeqNo(recvmsg.getSeqNo());
			// 设置最后心跳时间

			onlineSession.setLastAliveMills(System.currentTimeMillis());

			MsgSource msgSource = new MsgSource();
			msgSource.setOnlineUid(onlineSession.uid());
			msgSource.setSeqNo(recvmsg.getSeqNo());
			msgSource.setSeqSeries(recvmsg.getSeqSeries());
			msgSource.setIp(onlineSession.getLoginIp());
			msgSource.setTid(recvmsg.getTid());
			eventParam.setMsgSource(msgSource);
			event.setEventParam(eventParam);

			// The collision object comes from the message's data field when there is one and is
			// set only for logged-in events; false lets the caller go on to queue.
			collisionObj = (eventParam != null
					&& eventParam.getDataField() != null ? eventParam
					.getDataField().getCollisionObj() : null);
			event.setCollisionObj(collisionObj);
		}
		return false;
	}

	/**
	 * 
	 * 新建事件
	 * 
	 */
	public BaseEvent createEvent(int tid) {
		Class eventClass = clazz.get(tid);
		BaseEvent event = null;
		if (eventClass != null) {
			try {
				// newInstance needs an accessible no-arg constructor, and any failure becomes
				// IllegalArgumentException; an unregistered tid just returns null.
				event = (BaseEvent) eventClass.newInstance();
			} catch (Exception e) {
				throw new IllegalArgumentException("Unknown code:" + tid, e);
			}
		}
		return event;
	}

	/**
	 * The session handler calls this when a connection ends or goes idle, to remove the user from
	 * the online manager.
	 */
	public void doTimeout(OnlineSession onlineSession) {
		// 不在线了
		getServerMain()
				.getOnlineManager().removeOnlineSession(onlineSession);
	}

	/**
	 * 事件入队前由子类填充其余内容
	 * 
	 * @param event
	 * @param recvmsg
	 */
	protected abstract void fillEvent(BaseEvent event, CornuMessage recvmsg);

	/**
	 * 子类返回自己的serverMain
	 */
	public abstract BaseServerMain getServerMain();

	public abstract EventFactory getEventFactory();

}
