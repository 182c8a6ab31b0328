/*
 * Holds a return code followed by seven strings. k() reads the code with c() and each string with
 * f(), and l() hands them all to a() in the same order. The timestamp is kept as a string rather
 * than a number on both sides.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * WeChat pay order, reply to 257151 and 252361: the order number and the fields of the WeChat pay
 * request.
 */
public class P157152 extends BaseJjhField {
	private static final long serialVersionUID = -1160984430675619728L;

	private int rtnCode;
	private String orderNo;
	private String appId;
	private String partnerId;
	private String prepayId;
	private String noncestr;
	private String timestamp;
	private String signStr;

	@Override
	public int id() {
		return 157152;
	}

	@Override
	protected void k() {
		// The return code is named rtnCode here, so callers use getRtnCode() rather than the
		// getReturnCode() of P157112 or P157122.
		rtnCode = c();
		orderNo = f();
		// The seven strings follow in a fixed order, appId through signStr. Since all share one
		// type, swapping two of them in only one method would exchange their values without any
		// error.
		appId = f();
		partnerId = f();
		prepayId = f();
		noncestr = f();
		timestamp = f();
		signStr = f();
	}

	@Override
	protected void l() {
		a(rtnCode);
		a(orderNo);
		a(appId);
		a(partnerId);
		a(prepayId);
		a(noncestr);
		a(timestamp);
		a(signStr);
	}

	public int getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(int rtnCode) {
		this.rtnCode = rtnCode;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getPrepayId() {
		return prepayId;
	}

	public void setPrepayId(String prepayId) {
		this.prepayId = prepayId;
	}

	public String getNoncestr() {
		return noncestr;
	}

	public void setNoncestr(String noncestr) {
		this.noncestr = noncestr;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getSignStr() {
		return signStr;
	}

	public void setSignStr(String signStr) {
		this.signStr = signStr;
	}
}
