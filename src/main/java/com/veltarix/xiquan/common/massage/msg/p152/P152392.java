/*
 * Carries a wallet reply: a return code, three money amounts and a spare string, written and read
 * in exactly that order so both ends stay aligned.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 钱包: balance and today's income and expenditure.
 */
public class P152392 extends BaseJjhField {

	private static final long serialVersionUID = 7372711016498638553L;

	private int returnCode;
	private double balance;
	private double moneyIn;
	private double moneyOut;
	private String extend1;

	@Override
	public int id() {
		return 152392;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Balance, income and expenditure go through readAmount rather than a plain number read,
		// and writeFields uses the matching writeAmount in the same order. Changing one side
		// without the other shifts every later field.
		balance = readAmount();
		moneyIn = readAmount();
		moneyOut = readAmount();
		extend1 = readString();
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		writeAmount(balance);
		writeAmount(moneyIn);
		writeAmount(moneyOut);
		writeString(extend1);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public double getMoneyIn() {
		return moneyIn;
	}

	public void setMoneyIn(double moneyIn) {
		this.moneyIn = moneyIn;
	}

	public double getMoneyOut() {
		return moneyOut;
	}

	public void setMoneyOut(double moneyOut) {
		this.moneyOut = moneyOut;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}
}
