/*
 * Models one node of a region tree as a BaseDbEntity bean: parent_id points at the parent node,
 * and the code, name and rank describe the node itself, each behind a plain getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 行政区域: one region (province, city, district or street) under its parent region.
 */
public class DeliveryPopedomInfo extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; changing it makes earlier
	 * serialized forms fail to load.
	 */
	private static final long serialVersionUID = 25219633112374L;

	@Override
	public String getTableName() {
		return "delivery_popedom_info";
	}

	/**
	 * An int that reads 0 until set.
	 */
	private int parent_id;
	private String popedom_code;
	private String popedom_name;
	private int administrative_ranks;

	public int getParent_id() {
		return parent_id;
	}

	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}

	public String getPopedom_code() {
		return popedom_code;
	}

	public void setPopedom_code(String popedom_code) {
		this.popedom_code = popedom_code;
	}

	public String getPopedom_name() {
		return popedom_name;
	}

	public void setPopedom_name(String popedom_name) {
		this.popedom_name = popedom_name;
	}

	public int getAdministrative_ranks() {
		return administrative_ranks;
	}

	public void setAdministrative_ranks(int administrative_ranks) {
		this.administrative_ranks = administrative_ranks;
	}
}
