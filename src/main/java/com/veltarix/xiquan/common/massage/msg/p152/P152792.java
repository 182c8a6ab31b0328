/*
 * Reply message holding a return code and then an error message string.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 完善信息结果
 */
public class P152792 extends BaseJjhField {

	private static final long serialVersionUID = 5053526096557901728L;

	private int returnCode;
	private String errMsg;

	@Override
	public int id() {
		return 152792;
	}

	/**
	 * Reads the int before the string, mirroring writeFields; any added field belongs at the same
	 * position in both methods.
	 */
	@Override
	protected void readFields() {
		returnCode = readInt();
		errMsg = readString();
	}

	@Override
	protected void writeFields() {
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
