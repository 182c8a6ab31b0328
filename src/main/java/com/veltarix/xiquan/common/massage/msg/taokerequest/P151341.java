/*
 * Carries an account query of a single int employee id, sent and parsed as one int.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 提现账户查询: the Alipay account last used by the employee. Reply P151342.
 */
public class P151341 extends BaseJjhField {

	private static final long serialVersionUID = -9181404862076339930L;

	private int employeeId;

	@Override
	public int id() {
		return 151341;
	}

	@Override
	protected void readBody() {
		// One int is the entire body, so any new field must be added to readBody and writeBody at
		// the same position.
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
