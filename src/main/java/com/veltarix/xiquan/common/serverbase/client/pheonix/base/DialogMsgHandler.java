package com.veltarix.xiquan.common.serverbase.client.pheonix.base;

import com.braronex.phoenix.cornu.CornuMessage;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;

/**
 * 收到消息的回调
 */
public interface DialogMsgHandler {

	/**
	 * 收到消息的回调方法
	 * 
	 * @param communicationClient
	 * @param message
	 * @throws Exception
	 */
	void receiveMsg(ComminicationClient communicationClient,
			CornuMessage message) throws Exception;
}
