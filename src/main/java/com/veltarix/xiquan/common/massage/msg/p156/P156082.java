package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.RecruitmentEducationExperience;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Education list of a resume, reply to 256081. Entries have the same layout as in P156272.
 */
public class P156082 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -7953175971953981014L;

	private int returnCode;
	private List<RecruitmentEducationExperience> recEduList;

	@Override
	public int id() {
		return 156082;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// A count of 0 leaves recEduList null rather than empty.
		short recEduListSize = readShort();
		for (int i = 0; i < recEduListSize; i++) {
			RecruitmentEducationExperience edu = new RecruitmentEducationExperience();
			edu.setId(readInt());
			edu.setSchool_name(readString());
			edu.setEducation_type(readInt());
			edu.setEducationTypeStr(readString());
			addRecEduList(edu);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// A null list and an empty list both go out as count 0.
		if (recEduList == null || recEduList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = recEduList.size();
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentEducationExperience edu = recEduList.get(i);
				writeInt(edu.getId());
				writeString(edu.getSchool_name());
				writeInt(edu.getEducation_type());
				writeString(edu.getEducationTypeStr());
			}
		}
	}

	private void addRecEduList(RecruitmentEducationExperience item) {
		if (recEduList == null) {
			recEduList = new ArrayList<RecruitmentEducationExperience>();
		}
		recEduList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllRecEduList(List<RecruitmentEducationExperience> list) {
		if (list == null) {
			return;
		}
		if (recEduList == null) {
			recEduList = new ArrayList<RecruitmentEducationExperience>();
		}
		recEduList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156082 result = null;
		for (BaseJjhField field : list) {
			P156082 part = (P156082) field;
			if (result == null) {
				result = new P156082();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllRecEduList(part.getRecEduList());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<RecruitmentEducationExperience> getRecEduList() {
		return recEduList;
	}

	public void setRecEduList(List<RecruitmentEducationExperience> recEduList) {
		this.recEduList = recEduList;
	}
}
