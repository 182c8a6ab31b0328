/*
 * Holds one site report as plain fields: the site and type, a title with five short and two long
 * descriptions, the covered period, four extension columns, and the reporter with the report time.
 * Values go in and out through setters and getters without checks, so each field holds only what
 * its last setter put there.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table report_common_log: a report of a site (type, title, five short and two long
 * descriptions, period) and who made it when.
 */
public class ReportCommonLog extends BaseDbEntity {

	private int site_id;
	/**
	 * An int code with no constants in this class; it is 0 on a fresh object.
	 */
	private int log_type;
	private String log_title;
	/**
	 * Numbered slots whose meaning this class does not fix; each is null until set.
	 */
	private String log_desc1;
	private String log_desc2;
	private String log_desc3;
	private String log_desc4;
	private String log_desc5;
	/**
	 * The two big description slots are separate fields from the five short ones, and this class
	 * sets no length on either.
	 */
	private String big_log_desc1;
	private String big_log_desc2;
	/**
	 * The period bounds are not checked against each other, so an end before the begin is kept as
	 * set.
	 */
	private Date time_begin;
	private Date time_end;
	/**
	 * Free extension columns whose values pass through unchanged.
	 */
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;
	/**
	 * The id and the real name are stored separately, so nothing here keeps the name matching the
	 * id.
	 */
	private int reporter_id;
	private String reporter_real_name;
	/**
	 * Passed through by reference like the other Dates; null until set.
	 */
	private Date report_time;

	@Override
	public String getTableName() {
		return "report_common_log";
	}

	public int getSite_id() {
		return site_id;
	}

	public void setSite_id(int site_id) {
		this.site_id = site_id;
	}

	public int getLog_type() {
		return log_type;
	}

	public void setLog_type(int log_type) {
		this.log_type = log_type;
	}

	public String getLog_title() {
		return log_title;
	}

	public void setLog_title(String log_title) {
		this.log_title = log_title;
	}

	public String getLog_desc1() {
		return log_desc1;
	}

	public void setLog_desc1(String log_desc1) {
		this.log_desc1 = log_desc1;
	}

	public String getLog_desc2() {
		return log_desc2;
	}

	public void setLog_desc2(String log_desc2) {
		this.log_desc2 = log_desc2;
	}

	public String getLog_desc3() {
		return log_desc3;
	}

	public void setLog_desc3(String log_desc3) {
		this.log_desc3 = log_desc3;
	}

	public String getLog_desc4() {
		return log_desc4;
	}

	public void setLog_desc4(String log_desc4) {
		this.log_desc4 = log_desc4;
	}

	public String getLog_desc5() {
		return log_desc5;
	}

	public void setLog_desc5(String log_desc5) {
		this.log_desc5 = log_desc5;
	}

	public String getBig_log_desc1() {
		return big_log_desc1;
	}

	public void setBig_log_desc1(String big_log_desc1) {
		this.big_log_desc1 = big_log_desc1;
	}

	public String getBig_log_desc2() {
		return big_log_desc2;
	}

	public void setBig_log_desc2(String big_log_desc2) {
		this.big_log_desc2 = big_log_desc2;
	}

	public Date getTime_begin() {
		return time_begin;
	}

	public void setTime_begin(Date time_begin) {
		this.time_begin = time_begin;
	}

	public Date getTime_end() {
		return time_end;
	}

	public void setTime_end(Date time_end) {
		this.time_end = time_end;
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

	public int getReporter_id() {
		return reporter_id;
	}

	public void setReporter_id(int reporter_id) {
		this.reporter_id = reporter_id;
	}

	public String getReporter_real_name() {
		return reporter_real_name;
	}

	public void setReporter_real_name(String reporter_real_name) {
		this.reporter_real_name = reporter_real_name;
	}

	public Date getReport_time() {
		return report_time;
	}

	public void setReport_time(Date report_time) {
		this.report_time = report_time;
	}
}
