/*
 * Carries an area code string followed by a list of advert column entries. writeBody writes the
 * code, a short count and three fields per entry, and readBody reads them back in that order into
 * a new list.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertColumnDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告查询: several columns of one area. Reply P153092, one per column.
 */
public class P153091 extends BaseJjhField {

	private static final long serialVersionUID = 7569915471272897800L;

	private String popedomCode;
	private List<AdvertColumnDto> advertColumnDtoList;

	@Override
	public int id() {
		return 153091;
	}

	@Override
	protected void readBody() {
		popedomCode = readString();
		// A new list is made on every read, so a count of 0 gives an empty list rather than null.
		advertColumnDtoList = new ArrayList<AdvertColumnDto>();
		short advertColumnDtoListCount = readShort();
		for (int i = 0; i < advertColumnDtoListCount; i++) {
			AdvertColumnDto temp = new AdvertColumnDto();
			temp.setAdvert_column_position(readInt());
			temp.setAdvert_column_type(readInt());
			temp.setAdverPopedomCode(readString());
			advertColumnDtoList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		// The area code must stay ahead of the count, because readBody reads it first.
		writeString(popedomCode);
		// Null and empty lists both encode as count 0.
		if (advertColumnDtoList == null || advertColumnDtoList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) advertColumnDtoList.size());
			for (AdvertColumnDto temp : advertColumnDtoList) {
				// Each entry is written as its position, then its type, then its own area code,
				// which is the order readBody reads them in.
				writeInt(temp.getAdvert_column_position());
				writeInt(temp.getAdvert_column_type());
				writeString(temp.getAdverPopedomCode());
			}
		}
	}

	public String getPopedomCode() {
		return popedomCode;
	}

	public void setPopedomCode(String popedomCode) {
		this.popedomCode = popedomCode;
	}

	public List<AdvertColumnDto> getAdvertColumnDtoList() {
		return advertColumnDtoList;
	}

	public void setAdvertColumnDtoList(List<AdvertColumnDto> advertColumnDtoList) {
		this.advertColumnDtoList = advertColumnDtoList;
	}
}
