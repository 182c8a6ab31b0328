/*
 * Carries one employee id as its only field, written and read as a single int. An id left unset
 * goes out as zero, the int default.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 服务记录查询: the services the employee reported. Reply P152482.
 */
public class P152481 extends BaseJjhField {

	private static final long serialVersionUID = -1781733285615816464L;

	private int employeeId;

	@Override
	public int id() {
		return 152481;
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
