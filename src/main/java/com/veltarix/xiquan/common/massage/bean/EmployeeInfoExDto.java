/*
 * Serializable carrier for one subordinate row: eight plain fields with a getter and setter each
 * and no logic, so every value is exactly what the filler set and each int reads 0 until set.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * A subordinate employee with his level and his clock-in counts.
 */
public class EmployeeInfoExDto implements Serializable {

	private static final long serialVersionUID = 8690457323619065691L;

	private int id;
	private int level;
	private String realName;
	private int onlineStatus;
	/**
	 * The four counts are separate ints that nothing here ties together; a caller turning a pair
	 * into a ratio, such as 3 of 10, must itself handle a total of 0.
	 */
	private int personDkNum;
	private int personAllNum;
	private int personTotalDkNum;
	private int personTotalAllNum;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public int getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(int onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public int getPersonDkNum() {
		return personDkNum;
	}

	public void setPersonDkNum(int personDkNum) {
		this.personDkNum = personDkNum;
	}

	public int getPersonAllNum() {
		return personAllNum;
	}

	public void setPersonAllNum(int personAllNum) {
		this.personAllNum = personAllNum;
	}

	public int getPersonTotalDkNum() {
		return personTotalDkNum;
	}

	public void setPersonTotalDkNum(int personTotalDkNum) {
		this.personTotalDkNum = personTotalDkNum;
	}

	public int getPersonTotalAllNum() {
		return personTotalAllNum;
	}

	public void setPersonTotalAllNum(int personTotalAllNum) {
		this.personTotalAllNum = personTotalAllNum;
	}
}
