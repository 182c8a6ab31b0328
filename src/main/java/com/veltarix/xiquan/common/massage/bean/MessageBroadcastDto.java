package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.MessageBroadcastInfo;

/**
 * A notice with whether this employee has read it (1) or not (0).
 */
public class MessageBroadcastDto extends MessageBroadcastInfo {

	private static final long serialVersionUID = 5301357182731616518L;

	private int isReaded;

	public int getIsReaded() {
		return isReaded;
	}

	public void setIsReaded(int isReaded) {
		this.isReaded = isReaded;
	}
}
