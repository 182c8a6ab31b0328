/*
 * Stores one quick operation on a circle post as plain fields. The post id and the three int codes
 * are kept and returned as given, with no validation or lookup in this class.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table quan_quick_operation: a quick operation (like, favorite, ...) on an object of a
 * circle post.
 */
public class QuanQuickOperation extends BaseDbEntity {

	private int quan_info_id;
	/**
	 * The object type and the object id together pick the target. On a fresh object both are 0,
	 * because int fields default to zero.
	 */
	private int operate_object_type;
	private int operate_object_id;
	private int operate_type;

	@Override
	public String getTableName() {
		return "quan_quick_operation";
	}

	public int getQuan_info_id() {
		return quan_info_id;
	}

	public void setQuan_info_id(int quan_info_id) {
		this.quan_info_id = quan_info_id;
	}

	public int getOperate_object_type() {
		return operate_object_type;
	}

	public void setOperate_object_type(int operate_object_type) {
		this.operate_object_type = operate_object_type;
	}

	public int getOperate_object_id() {
		return operate_object_id;
	}

	public void setOperate_object_id(int operate_object_id) {
		this.operate_object_id = operate_object_id;
	}

	public int getOperate_type() {
		return operate_type;
	}

	public void setOperate_type(int operate_type) {
		this.operate_type = operate_type;
	}
}
