/*
 * Pairs a business type code with an enable value as a BaseDbEntity bean; both are ints with plain
 * accessors.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table employee_business_auth_info: whether one business type is enabled for an employee.
 */
public class EmployeeBusinessAuthInfo extends BaseDbEntity {

	private int business_type;
	/**
	 * An int rather than a boolean, so it reads 0 until set and accepts any value.
	 */
	private int business_enable;

	@Override
	public String getTableName() {
		return "employee_business_auth_info";
	}

	public int getBusiness_type() {
		return business_type;
	}

	public void setBusiness_type(int business_type) {
		this.business_type = business_type;
	}

	public int getBusiness_enable() {
		return business_enable;
	}

	public void setBusiness_enable(int business_enable) {
		this.business_enable = business_enable;
	}
}
