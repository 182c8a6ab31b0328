/*
 * Holds a business-area request of two ints, the employee id and then the business type, written
 * and read in that order.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 业务区域查询: the area code under which the employee does a business. Reply P151322.
 */
public class P151321 extends BaseJjhField {

	private static final long serialVersionUID = -3332801023218371614L;

	private int employeeId;
	private int bussinessType;

	@Override
	public int id() {
		return 151321;
	}

	@Override
	protected void readBody() {
		employeeId = readInt();
		bussinessType = readInt();
	}

	@Override
	protected void writeBody() {
		// Both values are ints, so a swapped order on one side would still parse but mix up the
		// employee and the type.
		writeInt(employeeId);
		writeInt(bussinessType);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getBussinessType() {
		return bussinessType;
	}

	public void setBussinessType(int bussinessType) {
		this.bussinessType = bussinessType;
	}
}
