/*
 * Carries a reply made of a return code and a list of report records, converting it to and from
 * the base class's read and write helpers; readFields must consume exactly the values writeFields
 * produces, in the same order and with the same types.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.ReportPoliceRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 举报记录列表 (tid 252851): a return code and the police/report records of the asked kind.
 */
public class P152852 extends BaseJjhField {

	private static final long serialVersionUID = -8272581130960353424L;

	private int returnCode;
	private List<ReportPoliceRecord> recordList;

	@Override
	public int id() {
		return 152852;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		recordList = new ArrayList<ReportPoliceRecord>();
		// The item count travels as a short ahead of the items; a count of zero or less runs the
		// loop no times, so after reading the list is empty but never null.
		short recordListCount = readShort();
		for (int i = 0; i < recordListCount; i++) {
			ReportPoliceRecord temp = new ReportPoliceRecord();
			temp.setId(readInt());
			temp.setReport_title(readString());
			temp.setReport_site_name(readString());
			temp.setReport_desc(readString());
			temp.setReport_time(readDate());
			recordList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// Null and empty lists both go out as count zero, so a null list reads back as an empty
		// one; only these five values of each record are sent.
		if (recordList == null || recordList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) recordList.size());
			for (ReportPoliceRecord temp : recordList) {
				writeInt(temp.getId());
				writeString(temp.getReport_title());
				writeString(temp.getReport_site_name());
				writeString(temp.getReport_desc());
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

	public List<ReportPoliceRecord> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<ReportPoliceRecord> recordList) {
		this.recordList = recordList;
	}
}
