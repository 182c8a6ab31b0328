/*
 * Carries an int device record id followed by a push client id string, and readBody and writeBody
 * keep this order. mobileId refers to the device record, whose id P151012 returns in answer to
 * P151011.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 上报个推ID: the push client id of the device record. Reply P151012.
 */
public class P151021 extends BaseJjhField {

	private static final long serialVersionUID = 6983885102923041804L;

	private int mobileId;
	private String cid;

	@Override
	public int id() {
		return 151021;
	}

	@Override
	protected void readBody() {
		mobileId = readInt();
		cid = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(mobileId);
		writeString(cid);
	}

	public int getMobileId() {
		return mobileId;
	}

	public void setMobileId(int mobileId) {
		this.mobileId = mobileId;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}
}
