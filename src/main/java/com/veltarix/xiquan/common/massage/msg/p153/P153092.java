/*
 * Carries one column's advert results: a result code, the column position, and a list of advert
 * entries of twenty fields each, written and read in one fixed order. Through MutiJjhField it can
 * also merge a reply that arrived in several parts into one object via packageing. readBody always
 * builds a new list, and writeBody encodes a null or empty list as count 0.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告: the adverts of one column.
 */
public class P153092 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 2988201305637248630L;

	private int returnCode;
	private int advertColPosition;
	private List<AdvertSearchResultDto> resultList;

	@Override
	public int id() {
		return 153092;
	}

	@Override
	protected void readBody() {
		// These two ints come before the list and are sent once per part, but in a split reply
		// packageing keeps only the first part's values.
		returnCode = readInt();
		advertColPosition = readInt();
		resultList = new ArrayList<AdvertSearchResultDto>();
		// The count is a signed short, so a negative value runs the loop zero times and leaves the
		// list empty.
		short resultListCount = readShort();
		for (int i = 0; i < resultListCount; i++) {
			AdvertSearchResultDto temp = new AdvertSearchResultDto();
			temp.setId(readInt());
			temp.setAdvertColumId(readInt());
			temp.setAdvertColPosition(readInt());
			temp.setAdvertColType(readInt());
			temp.setAdvertIndex(readInt());
			temp.setAdvertiser_id(readInt());
			temp.setAdvert_type(readInt());
			temp.setAdvert_category(readInt());
			temp.setAdvert_status(readInt());
			temp.setAdvert_rank(readInt());
			// The strings and dates are interleaved with the ints in a fixed order, so any change
			// here must be mirrored in writeBody line for line.
			temp.setAdvert_title(readString());
			temp.setAdvert_content(readString());
			temp.setAdvert_pic(readString());
			temp.setAdvert_video_url(readString());
			temp.setAdvert_video_thumbnail(readString());
			temp.setAdvert_redirect_type(readInt());
			temp.setAdvert_redirect_url(readString());
			temp.setAdvert_redirect_para1(readString());
			temp.setCreated_at(readDate());
			temp.setModified_at(readDate());
			resultList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeInt(advertColPosition);
		if (resultList == null || resultList.size() == 0) {
			writeShort((short) 0);
		} else {
			// The size is cast to short, so the list must hold at most 32767 entries for the count
			// to match what the loop writes.
			writeShort((short) resultList.size());
			for (AdvertSearchResultDto temp : resultList) {
				writeInt(temp.getId());
				writeInt(temp.getAdvertColumId());
				writeInt(temp.getAdvertColPosition());
				writeInt(temp.getAdvertColType());
				writeInt(temp.getAdvertIndex());
				writeInt(temp.getAdvertiser_id());
				writeInt(temp.getAdvert_type());
				writeInt(temp.getAdvert_category());
				writeInt(temp.getAdvert_status());
				writeInt(temp.getAdvert_rank());
				writeString(temp.getAdvert_title());
				writeString(temp.getAdvert_content());
				writeString(temp.getAdvert_pic());
				writeString(temp.getAdvert_video_url());
				writeString(temp.getAdvert_video_thumbnail());
				writeInt(temp.getAdvert_redirect_type());
				writeString(temp.getAdvert_redirect_url());
				writeString(temp.getAdvert_redirect_para1());
				writeDate(temp.getCreated_at());
				writeDate(temp.getModified_at());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getAdvertColPosition() {
		return advertColPosition;
	}

	public void setAdvertColPosition(int advertColPosition) {
		this.advertColPosition = advertColPosition;
	}

	public List<AdvertSearchResultDto> getResultList() {
		return resultList;
	}

	public void setResultList(List<AdvertSearchResultDto> resultList) {
		this.resultList = resultList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// The result stays null until the first part is seen, so an empty parts list returns null.
		// Each part is cast to P153092, so a part of another message type throws
		// ClassCastException. Example: parts holding 2 and 3 entries give one result with 5
		// entries, with the first part's 2 entries first.
		P153092 result = null;
		for (BaseJjhField field : parts) {
			P153092 part = (P153092) field;
			if (result == null) {
				result = new P153092();
				result.setReturnCode(part.getReturnCode());
				result.setAdvertColPosition(part.getAdvertColPosition());
				result.setResultList(new ArrayList<AdvertSearchResultDto>());
			}
			// readBody never leaves the list null, but setResultList can, so a part with a null
			// list is skipped.
			if (part.getResultList() != null) {
				result.getResultList().addAll(part.getResultList());
			}
		}
		return result;
	}
}
