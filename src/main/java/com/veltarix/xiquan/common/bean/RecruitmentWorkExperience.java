/*
 * Holds one work experience as plain fields, passed through setters and getters without checks.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table recruitment_work_experience: one work experience of a resume.
 */
public class RecruitmentWorkExperience extends BaseDbEntity {

	private String company_name;
	private String position_name;
	/**
	 * Begin and end are independent Dates: an end before the begin is stored as given, and either
	 * may be null until set. The getters return the stored reference, so changing a returned Date
	 * changes this object.
	 */
	private Date work_time_begin;
	private Date work_time_end;
	/**
	 * Free text, null until set.
	 */
	private String work_description;

	@Override
	public String getTableName() {
		return "recruitment_work_experience";
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getPosition_name() {
		return position_name;
	}

	public void setPosition_name(String position_name) {
		this.position_name = position_name;
	}

	public Date getWork_time_begin() {
		return work_time_begin;
	}

	public void setWork_time_begin(Date work_time_begin) {
		this.work_time_begin = work_time_begin;
	}

	public Date getWork_time_end() {
		return work_time_end;
	}

	public void setWork_time_end(Date work_time_end) {
		this.work_time_end = work_time_end;
	}

	public String getWork_description() {
		return work_description;
	}

	public void setWork_description(String work_description) {
		this.work_description = work_description;
	}
}
