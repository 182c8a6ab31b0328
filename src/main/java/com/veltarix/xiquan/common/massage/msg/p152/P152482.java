/*
 * Carries a service-record reply: a return code, an expiry date and a list of service details,
 * each detail holding five fields in a fixed order. The list is sent as a short count followed by
 * the records. packageing rejoins a reply split into parts, keeping the first part's code and date
 * and concatenating the lists.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LavipeditumServiceDetail;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 服务记录: the services and when the service package expires.
 */
public class P152482 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 1361338350264818368L;

	private int returnCode;
	private Date serviceExpire;
	private List<LavipeditumServiceDetail> serviceDetailList;

	@Override
	public int id() {
		return 152482;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		serviceExpire = readDate();
		// The list is rebuilt on every read, so it is empty rather than null when the count is
		// zero.
		serviceDetailList = new ArrayList<LavipeditumServiceDetail>();
		short serviceDetailListCount = readShort();
		for (int i = 0; i < serviceDetailListCount; i++) {
			LavipeditumServiceDetail temp = new LavipeditumServiceDetail();
			temp.setEmployee_id(readInt());
			temp.setRoom_no(readString());
			temp.setService_duration(readInt());
			temp.setService_desc(readString());
			temp.setReport_time(readDate());
			serviceDetailList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		writeDate(serviceExpire);
		// A null or empty list sends a zero count. Otherwise the size is cast to short, so no more
		// than 32767 records fit in one message.
		if (serviceDetailList == null || serviceDetailList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) serviceDetailList.size());
			for (LavipeditumServiceDetail temp : serviceDetailList) {
				writeInt(temp.getEmployee_id());
				writeString(temp.getRoom_no());
				writeInt(temp.getService_duration());
				writeString(temp.getService_desc());
				writeDate(temp.getReport_time());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public Date getServiceExpire() {
		return serviceExpire;
	}

	public void setServiceExpire(Date serviceExpire) {
		this.serviceExpire = serviceExpire;
	}

	public List<LavipeditumServiceDetail> getServiceDetailList() {
		return serviceDetailList;
	}

	public void setServiceDetailList(List<LavipeditumServiceDetail> serviceDetailList) {
		this.serviceDetailList = serviceDetailList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// For parts holding 4 and 0 records, the result has 4. A part with a null list is skipped,
		// and an empty parts list gives null.
		P152482 result = null;
		for (BaseJjhField field : parts) {
			P152482 part = (P152482) field;
			if (result == null) {
				result = new P152482();
				result.setReturnCode(part.getReturnCode());
				result.setServiceExpire(part.getServiceExpire());
				result.setServiceDetailList(new ArrayList<LavipeditumServiceDetail>());
			}
			if (part.getServiceDetailList() != null) {
				result.getServiceDetailList().addAll(part.getServiceDetailList());
			}
		}
		return result;
	}
}
