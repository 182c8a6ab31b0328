/*
 * Query message sent with only an int employee id as its body; if no id has been set, it goes out
 * as zero.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 实人认证费用查询. Reply P152922.
 */
public class P152921 extends BaseJjhField {

	private static final long serialVersionUID = 7428573498312305318L;

	private int employeeId;

	@Override
	public int id() {
		return 152921;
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
