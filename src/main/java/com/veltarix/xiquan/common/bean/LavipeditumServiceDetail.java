/*
 * Records one service report as a BaseDbEntity bean: the employee id, room number, duration,
 * description and report time, each with a plain getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 足浴服务记录: one service reported for a room.
 */
public class LavipeditumServiceDetail extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; keep it stable for earlier
	 * serialized objects.
	 */
	private static final long serialVersionUID = 1122797758030194626L;

	@Override
	public String getTableName() {
		return "lavipeditum_service_detail";
	}

	private int employee_id;
	private String room_no;
	/**
	 * An int with no unit fixed here; it reads 0 until set and accepts negatives.
	 */
	private int service_duration;
	private String service_desc;
	/**
	 * The setter keeps the Date it is given, not a copy.
	 */
	private Date report_time;

	public int getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(int employee_id) {
		this.employee_id = employee_id;
	}

	public String getRoom_no() {
		return room_no;
	}

	public void setRoom_no(String room_no) {
		this.room_no = room_no;
	}

	public int getService_duration() {
		return service_duration;
	}

	public void setService_duration(int service_duration) {
		this.service_duration = service_duration;
	}

	public String getService_desc() {
		return service_desc;
	}

	public void setService_desc(String service_desc) {
		this.service_desc = service_desc;
	}

	public Date getReport_time() {
		return report_time;
	}

	public void setReport_time(Date report_time) {
		this.report_time = report_time;
	}
}
