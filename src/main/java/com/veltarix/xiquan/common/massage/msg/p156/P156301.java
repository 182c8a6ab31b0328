/*
 * Carries only employeeId as one int body field, read and written with nothing else around it, and
 * an unset id goes out as 0, the default for an int field.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Contact list query (sent as 256301). Reply P156302.
 */
public class P156301 extends BaseJjhField {
	private static final long serialVersionUID = 8432104038693283656L;

	private int employeeId;

	@Override
	public int id() {
		return 156301;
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
