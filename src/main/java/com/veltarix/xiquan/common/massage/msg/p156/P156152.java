/*
 * Encodes a return code followed by a short-prefixed list of site records, each written as one int
 * and six strings in a fixed order. readBody and writeBody walk the same field sequence, so a
 * field added to one must be added at the same place in the other.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司详情 (tid 256151): a return code and the asked company (site), as a one-element list.
 */
public class P156152 extends BaseJjhField {

	private static final long serialVersionUID = -7459671235719589202L;

	private int returnCode;
	private List<SiteInfo> siteList;

	@Override
	public int id() {
		return 156152;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// The list is created before the count is read, so a count of 0 gives an empty list rather
		// than null.
		siteList = new ArrayList<SiteInfo>();
		short siteListCount = readShort();
		for (int i = 0; i < siteListCount; i++) {
			SiteInfo temp = new SiteInfo();
			temp.setId(readInt());
			temp.setSite_name(readString());
			temp.setSite_short_name(readString());
			temp.setAddress(readString());
			temp.setDescription(readString());
			temp.setSite_logo(readString());
			temp.setCorporation_name(readString());
			siteList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// Null and empty lists both go out as count 0, and the size is cast to short, so the list
		// must hold at most 32767 entries.
		if (siteList == null || siteList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) siteList.size());
			for (SiteInfo temp : siteList) {
				writeInt(temp.getId());
				writeString(temp.getSite_name());
				writeString(temp.getSite_short_name());
				writeString(temp.getAddress());
				writeString(temp.getDescription());
				writeString(temp.getSite_logo());
				writeString(temp.getCorporation_name());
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
}
