/*
 * Reply with a return code and an amount. The amount goes through readAmount and writeAmount, not
 * the readDouble and writeDouble used for other doubles such as the coordinates in P152862, so
 * both sides must keep using that same pair.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 实人认证费用
 */
public class P152922 extends BaseJjhField {

	private static final long serialVersionUID = -8755890687866227260L;

	private int returnCode;
	private double srrz_pay_money;

	@Override
	public int id() {
		return 152922;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		srrz_pay_money = readAmount();
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		writeAmount(srrz_pay_money);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public double getSrrz_pay_money() {
		return srrz_pay_money;
	}

	public void setSrrz_pay_money(double srrz_pay_money) {
		this.srrz_pay_money = srrz_pay_money;
	}
}
