/*
 * Carries one address record as a mutable bean on top of BaseDbEntity: getTableName supplies the
 * fixed table name, and every other member is a field with a plain getter and setter named after
 * it, underscores kept, with no checks or derived values.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table consignee_address_info: a shipping address of an employee. primary_flag marks the
 * default address.
 */
public class ConsigneeAddressInfo extends BaseDbEntity {

	/**
	 * Name and mobile are free strings; the setters take any value, null and empty included.
	 */
	private String consignee_name;
	private String consignee_mobile;
	private String province_name;
	private String city_name;
	private String region_name;
	private String street_name;
	/**
	 * Kept apart from the province, city, region and street parts; nothing in this class joins
	 * them into one string.
	 */
	private String address;
	/**
	 * An int, so it reads 0 until set; the bean itself never compares or clears this flag across
	 * addresses.
	 */
	private int primary_flag;

	@Override
	public String getTableName() {
		return "consignee_address_info";
	}

	public String getConsignee_name() {
		return consignee_name;
	}

	public void setConsignee_name(String consignee_name) {
		this.consignee_name = consignee_name;
	}

	public String getConsignee_mobile() {
		return consignee_mobile;
	}

	public void setConsignee_mobile(String consignee_mobile) {
		this.consignee_mobile = consignee_mobile;
	}

	public String getProvince_name() {
		return province_name;
	}

	public void setProvince_name(String province_name) {
		this.province_name = province_name;
	}

	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public String getRegion_name() {
		return region_name;
	}

	public void setRegion_name(String region_name) {
		this.region_name = region_name;
	}

	public String getStreet_name() {
		return street_name;
	}

	public void setStreet_name(String street_name) {
		this.street_name = street_name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getPrimary_flag() {
		return primary_flag;
	}

	public void setPrimary_flag(int primary_flag) {
		this.primary_flag = primary_flag;
	}
}
