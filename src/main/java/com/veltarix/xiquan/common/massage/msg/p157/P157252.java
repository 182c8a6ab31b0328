package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reply the client only checks by id (tid 257251): a return code.
 */
public class P157252 extends BaseJjhField {
	private static final long serialVersionUID = 1572520001L;

	private int returnCode;

	@Override
	public int id() {
		return 157252;
	}

	@Override
	protected void k() {
		returnCode = c();
	}

	@Override
	protected void l() {
		a(returnCode);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}
}
