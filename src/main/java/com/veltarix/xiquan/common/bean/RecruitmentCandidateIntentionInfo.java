package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table recruitment_candidate_intention_info: the state of a candidate's application, as
 * display text.
 */
public class RecruitmentCandidateIntentionInfo extends BaseDbEntity {

	@NjTransient
	private String candidateStatusStr;

	@Override
	public String getTableName() {
		return "recruitment_candidate_intention_info";
	}

	public String getCandidateStatusStr() {
		return candidateStatusStr;
	}

	public void setCandidateStatusStr(String candidateStatusStr) {
		this.candidateStatusStr = candidateStatusStr;
	}
}
