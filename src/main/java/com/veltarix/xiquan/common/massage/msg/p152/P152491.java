package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 巡查周期查询: the service cycles of a site's rooms, for the patrol. Reply P152492.
 */
public class P152491 extends BaseJjhField {

	private static final long serialVersionUID = 3268815240537318117L;

	private int siteId;

	@Override
	public int id() {
		return 152491;
	}

	@Override
	protected void readFields() {
		siteId = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(siteId);
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}
}
