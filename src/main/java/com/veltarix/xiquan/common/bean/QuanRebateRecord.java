/*
 * Holds one rebate record row: the quan and its publisher, the employee, when and how much was
 * rebated, a message, a linked balance flow id and a type code. Fields are plain getters and
 * setters with no checks. deepClone returns a copy whose three Date fields are separate objects.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 圈子返利的记录
 */
public class QuanRebateRecord extends BaseDbEntity{
	
	private Date created_at;
	private Date modified_at;
	private int quan_id;
	private int quan_publisher_id;
	private int employee_id;
	/**
	 * rebate_time is kept separately from created_at, and nothing here fills one from the other.
	 */
	private Date rebate_time;
	private String rebate_msg;
	/**
	 * The amount is a double; no sign or range is checked, so negative values are stored as given.
	 */
	private double rebate_amount;
	/**
	 * The linked flow id is an int and reads as 0 until it is set.
	 */
	private int balance_flow_id;
	
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;
	
	/**
	 * rebate_type is a bare int code with no values defined in this class.
	 */
	private int rebate_type;

	@Override
	public String getTableName() {
		return "quan_rebate_record";
	}

	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public Date getModified_at() {
		return modified_at;
	}

	public void setModified_at(Date modified_at) {
		this.modified_at = modified_at;
	}

	public int getQuan_id() {
		return quan_id;
	}

	public void setQuan_id(int quan_id) {
		this.quan_id = quan_id;
	}

	public int getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(int employee_id) {
		this.employee_id = employee_id;
	}

	public Date getRebate_time() {
		return rebate_time;
	}

	public void setRebate_time(Date rebate_time) {
		this.rebate_time = rebate_time;
	}

	public String getRebate_msg() {
		return rebate_msg;
	}

	public void setRebate_msg(String rebate_msg) {
		this.rebate_msg = rebate_msg;
	}

	public double getRebate_amount() {
		return rebate_amount;
	}

	public void setRebate_amount(double rebate_amount) {
		this.rebate_amount = rebate_amount;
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

	/**
	 * Copies created_at, modified_at and rebate_time, with null kept as null, so that mutating a
	 * date on the clone leaves the original unchanged.
	 */
	@Override
	public QuanRebateRecord deepClone() {
		QuanRebateRecord clone = (QuanRebateRecord) super.deepClone();
		
		clone.created_at = (this.created_at == null ? null : (Date) this.created_at.clone());
		clone.modified_at = (this.modified_at == null ? null : (Date) this.modified_at.clone());
		
		clone.rebate_time = (this.rebate_time == null ? null : (Date) this.rebate_time.clone());
		
		return clone;
	}

	public int getBalance_flow_id() {
		return balance_flow_id;
	}

	public void setBalance_flow_id(int balance_flow_id) {
		this.balance_flow_id = balance_flow_id;
	}

	public int getQuan_publisher_id() {
		return quan_publisher_id;
	}

	public void setQuan_publisher_id(int quan_publisher_id) {
		this.quan_publisher_id = quan_publisher_id;
	}

	public int getRebate_type() {
		return rebate_type;
	}

	public void setRebate_type(int rebate_type) {
		this.rebate_type = rebate_type;
	}

}
