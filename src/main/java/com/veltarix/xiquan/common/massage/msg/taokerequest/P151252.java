package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 251251): a return code.
 */
public class P151252 extends BaseJjhField {

	private static final long serialVersionUID = -100287833877272708L;

	private int returnCode;

	@Override
	public int id() {
		return 151252;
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
