/*
 * Models a site-search reply: an int return code, then a short-counted list of SiteinfoDto
 * entries, each sent as an int id and three strings (name, area code and address). readBody and
 * writeBody keep that order, and packageing merges a split reply into one instance.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.SiteinfoDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 场所搜索结果
 */
public class P151312 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 8606986518227412831L;

	private int rtnCode;
	private List<SiteinfoDto> siteDtoList;

	@Override
	public int id() {
		return 151312;
	}

	@Override
	protected void readBody() {
		rtnCode = readInt();
		// A new list is made on each read, so the receiver gets an empty list for a zero count.
		siteDtoList = new ArrayList<SiteinfoDto>();
		short siteDtoListCount = readShort();
		for (int i = 0; i < siteDtoListCount; i++) {
			SiteinfoDto temp = new SiteinfoDto();
			temp.setId(readInt());
			temp.setSite_name(readString());
			temp.setPopedom_code(readString());
			temp.setAddress(readString());
			siteDtoList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(rtnCode);
		if (siteDtoList == null || siteDtoList.size() == 0) {
			writeShort((short) 0);
		} else {
			// The list size must fit a short, which allows at most 32767 entries.
			writeShort((short) siteDtoList.size());
			for (SiteinfoDto temp : siteDtoList) {
				writeInt(temp.getId());
				writeString(temp.getSite_name());
				writeString(temp.getPopedom_code());
				writeString(temp.getAddress());
			}
		}
	}

	public int getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(int rtnCode) {
		this.rtnCode = rtnCode;
	}

	public List<SiteinfoDto> getSiteDtoList() {
		return siteDtoList;
	}

	public void setSiteDtoList(List<SiteinfoDto> siteDtoList) {
		this.siteDtoList = siteDtoList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// Returns null when parts is empty. The first part supplies the return code, and each
		// part's sites are appended in order, so parts with 3 and 2 sites give 5.
		P151312 result = null;
		for (BaseJjhField field : parts) {
			P151312 part = (P151312) field;
			if (result == null) {
				result = new P151312();
				result.setRtnCode(part.getRtnCode());
				result.setSiteDtoList(new ArrayList<SiteinfoDto>());
			}
			if (part.getSiteDtoList() != null) {
				result.getSiteDtoList().addAll(part.getSiteDtoList());
			}
		}
		return result;
	}
}
