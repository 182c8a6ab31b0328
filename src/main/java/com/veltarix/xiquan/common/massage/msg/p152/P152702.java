/*
 * Reply message with a return code and a short-prefixed list of points flow records, six fields
 * each. readFields and writeFields walk the same order, and a null list is written as count zero,
 * so it reads back as an empty list.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.EmployeePointFlowRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 积分明细 (tid 252701): a return code and the employee's points records.
 */
public class P152702 extends BaseJjhField {

	private static final long serialVersionUID = 7795136958778953013L;

	private int returnCode;
	private List<EmployeePointFlowRecord> pointFlowRecordList;

	@Override
	public int id() {
		return 152702;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Rebuilt on each read, so the list is never null after decoding, and a zero or negative
		// count leaves it empty.
		pointFlowRecordList = new ArrayList<EmployeePointFlowRecord>();
		short pointFlowRecordListCount = readShort();
		for (int i = 0; i < pointFlowRecordListCount; i++) {
			EmployeePointFlowRecord temp = new EmployeePointFlowRecord();
			temp.setId(readInt());
			temp.setCreated_at(readDate());
			temp.setFlow_type(readInt());
			temp.setBusiness_type(readInt());
			temp.setTrade_description(readString());
			// The points amount uses readDouble, not the amount codec used for the balance records
			// in P152692, so writeFields must keep writeDouble to match.
			temp.setTrade_amount(readDouble());
			pointFlowRecordList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		if (pointFlowRecordList == null || pointFlowRecordList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) pointFlowRecordList.size());
			for (EmployeePointFlowRecord temp : pointFlowRecordList) {
				writeInt(temp.getId());
				writeDate(temp.getCreated_at());
				writeInt(temp.getFlow_type());
				writeInt(temp.getBusiness_type());
				writeString(temp.getTrade_description());
				writeDouble(temp.getTrade_amount());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<EmployeePointFlowRecord> getPointFlowRecordList() {
		return pointFlowRecordList;
	}

	public void setPointFlowRecordList(List<EmployeePointFlowRecord> pointFlowRecordList) {
		this.pointFlowRecordList = pointFlowRecordList;
	}
}
