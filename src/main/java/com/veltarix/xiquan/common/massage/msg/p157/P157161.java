/*
 * Carries three strings, order number, error code and response text, taken with f() in k() and
 * given with a() in l() in that order. The error code is held as a string, not an int, so it keeps
 * whatever text it arrives with.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Reports the WeChat pay result of an order (sent as 257161). Reply P157122.
 */
public class P157161 extends BaseJjhField {
	private static final long serialVersionUID = -2611544866627025094L;

	private String orderNo;
	private String errCode;
	private String rspStr;

	@Override
	public int id() {
		return 157161;
	}

	@Override
	protected void k() {
		orderNo = f();
		errCode = f();
		rspStr = f();
	}

	@Override
	protected void l() {
		a(orderNo);
		a(errCode);
		a(rspStr);
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getRspStr() {
		return rspStr;
	}

	public void setRspStr(String rspStr) {
		this.rspStr = rspStr;
	}
}
