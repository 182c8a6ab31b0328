/*
 * Message 151421 carrying login data: a weixin code, a login code, an open id, a union id, a
 * market channel id, a uuid, a login ip, a client type, an extension text and a client version.
 * readBody and writeBody move them in one fixed order that differs from the field declarations,
 * and getCollisionObj returns the weixin code itself as the key.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P151421 extends BaseJjhField {
	private static final long serialVersionUID = 5156761721396001692L;
	private String weixinCode;
	private String loginCode;
	private String uuid;
	private String extend1;
	private String loginIp;
	private int clientType;
	private String clientVersion;
	private String openId;
	private String unionId;
	private int marketChannelId;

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

	@Override
	protected void readBody() {
		// The wire order is weixinCode, loginCode, openId, unionId, marketChannelId, uuid,
		// loginIp, clientType, extend1, clientVersion, and the two ints sit between texts, so
		// shifting one line would misread every value after it.
		weixinCode = readText();
		loginCode = readText();
		openId = readText();
		unionId = readText();
		marketChannelId = readInt();
		uuid = readText();
		loginIp = readText();
		clientType = readInt();
		extend1 = readText();
		clientVersion = readText();

	}

	@Override
	protected void writeBody() {
		// Must write in exactly the order readBody reads.
		writeText(weixinCode);
		writeText(loginCode);
		writeText(openId);
		writeText(unionId);
		writeInt(marketChannelId);
		writeText(uuid);
		writeText(loginIp);
		writeInt(clientType);
		writeText(extend1);
		writeText(clientVersion);
	}

	/**
	 * Returns the string as it is, so when weixinCode was never set or read the key is null.
	 */
	@Override
	public Object getCollisionObj() {
		return weixinCode;
	}

	@Override
	public int id() {
		return 151421;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getLoginIp() {
		return loginIp;
	}

	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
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

	public String getOpenId() {
		return openId;
	}

	public String getUnionId() {
		return unionId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public void setUnionId(String unionId) {
		this.unionId = unionId;
	}

	public int getMarketChannelId() {
		return marketChannelId;
	}

	public void setMarketChannelId(int marketChannelId) {
		this.marketChannelId = marketChannelId;
	}

	/**
	 * Prints every field, including the login code, in an order of its own that matches neither
	 * the wire nor the declarations.
	 */
	@Override
	public String toString() {
		return "P151421 [weixinCode=" + weixinCode + ", loginCode=" + loginCode + ", openId=" + openId + ", unionId="
				+ unionId + ", marketChannelId=" + marketChannelId + ", uuid=" + uuid + ", clientType=" + clientType
				+ ", loginIp=" + loginIp + ", clientVersion=" + clientVersion + ", extend1=" + extend1 + "]";
	}

}
