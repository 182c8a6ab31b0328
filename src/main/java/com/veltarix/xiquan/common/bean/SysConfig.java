/*
 * Holds one row of sys_config as a plain key and value pair. getTableName supplies the table name.
 * Both strings are stored and returned exactly as set, null included, with no trimming or
 * checking.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 系统配置 (sys_config): one key and its value.
 */
public class SysConfig extends BaseDbEntity {

	private static final long serialVersionUID = 9138804331337223630L;

	@Override
	public String getTableName() {
		return "sys_config";
	}

	private String config_key;
	private String config_value;

	public String getConfig_key() {
		return config_key;
	}

	public void setConfig_key(String config_key) {
		this.config_key = config_key;
	}

	public String getConfig_value() {
		return config_value;
	}

	public void setConfig_value(String config_value) {
		this.config_value = config_value;
	}
}
