/*
 * Carries a return code, a relation value and an error message, read and written in that order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Relation between the employee and a friend, reply to 256601.
 */
public class P156602 extends BaseJjhField {
	private static final long serialVersionUID = 1786766518024364073L;

	private int returnCode;
	/**
	 * Kept as a plain int. The class defines no named values for it and does not check the number.
	 */
	private int relation;
	private String errMsg;

	@Override
	public int id() {
		return 156602;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// The relation sits between the code and the message. Both methods must keep it there, or
		// the string would be read from the wrong position.
		relation = readInt();
		errMsg = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeInt(relation);
		writeString(errMsg);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getRelation() {
		return relation;
	}

	public void setRelation(int relation) {
		this.relation = relation;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
