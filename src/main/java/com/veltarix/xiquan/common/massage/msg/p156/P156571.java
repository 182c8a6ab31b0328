/*
 * Holds an employee id and a reward id and serializes them as two ints in a fixed order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Pays a gift reward (sent as 256571). Reply P156572.
 */
public class P156571 extends BaseJjhField {
	private static final long serialVersionUID = 5345391865126206377L;

	private int employeeId;
	/**
	 * Same name and type as the reward id returned in P156562.
	 */
	private int quanRewardId;

	@Override
	public int id() {
		return 156571;
	}

	@Override
	protected void readBody() {
		// The employee id comes first and the reward id second. Both are ints, so reordering only
		// one side would swap them silently.
		employeeId = readInt();
		quanRewardId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeInt(quanRewardId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getQuanRewardId() {
		return quanRewardId;
	}

	public void setQuanRewardId(int quanRewardId) {
		this.quanRewardId = quanRewardId;
	}
}
