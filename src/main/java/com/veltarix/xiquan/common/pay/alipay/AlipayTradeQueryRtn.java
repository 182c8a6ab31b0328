/*
 * Holds the outcome of one Alipay query or transfer as plain get and set pairs with no checks or
 * logic. Every field starts as null, 0 or 0.0 until its setter runs, so a reader cannot tell an
 * unset value from a real zero or null.
 */
package com.veltarix.xiquan.common.pay.alipay;

/**
 * 支付宝查询/转账结果: the order status code the server derives, and what Alipay answered.
 */
public class AlipayTradeQueryRtn {

	/**
	 * The one int status on this result; 0 is both the default and a value a caller may set.
	 */
	private int rtnCode;

	private String alipayCode;

	private String alipayMsg;

	private String alipaySubCode;

	private String alipaySubMsg;

	/**
	 * A double, so amounts that should match may differ by rounding noise; XqDoubleUtil.equals
	 * compares them within 1e-9.
	 */
	private double alipayTotalAmount;

	private String alipayTradeNo;

	private String alipayTradeStatus;

	private String serverSearchResult;

	/**
	 * Stored and returned as the same Date object, so changing the returned Date changes this
	 * result too.
	 */
	private java.util.Date orderPaymentTime;

	/**
	 * Kept as text, unlike orderPaymentTime; its format is whatever the caller set.
	 */
	private String transDate;

	private String orderId;

	private String outBizNo;

	private String payFundOrderId;

	public int getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(int rtnCode) {
		this.rtnCode = rtnCode;
	}

	public String getAlipayCode() {
		return alipayCode;
	}

	public void setAlipayCode(String alipayCode) {
		this.alipayCode = alipayCode;
	}

	public String getAlipayMsg() {
		return alipayMsg;
	}

	public void setAlipayMsg(String alipayMsg) {
		this.alipayMsg = alipayMsg;
	}

	public String getAlipaySubCode() {
		return alipaySubCode;
	}

	public void setAlipaySubCode(String alipaySubCode) {
		this.alipaySubCode = alipaySubCode;
	}

	public String getAlipaySubMsg() {
		return alipaySubMsg;
	}

	public void setAlipaySubMsg(String alipaySubMsg) {
		this.alipaySubMsg = alipaySubMsg;
	}

	public double getAlipayTotalAmount() {
		return alipayTotalAmount;
	}

	public void setAlipayTotalAmount(double alipayTotalAmount) {
		this.alipayTotalAmount = alipayTotalAmount;
	}

	public String getAlipayTradeNo() {
		return alipayTradeNo;
	}

	public void setAlipayTradeNo(String alipayTradeNo) {
		this.alipayTradeNo = alipayTradeNo;
	}

	public String getAlipayTradeStatus() {
		return alipayTradeStatus;
	}

	public void setAlipayTradeStatus(String alipayTradeStatus) {
		this.alipayTradeStatus = alipayTradeStatus;
	}

	public String getServerSearchResult() {
		return serverSearchResult;
	}

	public void setServerSearchResult(String serverSearchResult) {
		this.serverSearchResult = serverSearchResult;
	}

	public java.util.Date getOrderPaymentTime() {
		return orderPaymentTime;
	}

	public void setOrderPaymentTime(java.util.Date orderPaymentTime) {
		this.orderPaymentTime = orderPaymentTime;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOutBizNo() {
		return outBizNo;
	}

	public void setOutBizNo(String outBizNo) {
		this.outBizNo = outBizNo;
	}

	public String getPayFundOrderId() {
		return payFundOrderId;
	}

	public void setPayFundOrderId(String payFundOrderId) {
		this.payFundOrderId = payFundOrderId;
	}

}
