/*
 * Message 151382 answering with a return code, an error string, a returned id and two extension
 * strings.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P151382 extends BaseJjhField {

	private static final long serialVersionUID = -4658621302028400093L;
	private int returnCode;
	private int returnId;
	private String errMsg;
	private String extend1;
	private String extend2;

	@Override
	protected void readBody() {
		// errMsg sits between the two ints on the wire, so the body order is returnCode, errMsg,
		// returnId, extend1, extend2 rather than declaration order.
		returnCode = readInt();
		errMsg = readString();
		returnId = readInt();
		extend1 = readString();
		extend2 = readString();
	}

	@Override
	protected void writeBody() {
		// Uses the same sequence as readBody with the String variants, so a change to one method
		// needs the same change in the other.
		writeInt(returnCode);
		writeString(errMsg);
		writeInt(returnId);
		writeString(extend1);
		writeString(extend2);
	}

	@Override
	public int id() {
		return 151382;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getReturnId() {
		return returnId;
	}

	public void setReturnId(int returnId) {
		this.returnId = returnId;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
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

}
