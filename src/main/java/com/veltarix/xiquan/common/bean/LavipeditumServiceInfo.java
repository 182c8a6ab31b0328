/*
 * Holds one stage name as a BaseDbEntity bean with a single string field.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 足浴巡查服务: one service seen during an inspection.
 */
public class LavipeditumServiceInfo extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; changing it breaks old
	 * serialized data.
	 */
	private static final long serialVersionUID = 701458641720593134L;

	@Override
	public String getTableName() {
		return "lavipeditum_service_info";
	}

	private String stage_name;

	public String getStage_name() {
		return stage_name;
	}

	public void setStage_name(String stage_name) {
		this.stage_name = stage_name;
	}
}
