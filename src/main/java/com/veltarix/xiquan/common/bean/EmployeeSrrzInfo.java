/*
 * Holds the single token string of one verification request as a BaseDbEntity bean.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 实人认证请求: the ticket the real-person verification SDK starts with.
 */
public class EmployeeSrrzInfo extends BaseDbEntity {

	private static final long serialVersionUID = -4941951324736083109L;

	@Override
	public String getTableName() {
		return "employee_srrz_info";
	}

	/**
	 * Null until set; the getter and setter pass it through unchanged.
	 */
	private String taket_token;

	public String getTaket_token() {
		return taket_token;
	}

	public void setTaket_token(String taket_token) {
		this.taket_token = taket_token;
	}
}
