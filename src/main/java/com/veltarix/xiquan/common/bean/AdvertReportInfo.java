/*
 * Holds a record for the advert_report_info table, named through getTableName. The fields are
 * plain values with getter and setter pairs that do no checks. Unset ints read as 0 and an unset
 * time reads as null.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 广告上报: one show or click of an advert on a client.
 */
public class AdvertReportInfo extends BaseDbEntity {

	/**
	 * Fixed so that serialized instances stay readable; changing it makes earlier serialized forms
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -7371525367841918350L;

	@Override
	public String getTableName() {
		return "advert_report_info";
	}

	private int advert_id;
	private int advert_column_id;
	private int employee_id;
	/**
	 * Kept as a bare int; this class defines no constants for the report type.
	 */
	private int advert_report_type;
	/**
	 * May be null when never set; the class fills in no default time.
	 */
	private Date advert_report_time;
	private String report_popedom_code;
	private int mobileId;
	private int clientType;

	public int getAdvert_id() {
		return advert_id;
	}

	public void setAdvert_id(int advert_id) {
		this.advert_id = advert_id;
	}

	public int getAdvert_column_id() {
		return advert_column_id;
	}

	public void setAdvert_column_id(int advert_column_id) {
		this.advert_column_id = advert_column_id;
	}

	public int getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(int employee_id) {
		this.employee_id = employee_id;
	}

	public int getAdvert_report_type() {
		return advert_report_type;
	}

	public void setAdvert_report_type(int advert_report_type) {
		this.advert_report_type = advert_report_type;
	}

	public Date getAdvert_report_time() {
		return advert_report_time;
	}

	public void setAdvert_report_time(Date advert_report_time) {
		this.advert_report_time = advert_report_time;
	}

	public String getReport_popedom_code() {
		return report_popedom_code;
	}

	public void setReport_popedom_code(String report_popedom_code) {
		this.report_popedom_code = report_popedom_code;
	}

	public int getMobileId() {
		return mobileId;
	}

	public void setMobileId(int mobileId) {
		this.mobileId = mobileId;
	}

	public int getClientType() {
		return clientType;
	}

	public void setClientType(int clientType) {
		this.clientType = clientType;
	}
}
