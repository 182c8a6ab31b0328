/*
 * Describes one tag as plain fields. The index and the search type are stored as given: nothing
 * here sorts by the index or checks the search type.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table quan_tag: a tag of the circle, with its index and the search type it stands for.
 */
public class QuanTag extends BaseDbEntity {

	private String quan_tag_name;
	private int quan_tag_index;
	/**
	 * This is kept as a String rather than an int code, so any text is accepted. It is null until
	 * set.
	 */
	private String quan_tag_search_type;
	/**
	 * This is an int, so a fresh object reads 0 here rather than null.
	 */
	private int quan_tag_creater_id;
	/**
	 * Four free extension columns follow. This class gives them no meaning and passes their values
	 * through unchanged.
	 */
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public String getTableName() {
		return "quan_tag";
	}

	public String getQuan_tag_name() {
		return quan_tag_name;
	}

	public void setQuan_tag_name(String quan_tag_name) {
		this.quan_tag_name = quan_tag_name;
	}

	public int getQuan_tag_index() {
		return quan_tag_index;
	}

	public void setQuan_tag_index(int quan_tag_index) {
		this.quan_tag_index = quan_tag_index;
	}

	public String getQuan_tag_search_type() {
		return quan_tag_search_type;
	}

	public void setQuan_tag_search_type(String quan_tag_search_type) {
		this.quan_tag_search_type = quan_tag_search_type;
	}

	public int getQuan_tag_creater_id() {
		return quan_tag_creater_id;
	}

	public void setQuan_tag_creater_id(int quan_tag_creater_id) {
		this.quan_tag_creater_id = quan_tag_creater_id;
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

	public String getExtend3() {
		return extend3;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}
}
