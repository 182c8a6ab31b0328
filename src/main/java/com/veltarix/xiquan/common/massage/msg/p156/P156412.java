/*
 * Carries the outcome of a group deletion as a return code and an error message, read and written
 * in that order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Result of deleting a contact group, reply to 256411.
 */
public class P156412 extends BaseJjhField {
	private static final long serialVersionUID = 3297877395891248298L;

	private int returnCode;
	/**
	 * Text that goes with returnCode. The class does not link whether it is set to any code value.
	 */
	private String errMsg;

	@Override
	public int id() {
		return 156412;
	}

	@Override
	protected void readBody() {
		// The code precedes the message, and writeBody keeps the same order.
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
