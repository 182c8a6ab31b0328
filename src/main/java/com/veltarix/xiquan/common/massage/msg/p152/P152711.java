/*
 * Request message carrying two ints, the employee id and then the marketing id.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 积分任务查询. Reply P152712.
 */
public class P152711 extends BaseJjhField {

	private static final long serialVersionUID = -7610630851065816716L;

	private int employeeId;
	private int marketingId;

	@Override
	public int id() {
		return 152711;
	}

	/**
	 * Reads in writeFields' order. Both fields are ints, so a swap would pass unnoticed and
	 * exchange the ids.
	 */
	@Override
	protected void readFields() {
		employeeId = readInt();
		marketingId = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		writeInt(marketingId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getMarketingId() {
		return marketingId;
	}

	public void setMarketingId(int marketingId) {
		this.marketingId = marketingId;
	}
}
