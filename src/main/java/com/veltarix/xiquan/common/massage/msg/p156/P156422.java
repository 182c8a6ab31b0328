/*
 * Carries the outcome of publishing a post as a return code and an error message, serialized in
 * that order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Result of publishing a circle post (P156421), reply to 256421.
 */
public class P156422 extends BaseJjhField {
	private static final long serialVersionUID = 3772313175024861059L;

	private int returnCode;
	/**
	 * Text that goes with returnCode. Nothing in the class requires it to be set for any
	 * particular code.
	 */
	private String errMsg;

	@Override
	public int id() {
		return 156422;
	}

	@Override
	protected void readBody() {
		// The int is read first, then the string, mirroring writeBody.
		returnCode = readInt();
		errMsg = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(errMsg);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
