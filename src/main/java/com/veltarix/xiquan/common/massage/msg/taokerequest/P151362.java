/*
 * Message 151362 carrying a return code, an error text, one balance flow record and four spare
 * text fields. readBody and writeBody walk the same sequence: the two leading values, then the
 * record's id, creation date, flow, business and payment types, trade description and trade
 * amount, then the four extension texts. The two methods must keep that order in step, since each
 * read consumes exactly what the matching write produced.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.bean.EmployeeBalanceFlowRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P151362 extends BaseJjhField {
	private static final long serialVersionUID = -4815368170307941699L;
	private int returnCode;
	private String errMsg;
	/**
	 * The field is package-private, so same-package code may reach it directly, and readBody
	 * always replaces it with a new record.
	 */
	EmployeeBalanceFlowRecord flowRecord;
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	protected void readBody() {
		returnCode = readInt();
		errMsg = readText();
		// Each read builds a fresh record, so a record handed out earlier by getFlowRecord is not
		// changed by a later read.
		flowRecord = new EmployeeBalanceFlowRecord();
		flowRecord.setId(readInt());
		flowRecord.setCreated_at(readDate());
		flowRecord.setFlow_type(readInt());
		flowRecord.setBusiness_type(readInt());
		flowRecord.setPayment_type(readInt());
		flowRecord.setTrade_description(readText());
		flowRecord.setTrade_amount(readAmount());
		extend1 = readText();
		extend2 = readText();
		extend3 = readText();
		extend4 = readText();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeText(errMsg);
		// an empty record is written when none was set
		if (flowRecord == null) {
			// The placeholder is stored in the field, so after a write getFlowRecord returns this
			// empty record instead of null.
			flowRecord = new EmployeeBalanceFlowRecord();
		}
		writeInt(flowRecord.getId());
		writeDate(flowRecord.getCreated_at());
		writeInt(flowRecord.getFlow_type());
		writeInt(flowRecord.getBusiness_type());
		writeInt(flowRecord.getPayment_type());
		writeText(flowRecord.getTrade_description());
		writeAmount(flowRecord.getTrade_amount());
		writeText(extend1);
		writeText(extend2);
		writeText(extend3);
		writeText(extend4);
	}

	@Override
	public int id() {
		return 151362;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getExtend3() {
		return extend3;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}

	public EmployeeBalanceFlowRecord getFlowRecord() {
		return flowRecord;
	}

	public void setFlowRecord(EmployeeBalanceFlowRecord flowRecord) {
		this.flowRecord = flowRecord;
	}
}
