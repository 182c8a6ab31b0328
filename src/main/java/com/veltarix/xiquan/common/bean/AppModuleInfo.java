/*
 * Holds a record for the app_module_info table, named through getTableName. It has four plain
 * fields with getter and setter pairs and no validation.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * APP功能模块: one tile of the home page.
 */
public class AppModuleInfo extends BaseDbEntity {

	private static final long serialVersionUID = 3726522653471262857L;

	@Override
	public String getTableName() {
		return "app_module_info";
	}

	/**
	 * A plain int, so an unset parent reads as 0.
	 */
	private int parent_module_id;
	private String function_code;
	private String module_name;
	/**
	 * Stored as given; this class does no sorting or range checks.
	 */
	private int module_index;

	public int getParent_module_id() {
		return parent_module_id;
	}

	public void setParent_module_id(int parent_module_id) {
		this.parent_module_id = parent_module_id;
	}

	public String getFunction_code() {
		return function_code;
	}

	public void setFunction_code(String function_code) {
		this.function_code = function_code;
	}

	public String getModule_name() {
		return module_name;
	}

	public void setModule_name(String module_name) {
		this.module_name = module_name;
	}

	public int getModule_index() {
		return module_index;
	}

	public void setModule_index(int module_index) {
		this.module_index = module_index;
	}
}
