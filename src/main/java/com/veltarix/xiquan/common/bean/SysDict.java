/*
 * Carries one sys_dict row. dict_type is a numeric code, dict_key is a string, and three further
 * string columns plus dict_index hold values and a position. Every accessor reads or writes its
 * field directly, with no checks or conversion, so the int fields read 0 until set.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 数据字典 (sys_dict): one entry of a dictionary type.
 */
public class SysDict extends BaseDbEntity {

	private static final long serialVersionUID = 78306478035231002L;

	@Override
	public String getTableName() {
		return "sys_dict";
	}

	/**
	 * dict_type is a plain int and is not checked against XqDictType. A code with no matching
	 * constant is stored as is, and XqDictType.getXqDictType returns null for it.
	 */
	private int dict_type;
	private String dict_key;
	private String dict_value;
	private String dict_str_value;
	private String dict_value_extra;
	private int dict_index;
	private int can_be_delete;
	/**
	 * The two Date fields hold the object passed in, not a copy, and the getters hand back that
	 * same object. Changing a returned Date therefore changes this entity.
	 */
	private Date created_at;
	private Date modified_at;

	public int getDict_type() {
		return dict_type;
	}

	public void setDict_type(int dict_type) {
		this.dict_type = dict_type;
	}

	public String getDict_key() {
		return dict_key;
	}

	public void setDict_key(String dict_key) {
		this.dict_key = dict_key;
	}

	public String getDict_value() {
		return dict_value;
	}

	public void setDict_value(String dict_value) {
		this.dict_value = dict_value;
	}

	public String getDict_str_value() {
		return dict_str_value;
	}

	public void setDict_str_value(String dict_str_value) {
		this.dict_str_value = dict_str_value;
	}

	public String getDict_value_extra() {
		return dict_value_extra;
	}

	public void setDict_value_extra(String dict_value_extra) {
		this.dict_value_extra = dict_value_extra;
	}

	public int getDict_index() {
		return dict_index;
	}

	public void setDict_index(int dict_index) {
		this.dict_index = dict_index;
	}

	public int getCan_be_delete() {
		return can_be_delete;
	}

	public void setCan_be_delete(int can_be_delete) {
		this.can_be_delete = can_be_delete;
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
}
