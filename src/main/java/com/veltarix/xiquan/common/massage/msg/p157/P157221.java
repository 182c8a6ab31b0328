/*
 * Carries the purchase of a package. k() fills five fields from successive base-class calls and
 * l() passes them back in the same order, so both methods have to change together.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Buys a consume package (sent as 257221). Answered by P151012.
 */
public class P157221 extends BaseJjhField {
	private static final long serialVersionUID = -203955919589362148L;

	private int packageId;
	private double packagePayAmount;
	private int packagePayCount;
	private int payType;
	private String extend1;

	@Override
	public int id() {
		return 157221;
	}

	@Override
	protected void k() {
		packageId = c();
		// Here the amount comes before the count, the reverse of P157111, where the count precedes
		// the amount. Copying the field order from one to the other would misplace both values.
		packagePayAmount = d();
		packagePayCount = c();
		payType = c();
		extend1 = f();
	}

	@Override
	protected void l() {
		a(packageId);
		a(packagePayAmount);
		a(packagePayCount);
		a(payType);
		a(extend1);
	}

	public int getPackageId() {
		return packageId;
	}

	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}

	public double getPackagePayAmount() {
		return packagePayAmount;
	}

	public void setPackagePayAmount(double packagePayAmount) {
		this.packagePayAmount = packagePayAmount;
	}

	public int getPackagePayCount() {
		return packagePayCount;
	}

	public void setPackagePayCount(int packagePayCount) {
		this.packagePayCount = packagePayCount;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}
}
