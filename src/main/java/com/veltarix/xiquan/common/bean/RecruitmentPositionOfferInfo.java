/*
 * Holds one offer as plain fields. Two ids link it to a position and a resume, offer_type and
 * offer_content carry the answer, and the other fields hold values for display. Only
 * positionSalaryRange carries @NjTransient, while position_name and site_name are ordinary fields
 * like the ids. Setters store values without checks.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table recruitment_position_offer_info: the answer of a recruiter to a delivered resume.
 * The position name, salary range, site name and delivery time are filled in for display.
 */
public class RecruitmentPositionOfferInfo extends BaseDbEntity {

	/**
	 * Both ids are ints, so an offer built without them points at id 0 for each.
	 */
	private int recruitment_position_id;
	private int recruitment_resume_id;
	/**
	 * An int code with no constants here; it is 0 by default.
	 */
	private int offer_type;
	private String offer_content;
	private String memo;
	private String position_name;
	/**
	 * This is a ready-made String, not the numeric salaries. This class does not build it, so it
	 * stays null unless set.
	 */
	@NjTransient
	private String positionSalaryRange;
	private String site_name;
	/**
	 * Both Dates are passed through by reference, and nothing here checks that the offer is sent
	 * after the resume was delivered.
	 */
	private Date resume_deliver_time;
	private Date offer_send_time;

	@Override
	public String getTableName() {
		return "recruitment_position_offer_info";
	}

	public int getRecruitment_position_id() {
		return recruitment_position_id;
	}

	public void setRecruitment_position_id(int recruitment_position_id) {
		this.recruitment_position_id = recruitment_position_id;
	}

	public int getRecruitment_resume_id() {
		return recruitment_resume_id;
	}

	public void setRecruitment_resume_id(int recruitment_resume_id) {
		this.recruitment_resume_id = recruitment_resume_id;
	}

	public int getOffer_type() {
		return offer_type;
	}

	public void setOffer_type(int offer_type) {
		this.offer_type = offer_type;
	}

	public String getOffer_content() {
		return offer_content;
	}

	public void setOffer_content(String offer_content) {
		this.offer_content = offer_content;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getPosition_name() {
		return position_name;
	}

	public void setPosition_name(String position_name) {
		this.position_name = position_name;
	}

	public String getPositionSalaryRange() {
		return positionSalaryRange;
	}

	public void setPositionSalaryRange(String positionSalaryRange) {
		this.positionSalaryRange = positionSalaryRange;
	}

	public String getSite_name() {
		return site_name;
	}

	public void setSite_name(String site_name) {
		this.site_name = site_name;
	}

	public Date getResume_deliver_time() {
		return resume_deliver_time;
	}

	public void setResume_deliver_time(Date resume_deliver_time) {
		this.resume_deliver_time = resume_deliver_time;
	}

	public Date getOffer_send_time() {
		return offer_send_time;
	}

	public void setOffer_send_time(Date offer_send_time) {
		this.offer_send_time = offer_send_time;
	}
}
