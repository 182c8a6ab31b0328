package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.ResumeSearchResultDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Received resume list, reply to 256241.
 */
public class P156242 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = 495683787453765929L;

	private int returnCode;
	private List<ResumeSearchResultDto> resumeList;

	@Override
	public int id() {
		return 156242;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// A count of 0 leaves resumeList null rather than empty.
		short resumeListSize = readShort();
		for (int i = 0; i < resumeListSize; i++) {
			ResumeSearchResultDto dto = new ResumeSearchResultDto();
			dto.setArchiveResumeId(readInt());
			dto.setPositionId(readInt());
			dto.setStageName(readString());
			dto.setHeadPortrait(readString());
			dto.setPositionName(readString());
			dto.setOfferTypeText(readString());
			dto.setDeliverTime(readDate());
			dto.setOfferSendTime(readDate());
			addResumeList(dto);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// A null list and an empty list both go out as count 0.
		if (resumeList == null || resumeList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = resumeList.size();
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				ResumeSearchResultDto dto = resumeList.get(i);
				writeInt(dto.getArchiveResumeId());
				writeInt(dto.getPositionId());
				writeString(dto.getStageName());
				writeString(dto.getHeadPortrait());
				writeString(dto.getPositionName());
				writeString(dto.getOfferTypeText());
				writeDate(dto.getDeliverTime());
				writeDate(dto.getOfferSendTime());
			}
		}
	}

	private void addResumeList(ResumeSearchResultDto item) {
		if (resumeList == null) {
			resumeList = new ArrayList<ResumeSearchResultDto>();
		}
		resumeList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllResumeList(List<ResumeSearchResultDto> list) {
		if (list == null) {
			return;
		}
		if (resumeList == null) {
			resumeList = new ArrayList<ResumeSearchResultDto>();
		}
		resumeList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156242 result = null;
		for (BaseJjhField field : list) {
			P156242 part = (P156242) field;
			if (result == null) {
				result = new P156242();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllResumeList(part.getResumeList());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<ResumeSearchResultDto> getResumeList() {
		return resumeList;
	}

	public void setResumeList(List<ResumeSearchResultDto> resumeList) {
		this.resumeList = resumeList;
	}
}
