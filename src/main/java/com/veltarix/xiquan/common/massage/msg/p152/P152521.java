/*
 * Carries an abnormality report for a site: the site id, a warning record of nineteen fields and a
 * list of picture strings. All of these follow one order that readFields and writeFields share.
 * The picture list comes last, as a short count followed by one string per picture.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常上报: an abnormality of a room, with its pictures. Reply P151012.
 */
public class P152521 extends BaseJjhField {

	private static final long serialVersionUID = -2543345174045321215L;

	private int siteId;
	private LavipeditumWarningInfo warningInfo;
	private List<String> imgList;

	@Override
	public int id() {
		return 152521;
	}

	@Override
	protected void readFields() {
		siteId = readInt();
		// Reading always builds a new warning record and sets its fields in wire order. Inserting
		// a field here needs the same change in writeFields at the same position.
		warningInfo = new LavipeditumWarningInfo();
		warningInfo.setId(readInt());
		warningInfo.setWarning_title(readString());
		warningInfo.setWarning_desc(readString());
		warningInfo.setWarning_type(readInt());
		warningInfo.setWarning_level(readInt());
		warningInfo.setRoom_no(readString());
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
		// The picture list is created even when the count is zero, so getImgList is non-null after
		// a read.
		imgList = new ArrayList<String>();
		short imgListCount = readShort();
		for (int i = 0; i < imgListCount; i++) {
			imgList.add(readString());
		}
	}

	@Override
	protected void writeFields() {
		writeInt(siteId);
		// A null warning record is replaced by an empty one, so all nineteen fields are still
		// written and the picture count lands where the reader looks for it.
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
		// A null or empty list writes a zero count; two pictures write the short 2 and then two
		// strings. The list must hold at most 32767 entries to fit the short count.
		if (imgList == null || imgList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) imgList.size());
			for (String temp : imgList) {
				writeString(temp);
			}
		}
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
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
}
