/*
 * Carries the outcome of adding a remark as a return code and an error message, serialized in that
 * order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Result of adding a remark (P156461), reply to 256461.
 */
public class P156462 extends BaseJjhField {
	private static final long serialVersionUID = -3134763454175213422L;

	private int returnCode;
	/**
	 * Text that goes with returnCode. The class does not require it to be set for any code value.
	 */
	private String errMsg;

	@Override
	public int id() {
		return 156462;
	}

	@Override
	protected void decodeBody() {
		// The code is decoded before the message, mirroring encodeBody.
		returnCode = readInt();
		errMsg = readString();
	}

	@Override
	protected void encodeBody() {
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
