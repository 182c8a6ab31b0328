/*
 * Carries three ints, written and read in this order: site id, service cycle id and inspection
 * status. The fields are told apart only by position, so both methods must keep the same order. An
 * unset field goes out as zero.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 巡查结果: the state the inspector found. Reply P151012.
 */
public class P152511 extends BaseJjhField {

	private static final long serialVersionUID = -2936223260250240171L;

	private int siteId;
	private int serviceCycleId;
	private int inspectStatus;

	@Override
	public int id() {
		return 152511;
	}

	@Override
	protected void readFields() {
		siteId = readInt();
		serviceCycleId = readInt();
		inspectStatus = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(siteId);
		writeInt(serviceCycleId);
		writeInt(inspectStatus);
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public int getServiceCycleId() {
		return serviceCycleId;
	}

	public void setServiceCycleId(int serviceCycleId) {
		this.serviceCycleId = serviceCycleId;
	}

	public int getInspectStatus() {
		return inspectStatus;
	}

	public void setInspectStatus(int inspectStatus) {
		this.inspectStatus = inspectStatus;
	}
}
