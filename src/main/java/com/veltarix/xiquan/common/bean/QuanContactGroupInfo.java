/*
 * Holds one contact group as plain fields: the getters and setters read and write them without any
 * checks, and getTableName gives the table name this BaseDbEntity subclass is tied to.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table quan_contact_group_info: a contact group of a circle user.
 */
public class QuanContactGroupInfo extends BaseDbEntity {

	private String group_name;
	private int group_index;
	/**
	 * This int is not checked against the group's real membership. It holds whatever was set last
	 * and reads 0 on a fresh object.
	 */
	private int group_member_num;
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public String getTableName() {
		return "quan_contact_group_info";
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public int getGroup_index() {
		return group_index;
	}

	public void setGroup_index(int group_index) {
		this.group_index = group_index;
	}

	public int getGroup_member_num() {
		return group_member_num;
	}

	public void setGroup_member_num(int group_member_num) {
		this.group_member_num = group_member_num;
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
