/*
 * Holds two employee ids, the requester and the user to subscribe to, and serializes them as two
 * ints in a fixed order. Nothing in the body tells a subscribe from an unsubscribe, and id()
 * returns 156361 in either case.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Subscribes to (sent as 256361) or unsubscribes from (sent as 256381) a circle user. Reply
 * P156362.
 */
public class P156361 extends BaseJjhField {
	private static final long serialVersionUID = 3182736403398433852L;

	private int employeeId;
	private int subscribeEmId;

	@Override
	public int id() {
		return 156361;
	}

	@Override
	protected void readBody() {
		// employeeId comes before subscribeEmId, matching writeBody. Both are ints, so reordering
		// only one side would swap the two users without any error.
		employeeId = readInt();
		subscribeEmId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeInt(subscribeEmId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getSubscribeEmId() {
		return subscribeEmId;
	}

	public void setSubscribeEmId(int subscribeEmId) {
		this.subscribeEmId = subscribeEmId;
	}
}
