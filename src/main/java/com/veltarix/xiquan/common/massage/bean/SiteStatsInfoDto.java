/*
 * Serializable row of per-day clock-in statistics for a site or an area, with no logic: every
 * count, percent and date is what the filler put in. The per-row fields use snake case while the
 * max, min and average percent use camel case, and the accessors keep each form.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * Clock-in statistics of one site (or one area) on one day.
 */
public class SiteStatsInfoDto implements Serializable {

	private static final long serialVersionUID = 6520729464647768586L;

	/**
	 * Nothing here requires the site fields to be set, so a row can carry only the popedom pair;
	 * each String stays null until set.
	 */
	private String popedom_code;
	private String popedom_name;
	private String site_code;
	private String site_name;
	private String site_short_name;
	/**
	 * The five counts are stored as given; nothing keeps person_dk_num plus person_undk_num equal
	 * to person_all_num, so 30 clocked in and 10 not out of 40 holds only if the filler made it
	 * so.
	 */
	private int person_all_num;
	private int person_dk_num;
	private int person_login_num;
	private int person_online_num;
	private int person_undk_num;
	/**
	 * Not derived here. A filler computing it from the ints must convert before dividing: 30 / 40
	 * in int arithmetic gives 0 while 30.0 / 40 gives 0.75, and an all-count of 0 gives NaN or
	 * Infinity in double arithmetic or an ArithmeticException in int arithmetic.
	 */
	private double person_dk_percent;
	/**
	 * Kept by reference, so changing the returned Date changes this row.
	 */
	private Date stats_time;
	private double dkPercentMax;
	private double dkPercentMin;
	private double dkPercentAvg;
	private String extend1;

	public String getPopedom_code() {
		return popedom_code;
	}

	public void setPopedom_code(String popedom_code) {
		this.popedom_code = popedom_code;
	}

	public String getPopedom_name() {
		return popedom_name;
	}

	public void setPopedom_name(String popedom_name) {
		this.popedom_name = popedom_name;
	}

	public String getSite_code() {
		return site_code;
	}

	public void setSite_code(String site_code) {
		this.site_code = site_code;
	}

	public String getSite_name() {
		return site_name;
	}

	public void setSite_name(String site_name) {
		this.site_name = site_name;
	}

	public String getSite_short_name() {
		return site_short_name;
	}

	public void setSite_short_name(String site_short_name) {
		this.site_short_name = site_short_name;
	}

	public int getPerson_all_num() {
		return person_all_num;
	}

	public void setPerson_all_num(int person_all_num) {
		this.person_all_num = person_all_num;
	}

	public int getPerson_dk_num() {
		return person_dk_num;
	}

	public void setPerson_dk_num(int person_dk_num) {
		this.person_dk_num = person_dk_num;
	}

	public int getPerson_login_num() {
		return person_login_num;
	}

	public void setPerson_login_num(int person_login_num) {
		this.person_login_num = person_login_num;
	}

	public int getPerson_online_num() {
		return person_online_num;
	}

	public void setPerson_online_num(int person_online_num) {
		this.person_online_num = person_online_num;
	}

	public int getPerson_undk_num() {
		return person_undk_num;
	}

	public void setPerson_undk_num(int person_undk_num) {
		this.person_undk_num = person_undk_num;
	}

	public double getPerson_dk_percent() {
		return person_dk_percent;
	}

	public void setPerson_dk_percent(double person_dk_percent) {
		this.person_dk_percent = person_dk_percent;
	}

	public Date getStats_time() {
		return stats_time;
	}

	public void setStats_time(Date stats_time) {
		this.stats_time = stats_time;
	}

	public double getDkPercentMax() {
		return dkPercentMax;
	}

	public void setDkPercentMax(double dkPercentMax) {
		this.dkPercentMax = dkPercentMax;
	}

	public double getDkPercentMin() {
		return dkPercentMin;
	}

	public void setDkPercentMin(double dkPercentMin) {
		this.dkPercentMin = dkPercentMin;
	}

	public double getDkPercentAvg() {
		return dkPercentAvg;
	}

	public void setDkPercentAvg(double dkPercentAvg) {
		this.dkPercentAvg = dkPercentAvg;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}
}
