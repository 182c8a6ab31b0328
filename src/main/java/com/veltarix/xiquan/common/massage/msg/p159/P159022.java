/*
 * Carries the reply to a server login: an int user id, a string uid, a one-byte login type and a
 * string extension field. readBody and writeBody handle these four fields in the same order, which
 * is the wire layout.
 */
package com.veltarix.xiquan.common.massage.msg.p159;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 服务登录应答: the online uid the server got.
 */
public class P159022 extends BaseJjhField {

	private static final long serialVersionUID = 1560865637360433885L;

	private int userId;
	private String uid;
	private byte loginType;
	private String extend;

	@Override
	public int id() {
		return 159022;
	}

	@Override
	protected void readBody() {
		userId = readInt();
		uid = readString();
		// loginType is a single byte, so writeBody must write it with writeByte to keep the later
		// extend field in step with this read.
		loginType = readByte();
		extend = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(userId);
		writeString(uid);
		writeByte(loginType);
		writeString(extend);
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public byte getLoginType() {
		return loginType;
	}

	public void setLoginType(byte loginType) {
		this.loginType = loginType;
	}

	public String getExtend() {
		return extend;
	}

	public void setExtend(String extend) {
		this.extend = extend;
	}
}
