/*
 * Carries only an int employeeId as its body. writeBody writes it and readBody reads it back as
 * one int at the same position, with no other fields around it.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Resume query of an employee (sent as 256061). Reply P156062.
 */
public class P156061 extends BaseJjhField {
	private static final long serialVersionUID = 484587326611206692L;

	private int employeeId;

	@Override
	public int id() {
		return 156061;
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
