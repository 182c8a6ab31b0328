/*
 * Holds one police report or delation as plain fields: the reported site, the reporter's name,
 * site and mobile, a title and description, a coordinate pair and the report time. Setters store
 * values without checks, so each field holds only what was set.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 一键报警记录: one report to the police or one delation.
 */
public class ReportPoliceRecord extends BaseDbEntity {

	/**
	 * A fixed id for Java serialization. If instances are serialized, changing it stops earlier
	 * serialized forms from being read back.
	 */
	private static final long serialVersionUID = 1301214530191633372L;

	@Override
	public String getTableName() {
		return "report_police_record";
	}

	private int report_site_id;
	/**
	 * The reported site's name is kept beside its id and is not looked up from it here.
	 */
	private String report_site_name;
	private String reporter_site_name;
	private String reporter_real_name;
	private String reporter_mobile;
	private String report_title;
	private String report_desc;
	/**
	 * Two doubles with no unit or axis order defined here. An unset pair reads 0.0, 0.0, which
	 * this class cannot tell apart from a real point at those values.
	 */
	private double coordinate_x;
	private double coordinate_y;
	private Date report_time;

	public int getReport_site_id() {
		return report_site_id;
	}

	public void setReport_site_id(int report_site_id) {
		this.report_site_id = report_site_id;
	}

	public String getReport_site_name() {
		return report_site_name;
	}

	public void setReport_site_name(String report_site_name) {
		this.report_site_name = report_site_name;
	}

	public String getReporter_site_name() {
		return reporter_site_name;
	}

	public void setReporter_site_name(String reporter_site_name) {
		this.reporter_site_name = reporter_site_name;
	}

	public String getReporter_real_name() {
		return reporter_real_name;
	}

	public void setReporter_real_name(String reporter_real_name) {
		this.reporter_real_name = reporter_real_name;
	}

	public String getReporter_mobile() {
		return reporter_mobile;
	}

	public void setReporter_mobile(String reporter_mobile) {
		this.reporter_mobile = reporter_mobile;
	}

	public String getReport_title() {
		return report_title;
	}

	public void setReport_title(String report_title) {
		this.report_title = report_title;
	}

	public String getReport_desc() {
		return report_desc;
	}

	public void setReport_desc(String report_desc) {
		this.report_desc = report_desc;
	}

	public double getCoordinate_x() {
		return coordinate_x;
	}

	public void setCoordinate_x(double coordinate_x) {
		this.coordinate_x = coordinate_x;
	}

	public double getCoordinate_y() {
		return coordinate_y;
	}

	public void setCoordinate_y(double coordinate_y) {
		this.coordinate_y = coordinate_y;
	}

	public Date getReport_time() {
		return report_time;
	}

	public void setReport_time(Date report_time) {
		this.report_time = report_time;
	}
}
