/*
 * Reply message with a return code and one training record wrapped in a TrainingInfoDto.
 * readFields decodes the return code and then fourteen training fields into fresh TrainingInfo and
 * dto objects, and writeFields emits the same fields in the same order. The two methods must stay
 * in step field by field, because strings, amounts and dates each use their own codec and a
 * shifted field misreads everything after it.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.TrainingInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.TrainingInfoDto;

/**
 * 培训详情
 */
public class P152682 extends BaseJjhField {

	private static final long serialVersionUID = 1597550663368774264L;

	private int returnCode;
	private TrainingInfoDto dto;

	@Override
	public int id() {
		return 152682;
	}

	/**
	 * Always builds a new dto and TrainingInfo, so after reading, getDto() and its training info
	 * are never null.
	 */
	@Override
	protected void readFields() {
		returnCode = readInt();
		dto = new TrainingInfoDto();
		TrainingInfo dtoTrainingInfo = new TrainingInfo();
		dtoTrainingInfo.setId(readInt());
		dtoTrainingInfo.setTitle(readString());
		dtoTrainingInfo.setType(readInt());
		dtoTrainingInfo.setIsExam(readInt());
		// Price goes through the amount codec, not readDouble, and writeFields uses writeAmount to
		// match.
		dtoTrainingInfo.setPrice(readAmount());
		dtoTrainingInfo.setPoints(readInt());
		dtoTrainingInfo.setExpired_days(readInt());
		dtoTrainingInfo.setExam_pass_points(readInt());
		dtoTrainingInfo.setLimit_days(readInt());
		dtoTrainingInfo.setDescription(readString());
		dtoTrainingInfo.setStart_time(readDate());
		dtoTrainingInfo.setEnd_time(readDate());
		dtoTrainingInfo.setSignup_endtime(readDate());
		dtoTrainingInfo.setExtend2(readString());
		dto.setTrainingInfo(dtoTrainingInfo);
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// A null dto, or a dto without training info, is replaced by a fresh one, so the full
		// field layout is still written and the receiving side finds every field it expects.
		TrainingInfoDto tmpDto = dto == null ? new TrainingInfoDto() : dto;
		TrainingInfo tmpTrainingInfo = tmpDto.getTrainingInfo() == null ? new TrainingInfo() : tmpDto.getTrainingInfo();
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

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public TrainingInfoDto getDto() {
		return dto;
	}

	public void setDto(TrainingInfoDto dto) {
		this.dto = dto;
	}
}
