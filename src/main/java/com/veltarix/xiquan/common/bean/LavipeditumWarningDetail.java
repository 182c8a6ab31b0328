/*
 * Holds one person entry of a warning as a BaseDbEntity bean: a stage name, the service start time
 * and a description, each with a plain getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 足浴预警人员明细: one person in service when a warning was reported.
 */
public class LavipeditumWarningDetail extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; leave it unchanged to keep
	 * old serialized entries readable.
	 */
	private static final long serialVersionUID = 2950080958825472302L;

	@Override
	public String getTableName() {
		return "lavipeditum_warning_detail";
	}

	private String stage_name;
	/**
	 * Null until set; the setter keeps the Date object passed in.
	 */
	private Date service_begin;
	private String service_desc;

	public String getStage_name() {
		return stage_name;
	}

	public void setStage_name(String stage_name) {
		this.stage_name = stage_name;
	}

	public Date getService_begin() {
		return service_begin;
	}

	public void setService_begin(Date service_begin) {
		this.service_begin = service_begin;
	}

	public String getService_desc() {
		return service_desc;
	}

	public void setService_desc(String service_desc) {
		this.service_desc = service_desc;
	}
}
