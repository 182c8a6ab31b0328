/*
 * Query message holding an employee id and a record id, written and read as two ints in that
 * order; if one side's order changed without the other, the receiver would get the two values
 * swapped.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 报警详情查询. Reply P152862.
 */
public class P152861 extends BaseJjhField {

	private static final long serialVersionUID = -7624159879457387006L;

	private int employeeId;
	private int recordId;

	@Override
	public int id() {
		return 152861;
	}

	@Override
	protected void readFields() {
		employeeId = readInt();
		recordId = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		writeInt(recordId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getRecordId() {
		return recordId;
	}

	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}
}
