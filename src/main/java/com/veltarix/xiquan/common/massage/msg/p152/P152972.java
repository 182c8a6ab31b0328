/*
 * Reply carrying a return code, one warning in the nineteen-value sequence shared with P152881 and
 * P152962, a list of image strings, and a list of service details. The body order is fixed: code,
 * warning, image count and images, then detail count and details, each detail being a string, a
 * date and a string. Both lists are rebuilt on every read, and each has its own short count, so
 * the second count is read only after every image is consumed.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LavipeditumWarningDetail;
import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全日志详情: the warning, its pictures and the persons in service.
 */
public class P152972 extends BaseJjhField {

	private static final long serialVersionUID = 3417882715128950480L;

	private int returnCode;
	private LavipeditumWarningInfo warningInfo;
	private List<String> imgList;
	private List<LavipeditumWarningDetail> custList;

	@Override
	public int id() {
		return 152972;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		warningInfo = new LavipeditumWarningInfo();
		warningInfo.setId(readInt());
		warningInfo.setWarning_title(readString());
		warningInfo.setWarning_desc(readString());
		warningInfo.setWarning_type(readInt());
		warningInfo.setWarning_level(readInt());
		warningInfo.setRoom_no(readString());
		// This custList is the warning's own string value, separate from the custList field of
		// detail objects filled further down.
		warningInfo.setCustList(readString());
		warningInfo.setOperType(readInt());
		warningInfo.setSercurity_equ_status(readInt());
		warningInfo.setMonitor_equ_status(readInt());
		warningInfo.setSercurity_inspect_status(readInt());
		warningInfo.setSite_short_name(readString());
		warningInfo.setInspecter_name(readString());
		warningInfo.setReport_time(readDate());
		warningInfo.setWarningTypeStr(readString());
		warningInfo.setWarningLevelStr(readString());
		warningInfo.setSercurityEquStatusStr(readString());
		warningInfo.setMonitorEquStatusStr(readString());
		warningInfo.setSercurityInspectStatusStr(readString());
		imgList = new ArrayList<String>();
		short imgListCount = readShort();
		for (int i = 0; i < imgListCount; i++) {
			imgList.add(readString());
		}
		// The details start right after the last image string; with an image count of 3, three
		// strings are read before this count.
		custList = new ArrayList<LavipeditumWarningDetail>();
		short custListCount = readShort();
		for (int i = 0; i < custListCount; i++) {
			LavipeditumWarningDetail temp = new LavipeditumWarningDetail();
			temp.setStage_name(readString());
			temp.setService_begin(readDate());
			temp.setService_desc(readString());
			custList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// A null warning is replaced by a new LavipeditumWarningInfo so the nineteen values are
		// still written and both counts stay where the reader looks for them; the field itself
		// stays null.
		LavipeditumWarningInfo tmpWarningInfo = warningInfo == null ? new LavipeditumWarningInfo() : warningInfo;
		writeInt(tmpWarningInfo.getId());
		writeString(tmpWarningInfo.getWarning_title());
		writeString(tmpWarningInfo.getWarning_desc());
		writeInt(tmpWarningInfo.getWarning_type());
		writeInt(tmpWarningInfo.getWarning_level());
		writeString(tmpWarningInfo.getRoom_no());
		writeString(tmpWarningInfo.getCustList());
		writeInt(tmpWarningInfo.getOperType());
		writeInt(tmpWarningInfo.getSercurity_equ_status());
		writeInt(tmpWarningInfo.getMonitor_equ_status());
		writeInt(tmpWarningInfo.getSercurity_inspect_status());
		writeString(tmpWarningInfo.getSite_short_name());
		writeString(tmpWarningInfo.getInspecter_name());
		writeDate(tmpWarningInfo.getReport_time());
		writeString(tmpWarningInfo.getWarningTypeStr());
		writeString(tmpWarningInfo.getWarningLevelStr());
		writeString(tmpWarningInfo.getSercurityEquStatusStr());
		writeString(tmpWarningInfo.getMonitorEquStatusStr());
		writeString(tmpWarningInfo.getSercurityInspectStatusStr());
		// Images are written before details, matching the order in readFields.
		if (imgList == null || imgList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) imgList.size());
			for (String temp : imgList) {
				writeString(temp);
			}
		}
		// Null and empty detail lists send count zero; every element of a non-empty list is read
		// through its three getters, so none may be null.
		if (custList == null || custList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) custList.size());
			for (LavipeditumWarningDetail temp : custList) {
				writeString(temp.getStage_name());
				writeDate(temp.getService_begin());
				writeString(temp.getService_desc());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public LavipeditumWarningInfo getWarningInfo() {
		return warningInfo;
	}

	public void setWarningInfo(LavipeditumWarningInfo warningInfo) {
		this.warningInfo = warningInfo;
	}

	public List<String> getImgList() {
		return imgList;
	}

	public void setImgList(List<String> imgList) {
		this.imgList = imgList;
	}

	public List<LavipeditumWarningDetail> getCustList() {
		return custList;
	}

	public void setCustList(List<LavipeditumWarningDetail> custList) {
		this.custList = custList;
	}
}
