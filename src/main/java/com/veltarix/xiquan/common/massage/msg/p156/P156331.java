/*
 * Holds an employee id and a group id as two ints. readBody reads them in the same order writeBody
 * writes them, so each side decodes exactly what the other encoded.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Member list query of a contact group (sent as 256331). Reply P156332.
 */
public class P156331 extends BaseJjhField {
	private static final long serialVersionUID = -8816876075984080267L;

	private int employeeId;
	private int groupId;

	@Override
	public int id() {
		return 156331;
	}

	@Override
	protected void readBody() {
		// The first int becomes the employee id and the second the group id. Swapping them here
		// without changing writeBody would exchange the two values, and no error would follow.
		employeeId = readInt();
		groupId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeInt(groupId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
}
