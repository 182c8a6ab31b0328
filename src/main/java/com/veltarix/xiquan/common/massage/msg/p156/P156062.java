/*
 * Carries the reply to a resume list query: an int return code, then a short count and that many
 * resume entries. Each entry has 15 fields in a fixed order: an id, six strings, three ints, two
 * strings and three ints. readBody and writeBody mirror each other field by field, so a field
 * added to one must be added to the other at the same place. When the reply arrives in several
 * frames, the receiver collects the parts and packageing joins them into one message.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.RecruitmentResumeDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Resume list, reply to 256061.
 */
public class P156062 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -2533125166080724571L;

	private int returnCode;
	private List<RecruitmentResumeDto> recResumeList;

	@Override
	public int id() {
		return 156062;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// A count of 0 leaves recResumeList null rather than empty.
		short recResumeListSize = readShort();
		// Each pass builds one entry from the stream in the exact order writeBody emits it. A
		// count of 2 therefore consumes two full 15-field entries.
		for (int i = 0; i < recResumeListSize; i++) {
			RecruitmentResumeDto dto = new RecruitmentResumeDto();
			dto.setRectrId(readInt());
			dto.setRectrName(readString());
			dto.setHouseholdAddress(readString());
			dto.setBirthday(readString());
			dto.setCurrentAddress(readString());
			dto.setHeight(readString());
			dto.setWeight(readString());
			dto.setOpenness(readInt());
			dto.setPhoto_openness(readInt());
			dto.setStatus(readInt());
			dto.setPopedomCode(readString());
			dto.setPopedomName(readString());
			dto.setExpSalary_min(readInt());
			dto.setExpSalary_max(readInt());
			dto.setBeginWorkType(readInt());
			addRecResumeList(dto);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// A null list and an empty list both write count 0, so after a round trip the list comes
		// back null.
		if (recResumeList == null || recResumeList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = recResumeList.size();
			// The count is sent as a short, so one frame can describe at most 32767 entries.
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentResumeDto dto = recResumeList.get(i);
				writeInt(dto.getRectrId());
				writeString(dto.getRectrName());
				writeString(dto.getHouseholdAddress());
				writeString(dto.getBirthday());
				writeString(dto.getCurrentAddress());
				writeString(dto.getHeight());
				writeString(dto.getWeight());
				writeInt(dto.getOpenness());
				writeInt(dto.getPhoto_openness());
				writeInt(dto.getStatus());
				writeString(dto.getPopedomCode());
				writeString(dto.getPopedomName());
				writeInt(dto.getExpSalary_min());
				writeInt(dto.getExpSalary_max());
				writeInt(dto.getBeginWorkType());
			}
		}
	}

	private void addRecResumeList(RecruitmentResumeDto item) {
		if (recResumeList == null) {
			recResumeList = new ArrayList<RecruitmentResumeDto>();
		}
		recResumeList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllRecResumeList(List<RecruitmentResumeDto> list) {
		if (list == null) {
			return;
		}
		if (recResumeList == null) {
			recResumeList = new ArrayList<RecruitmentResumeDto>();
		}
		recResumeList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156062 result = null;
		for (BaseJjhField field : list) {
			// Every part in the list must be a P156062, because the cast fails for any other
			// message type.
			P156062 part = (P156062) field;
			// Only the first part sets the return code, and the return codes of later parts are
			// ignored. For example, parts holding 3 and 2 entries give one result with 5 entries
			// in arrival order and the first part's return code.
			if (result == null) {
				result = new P156062();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllRecResumeList(part.getRecResumeList());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<RecruitmentResumeDto> getRecResumeList() {
		return recResumeList;
	}

	public void setRecResumeList(List<RecruitmentResumeDto> recResumeList) {
		this.recResumeList = recResumeList;
	}
}
