/*
 * Carries the outcome of sending a red packet: a return code, a flow record id and an error
 * message, in that order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Result of sending a red packet, reply to 256621.
 */
public class P156622 extends BaseJjhField {
	private static final long serialVersionUID = 4200239268746888241L;

	private int returnCode;
	/**
	 * Same name and type as the id that P156581 sends to confirm a payment.
	 */
	private int flowRecordId;
	private String errMsg;

	@Override
	public int id() {
		return 156622;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// The flow record id sits between the code and the message. Both read and write must keep
		// it there, or the string would be taken from the wrong position.
		flowRecordId = readInt();
		errMsg = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeInt(flowRecordId);
		writeString(errMsg);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getFlowRecordId() {
		return flowRecordId;
	}

	public void setFlowRecordId(int flowRecordId) {
		this.flowRecordId = flowRecordId;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
