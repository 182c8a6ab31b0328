/*
 * Maps one taipiao_room_info row onto fields named like its columns, plus two @NjTransient fields.
 * Each accessor reads or writes one field directly. roomStatusDesc is not derived from room_status
 * here and stays null until a caller sets it.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table taipiao_room_info: a room of a site, its price, state and manager. roomOpenTime
 * and roomStatusDesc are filled in for display.
 */
public class TaipiaoRoomInfo extends BaseDbEntity {

	private String room_name;
	private String room_type;
	/**
	 * room_price is a double, so sums can show binary rounding; for example 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	private double room_price;
	private int room_status;
	@NjTransient
	private String roomStatusDesc;
	/**
	 * roomOpenTime holds the Date passed in, not a copy, so changing the returned object changes
	 * this entity.
	 */
	@NjTransient
	private Date roomOpenTime;
	private String room_manager_name;
	/**
	 * An unset room_manager_id reads 0, not null. room_manager_name is kept on its own and is not
	 * looked up from the id here.
	 */
	private int room_manager_id;
	/**
	 * extend1 to extend4 are spare string columns that this class passes through unchanged.
	 */
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public String getTableName() {
		return "taipiao_room_info";
	}

	public String getRoom_name() {
		return room_name;
	}

	public void setRoom_name(String room_name) {
		this.room_name = room_name;
	}

	public String getRoom_type() {
		return room_type;
	}

	public void setRoom_type(String room_type) {
		this.room_type = room_type;
	}

	public double getRoom_price() {
		return room_price;
	}

	public void setRoom_price(double room_price) {
		this.room_price = room_price;
	}

	public int getRoom_status() {
		return room_status;
	}

	public void setRoom_status(int room_status) {
		this.room_status = room_status;
	}

	public String getRoomStatusDesc() {
		return roomStatusDesc;
	}

	public void setRoomStatusDesc(String roomStatusDesc) {
		this.roomStatusDesc = roomStatusDesc;
	}

	public Date getRoomOpenTime() {
		return roomOpenTime;
	}

	public void setRoomOpenTime(Date roomOpenTime) {
		this.roomOpenTime = roomOpenTime;
	}

	public String getRoom_manager_name() {
		return room_manager_name;
	}

	public void setRoom_manager_name(String room_manager_name) {
		this.room_manager_name = room_manager_name;
	}

	public int getRoom_manager_id() {
		return room_manager_id;
	}

	public void setRoom_manager_id(int room_manager_id) {
		this.room_manager_id = room_manager_id;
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
