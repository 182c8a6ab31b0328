/*
 * Holds only an int return code, read and written as its sole field; a message sent without
 * setting it carries zero. It has the same layout as P152312 and P152542 and is told apart from
 * them only by the id it returns.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 252531): a return code.
 */
public class P152532 extends BaseJjhField {

	private static final long serialVersionUID = 3225332128918068833L;

	private int returnCode;

	@Override
	public int id() {
		return 152532;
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
