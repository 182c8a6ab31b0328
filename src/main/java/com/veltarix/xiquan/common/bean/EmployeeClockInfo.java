/*
 * Stores one clock event as a BaseDbEntity bean: the employee id, an int status with a separate
 * display text, the event time and four spare string slots, each with a plain getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table employee_clock_info: one clock-in or clock-out of an employee. clockStatusDesc is
 * the display text of clock_status.
 */
public class EmployeeClockInfo extends BaseDbEntity {

	private int employee_id;
	private int clock_status;
	/**
	 * The only field here marked NjTransient; nothing in the class fills it from clock_status, so
	 * it holds whatever a caller sets.
	 */
	@NjTransient
	private String clockStatusDesc;
	/**
	 * The same Date object passed to the setter is kept and returned, not a copy.
	 */
	private Date clock_time;
	/**
	 * Four spare string columns whose meaning is not fixed by this class.
	 */
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public String getTableName() {
		return "employee_clock_info";
	}

	public int getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(int employee_id) {
		this.employee_id = employee_id;
	}

	public int getClock_status() {
		return clock_status;
	}

	public void setClock_status(int clock_status) {
		this.clock_status = clock_status;
	}

	public String getClockStatusDesc() {
		return clockStatusDesc;
	}

	public void setClockStatusDesc(String clockStatusDesc) {
		this.clockStatusDesc = clockStatusDesc;
	}

	public Date getClock_time() {
		return clock_time;
	}

	public void setClock_time(Date clock_time) {
		this.clock_time = clock_time;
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
}
