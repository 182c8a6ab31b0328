/*
 * Reply 152062: two ints, the return code then the current status, read in the order they are
 * written.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 打卡结果: return code and the clock state after the action.
 */
public class P152062 extends BaseJjhField {

	private static final long serialVersionUID = 91046667784236139L;

	private int returnCode;
	/**
	 * A plain int holding whatever state code the sender set; it reads 0 on a fresh instance.
	 */
	private int currStatus;

	@Override
	public int id() {
		return 152062;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		currStatus = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		writeInt(currStatus);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getCurrStatus() {
		return currStatus;
	}

	public void setCurrStatus(int currStatus) {
		this.currStatus = currStatus;
	}
}
