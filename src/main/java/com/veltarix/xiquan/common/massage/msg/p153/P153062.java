/*
 * Holds only an int result code. writeBody writes it as the single value of the body and readBody
 * reads it back, with no list, count or merge step around it.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 广告上报结果
 */
public class P153062 extends BaseJjhField {

	private static final long serialVersionUID = -7643600355201010176L;

	private int returnCode;

	@Override
	public int id() {
		return 153062;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}
}
