package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.RecruitmentFavoriteDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Favorite list, reply to 256051.
 */
public class P156052 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -1715771570078986646L;

	private int returnCode;
	private List<RecruitmentFavoriteDto> favoriteList;

	@Override
	public int id() {
		return 156052;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// A count of 0 leaves favoriteList null rather than empty.
		short favoriteListSize = readShort();
		for (int i = 0; i < favoriteListSize; i++) {
			RecruitmentFavoriteDto dto = new RecruitmentFavoriteDto();
			dto.setCollect_obj_id(readInt());
			dto.setSiteName(readString());
			dto.setSitePhoto(readString());
			dto.setCompanyPorfile(readString());
			addFavoriteList(dto);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// A null list and an empty list both go out as count 0.
		if (favoriteList == null || favoriteList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = favoriteList.size();
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentFavoriteDto dto = favoriteList.get(i);
				writeInt(dto.getCollect_obj_id());
				writeString(dto.getSiteName());
				writeString(dto.getSitePhoto());
				writeString(dto.getCompanyPorfile());
			}
		}
	}

	private void addFavoriteList(RecruitmentFavoriteDto item) {
		if (favoriteList == null) {
			favoriteList = new ArrayList<RecruitmentFavoriteDto>();
		}
		favoriteList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllFavoriteList(List<RecruitmentFavoriteDto> list) {
		if (list == null) {
			return;
		}
		if (favoriteList == null) {
			favoriteList = new ArrayList<RecruitmentFavoriteDto>();
		}
		favoriteList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156052 result = null;
		for (BaseJjhField field : list) {
			P156052 part = (P156052) field;
			if (result == null) {
				result = new P156052();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllFavoriteList(part.getFavoriteList());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<RecruitmentFavoriteDto> getFavoriteList() {
		return favoriteList;
	}

	public void setFavoriteList(List<RecruitmentFavoriteDto> favoriteList) {
		this.favoriteList = favoriteList;
	}
}
