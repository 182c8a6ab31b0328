/*
 * Callback for notice messages, given the receiving client and the message; implementations may
 * throw.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix.base;

import com.braronex.phoenix.cornu.CornuMessage;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;

public interface NoticeMsgHandler {

	void noticeMsg(ComminicationClient communicationClient,
			CornuMessage message) throws Exception;

}
