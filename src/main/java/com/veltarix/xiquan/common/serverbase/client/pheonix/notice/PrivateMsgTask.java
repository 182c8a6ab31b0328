/*
 * Carries one CornuMessage for a ComminicationClient into the private-message pool, where run()
 * hands both to the client's notice handler and prints any Exception so the worker thread keeps
 * going.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix.notice;

import com.braronex.phoenix.cornu.CornuMessage;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;

public class PrivateMsgTask implements Runnable {

	ComminicationClient client;
	CornuMessage message;
	/**
	 * Millisecond time the task was queued, stamped by the pool before submission.
	 */
	long enterTime;

	public PrivateMsgTask(ComminicationClient client, CornuMessage message) {
		this.client = client;
		this.message = message;
	}

	@Override
	public void run() {
		try {
			client.getNoticeMsgHandler().noticeMsg(client, message);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public long getEnterTime() {
		return enterTime;
	}

	public void setEnterTime(long enterTime) {
		this.enterTime = enterTime;
	}

}
