/*
 * Carries a server-to-server login request made of five fields: login name, password, client type,
 * client version and mCode. readBody and writeBody handle them in one fixed order, which is the
 * wire layout, so a change to one method must be made at the same place in the other.
 */
package com.veltarix.xiquan.common.massage.msg.p159;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 服务登录: a server logs in to another; password is the hash over the challenge. Reply P159022.
 */
public class P159021 extends BaseJjhField {

	private static final long serialVersionUID = 655593558152180595L;

	private String loginName;
	private String password;
	private int clientType;
	private String clientVersion;
	private String mCode;

	@Override
	public int id() {
		return 159021;
	}

	@Override
	protected void readBody() {
		// The read order matches the write order in writeBody field by field. Swapping two string
		// fields here would raise no error, but each would receive the other's value.
		loginName = readString();
		password = readString();
		clientType = readInt();
		clientVersion = readString();
		mCode = readString();
	}

	@Override
	protected void writeBody() {
		writeString(loginName);
		writeString(password);
		writeInt(clientType);
		writeString(clientVersion);
		writeString(mCode);
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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

	public String getmCode() {
		return mCode;
	}

	public void setmCode(String mCode) {
		this.mCode = mCode;
	}
}
