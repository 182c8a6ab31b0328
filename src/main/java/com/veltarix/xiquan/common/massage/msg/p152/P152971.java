/*
 * Query message naming an employee id and a warning id, sent as two ints in that order; readFields
 * assigns them in the same order, so reader and writer must change together.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 安全日志详情查询. Reply P152972.
 */
public class P152971 extends BaseJjhField {

	private static final long serialVersionUID = -7035283642707850115L;

	private int employeeId;
	private int warningId;

	@Override
	public int id() {
		return 152971;
	}

	@Override
	protected void readFields() {
		employeeId = readInt();
		warningId = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		writeInt(warningId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getWarningId() {
		return warningId;
	}

	public void setWarningId(int warningId) {
		this.warningId = warningId;
	}
}
