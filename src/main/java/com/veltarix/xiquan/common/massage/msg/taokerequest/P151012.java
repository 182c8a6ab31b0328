/*
 * Carries a general reply as two ints: a return code, then a record id. Several requests use it as
 * their answer. Both methods use the same order, and because both fields are ints, a swap would go
 * unnoticed.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 通用应答: return code and the id of the record the request created or changed.
 */
public class P151012 extends BaseJjhField {

	private static final long serialVersionUID = -7459671235719589202L;

	private int returnCode;
	private int returnId;

	@Override
	public int id() {
		return 151012;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		returnId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeInt(returnId);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getReturnId() {
		return returnId;
	}

	public void setReturnId(int returnId) {
		this.returnId = returnId;
	}
}
