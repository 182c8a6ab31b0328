/*
 * Carries one employee id as its only field on the wire, read and written as a single int. An id
 * left unset is sent as zero.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 解除员工关系: the employee to release. Reply P151012.
 */
public class P152561 extends BaseJjhField {

	private static final long serialVersionUID = -380360366683451063L;

	private int employeeId;

	@Override
	public int id() {
		return 152561;
	}

	@Override
	protected void readFields() {
		employeeId = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}
}
