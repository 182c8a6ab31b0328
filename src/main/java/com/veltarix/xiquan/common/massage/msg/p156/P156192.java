package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.RecruitmentFeeScaleInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Recruitment fee scales (one per position type), reply to 256191.
 */
public class P156192 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -1688111637905576408L;

	private List<RecruitmentFeeScaleInfo> feeList;

	@Override
	public int id() {
		return 156192;
	}

	@Override
	protected void readBody() {
		// A count of 0 leaves feeList null rather than empty.
		short feeListSize = readShort();
		for (int i = 0; i < feeListSize; i++) {
			RecruitmentFeeScaleInfo fee = new RecruitmentFeeScaleInfo();
			fee.setPosition_type(readInt());
			fee.setPositionTypeName(readString());
			addFeeList(fee);
		}
	}

	@Override
	protected void writeBody() {
		// A null list and an empty list both go out as count 0.
		if (feeList == null || feeList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = feeList.size();
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentFeeScaleInfo fee = feeList.get(i);
				writeInt(fee.getPosition_type());
				writeString(fee.getPositionTypeName());
			}
		}
	}

	private void addFeeList(RecruitmentFeeScaleInfo item) {
		if (feeList == null) {
			feeList = new ArrayList<RecruitmentFeeScaleInfo>();
		}
		feeList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllFeeList(List<RecruitmentFeeScaleInfo> list) {
		if (list == null) {
			return;
		}
		if (feeList == null) {
			feeList = new ArrayList<RecruitmentFeeScaleInfo>();
		}
		feeList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156192 result = null;
		for (BaseJjhField field : list) {
			P156192 part = (P156192) field;
			if (result == null) {
				result = new P156192();
			}
			result.addAllFeeList(part.getFeeList());
		}
		return result;
	}

	public List<RecruitmentFeeScaleInfo> getFeeList() {
		return feeList;
	}

	public void setFeeList(List<RecruitmentFeeScaleInfo> feeList) {
		this.feeList = feeList;
	}
}
