package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 252701): a return code.
 */
public class P152702 extends BaseJjhField {

	private static final long serialVersionUID = 7795136958778953013L;

	private int returnCode;

	@Override
	public int id() {
		return 152702;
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
