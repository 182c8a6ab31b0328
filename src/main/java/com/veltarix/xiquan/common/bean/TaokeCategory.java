/*
 * Maps one taoke_category row whose only column declared here is category_name. The name is stored
 * and returned as set, null included, with no checks.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 淘客商品分类: one category tab of the taoke screen.
 */
public class TaokeCategory extends BaseDbEntity {

	private static final long serialVersionUID = 33201279498298L;

	@Override
	public String getTableName() {
		return "taoke_category";
	}

	private String category_name;

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}
}
