package com.veltarix.xiquan.common.serverbase.client.pheonix.base;

import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;

/**
 * 通信连接状态监听
 */
public interface NoticeSessionCloseHandler {

	/** The connection was lost, or could not be made. */
	void beClosed(ComminicationClient client);

	void idle(ComminicationClient client);

	void sessionOpened(ComminicationClient client);

	void sessionCreated(ComminicationClient client);
}
