/*
 * Carries a return code and a list of trainings, each wrapped in a TrainingInfoDto whose only
 * field sent is its TrainingInfo of fourteen values. The list travels as a short count followed by
 * the records, in one order shared by readFields and writeFields. packageing joins a reply split
 * over several parts into one message.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.TrainingInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.TrainingInfoDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训列表
 */
public class P152652 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 6495707071374383630L;

	private int returnCode;
	private List<TrainingInfoDto> list;

	@Override
	public int id() {
		return 152652;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Each read makes a new list and, for each entry, a new wrapper and TrainingInfo, so no
		// other content of the wrapper is carried by this message.
		list = new ArrayList<TrainingInfoDto>();
		short listCount = readShort();
		for (int i = 0; i < listCount; i++) {
			TrainingInfoDto temp = new TrainingInfoDto();
			TrainingInfo tempTrainingInfo = new TrainingInfo();
			tempTrainingInfo.setId(readInt());
			tempTrainingInfo.setTitle(readString());
			tempTrainingInfo.setType(readInt());
			tempTrainingInfo.setIsExam(readInt());
			tempTrainingInfo.setPrice(readAmount());
			tempTrainingInfo.setPoints(readInt());
			tempTrainingInfo.setExpired_days(readInt());
			tempTrainingInfo.setExam_pass_points(readInt());
			tempTrainingInfo.setLimit_days(readInt());
			tempTrainingInfo.setDescription(readString());
			tempTrainingInfo.setStart_time(readDate());
			tempTrainingInfo.setEnd_time(readDate());
			tempTrainingInfo.setSignup_endtime(readDate());
			tempTrainingInfo.setExtend2(readString());
			temp.setTrainingInfo(tempTrainingInfo);
			list.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// Null and empty lists both send a zero count. The size is cast to short, so a list must
		// stay within 32767 entries.
		if (list == null || list.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) list.size());
			for (TrainingInfoDto temp : list) {
				// An entry whose TrainingInfo is null is written as an empty one, so it still
				// takes fourteen fields and the records after it stay aligned.
				TrainingInfo tmpTrainingInfo = temp.getTrainingInfo() == null ? new TrainingInfo() : temp.getTrainingInfo();
				writeInt(tmpTrainingInfo.getId());
				writeString(tmpTrainingInfo.getTitle());
				writeInt(tmpTrainingInfo.getType());
				writeInt(tmpTrainingInfo.getIsExam());
				writeAmount(tmpTrainingInfo.getPrice());
				writeInt(tmpTrainingInfo.getPoints());
				writeInt(tmpTrainingInfo.getExpired_days());
				writeInt(tmpTrainingInfo.getExam_pass_points());
				writeInt(tmpTrainingInfo.getLimit_days());
				writeString(tmpTrainingInfo.getDescription());
				writeDate(tmpTrainingInfo.getStart_time());
				writeDate(tmpTrainingInfo.getEnd_time());
				writeDate(tmpTrainingInfo.getSignup_endtime());
				writeString(tmpTrainingInfo.getExtend2());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<TrainingInfoDto> getList() {
		return list;
	}

	public void setList(List<TrainingInfoDto> list) {
		this.list = list;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// Parts of 20 and 7 trainings merge into 27 in part order, with the first part's code. The
		// wrappers are added by reference, not copied, and no parts gives null.
		P152652 result = null;
		for (BaseJjhField field : parts) {
			P152652 part = (P152652) field;
			if (result == null) {
				result = new P152652();
				result.setReturnCode(part.getReturnCode());
				result.setList(new ArrayList<TrainingInfoDto>());
			}
			if (part.getList() != null) {
				result.getList().addAll(part.getList());
			}
		}
		return result;
	}
}
