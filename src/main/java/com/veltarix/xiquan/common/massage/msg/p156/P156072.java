package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.RecruitmentWorkExperience;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Work experience list of a resume, reply to 256071. Entries have the same layout as in P156272.
 */
public class P156072 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -2767649175060902850L;

	private int returnCode;
	private List<RecruitmentWorkExperience> recWorksList;

	@Override
	public int id() {
		return 156072;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// A count of 0 leaves recWorksList null rather than empty.
		short recWorksListSize = readShort();
		for (int i = 0; i < recWorksListSize; i++) {
			RecruitmentWorkExperience work = new RecruitmentWorkExperience();
			work.setId(readInt());
			work.setCompany_name(readString());
			work.setPosition_name(readString());
			work.setWork_time_begin(readDate());
			work.setWork_time_end(readDate());
			work.setWork_description(readString());
			addRecWorksList(work);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// A null list and an empty list both go out as count 0.
		if (recWorksList == null || recWorksList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = recWorksList.size();
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentWorkExperience work = recWorksList.get(i);
				writeInt(work.getId());
				writeString(work.getCompany_name());
				writeString(work.getPosition_name());
				writeDate(work.getWork_time_begin());
				writeDate(work.getWork_time_end());
				writeString(work.getWork_description());
			}
		}
	}

	private void addRecWorksList(RecruitmentWorkExperience item) {
		if (recWorksList == null) {
			recWorksList = new ArrayList<RecruitmentWorkExperience>();
		}
		recWorksList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllRecWorksList(List<RecruitmentWorkExperience> list) {
		if (list == null) {
			return;
		}
		if (recWorksList == null) {
			recWorksList = new ArrayList<RecruitmentWorkExperience>();
		}
		recWorksList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156072 result = null;
		for (BaseJjhField field : list) {
			P156072 part = (P156072) field;
			if (result == null) {
				result = new P156072();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllRecWorksList(part.getRecWorksList());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<RecruitmentWorkExperience> getRecWorksList() {
		return recWorksList;
	}

	public void setRecWorksList(List<RecruitmentWorkExperience> recWorksList) {
		this.recWorksList = recWorksList;
	}
}
