/*
 * Carries a withdrawal request: an int employee id, an amount and two Alipay account strings,
 * which writeBody writes and readBody reads in that order.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 钱包提现: pays transAmount out to the Alipay account. Reply P151332.
 */
public class P151331 extends BaseJjhField {

	private static final long serialVersionUID = 7281574073434817715L;

	private int employeeId;
	/**
	 * Stored as a double and sent through the inherited writeAmount, so its encoding on the wire
	 * is set in BaseJjhField, not here.
	 */
	private double transAmount;
	private String alipayLoginId;
	private String alipayRealName;

	@Override
	public int id() {
		return 151331;
	}

	@Override
	protected void readBody() {
		employeeId = readInt();
		transAmount = readAmount();
		// The login id and the real name are both strings, so swapping their order would still
		// parse but put each value in the other field.
		alipayLoginId = readString();
		alipayRealName = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeAmount(transAmount);
		writeString(alipayLoginId);
		writeString(alipayRealName);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public double getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(double transAmount) {
		this.transAmount = transAmount;
	}

	public String getAlipayLoginId() {
		return alipayLoginId;
	}

	public void setAlipayLoginId(String alipayLoginId) {
		this.alipayLoginId = alipayLoginId;
	}

	public String getAlipayRealName() {
		return alipayRealName;
	}

	public void setAlipayRealName(String alipayRealName) {
		this.alipayRealName = alipayRealName;
	}
}
