/*
 * Its body layout matches P156301: one int employeeId and nothing else, written as 0 when never
 * set, and only the value returned by id() differs between them.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Contact group list query (sent as 256321). Reply P156322.
 */
public class P156321 extends BaseJjhField {
	private static final long serialVersionUID = 3809593014276442570L;

	private int employeeId;

	@Override
	public int id() {
		return 156321;
	}

	@Override
	protected void readBody() {
		employeeId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}
}
