/*
 * Holds one remark as plain fields set through setters. quan_info_id ties the remark to its post,
 * while remark_type and remark_obj_id together say what the remark is attached to.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table quan_remark: a remark on a circle post or on another remark.
 */
public class QuanRemark extends BaseDbEntity {

	private int quan_info_id;
	private int remarker_id;
	private int remark_type;
	/**
	 * Read this together with remark_type, since the id alone does not say whether it points at a
	 * post or at another remark.
	 */
	private int remark_obj_id;
	private String remark_content;
	/**
	 * The getter and setter pass the same Date reference through, so a caller that changes the
	 * returned Date also changes this remark's time.
	 */
	private Date remark_time;
	/**
	 * These are free extension columns with no meaning fixed in this class, and they are null
	 * until set.
	 */
	private String extend1;
	private String extend2;

	@Override
	public String getTableName() {
		return "quan_remark";
	}

	public int getQuan_info_id() {
		return quan_info_id;
	}

	public void setQuan_info_id(int quan_info_id) {
		this.quan_info_id = quan_info_id;
	}

	public int getRemarker_id() {
		return remarker_id;
	}

	public void setRemarker_id(int remarker_id) {
		this.remarker_id = remarker_id;
	}

	public int getRemark_type() {
		return remark_type;
	}

	public void setRemark_type(int remark_type) {
		this.remark_type = remark_type;
	}

	public int getRemark_obj_id() {
		return remark_obj_id;
	}

	public void setRemark_obj_id(int remark_obj_id) {
		this.remark_obj_id = remark_obj_id;
	}

	public String getRemark_content() {
		return remark_content;
	}

	public void setRemark_content(String remark_content) {
		this.remark_content = remark_content;
	}

	public Date getRemark_time() {
		return remark_time;
	}

	public void setRemark_time(Date remark_time) {
		this.remark_time = remark_time;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}
}
