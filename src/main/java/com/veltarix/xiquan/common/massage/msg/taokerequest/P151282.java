/*
 * Describes a reply made of a single int return code, written and read as one int with nothing
 * after it.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 251281): a return code.
 */
public class P151282 extends BaseJjhField {

	private static final long serialVersionUID = 160401233943737929L;

	/**
	 * Zero until set or read, since it is a primitive int.
	 */
	private int returnCode;

	@Override
	public int id() {
		return 151282;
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
