package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table recruitment_fee_scale_info: the fee scale of one position type. positionTypeName
 * is the display text of position_type.
 */
public class RecruitmentFeeScaleInfo extends BaseDbEntity {

	private int position_type;
	@NjTransient
	private String positionTypeName;

	@Override
	public String getTableName() {
		return "recruitment_fee_scale_info";
	}

	public int getPosition_type() {
		return position_type;
	}

	public void setPosition_type(int position_type) {
		this.position_type = position_type;
	}

	public String getPositionTypeName() {
		return positionTypeName;
	}

	public void setPositionTypeName(String positionTypeName) {
		this.positionTypeName = positionTypeName;
	}
}
