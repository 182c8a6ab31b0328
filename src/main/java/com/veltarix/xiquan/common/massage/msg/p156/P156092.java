/*
 * Holds a single int return code as the whole message body, and readBody and writeBody each handle
 * it as one int with nothing before or after it.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 256091): a return code.
 */
public class P156092 extends BaseJjhField {

	private static final long serialVersionUID = 7553507098585928485L;

	private int returnCode;

	@Override
	public int id() {
		return 156092;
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
