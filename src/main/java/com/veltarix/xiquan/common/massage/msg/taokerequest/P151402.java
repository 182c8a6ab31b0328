/*
 * Message 151402 answering with a return code, an error string, a returned id, an eid token, a
 * request id and two extension strings. readBody and writeBody handle them in exactly that
 * sequence using the String variants, so both methods must change together.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P151402 extends BaseJjhField {
	private static final long serialVersionUID = 5120663687669735156L;
	private int returnCode;
	private String errMsg;
	private int returnId;
	private String eidToken;
	private String requestId;
	private String extend1;
	private String extend2;

	@Override
	protected void readBody() {
		// The order on the wire is returnCode, errMsg, returnId, eidToken, requestId, extend1,
		// extend2, and eidToken and requestId are two separate strings read one after the other.
		returnCode = readInt();
		errMsg = readString();
		returnId = readInt();
		eidToken = readString();
		requestId = readString();
		extend1 = readString();
		extend2 = readString();
	}

	@Override
	protected void writeBody() {
		// Mirrors readBody, so moving eidToken after requestId here would make a reader put each
		// value in the other's field.
		writeInt(returnCode);
		writeString(errMsg);
		writeInt(returnId);
		writeString(eidToken);
		writeString(requestId);
		writeString(extend1);
		writeString(extend2);
	}

	@Override
	public int id() {
		return 151402;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public int getReturnId() {
		return returnId;
	}

	public String getEidToken() {
		return eidToken;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public void setReturnId(int returnId) {
		this.returnId = returnId;
	}

	public void setEidToken(String eidToken) {
		this.eidToken = eidToken;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

}
