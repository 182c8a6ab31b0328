package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.RecruitmentPositionOfferInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Answers a delivered resume with an offer (sent as 256251). Answered by P151012. The offer has
 * the same layout as in P156162.
 */
public class P156251 extends BaseJjhField {
	private static final long serialVersionUID = -8081382028171926779L;

	private RecruitmentPositionOfferInfo offerInfo;

	@Override
	public int id() {
		return 156251;
	}

	@Override
	protected void readBody() {
		offerInfo = new RecruitmentPositionOfferInfo();
		offerInfo.setRecruitment_position_id(readInt());
		offerInfo.setRecruitment_resume_id(readInt());
		offerInfo.setOffer_type(readInt());
		offerInfo.setOffer_content(readString());
		offerInfo.setMemo(readString());
		offerInfo.setPosition_name(readString());
		offerInfo.setPositionSalaryRange(readString());
		offerInfo.setSite_name(readString());
		offerInfo.setResume_deliver_time(readDate());
		offerInfo.setOffer_send_time(readDate());
	}

	@Override
	protected void writeBody() {
		// A null offerInfo is written as an empty one, so the layout stays fixed.
		if (offerInfo == null) {
			offerInfo = new RecruitmentPositionOfferInfo();
		}
		writeInt(offerInfo.getRecruitment_position_id());
		writeInt(offerInfo.getRecruitment_resume_id());
		writeInt(offerInfo.getOffer_type());
		writeString(offerInfo.getOffer_content());
		writeString(offerInfo.getMemo());
		writeString(offerInfo.getPosition_name());
		writeString(offerInfo.getPositionSalaryRange());
		writeString(offerInfo.getSite_name());
		writeDate(offerInfo.getResume_deliver_time());
		writeDate(offerInfo.getOffer_send_time());
	}

	public RecruitmentPositionOfferInfo getOfferInfo() {
		return offerInfo;
	}

	public void setOfferInfo(RecruitmentPositionOfferInfo offerInfo) {
		this.offerInfo = offerInfo;
	}
}
