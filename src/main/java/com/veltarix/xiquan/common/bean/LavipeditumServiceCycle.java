/*
 * Tracks one room's cycle as a BaseDbEntity bean: room_no, custNum, an int inspection status and
 * the latest inspection time, each with a plain getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 足浴巡查周期: one room's service cycle with its latest inspection.
 */
public class LavipeditumServiceCycle extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; change it only when old
	 * serialized forms need not load.
	 */
	private static final long serialVersionUID = 20033796595416L;

	@Override
	public String getTableName() {
		return "lavipeditum_service_cycle";
	}

	private String room_no;
	/**
	 * The only camelCase field here, unlike its underscore neighbours; it reads 0 until set.
	 */
	private int custNum;
	private int inspect_status;
	/**
	 * Null until an inspection time is set.
	 */
	private Date last_inspecter_time;

	public String getRoom_no() {
		return room_no;
	}

	public void setRoom_no(String room_no) {
		this.room_no = room_no;
	}

	public int getCustNum() {
		return custNum;
	}

	public void setCustNum(int custNum) {
		this.custNum = custNum;
	}

	public int getInspect_status() {
		return inspect_status;
	}

	public void setInspect_status(int inspect_status) {
		this.inspect_status = inspect_status;
	}

	public Date getLast_inspecter_time() {
		return last_inspecter_time;
	}

	public void setLast_inspecter_time(Date last_inspecter_time) {
		this.last_inspecter_time = last_inspecter_time;
	}
}
