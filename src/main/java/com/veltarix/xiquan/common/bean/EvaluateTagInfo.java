package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table evaluate_tag_info: an evaluation tag. Only its id travels in messages.
 */
public class EvaluateTagInfo extends BaseDbEntity {


	@Override
	public String getTableName() {
		return "evaluate_tag_info";
	}
}
