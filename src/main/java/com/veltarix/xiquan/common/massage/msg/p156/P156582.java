/*
 * Carries the outcome of confirming a gift reward payment as a return code and an error message,
 * in that order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Result of confirming a gift reward payment, reply to 256581.
 */
public class P156582 extends BaseJjhField {
	private static final long serialVersionUID = -7812590675893353055L;

	private int returnCode;
	/**
	 * Text that goes with returnCode. The class does not tie whether it is set to any code value.
	 */
	private String errMsg;

	@Override
	public int id() {
		return 156582;
	}

	@Override
	protected void readBody() {
		// The code is read before the message, mirroring writeBody.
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
