package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 登录应答: return code and the WeChat session data.
 */
public class P151042 extends BaseJjhField {

	private static final long serialVersionUID = -6907145164057095462L;

	private int returnCode;
	private String opneId;
	private String accessToken;
	private String extend1;

	@Override
	public int id() {
		return 151042;
	}

	@Override
	protected void readBody() {
		// Carries a login reply: an int return code followed by three strings, opneId, accessToken
		// and extend1, read and written in this same order. returnCode comes first, so a reader
		// can check it before using the strings that follow.
		returnCode = readInt();
		opneId = readString();
		accessToken = readString();
		extend1 = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(opneId);
		writeString(accessToken);
		writeString(extend1);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getOpneId() {
		return opneId;
	}

	public void setOpneId(String opneId) {
		this.opneId = opneId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}
}
