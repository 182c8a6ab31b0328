/*
 * Holds the data of one consume package as a mutable bean extending BaseDbEntity, with
 * getTableName giving the fixed table name. The name, the icon and the description texts are
 * strings, the two prices are doubles and the purchase limit is an int. Each has a plain getter
 * and setter that stores its argument unchanged. No method relates the fields to one another, so
 * any rule between the price and the original price, or on the limit, lies outside this class.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table consume_packages_info: a consume package on sale. popodomName is the display name
 * of its region.
 */
public class ConsumePackagesInfo extends BaseDbEntity {

	private String consume_packages_name;
	private String consume_packages_icon;
	/**
	 * Only this field carries the NjTransient annotation, which sets it apart from the
	 * column-named fields around it; its camelCase name also differs from their underscore style.
	 */
	@NjTransient
	private String popodomName;
	private String consume_packages_description;
	private String consume_condition_desc;
	/**
	 * The sale amount and the origin amount are independent doubles; neither setter checks one
	 * against the other, so an amount above the origin amount is stored as given.
	 */
	private double consume_packages_amount;
	private double consume_packages_origin_amount;
	/**
	 * Defaults to 0 before it is set, and any int, negative included, is accepted.
	 */
	private int consume_limit_num;
	private String consume_packages_postage_desc;
	private String consume_packages_fqa;
	private String consume_packages_reminder;

	@Override
	public String getTableName() {
		return "consume_packages_info";
	}

	public String getConsume_packages_name() {
		return consume_packages_name;
	}

	public void setConsume_packages_name(String consume_packages_name) {
		this.consume_packages_name = consume_packages_name;
	}

	public String getConsume_packages_icon() {
		return consume_packages_icon;
	}

	public void setConsume_packages_icon(String consume_packages_icon) {
		this.consume_packages_icon = consume_packages_icon;
	}

	public String getPopodomName() {
		return popodomName;
	}

	public void setPopodomName(String popodomName) {
		this.popodomName = popodomName;
	}

	public String getConsume_packages_description() {
		return consume_packages_description;
	}

	public void setConsume_packages_description(String consume_packages_description) {
		this.consume_packages_description = consume_packages_description;
	}

	public String getConsume_condition_desc() {
		return consume_condition_desc;
	}

	public void setConsume_condition_desc(String consume_condition_desc) {
		this.consume_condition_desc = consume_condition_desc;
	}

	public double getConsume_packages_amount() {
		return consume_packages_amount;
	}

	public void setConsume_packages_amount(double consume_packages_amount) {
		this.consume_packages_amount = consume_packages_amount;
	}

	public double getConsume_packages_origin_amount() {
		return consume_packages_origin_amount;
	}

	public void setConsume_packages_origin_amount(double consume_packages_origin_amount) {
		this.consume_packages_origin_amount = consume_packages_origin_amount;
	}

	public int getConsume_limit_num() {
		return consume_limit_num;
	}

	public void setConsume_limit_num(int consume_limit_num) {
		this.consume_limit_num = consume_limit_num;
	}

	public String getConsume_packages_postage_desc() {
		return consume_packages_postage_desc;
	}

	public void setConsume_packages_postage_desc(String consume_packages_postage_desc) {
		this.consume_packages_postage_desc = consume_packages_postage_desc;
	}

	public String getConsume_packages_fqa() {
		return consume_packages_fqa;
	}

	public void setConsume_packages_fqa(String consume_packages_fqa) {
		this.consume_packages_fqa = consume_packages_fqa;
	}

	public String getConsume_packages_reminder() {
		return consume_packages_reminder;
	}

	public void setConsume_packages_reminder(String consume_packages_reminder) {
		this.consume_packages_reminder = consume_packages_reminder;
	}
}
