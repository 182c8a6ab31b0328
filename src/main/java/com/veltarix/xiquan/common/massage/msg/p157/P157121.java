/*
 * Carries three strings, the order number first and then the two result values, each taken with
 * f() in k() and given with a() in l() in that order. Unlike P157112 or P157122, it has no return
 * code at the front.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reports the Alipay result of an order (sent as 257121). Reply P157122.
 */
public class P157121 extends BaseJjhField {
	private static final long serialVersionUID = -3524610401472697806L;

	private String orderNo;
	private String resultStatus;
	private String resultStr;

	@Override
	public int id() {
		return 157121;
	}

	@Override
	protected void k() {
		orderNo = f();
		resultStatus = f();
		resultStr = f();
	}

	@Override
	protected void l() {
		a(orderNo);
		a(resultStatus);
		a(resultStr);
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	public String getResultStr() {
		return resultStr;
	}

	public void setResultStr(String resultStr) {
		this.resultStr = resultStr;
	}
}
