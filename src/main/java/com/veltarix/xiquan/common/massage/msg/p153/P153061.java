/*
 * Carries a list of advert report entries as a message body. writeBody writes a short count and
 * then eight fields for each entry, and readBody reads them back in the same order into a new
 * list.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.bean.AdvertReportInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告上报: the shows and clicks saved on the client. Reply P153062.
 */
public class P153061 extends BaseJjhField {

	private static final long serialVersionUID = -2613121970294448333L;

	private List<AdvertReportInfo> advertReportList;

	@Override
	public int id() {
		return 153061;
	}

	@Override
	protected void readBody() {
		// Each read replaces the list with a new one, so a count of 0 yields an empty list rather
		// than null.
		advertReportList = new ArrayList<AdvertReportInfo>();
		short advertReportListCount = readShort();
		// The count is a signed short, so a negative value runs the loop zero times.
		for (int i = 0; i < advertReportListCount; i++) {
			AdvertReportInfo temp = new AdvertReportInfo();
			temp.setAdvert_id(readInt());
			temp.setAdvert_column_id(readInt());
			temp.setEmployee_id(readInt());
			temp.setAdvert_report_type(readInt());
			temp.setAdvert_report_time(readDate());
			temp.setReport_popedom_code(readString());
			temp.setMobileId(readInt());
			temp.setClientType(readInt());
			advertReportList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		// A null list and an empty list both go out as count 0, and the reader then builds an
		// empty list, so null does not survive a round trip.
		if (advertReportList == null || advertReportList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) advertReportList.size());
			for (AdvertReportInfo temp : advertReportList) {
				// The order must match readBody field for field, because a swap here shifts every
				// later value for the reader.
				writeInt(temp.getAdvert_id());
				writeInt(temp.getAdvert_column_id());
				writeInt(temp.getEmployee_id());
				writeInt(temp.getAdvert_report_type());
				writeDate(temp.getAdvert_report_time());
				writeString(temp.getReport_popedom_code());
				writeInt(temp.getMobileId());
				writeInt(temp.getClientType());
			}
		}
	}

	public List<AdvertReportInfo> getAdvertReportList() {
		return advertReportList;
	}

	public void setAdvertReportList(List<AdvertReportInfo> advertReportList) {
		this.advertReportList = advertReportList;
	}
}
