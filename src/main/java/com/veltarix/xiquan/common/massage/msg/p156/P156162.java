package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.RecruitmentPositionOfferInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Offer list, reply to 256161. Offers have the same layout as in P156251.
 */
public class P156162 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = 8634100713041090098L;

	private int returnCode;
	private List<RecruitmentPositionOfferInfo> offerList;

	@Override
	public int id() {
		return 156162;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// A count of 0 leaves offerList null rather than empty.
		short offerListSize = readShort();
		for (int i = 0; i < offerListSize; i++) {
			RecruitmentPositionOfferInfo offer = new RecruitmentPositionOfferInfo();
			offer.setRecruitment_position_id(readInt());
			offer.setRecruitment_resume_id(readInt());
			offer.setOffer_type(readInt());
			offer.setOffer_content(readString());
			offer.setMemo(readString());
			offer.setPosition_name(readString());
			offer.setPositionSalaryRange(readString());
			offer.setSite_name(readString());
			offer.setResume_deliver_time(readDate());
			offer.setOffer_send_time(readDate());
			addOfferList(offer);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// A null list and an empty list both go out as count 0.
		if (offerList == null || offerList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = offerList.size();
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentPositionOfferInfo offer = offerList.get(i);
				writeInt(offer.getRecruitment_position_id());
				writeInt(offer.getRecruitment_resume_id());
				writeInt(offer.getOffer_type());
				writeString(offer.getOffer_content());
				writeString(offer.getMemo());
				writeString(offer.getPosition_name());
				writeString(offer.getPositionSalaryRange());
				writeString(offer.getSite_name());
				writeDate(offer.getResume_deliver_time());
				writeDate(offer.getOffer_send_time());
			}
		}
	}

	private void addOfferList(RecruitmentPositionOfferInfo item) {
		if (offerList == null) {
			offerList = new ArrayList<RecruitmentPositionOfferInfo>();
		}
		offerList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllOfferList(List<RecruitmentPositionOfferInfo> list) {
		if (list == null) {
			return;
		}
		if (offerList == null) {
			offerList = new ArrayList<RecruitmentPositionOfferInfo>();
		}
		offerList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156162 result = null;
		for (BaseJjhField field : list) {
			P156162 part = (P156162) field;
			if (result == null) {
				result = new P156162();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllOfferList(part.getOfferList());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<RecruitmentPositionOfferInfo> getOfferList() {
		return offerList;
	}

	public void setOfferList(List<RecruitmentPositionOfferInfo> offerList) {
		this.offerList = offerList;
	}
}
