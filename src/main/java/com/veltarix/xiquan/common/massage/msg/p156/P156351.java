/*
 * Holds one employee id and moves it as a single int in both directions, so the body is that value
 * alone.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Circle QR code query (sent as 256351). Reply P156352.
 */
public class P156351 extends BaseJjhField {
	private static final long serialVersionUID = 365458075894922812L;

	private int employeeId;

	@Override
	public int id() {
		return 156351;
	}

	@Override
	protected void readBody() {
		// This int is the whole body. Nothing comes before or after it.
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
