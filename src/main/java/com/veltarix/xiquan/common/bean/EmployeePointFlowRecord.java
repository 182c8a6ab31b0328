/*
 * Records one points movement as a BaseDbEntity bean; it has the fields of the balance flow record
 * except payment_type, each with a plain getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 员工积分流水: one points income or expenditure.
 */
public class EmployeePointFlowRecord extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; altering it breaks the
	 * reading of earlier serialized records.
	 */
	private static final long serialVersionUID = 14921919081559L;

	@Override
	public String getTableName() {
		return "employee_point_flow_record";
	}

	private Date created_at;
	/**
	 * An int code; how income and expenditure map onto its values is not set in this class.
	 */
	private int flow_type;
	private int business_type;
	private String trade_description;
	/**
	 * Held as a double like the balance amounts; the setter stores any value, negatives included.
	 */
	private double trade_amount;

	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public int getFlow_type() {
		return flow_type;
	}

	public void setFlow_type(int flow_type) {
		this.flow_type = flow_type;
	}

	public int getBusiness_type() {
		return business_type;
	}

	public void setBusiness_type(int business_type) {
		this.business_type = business_type;
	}

	public String getTrade_description() {
		return trade_description;
	}

	public void setTrade_description(String trade_description) {
		this.trade_description = trade_description;
	}

	public double getTrade_amount() {
		return trade_amount;
	}

	public void setTrade_amount(double trade_amount) {
		this.trade_amount = trade_amount;
	}
}
