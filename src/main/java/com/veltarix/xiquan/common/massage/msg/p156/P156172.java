/*
 * Encodes a position list reply: a return code, a short list type, and a short-prefixed list of
 * position records with 33 fields each. readBody rebuilds the list through addPositionList, and
 * writeBody emits the same fields in the same order. packageing merges a reply that was split
 * across several messages into one object, taking the scalar fields from the first part. The read
 * and write sequences must stay aligned field by field, because each value is taken purely by its
 * position.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Position list, reply to 256171, 256181 and 256231. It echoes the list type of P156011.
 */
public class P156172 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = 2807538768712474539L;

	private int returnCode;
	/**
	 * listType is carried through unchanged, since this class reads and writes it but never
	 * branches on it.
	 */
	private short listType;
	private List<RecruitmentPositionDto> positionList;

	@Override
	public int id() {
		return 156172;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// listType sits between returnCode and the count, so reading it at another point would
		// shift every later field.
		listType = readShort();
		// A count of 0 leaves positionList null rather than empty.
		short positionListSize = readShort();
		// Any count of 0 or below runs the loop zero times and leaves positionList null.
		for (int i = 0; i < positionListSize; i++) {
			RecruitmentPositionDto dto = new RecruitmentPositionDto();
			dto.setId(readInt());
			dto.setPosition_name(readString());
			dto.setPublish_time(readDate());
			dto.setPopedom_code(readString());
			dto.setSite_name(readString());
			dto.setSite_id(readInt());
			dto.setWork_address(readString());
			dto.setRecruitment_num(readInt());
			dto.setSalary_type(readInt());
			dto.setPosition_description(readString());
			dto.setService_year_require(readInt());
			dto.setEducation_min(readInt());
			// Age max comes before age min, and salary max before salary min further down. Both
			// values in each pair have the same type, so swapping a pair in only one of readBody
			// and writeBody would mix the values up without any error.
			dto.setRecruitment_age_max(readInt());
			dto.setRecruitment_age_min(readInt());
			dto.setPosition_require_description(readString());
			dto.setSite_description(readString());
			dto.setPosition_top_flag(readInt());
			dto.setPosition_status(readInt());
			dto.setSite_logo(readString());
			dto.setSalary_max(readDouble());
			dto.setSalary_min(readDouble());
			dto.setWork_percent(readString());
			dto.setEarnest_money(readString());
			dto.setPosition_type(readInt());
			dto.setEmployee_id(readInt());
			dto.setReceive_resume_limit(readInt());
			dto.setIsUserDelivered(readInt());
			dto.setSalaryStr(readString());
			dto.setExperienceStr(readString());
			dto.setEducationStr(readString());
			dto.setRecrtedNum(readInt());
			dto.setDeliverNum(readInt());
			dto.setUnReadResumeNum(readInt());
			addPositionList(dto);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeShort(listType);
		// A null list and an empty list both go out as count 0.
		if (positionList == null || positionList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = positionList.size();
			// The size is cast to short, so the list must hold at most 32767 entries; for example,
			// 40000 becomes -25536, and a reading loop would then run zero times.
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentPositionDto dto = positionList.get(i);
				writeInt(dto.getId());
				writeString(dto.getPosition_name());
				writeDate(dto.getPublish_time());
				writeString(dto.getPopedom_code());
				writeString(dto.getSite_name());
				writeInt(dto.getSite_id());
				writeString(dto.getWork_address());
				writeInt(dto.getRecruitment_num());
				writeInt(dto.getSalary_type());
				writeString(dto.getPosition_description());
				writeInt(dto.getService_year_require());
				writeInt(dto.getEducation_min());
				writeInt(dto.getRecruitment_age_max());
				writeInt(dto.getRecruitment_age_min());
				writeString(dto.getPosition_require_description());
				writeString(dto.getSite_description());
				writeInt(dto.getPosition_top_flag());
				writeInt(dto.getPosition_status());
				writeString(dto.getSite_logo());
				writeDouble(dto.getSalary_max());
				writeDouble(dto.getSalary_min());
				writeString(dto.getWork_percent());
				writeString(dto.getEarnest_money());
				writeInt(dto.getPosition_type());
				writeInt(dto.getEmployee_id());
				writeInt(dto.getReceive_resume_limit());
				writeInt(dto.getIsUserDelivered());
				writeString(dto.getSalaryStr());
				writeString(dto.getExperienceStr());
				writeString(dto.getEducationStr());
				writeInt(dto.getRecrtedNum());
				writeInt(dto.getDeliverNum());
				writeInt(dto.getUnReadResumeNum());
			}
		}
	}

	/**
	 * Creates the list on the first entry, which is why a body with count 0 leaves positionList
	 * null.
	 */
	private void addPositionList(RecruitmentPositionDto item) {
		if (positionList == null) {
			positionList = new ArrayList<RecruitmentPositionDto>();
		}
		positionList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllPositionList(List<RecruitmentPositionDto> list) {
		if (list == null) {
			return;
		}
		if (positionList == null) {
			positionList = new ArrayList<RecruitmentPositionDto>();
		}
		// Only references are appended, so the entries are shared with the source list and are not
		// copied.
		positionList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156172 result = null;
		for (BaseJjhField field : list) {
			// Every element must be a P156172, or the cast throws ClassCastException.
			P156172 part = (P156172) field;
			// Only the first part sets returnCode and listType, and differing values in later
			// parts are ignored.
			if (result == null) {
				result = new P156172();
				result.setReturnCode(part.getReturnCode());
				result.setListType(part.getListType());
			}
			// Parts whose list is null, such as ones read with a count of 0, add nothing here.
			result.addAllPositionList(part.getPositionList());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public short getListType() {
		return listType;
	}

	public void setListType(short listType) {
		this.listType = listType;
	}

	public List<RecruitmentPositionDto> getPositionList() {
		return positionList;
	}

	public void setPositionList(List<RecruitmentPositionDto> positionList) {
		this.positionList = positionList;
	}
}
