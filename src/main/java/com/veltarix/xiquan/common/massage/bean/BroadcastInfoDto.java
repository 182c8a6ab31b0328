/*
 * Holds one entry of the home page message list: an id and type code, the full content with a
 * short form, the publisher and four spare strings. Each passes through its getter and setter
 * unchanged.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * One message of the home page message list.
 */
public class BroadcastInfoDto implements Serializable {

	private static final long serialVersionUID = -3343472101690820102L;

	private int messageId;
	/**
	 * messageType is a bare int code with no constant bound here; like messageId, it reads 0 until
	 * set.
	 */
	private int messageType;
	private String messageContent;
	/**
	 * messageForShort is kept apart from messageContent and is not cut from it here, so the two
	 * can differ.
	 */
	private String messageForShort;
	private String publishUser;
	/**
	 * extend1 to extend4 carry no meaning in this class and pass through unchanged.
	 */
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	public int getMessageId() {
		return messageId;
	}

	public void setMessageId(int messageId) {
		this.messageId = messageId;
	}

	public int getMessageType() {
		return messageType;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public String getMessageForShort() {
		return messageForShort;
	}

	public void setMessageForShort(String messageForShort) {
		this.messageForShort = messageForShort;
	}

	public String getPublishUser() {
		return publishUser;
	}

	public void setPublishUser(String publishUser) {
		this.publishUser = publishUser;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getExtend3() {
		return extend3;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}
}
