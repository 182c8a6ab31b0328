/*
 * Carries a service record to change for a site, with the same wire layout as P152451: the site
 * id, then employee id, room number, duration, description and report time.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LavipeditumServiceDetail;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 服务上报修改: one service record of the site.
 */
public class P152461 extends BaseJjhField {

	private static final long serialVersionUID = -657533232773034289L;

	private int siteId;
	private LavipeditumServiceDetail serviceDetail;

	@Override
	public int id() {
		return 152461;
	}

	@Override
	protected void readFields() {
		siteId = readInt();
		// A new detail object is created on every read, so the getter returns a non-null value
		// once a message has been read.
		serviceDetail = new LavipeditumServiceDetail();
		serviceDetail.setEmployee_id(readInt());
		serviceDetail.setRoom_no(readString());
		serviceDetail.setService_duration(readInt());
		serviceDetail.setService_desc(readString());
		serviceDetail.setReport_time(readDate());
	}

	@Override
	protected void writeFields() {
		writeInt(siteId);
		// When no detail was set, an empty one stands in, so all five fields are still written and
		// the reader's positions stay aligned.
		LavipeditumServiceDetail tmpServiceDetail = serviceDetail == null ? new LavipeditumServiceDetail() : serviceDetail;
		writeInt(tmpServiceDetail.getEmployee_id());
		writeString(tmpServiceDetail.getRoom_no());
		writeInt(tmpServiceDetail.getService_duration());
		writeString(tmpServiceDetail.getService_desc());
		writeDate(tmpServiceDetail.getReport_time());
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public LavipeditumServiceDetail getServiceDetail() {
		return serviceDetail;
	}

	public void setServiceDetail(LavipeditumServiceDetail serviceDetail) {
		this.serviceDetail = serviceDetail;
	}
}
