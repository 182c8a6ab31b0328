package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Relation query between the employee and a friend (sent as 256601). Reply P156602.
 */
public class P156601 extends BaseJjhField {
	/**
	 * Holds the requesting employee id and a friend's employee id as two ints in a fixed order.
	 */
	private static final long serialVersionUID = 821460115528628828L;

	private int employeeId;
	private int friendEmId;

	@Override
	public int id() {
		return 156601;
	}

	@Override
	protected void readBody() {
		employeeId = readInt();
		// The requester comes first and the friend second. Both are ints, so swapping them on only
		// one side would query the relation from the other end without any error.
		friendEmId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeInt(friendEmId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getFriendEmId() {
		return friendEmId;
	}

	public void setFriendEmId(int friendEmId) {
		this.friendEmId = friendEmId;
	}
}
