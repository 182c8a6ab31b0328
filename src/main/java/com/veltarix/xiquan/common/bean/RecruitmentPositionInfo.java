/*
 * Holds one recruitment position as plain fields: the position's own data, its requirements, and a
 * copy of its site's name, logo and description. Getters and setters store and return values
 * without checks, so rules such as a minimum not above its maximum are left to callers. The copied
 * site fields are not refreshed from site_id here, so they keep whatever was set.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table recruitment_position_info: a position offered by a site, with the site's name,
 * logo and description copied in. Salaries are in thousands.
 */
public class RecruitmentPositionInfo extends BaseDbEntity {

	private String position_name;
	/**
	 * The getter and setter share the same Date reference, so changing the returned Date changes
	 * the stored publish time.
	 */
	private Date publish_time;
	/**
	 * This code is kept as a String, and the class neither parses nor checks it.
	 */
	private String popedom_code;
	private String site_name;
	/**
	 * This is an int, so a position built without a site reads 0 here rather than null.
	 */
	private int site_id;
	private String work_address;
	private int recruitment_num;
	/**
	 * An int code whose values are not defined in this class; it is 0 on a fresh object.
	 */
	private int salary_type;
	private String position_description;
	/**
	 * Each requirement below is an int whose unset value is 0, so the value alone cannot tell "no
	 * requirement" from "not set".
	 */
	private int service_year_require;
	private int education_min;
	/**
	 * The age bounds are two independent fields, and nothing stops the maximum from being below
	 * the minimum: a minimum of 30 with a maximum of 25 is accepted as set.
	 */
	private int recruitment_age_max;
	private int recruitment_age_min;
	private String position_require_description;
	private String site_description;
	/**
	 * The flag and the status are plain ints with no constants here, and this class attaches no
	 * meaning to them.
	 */
	private int position_top_flag;
	private int position_status;
	private String site_logo;
	/**
	 * These are doubles, so a fresh object has both at 0.0. As with the age bounds, the pair is
	 * not checked for order.
	 */
	private double salary_max;
	private double salary_min;
	/**
	 * This is kept as text rather than a number, so no format or range is checked. The same holds
	 * for earnest_money.
	 */
	private String work_percent;
	private String earnest_money;
	private int position_type;
	/**
	 * An int id with no lookup here; it is 0 until set.
	 */
	private int employee_id;
	/**
	 * A count stored as given, with zero and negative values accepted alike.
	 */
	private int receive_resume_limit;

	@Override
	public String getTableName() {
		return "recruitment_position_info";
	}

	public String getPosition_name() {
		return position_name;
	}

	public void setPosition_name(String position_name) {
		this.position_name = position_name;
	}

	public Date getPublish_time() {
		return publish_time;
	}

	public void setPublish_time(Date publish_time) {
		this.publish_time = publish_time;
	}

	public String getPopedom_code() {
		return popedom_code;
	}

	public void setPopedom_code(String popedom_code) {
		this.popedom_code = popedom_code;
	}

	public String getSite_name() {
		return site_name;
	}

	public void setSite_name(String site_name) {
		this.site_name = site_name;
	}

	public int getSite_id() {
		return site_id;
	}

	public void setSite_id(int site_id) {
		this.site_id = site_id;
	}

	public String getWork_address() {
		return work_address;
	}

	public void setWork_address(String work_address) {
		this.work_address = work_address;
	}

	public int getRecruitment_num() {
		return recruitment_num;
	}

	public void setRecruitment_num(int recruitment_num) {
		this.recruitment_num = recruitment_num;
	}

	public int getSalary_type() {
		return salary_type;
	}

	public void setSalary_type(int salary_type) {
		this.salary_type = salary_type;
	}

	public String getPosition_description() {
		return position_description;
	}

	public void setPosition_description(String position_description) {
		this.position_description = position_description;
	}

	public int getService_year_require() {
		return service_year_require;
	}

	public void setService_year_require(int service_year_require) {
		this.service_year_require = service_year_require;
	}

	public int getEducation_min() {
		return education_min;
	}

	public void setEducation_min(int education_min) {
		this.education_min = education_min;
	}

	public int getRecruitment_age_max() {
		return recruitment_age_max;
	}

	public void setRecruitment_age_max(int recruitment_age_max) {
		this.recruitment_age_max = recruitment_age_max;
	}

	public int getRecruitment_age_min() {
		return recruitment_age_min;
	}

	public void setRecruitment_age_min(int recruitment_age_min) {
		this.recruitment_age_min = recruitment_age_min;
	}

	public String getPosition_require_description() {
		return position_require_description;
	}

	public void setPosition_require_description(String position_require_description) {
		this.position_require_description = position_require_description;
	}

	public String getSite_description() {
		return site_description;
	}

	public void setSite_description(String site_description) {
		this.site_description = site_description;
	}

	public int getPosition_top_flag() {
		return position_top_flag;
	}

	public void setPosition_top_flag(int position_top_flag) {
		this.position_top_flag = position_top_flag;
	}

	public int getPosition_status() {
		return position_status;
	}

	public void setPosition_status(int position_status) {
		this.position_status = position_status;
	}

	public String getSite_logo() {
		return site_logo;
	}

	public void setSite_logo(String site_logo) {
		this.site_logo = site_logo;
	}

	public double getSalary_max() {
		return salary_max;
	}

	public void setSalary_max(double salary_max) {
		this.salary_max = salary_max;
	}

	public double getSalary_min() {
		return salary_min;
	}

	public void setSalary_min(double salary_min) {
		this.salary_min = salary_min;
	}

	public String getWork_percent() {
		return work_percent;
	}

	public void setWork_percent(String work_percent) {
		this.work_percent = work_percent;
	}

	public String getEarnest_money() {
		return earnest_money;
	}

	public void setEarnest_money(String earnest_money) {
		this.earnest_money = earnest_money;
	}

	public int getPosition_type() {
		return position_type;
	}

	public void setPosition_type(int position_type) {
		this.position_type = position_type;
	}

	public int getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(int employee_id) {
		this.employee_id = employee_id;
	}

	public int getReceive_resume_limit() {
		return receive_resume_limit;
	}

	public void setReceive_resume_limit(int receive_resume_limit) {
		this.receive_resume_limit = receive_resume_limit;
	}
}
