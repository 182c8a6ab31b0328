/*
 * Request message carrying two ints, the employee id and then the training id, which readFields
 * and writeFields handle in the same order.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 培训报名/详情: the training and the employee. Reply P152662 (252661) or P152682 (252681).
 */
public class P152661 extends BaseJjhField {

	private static final long serialVersionUID = -8503816442614523945L;

	private int employeeId;
	private int trainingId;

	@Override
	public int id() {
		return 152661;
	}

	/**
	 * Reads in exactly the order writeFields writes. Both fields are ints, so swapping the two
	 * reads would silently exchange the ids.
	 */
	@Override
	protected void readFields() {
		employeeId = readInt();
		trainingId = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		writeInt(trainingId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getTrainingId() {
		return trainingId;
	}

	public void setTrainingId(int trainingId) {
		this.trainingId = trainingId;
	}
}
