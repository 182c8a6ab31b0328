/*
 * Builds communication clients through one static method. It constructs a ComminicationClient with
 * the caller's config, dialog, notice and session-close handlers and thread pool. It then
 * initializes the client with the property name, the field factory and this class's shared default
 * message and session-event handlers. The string constants name client types, and nothing in this
 * class reads them.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix;

import com.braronex.phoenix.cornu.CornuFieldFactory;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.DialogMsgHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.NoticeMsgHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.NoticeSessionCloseHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.DefaultClientMessageHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.DefaultClientSessionEventHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.notice.PrivateMsgTheadPool;

/**
 * pheonix客户端连接工厂
 *
 */
public class ComminicationClientFactory {

	/**
	 * Private, so the class is used only through its static members.
	 */
	private ComminicationClientFactory() {
	}

	/**
	 * One instance of each default handler is passed to every client built here, so any state they
	 * keep is common to all of those clients.
	 */
	private static DefaultClientMessageHandler defaultClientMessageHandler = new DefaultClientMessageHandler();
	private static DefaultClientSessionEventHandler defaultClientSessionEventHandler = new DefaultClientSessionEventHandler();

	public static final String CLIENT_TYPE_KEY_TEST_CLIENT = "client.test";
	public static final String CLIENT_TYPE_KEY_CLIENT_CONTROL = "client.control";
	public static final String CLIENT_TYPE_KEY_CLIENT_ADVERT = "client.advert";
	public static final String CLIENT_TYPE_KEY_ANDROID_CLIENT = "client.android";
	public static final String CLIENT_TYPE_KEY_CLIENT_SDK = "client.sdk";
	//圈子
	public static final String CLIENT_TYPE_KEY_CLIENT_QUANZI = "client.quanzi";

	public static final String CLIENT_TYPE_KEY_CLIENT_CONTROL_COP_HANGZHOU = "client.control.cop.hangzhou";
	public static final String CLIENT_TYPE_KEY_CLIENT_CONTROL_COP_CHONGQING = "client.control.cop.chongqing";
	public static final String CLIENT_TYPE_KEY_CLIENT_CONTROL_COP_NINGBO = "client.control.cop.ningbo";

	public static final String CLIENT_TYPE_KEY_CLIENT_CONTROL_COP_HUNAN = "client.control.cop.hunan";

	public static ComminicationClient createComminicationClient(
			String propertyName,
			CornuFieldFactory cornuFieldFactory,
			DefaultClientConfig defaultClientConfig,
			DialogMsgHandler dialogMsgHandler,
			NoticeMsgHandler noticeMsgHandler,
			NoticeSessionCloseHandler noticeSessionCloseHandler,//通信断开监听
			PrivateMsgTheadPool privateMsgTheadPool) {

		// Per-client handlers go to the constructor, and init adds the shared defaults, so the
		// returned client is already initialized.
		ComminicationClient client = new ComminicationClient(defaultClientConfig,
				dialogMsgHandler,noticeMsgHandler,noticeSessionCloseHandler,privateMsgTheadPool);
		client.init(propertyName, cornuFieldFactory, defaultClientMessageHandler,
				defaultClientSessionEventHandler);
		return client;
	}

}
