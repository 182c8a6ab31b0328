/*
 * Query message whose whole body is one int employee id, written by writeFields and read back by
 * readFields; when no id has been set, it sends zero, the int default.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 待审核员工查询. Reply P152892.
 */
public class P152891 extends BaseJjhField {

	private static final long serialVersionUID = -1695476892945377476L;

	private int employeeId;

	@Override
	public int id() {
		return 152891;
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
