/*
 * Carries a candidate's base info as five plain String fields, with matching getters and setters
 * and a fixed table name from getTableName.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table recruitment_candidate_info: the base info of a candidate, kept as text.
 */
public class RecruitmentCandidateInfo extends BaseDbEntity {

	private String household_address;
	/**
	 * The birthday is kept as text, not a Date, so no date format is checked and any string, even
	 * an empty one, is kept as set. Height and weight below work the same way.
	 */
	private String birthday;
	private String current_address;
	private String height;
	private String weight;

	@Override
	public String getTableName() {
		return "recruitment_candidate_info";
	}

	public String getHousehold_address() {
		return household_address;
	}

	public void setHousehold_address(String household_address) {
		this.household_address = household_address;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getCurrent_address() {
		return current_address;
	}

	public void setCurrent_address(String current_address) {
		this.current_address = current_address;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}
}
