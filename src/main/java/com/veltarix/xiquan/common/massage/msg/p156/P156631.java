/*
 * Carries a trade request with message id 156631: a user id, a business id, a double amount, a
 * description, an int trade type and two extension strings. readBody and writeBody handle these
 * seven fields in one fixed order. getCollisionObj exposes the user id, and toString prints every
 * field.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P156631 extends BaseJjhField {

	private static final long serialVersionUID = 7502911058515176164L;

	// 参数
	private int employeeId; // 客户ID
	private int bussinessId; // 业务ID
	private double tradeAmount; // 交易金额
	private String tradeDesc; // 交易描述
	private int tradeType; // 交易类型
	private String extend1; // 参数扩展1
	private String extend2; // 参数扩展2

	@Override
	public int id() {
		return 156631;
	}

	@Override
	protected void readBody() {
		
		// The order int, int, double, string, int, string, string must match writeBody exactly, or
		// every later field is misread.
		employeeId = readInt();
		bussinessId= readInt();
		tradeAmount= readDouble();
		tradeDesc = readString();
		tradeType = readInt();
		extend1 = readString();
		extend2 = readString();
	}

	@Override
	protected void writeBody() {
		write(employeeId);
		write(bussinessId);
		write(tradeAmount);
		write(tradeDesc);
		write(tradeType);
		write(extend1);
		write(extend2);

	}

	/**
	 * Returns the user id boxed as an Integer, so messages for the same user give equal collision
	 * objects.
	 */
	@Override
	public Object getCollisionObj() {
		return employeeId;
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public int getBussinessId() {
		return bussinessId;
	}

	public double getTradeAmount() {
		return tradeAmount;
	}

	public String getTradeDesc() {
		return tradeDesc;
	}

	public int getTradeType() {
		return tradeType;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public void setBussinessId(int bussinessId) {
		this.bussinessId = bussinessId;
	}

	public void setTradeAmount(double tradeAmount) {
		this.tradeAmount = tradeAmount;
	}

	public void setTradeDesc(String tradeDesc) {
		this.tradeDesc = tradeDesc;
	}

	public void setTradeType(int tradeType) {
		this.tradeType = tradeType;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	/**
	 * Null strings print as the text null, because string concatenation converts them.
	 */
	@Override
	public String toString() {
		return "P156631 [employeeId=" + employeeId + ", bussinessId="
				+ bussinessId + ", tradeAmount=" + tradeAmount + ", tradeDesc="
				+ tradeDesc + ", tradeType=" + tradeType + ", extend1="
				+ extend1 + ", extend2=" + extend2 + "]";
	}

	
}
