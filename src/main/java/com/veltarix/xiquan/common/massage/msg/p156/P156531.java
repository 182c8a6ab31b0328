/*
 * Holds one employee id and moves it as the single int of the body.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Instant messaging account query (sent as 256531). Reply P156532.
 */
public class P156531 extends BaseJjhField {
	private static final long serialVersionUID = -8819216626867979231L;

	private int employeeId;

	@Override
	public int id() {
		return 156531;
	}

	@Override
	protected void readBody() {
		// The whole body is this int. No further field follows it.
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
