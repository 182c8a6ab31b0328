/*
 * Carries a return code and two strings. k() takes the code with c() and the strings with f(), and
 * l() gives them back through a() in the same order, so orderNo precedes orderInfo in the body.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Alipay order, reply to 257111 and 252331: the order number and the signed order string.
 */
public class P157112 extends BaseJjhField {
	private static final long serialVersionUID = 7701651252158001092L;

	private int returnCode;
	private String orderNo;
	private String orderInfo;

	@Override
	public int id() {
		return 157112;
	}

	@Override
	protected void k() {
		returnCode = c();
		orderNo = f();
		orderInfo = f();
	}

	@Override
	protected void l() {
		a(returnCode);
		a(orderNo);
		a(orderInfo);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}
}
