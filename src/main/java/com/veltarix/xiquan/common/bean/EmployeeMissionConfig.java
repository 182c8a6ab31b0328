/*
 * Keeps the status of one points mission as a BaseDbEntity bean with a single int field.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 员工积分任务: one points mission and its state for the employee.
 */
public class EmployeeMissionConfig extends BaseDbEntity {

	private static final long serialVersionUID = -837529228269510330L;

	@Override
	public String getTableName() {
		return "employee_mission_config";
	}

	/**
	 * Reads 0 until set; no values are checked.
	 */
	private int mission_status;

	public int getMission_status() {
		return mission_status;
	}

	public void setMission_status(int mission_status) {
		this.mission_status = mission_status;
	}
}
