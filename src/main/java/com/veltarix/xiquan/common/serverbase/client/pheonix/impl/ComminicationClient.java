/*
 * Manages one MINA TCP connection to another server and sends Cornu requests over it. init must
 * run first: it builds the connector, its codec and the PhoenixServerHandler that feeds the given
 * session event and message handlers. connect tags each new session with this client under
 * CLIENT_KEY so those handlers can find it through of(), and their sessionCreated call hands the
 * session back through created(), which resets numbering. sendMsg and sendUnloginMsg read the
 * shared session field, and disconnect marks the session so its close is not reported.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix.impl;

import com.braronex.phoenix.codec.PhoenixProtocolCodecFactory;
import com.braronex.phoenix.cornu.CornuFieldFactory;
import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.DataField;
import com.braronex.phoenix.server.PhoenixServerHandler;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.serverbase.client.pheonix.DefaultClientConfig;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.DialogMsgHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.NoticeMsgHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.NoticeSessionCloseHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.notice.PrivateMsgTheadPool;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * pheonix客户端: one connection to a server. A request goes out as a single package (chain 'S')
 * with the next sequence number; a request before login carries the number it is given.
 */
public class ComminicationClient {

	private static final Log log = LogFactory.getLog(ComminicationClient.class);

	/**
	 * Session attribute linking a MINA session back to the client that opened it.
	 */
	static final String CLIENT_KEY = ComminicationClient.class.getName() + ".client";

	/** Marks a session that the client closed itself. */
	static final String DISCONNECTED_KEY = ComminicationClient.class.getName() + ".disconnected";

	public static final byte VERSION = 19;

	private final DefaultClientConfig config;

	private final DialogMsgHandler dialogMsgHandler;

	private final NoticeMsgHandler noticeMsgHandler;

	private final NoticeSessionCloseHandler noticeSessionCloseHandler;

	private final PrivateMsgTheadPool privateMsgTheadPool;

	/**
	 * Request counter shared by all senders; created() resets it for each new session.
	 */
	private final AtomicLong seqNo = new AtomicLong();

	private String clientName;

	private NioSocketConnector connector;

	/**
	 * volatile because created() writes it on a MINA thread while senders read it without a lock;
	 * each reader copies it to a local once, so a concurrent disconnect cannot null it between the
	 * check and the write.
	 */
	private volatile IoSession session;

	public ComminicationClient(DefaultClientConfig config, DialogMsgHandler dialogMsgHandler, NoticeMsgHandler noticeMsgHandler,
			NoticeSessionCloseHandler noticeSessionCloseHandler, PrivateMsgTheadPool privateMsgTheadPool) {
		this.config = config;
		this.dialogMsgHandler = dialogMsgHandler;
		this.noticeMsgHandler = noticeMsgHandler;
		this.noticeSessionCloseHandler = noticeSessionCloseHandler;
		this.privateMsgTheadPool = privateMsgTheadPool;
	}

	static ComminicationClient of(IoSession session) {
		return (ComminicationClient) session.getAttribute(CLIENT_KEY);
	}

	public void init(String clientName, CornuFieldFactory fieldFactory, DefaultClientMessageHandler messageHandler,
			DefaultClientSessionEventHandler sessionEventHandler) {
		this.clientName = clientName;
		connector = new NioSocketConnector();
		connector.setConnectTimeoutMillis(DefaultClientConfig.CONNECT_TIMEOUT_MILLS);
		// The codec is added before any session exists, so every session this connector makes
		// encodes and decodes CornuMessage.
		connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(new PhoenixProtocolCodecFactory(fieldFactory)));
		connector.setHandler(new PhoenixServerHandler(sessionEventHandler, messageHandler, null));
	}

	/**
	 * Connects unless connected. A connection that can't be made is reported to the
	 * NoticeSessionCloseHandler as closed.
	 */
	public synchronized void connect() {
		if (haveConnected()) {
			return;
		}
		// The initializer tags the session before its events run, so sessionCreated can already
		// find this client.
		ConnectFuture future = connector.connect(new InetSocketAddress(config.getHost(), config.getPort()),
				(s, f) -> s.setAttribute(CLIENT_KEY, this));
		// Blocks, while holding the lock, for up to CONNECT_TIMEOUT_MILLS.
		future.awaitUninterruptibly();
		if (!future.isConnected()) {
			log.warn(clientName + " can't connect to " + config.getHost() + ":" + config.getPort(), future.getException());
			noticeSessionCloseHandler.beClosed(this);
		}
	}

	/**
	 * Takes on the session once its filter chain is built, before its first event and before connect returns: a
	 * write before that would skip the codec and stop the session's writes.
	 */
	void created(IoSession s) {
		// After a reconnect numbering restarts, so the first sendMsg on the new session sends
		// seqNo 1.
		seqNo.set(0);
		session = s;
	}

	public synchronized void disconnect() throws Exception {
		IoSession s = session;
		// Cleared before the close so haveConnected and the senders stop using it at once.
		session = null;
		if (s != null) {
			// Set before close so sessionClosed sees it and does not call beClosed.
			s.setAttribute(DISCONNECTED_KEY, Boolean.TRUE);
			s.close(true);
		}
	}

	public boolean haveConnected() {
		IoSession s = session;
		return s != null && s.isConnected();
	}

	/** Sends a request with the next sequence number; without a connection it is dropped. */
	public void sendMsg(int tid, BaseJjhField field) {
		IoSession s = session;
		if (s == null || !s.isConnected()) {
			log.warn(clientName + " not connected, request " + tid + " dropped");
			return;
		}
		// incrementAndGet hands concurrent callers distinct numbers; a request dropped above
		// consumes none.
		s.write(message(tid, field, seqNo.incrementAndGet()));
	}

	/**
	 * Unlike sendMsg, it throws when not connected and leaves the counter untouched.
	 */
	public void sendUnloginMsg(int tid, BaseJjhField field, int seqNo) throws Exception {
		IoSession s = session;
		if (s == null || !s.isConnected()) {
			throw new IllegalStateException(clientName + " not connected");
		}
		s.write(message(tid, field, seqNo));
	}

	private static CornuMessage message(int tid, BaseJjhField field, long seqNo) {
		CornuMessage m = new CornuMessage();
		m.setVersion(VERSION);
		m.setTid(tid);
		m.setChain((byte) 'S');
		m.setSeqNo(seqNo);
		m.setFields(new DataField[] { field });
		return m;
	}

	public String getClientName() {
		return clientName;
	}

	/**
	 * The last number sendMsg used, or 0 when none has been sent since created().
	 */
	public long getLastDialogSeqNo() {
		return seqNo.get();
	}

	public DialogMsgHandler getDialogMsgHandler() {
		return dialogMsgHandler;
	}

	public NoticeMsgHandler getNoticeMsgHandler() {
		return noticeMsgHandler;
	}

	public NoticeSessionCloseHandler getNoticeSessionCloseHandler() {
		return noticeSessionCloseHandler;
	}

	public PrivateMsgTheadPool getPrivateMsgTheadPool() {
		return privateMsgTheadPool;
	}
}
