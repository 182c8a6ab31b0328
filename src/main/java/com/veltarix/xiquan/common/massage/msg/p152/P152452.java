/*
 * Holds one int return code as the message's only field, read and written with no other data. An
 * unset code is sent as zero.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 服务上报结果
 */
public class P152452 extends BaseJjhField {

	private static final long serialVersionUID = -2653696356284527770L;

	private int returnCode;

	@Override
	public int id() {
		return 152452;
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
