/*
 * Holds a withdrawal reply consisting of one int return code, written and read as a single int.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 钱包提现结果
 */
public class P151332 extends BaseJjhField {

	private static final long serialVersionUID = 5207602715383977941L;

	/**
	 * A primitive, so it is 0 until set or read.
	 */
	private int returnCode;

	@Override
	public int id() {
		return 151332;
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
