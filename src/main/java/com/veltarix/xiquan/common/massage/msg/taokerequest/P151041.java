/*
 * Carries a login request of five fields: the code, the loginCode hash, uuid, an int client type
 * and the client version. readBody and writeBody take them in this order. Reordering two of the
 * string fields would raise no error, but each would receive the other's value.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 微信登录: login with the code from WeChat; loginCode is the hash over the challenge. Reply P151042.
 */
public class P151041 extends BaseJjhField {

	private static final long serialVersionUID = -7973436077787560320L;

	private String weixinCode;
	private String loginCode;
	private String uuid;
	private int clientType;
	private String clientVersion;

	@Override
	public int id() {
		return 151041;
	}

	@Override
	protected void readBody() {
		weixinCode = readString();
		// loginCode is built from the challenge in P151032, so that reply must arrive before this
		// request can be filled in.
		loginCode = readString();
		uuid = readString();
		clientType = readInt();
		clientVersion = readString();
	}

	@Override
	protected void writeBody() {
		writeString(weixinCode);
		writeString(loginCode);
		writeString(uuid);
		writeInt(clientType);
		writeString(clientVersion);
	}

	public String getWeixinCode() {
		return weixinCode;
	}

	public void setWeixinCode(String weixinCode) {
		this.weixinCode = weixinCode;
	}

	public String getLoginCode() {
		return loginCode;
	}

	public void setLoginCode(String loginCode) {
		this.loginCode = loginCode;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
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
