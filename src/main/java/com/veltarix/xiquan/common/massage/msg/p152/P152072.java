/*
 * Reply 152072 carrying only an int return code, which readFields and writeFields handle as the
 * message's single field; it is 0 until set or read.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 通用应答: a return code.
 */
public class P152072 extends BaseJjhField {

	private static final long serialVersionUID = -1245781994443384013L;

	private int returnCode;

	@Override
	public int id() {
		return 152072;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}
}
