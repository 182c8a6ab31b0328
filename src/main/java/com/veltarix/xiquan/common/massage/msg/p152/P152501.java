/*
 * Carries one int, the service cycle id, as its only field on the wire. Nothing else is read or
 * written, and an unset id is sent as zero.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 巡查明细查询: the services of one inspection cycle. Reply P152502.
 */
public class P152501 extends BaseJjhField {

	private static final long serialVersionUID = 7110738992193930815L;

	private int serviceCycleId;

	@Override
	public int id() {
		return 152501;
	}

	@Override
	protected void readFields() {
		serviceCycleId = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(serviceCycleId);
	}

	public int getServiceCycleId() {
		return serviceCycleId;
	}

	public void setServiceCycleId(int serviceCycleId) {
		this.serviceCycleId = serviceCycleId;
	}
}
