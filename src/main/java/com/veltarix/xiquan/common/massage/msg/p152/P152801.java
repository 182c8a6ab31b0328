/*
 * Request message carrying an employee id, one report record and a list of image strings.
 * readFields fills a new ReportPoliceRecord from ten fields, then reads a short count and that
 * many strings, and writeFields emits the same sequence. The layout is identical to P152811, which
 * differs only in its message number.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.ReportPoliceRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键报警: the record and its pictures. Reply P151012.
 */
public class P152801 extends BaseJjhField {

	private static final long serialVersionUID = 1706562539207268662L;

	private int employeeId;
	private ReportPoliceRecord reprotRecord;
	private List<String> imgList;

	@Override
	public int id() {
		return 152801;
	}

	@Override
	protected void readFields() {
		employeeId = readInt();
		// A new record is made on each read, so getReprotRecord() is never null after decoding.
		reprotRecord = new ReportPoliceRecord();
		reprotRecord.setReport_site_id(readInt());
		reprotRecord.setReport_site_name(readString());
		reprotRecord.setReporter_site_name(readString());
		reprotRecord.setReporter_real_name(readString());
		reprotRecord.setReporter_mobile(readString());
		reprotRecord.setReport_title(readString());
		reprotRecord.setReport_desc(readString());
		// The coordinates travel as plain doubles, and the report time goes through the date
		// codec.
		reprotRecord.setCoordinate_x(readDouble());
		reprotRecord.setCoordinate_y(readDouble());
		reprotRecord.setReport_time(readDate());
		imgList = new ArrayList<String>();
		// A zero or negative count leaves the image list empty.
		short imgListCount = readShort();
		for (int i = 0; i < imgListCount; i++) {
			imgList.add(readString());
		}
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		// A null record is replaced by a fresh one, so every record field is still written and the
		// receiving side stays aligned.
		ReportPoliceRecord tmpReprotRecord = reprotRecord == null ? new ReportPoliceRecord() : reprotRecord;
		writeInt(tmpReprotRecord.getReport_site_id());
		writeString(tmpReprotRecord.getReport_site_name());
		writeString(tmpReprotRecord.getReporter_site_name());
		writeString(tmpReprotRecord.getReporter_real_name());
		writeString(tmpReprotRecord.getReporter_mobile());
		writeString(tmpReprotRecord.getReport_title());
		writeString(tmpReprotRecord.getReport_desc());
		writeDouble(tmpReprotRecord.getCoordinate_x());
		writeDouble(tmpReprotRecord.getCoordinate_y());
		writeDate(tmpReprotRecord.getReport_time());
		// A null image list is written as count zero and reads back as an empty list.
		if (imgList == null || imgList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) imgList.size());
			for (String temp : imgList) {
				writeString(temp);
			}
		}
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public ReportPoliceRecord getReprotRecord() {
		return reprotRecord;
	}

	public void setReprotRecord(ReportPoliceRecord reprotRecord) {
		this.reprotRecord = reprotRecord;
	}

	public List<String> getImgList() {
		return imgList;
	}

	public void setImgList(List<String> imgList) {
		this.imgList = imgList;
	}
}
