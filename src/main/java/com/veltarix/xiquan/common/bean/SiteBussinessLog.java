/*
 * Holds one daily business log of a site as plain fields, each passed through its getter and
 * setter unchanged. Counts and states are Strings, so any text is accepted and nothing here sums,
 * parses or compares them. Only site_id is an int, and the display names beside it are stored, not
 * looked up.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table site_bussiness_log: one daily business log of a site (duty, room and guest counts,
 * equipment and inspection states, drills, education and a free description). The counts are kept
 * as the text typed in. The site name and the reporter's name are filled in for display.
 */
public class SiteBussinessLog extends BaseDbEntity {

	/**
	 * This is an int, so a log built without a site reads 0.
	 */
	private int site_id;
	/**
	 * These are stored copies for display. Changing site_id does not update them, so both must be
	 * set to match.
	 */
	private String site_name;
	private String reporter_real_name;
	private String business_log_title;
	/**
	 * The begin and end of the business period are independent Dates. Nothing here checks their
	 * order, and the getters hand back the stored reference.
	 */
	private Date business_begin;
	private Date business_end;
	/**
	 * Counts are text, so "12" and "twelve" are both kept as given. A caller that sums them must
	 * parse each one.
	 */
	private String on_duty_num;
	private String off_duty_num;
	private String open_room_num;
	/**
	 * The rate is kept as text as well, and this class does not compute it from the room counts.
	 */
	private String open_room_rate;
	/**
	 * Head count and customer count are separate fields with no rule tying one to the other.
	 */
	private String head_count;
	private String cust_num;
	/**
	 * Free-text states; this class defines no allowed values.
	 */
	private String sercurity_equ_status;
	private String monitor_equ_status;
	private String sercurity_inspect_status;
	/**
	 * The drill and education entries are free text, null until set.
	 */
	private String firefighting_practice;
	private String legal_education;
	/**
	 * A free description, with no length limit set in this class.
	 */
	private String business_log_desc;

	@Override
	public String getTableName() {
		return "site_bussiness_log";
	}

	public int getSite_id() {
		return site_id;
	}

	public void setSite_id(int site_id) {
		this.site_id = site_id;
	}

	public String getSite_name() {
		return site_name;
	}

	public void setSite_name(String site_name) {
		this.site_name = site_name;
	}

	public String getReporter_real_name() {
		return reporter_real_name;
	}

	public void setReporter_real_name(String reporter_real_name) {
		this.reporter_real_name = reporter_real_name;
	}

	public String getBusiness_log_title() {
		return business_log_title;
	}

	public void setBusiness_log_title(String business_log_title) {
		this.business_log_title = business_log_title;
	}

	public Date getBusiness_begin() {
		return business_begin;
	}

	public void setBusiness_begin(Date business_begin) {
		this.business_begin = business_begin;
	}

	public Date getBusiness_end() {
		return business_end;
	}

	public void setBusiness_end(Date business_end) {
		this.business_end = business_end;
	}

	public String getOn_duty_num() {
		return on_duty_num;
	}

	public void setOn_duty_num(String on_duty_num) {
		this.on_duty_num = on_duty_num;
	}

	public String getOff_duty_num() {
		return off_duty_num;
	}

	public void setOff_duty_num(String off_duty_num) {
		this.off_duty_num = off_duty_num;
	}

	public String getOpen_room_num() {
		return open_room_num;
	}

	public void setOpen_room_num(String open_room_num) {
		this.open_room_num = open_room_num;
	}

	public String getOpen_room_rate() {
		return open_room_rate;
	}

	public void setOpen_room_rate(String open_room_rate) {
		this.open_room_rate = open_room_rate;
	}

	public String getHead_count() {
		return head_count;
	}

	public void setHead_count(String head_count) {
		this.head_count = head_count;
	}

	public String getCust_num() {
		return cust_num;
	}

	public void setCust_num(String cust_num) {
		this.cust_num = cust_num;
	}

	public String getSercurity_equ_status() {
		return sercurity_equ_status;
	}

	public void setSercurity_equ_status(String sercurity_equ_status) {
		this.sercurity_equ_status = sercurity_equ_status;
	}

	public String getMonitor_equ_status() {
		return monitor_equ_status;
	}

	public void setMonitor_equ_status(String monitor_equ_status) {
		this.monitor_equ_status = monitor_equ_status;
	}

	public String getSercurity_inspect_status() {
		return sercurity_inspect_status;
	}

	public void setSercurity_inspect_status(String sercurity_inspect_status) {
		this.sercurity_inspect_status = sercurity_inspect_status;
	}

	public String getFirefighting_practice() {
		return firefighting_practice;
	}

	public void setFirefighting_practice(String firefighting_practice) {
		this.firefighting_practice = firefighting_practice;
	}

	public String getLegal_education() {
		return legal_education;
	}

	public void setLegal_education(String legal_education) {
		this.legal_education = legal_education;
	}

	public String getBusiness_log_desc() {
		return business_log_desc;
	}

	public void setBusiness_log_desc(String business_log_desc) {
		this.business_log_desc = business_log_desc;
	}
}
