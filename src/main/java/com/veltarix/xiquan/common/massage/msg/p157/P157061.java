package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Deletes (sent as 257061) or selects as default (sent as 257071) a consignee address. Answered
 * by P151012.
 */
public class P157061 extends BaseJjhField {
	private static final long serialVersionUID = 7516139927021337108L;

	private int addressId;

	@Override
	public int id() {
		return 157061;
	}

	@Override
	protected void k() {
		addressId = c();
	}

	@Override
	protected void l() {
		a(addressId);
	}

	public int getAddressId() {
		return addressId;
	}

	public void setAddressId(int addressId) {
		this.addressId = addressId;
	}
}
