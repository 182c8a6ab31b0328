/*
 * Holds a single int return code, the only field of the message on the wire. A reply built without
 * setting it sends zero, the int default.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 252311): a return code.
 */
public class P152312 extends BaseJjhField {

	private static final long serialVersionUID = -2335860895476545623L;

	private int returnCode;

	@Override
	public int id() {
		return 152312;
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
