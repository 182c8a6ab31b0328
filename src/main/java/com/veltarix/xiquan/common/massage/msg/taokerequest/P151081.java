/*
 * Carries a repeat-login request as four fields that writeBody sends and readBody reads back in
 * one fixed order: openId, loginCode, clientType, clientVersion.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * openId登录: login again with the openId of an earlier WeChat login. Reply P151042.
 */
public class P151081 extends BaseJjhField {

	/**
	 * Changing this value stops objects serialized before the change from deserializing.
	 */
	private static final long serialVersionUID = -1872082665712176084L;

	private String openId;
	private String loginCode;
	private int clientType;
	private String clientVersion;

	@Override
	public int id() {
		return 151081;
	}

	@Override
	protected void readBody() {
		openId = readString();
		loginCode = readString();
		clientType = readInt();
		clientVersion = readString();
	}

	@Override
	protected void writeBody() {
		writeString(openId);
		writeString(loginCode);
		writeInt(clientType);
		writeString(clientVersion);
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getLoginCode() {
		return loginCode;
	}

	public void setLoginCode(String loginCode) {
		this.loginCode = loginCode;
	}

	public int getClientType() {
		return clientType;
	}

	public void setClientType(int clientType) {
		this.clientType = clientType;
	}

	public String getClientVersion() {
		return clientVersion;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}
}
