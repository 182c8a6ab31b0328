/*
 * Holds a red packet request: the sender's employee id, a target account string and an amount.
 * They are serialized as an int, a string and an amount in that order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Sends a red packet to an instant messaging account (sent as 256621). Reply P156622.
 */
public class P156621 extends BaseJjhField {
	private static final long serialVersionUID = 6949192027199912429L;

	private int employeeId;
	private String openImAppid;
	/**
	 * A double, which is not an exact decimal type, so values such as 0.1 are held only
	 * approximately in memory.
	 */
	private double tradeAmount;

	@Override
	public int id() {
		return 156621;
	}

	@Override
	protected void readBody() {
		employeeId = readInt();
		openImAppid = readString();
		// The amount uses readAmount and writeAmount, not the readDouble and writeDouble that
		// P156431 uses for coordinates. Its form on the wire therefore follows those amount
		// helpers, even though the field is a double.
		tradeAmount = readAmount();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeString(openImAppid);
		writeAmount(tradeAmount);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public String getOpenImAppid() {
		return openImAppid;
	}

	public void setOpenImAppid(String openImAppid) {
		this.openImAppid = openImAppid;
	}

	public double getTradeAmount() {
		return tradeAmount;
	}

	public void setTradeAmount(double tradeAmount) {
		this.tradeAmount = tradeAmount;
	}
}
