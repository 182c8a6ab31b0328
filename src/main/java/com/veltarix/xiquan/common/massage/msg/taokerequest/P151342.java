/*
 * Carries a withdrawal-account message body: a return code and two Alipay account strings.
 * readBody and writeBody handle the same three values in the same order, int then string then
 * string, so the bytes one side writes are the bytes the other reads.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 提现账户
 */
public class P151342 extends BaseJjhField {

	private static final long serialVersionUID = 8913882674936630941L;

	private int returnCode;
	private String alipayLoginId;
	private String alipayRealName;

	@Override
	public int id() {
		return 151342;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		alipayLoginId = readString();
		alipayRealName = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(alipayLoginId);
		writeString(alipayRealName);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getAlipayLoginId() {
		return alipayLoginId;
	}

	public void setAlipayLoginId(String alipayLoginId) {
		this.alipayLoginId = alipayLoginId;
	}

	public String getAlipayRealName() {
		return alipayRealName;
	}

	public void setAlipayRealName(String alipayRealName) {
		this.alipayRealName = alipayRealName;
	}
}
