/*
 * Reply 152082 carrying a return code and a list of sites. writeFields sends the int code, a short
 * count, then ten values per site; readFields rebuilds each SiteInfo from the same sequence, and
 * packageing joins several such parts into one.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 场所列表
 */
public class P152082 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -4310248555301035282L;

	private int returnCode;
	private List<SiteInfo> siteList;

	@Override
	public int id() {
		return 152082;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		siteList = new ArrayList<SiteInfo>();
		short siteListCount = readShort();
		for (int i = 0; i < siteListCount; i++) {
			// Each site gets a fresh SiteInfo whose setters run in exactly the write order: id,
			// code, name, grade, score, address, director, then the three clock times; a change on
			// one side must be made on the other.
			SiteInfo temp = new SiteInfo();
			temp.setId(readInt());
			temp.setSite_code(readString());
			temp.setSite_name(readString());
			temp.setSite_grade(readString());
			temp.setSite_score(readDouble());
			temp.setAddress(readString());
			temp.setDirector_name(readString());
			temp.setClock_on_duty_begin(readString());
			temp.setClock_on_duty_end(readString());
			temp.setClock_off_duty(readString());
			siteList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		if (siteList == null || siteList.size() == 0) {
			writeShort((short) 0);
		} else {
			// Count cast to short, so at most 32767 sites per part.
			writeShort((short) siteList.size());
			for (SiteInfo temp : siteList) {
				writeInt(temp.getId());
				writeString(temp.getSite_code());
				writeString(temp.getSite_name());
				writeString(temp.getSite_grade());
				writeDouble(temp.getSite_score());
				writeString(temp.getAddress());
				writeString(temp.getDirector_name());
				writeString(temp.getClock_on_duty_begin());
				writeString(temp.getClock_on_duty_end());
				writeString(temp.getClock_off_duty());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<SiteInfo> getSiteList() {
		return siteList;
	}

	public void setSiteList(List<SiteInfo> siteList) {
		this.siteList = siteList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// Stays null when parts is empty, so that call returns null.
		P152082 result = null;
		for (BaseJjhField field : parts) {
			// A part of another type throws ClassCastException here.
			P152082 part = (P152082) field;
			if (result == null) {
				result = new P152082();
				result.setReturnCode(part.getReturnCode());
				// A new list, so appending never alters the parts' own lists; parts of 3 and 2
				// sites give 5 in order, under the first part's return code.
				result.setSiteList(new ArrayList<SiteInfo>());
			}
			// A part with a null list adds nothing but is still accepted.
			if (part.getSiteList() != null) {
				result.getSiteList().addAll(part.getSiteList());
			}
		}
		return result;
	}
}
