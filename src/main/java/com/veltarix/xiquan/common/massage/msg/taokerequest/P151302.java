/*
 * Carries a reply whose whole body is one int return code, read and written with no further
 * fields.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 251301): a return code.
 */
public class P151302 extends BaseJjhField {

	private static final long serialVersionUID = -7729883412270542229L;

	private int returnCode;

	@Override
	public int id() {
		return 151302;
	}

	@Override
	protected void readBody() {
		// The body is one int. A field added here must also be added to writeBody at the same
		// position.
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
