/*
 * Carries a single package id, filled by one c() call in k() and passed to one a() call in l(). It
 * has the same body as P157021 under a different id.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Consume package detail query (sent as 257211). Reply P157202.
 */
public class P157211 extends BaseJjhField {
	private static final long serialVersionUID = -3653647734883814293L;

	private int packageId;

	@Override
	public int id() {
		return 157211;
	}

	@Override
	protected void k() {
		packageId = c();
	}

	@Override
	protected void l() {
		a(packageId);
	}

	public int getPackageId() {
		return packageId;
	}

	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}
}
