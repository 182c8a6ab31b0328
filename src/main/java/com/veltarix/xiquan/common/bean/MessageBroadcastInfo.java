/*
 * Holds one notice as a BaseDbEntity bean with a title and a content string, each behind a plain
 * getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 消息广播: one notice sent to the employees.
 */
public class MessageBroadcastInfo extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; keep it unchanged for
	 * older serialized notices.
	 */
	private static final long serialVersionUID = 6544891303271652429L;

	@Override
	public String getTableName() {
		return "message_broadcast_info";
	}

	private String broadcast_title;
	private String content;

	public String getBroadcast_title() {
		return broadcast_title;
	}

	public void setBroadcast_title(String broadcast_title) {
		this.broadcast_title = broadcast_title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
