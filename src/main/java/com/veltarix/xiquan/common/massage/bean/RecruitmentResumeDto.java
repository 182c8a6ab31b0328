/*
 * Serializable holder of one resume row with no logic: every value is what the filler set.
 * Birthday, height and weight travel as Strings, so no parsing or unit check happens here, and the
 * int fields read 0 until set.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * A resume with its candidate's base info, openness flags, region and expected salary (in
 * thousands).
 */
public class RecruitmentResumeDto implements Serializable {

	private static final long serialVersionUID = -7055098370562158046L;

	private int rectrId;
	private String rectrName;
	private String householdAddress;
	/**
	 * Kept as text in whatever format the filler used; comparing two birthdays as Strings orders
	 * them correctly only if the format puts year before month before day with fixed widths.
	 */
	private String birthday;
	private String currentAddress;
	private String height;
	private String weight;
	/**
	 * openness and photo_openness are independent ints; setting one never changes the other.
	 */
	private int openness;
	private int photo_openness;
	private int status;
	/**
	 * popedomName is stored beside popedomCode and not looked up from it here, so the pair can
	 * disagree if a filler sets only one.
	 */
	private String popedomCode;
	private String popedomName;
	/**
	 * Nothing checks that the minimum is at most the maximum; on the thousands scale, 5 and 8
	 * stand for 5000 to 8000, and both read 0 until set.
	 */
	private int expSalary_min;
	private int expSalary_max;
	private int beginWorkType;

	public int getRectrId() {
		return rectrId;
	}

	public void setRectrId(int rectrId) {
		this.rectrId = rectrId;
	}

	public String getRectrName() {
		return rectrName;
	}

	public void setRectrName(String rectrName) {
		this.rectrName = rectrName;
	}

	public String getHouseholdAddress() {
		return householdAddress;
	}

	public void setHouseholdAddress(String householdAddress) {
		this.householdAddress = householdAddress;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getCurrentAddress() {
		return currentAddress;
	}

	public void setCurrentAddress(String currentAddress) {
		this.currentAddress = currentAddress;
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

	public int getOpenness() {
		return openness;
	}

	public void setOpenness(int openness) {
		this.openness = openness;
	}

	public int getPhoto_openness() {
		return photo_openness;
	}

	public void setPhoto_openness(int photo_openness) {
		this.photo_openness = photo_openness;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getPopedomCode() {
		return popedomCode;
	}

	public void setPopedomCode(String popedomCode) {
		this.popedomCode = popedomCode;
	}

	public String getPopedomName() {
		return popedomName;
	}

	public void setPopedomName(String popedomName) {
		this.popedomName = popedomName;
	}

	public int getExpSalary_min() {
		return expSalary_min;
	}

	public void setExpSalary_min(int expSalary_min) {
		this.expSalary_min = expSalary_min;
	}

	public int getExpSalary_max() {
		return expSalary_max;
	}

	public void setExpSalary_max(int expSalary_max) {
		this.expSalary_max = expSalary_max;
	}

	public int getBeginWorkType() {
		return beginWorkType;
	}

	public void setBeginWorkType(int beginWorkType) {
		this.beginWorkType = beginWorkType;
	}
}
