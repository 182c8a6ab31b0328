/*
 * Reply whose body is just the int return code, written by writeBody and read back by readBody; if
 * no code has been set, it goes out as zero.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 253041): a return code.
 */
public class P153042 extends BaseJjhField {

	private static final long serialVersionUID = 7590343621767327675L;

	private int returnCode;

	@Override
	public int id() {
		return 153042;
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
