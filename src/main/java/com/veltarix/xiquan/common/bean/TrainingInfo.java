/*
 * Maps one training_info row: a title and description, int codes for type and exam, a price, point
 * and day counts, and three dates. Every accessor reads or writes one field directly. No rule
 * between the fields, such as the order of the dates, is enforced here.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 培训信息: one training course.
 */
public class TrainingInfo extends BaseDbEntity {

	private static final long serialVersionUID = -7064479944232012254L;

	@Override
	public String getTableName() {
		return "training_info";
	}

	private String title;
	/**
	 * type and isExam are bare int codes. This class defines no constants for them, and unset they
	 * read 0.
	 */
	private int type;
	private int isExam;
	private double price;
	/**
	 * points, exam_pass_points, expired_days and limit_days are plain ints with no range check, so
	 * a negative or zero value is stored as given.
	 */
	private int points;
	private int expired_days;
	private int exam_pass_points;
	private int limit_days;
	private String description;
	/**
	 * start_time, end_time and signup_endtime keep the Date objects passed in, not copies. A
	 * caller that changes a returned Date changes this entity too.
	 */
	private Date start_time;
	private Date end_time;
	private Date signup_endtime;
	private String extend2;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getIsExam() {
		return isExam;
	}

	public void setIsExam(int isExam) {
		this.isExam = isExam;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public int getExpired_days() {
		return expired_days;
	}

	public void setExpired_days(int expired_days) {
		this.expired_days = expired_days;
	}

	public int getExam_pass_points() {
		return exam_pass_points;
	}

	public void setExam_pass_points(int exam_pass_points) {
		this.exam_pass_points = exam_pass_points;
	}

	public int getLimit_days() {
		return limit_days;
	}

	public void setLimit_days(int limit_days) {
		this.limit_days = limit_days;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getStart_time() {
		return start_time;
	}

	public void setStart_time(Date start_time) {
		this.start_time = start_time;
	}

	public Date getEnd_time() {
		return end_time;
	}

	public void setEnd_time(Date end_time) {
		this.end_time = end_time;
	}

	public Date getSignup_endtime() {
		return signup_endtime;
	}

	public void setSignup_endtime(Date signup_endtime) {
		this.signup_endtime = signup_endtime;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}
}
