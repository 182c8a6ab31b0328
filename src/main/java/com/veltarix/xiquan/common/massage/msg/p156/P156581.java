/*
 * Holds an employee id and a flow record id and serializes them as two ints in a fixed order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Confirms the payment flow record of a gift reward (sent as 256581). Reply P156582.
 */
public class P156581 extends BaseJjhField {
	private static final long serialVersionUID = 2190086470337522110L;

	private int employeeId;
	/**
	 * Same name and type as the id returned in P156572 and P156622.
	 */
	private int flowRecordId;

	@Override
	public int id() {
		return 156581;
	}

	@Override
	protected void readBody() {
		// The employee id comes first. Both values are ints, so reordering only one side would
		// swap them without error.
		employeeId = readInt();
		flowRecordId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeInt(flowRecordId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getFlowRecordId() {
		return flowRecordId;
	}

	public void setFlowRecordId(int flowRecordId) {
		this.flowRecordId = flowRecordId;
	}
}
