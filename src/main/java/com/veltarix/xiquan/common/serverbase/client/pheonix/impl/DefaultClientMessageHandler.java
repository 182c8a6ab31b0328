package com.veltarix.xiquan.common.serverbase.client.pheonix.impl;

import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.CornuMessageHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.notice.PrivateMsgTask;

import org.apache.mina.core.session.IoSession;

/**
 * Hands what the server sends to the client's handlers: notices (series 1) to the notice thread
 * pool, replies to the dialog handler in the order they arrive.
 */
public class DefaultClientMessageHandler implements CornuMessageHandler {

	public static final short NOTICE_SERIES = 1;

	@Override
	public void recvMessage(IoSession session, CornuMessage message) throws Exception {
		ComminicationClient client = ComminicationClient.of(session);
		if (message.getSeqSeries() == NOTICE_SERIES) {
			client.getPrivateMsgTheadPool().addPrivateMsgTask(new PrivateMsgTask(client, message));
		} else {
			client.getDialogMsgHandler().receiveMsg(client, message);
		}
	}

	@Override
	public void sentMessage(IoSession session, CornuMessage message) throws Exception {
	}
}
