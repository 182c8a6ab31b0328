/*
 * Carries the outcome of a gift reward request: a return code, a reward id and an error message,
 * read and written in that order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Result of rewarding a gift (P156561), reply to 256561.
 */
public class P156562 extends BaseJjhField {
	private static final long serialVersionUID = -2442526438387370784L;

	private int returnCode;
	/**
	 * Has the same name and int type as the id that P156571 sends to pay a reward.
	 */
	private int quanRewardId;
	private String errMsg;

	@Override
	public int id() {
		return 156562;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// The reward id sits between the other two fields. Dropping it from only one of readBody
		// or writeBody would make the error text be read from the wrong position.
		quanRewardId = readInt();
		errMsg = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeInt(quanRewardId);
		writeString(errMsg);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getQuanRewardId() {
		return quanRewardId;
	}

	public void setQuanRewardId(int quanRewardId) {
		this.quanRewardId = quanRewardId;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
