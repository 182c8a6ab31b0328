/*
 * Holds a return code, an order status and the order number. k() takes the two int fields with c()
 * and the string with f(), and l() writes them back through a() in the same order, so the number
 * comes after both ints.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Order status, reply to 257121, 257161, 257191, 252341 and 252371.
 */
public class P157122 extends BaseJjhField {
	private static final long serialVersionUID = -4578244137055064945L;

	private int returnCode;
	private int orderStatus;
	private String orderNo;

	@Override
	public int id() {
		return 157122;
	}

	@Override
	protected void k() {
		returnCode = c();
		orderStatus = c();
		orderNo = f();
	}

	@Override
	protected void l() {
		a(returnCode);
		a(orderStatus);
		a(orderNo);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
