/*
 * Describes one group purchase offer as a BaseDbEntity bean: the goods name and picture, the group
 * and retail prices, the total and sold counts, a start and an end time, a per-person maximum and
 * two free strings. Every field has a plain getter and setter, and no method derives one field
 * from another or checks them together.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table group_purchase_info: a group purchase offer. A total number below 0 means no
 * limit.
 */
public class GroupPurchaseInfo extends BaseDbEntity {

	private String group_goods_name;
	private String group_purchase_list_pic;
	/**
	 * Both prices are doubles set independently; nothing here keeps the group price below the
	 * retail price.
	 */
	private double group_purchase_price;
	private double goods_retail_price;
	private int group_purchase_total_num;
	/**
	 * Sale count and total count are separate ints; for example, a total of 100 with 100 sold is
	 * stored exactly like 100 sold against a total of -1, since no method here compares them.
	 */
	private int group_purchase_sale_num;
	/**
	 * The begin and end Date objects are kept by reference and never checked for order.
	 */
	private Date group_purchase_begin;
	private Date group_purchase_end;
	private int personal_limit_max;
	/**
	 * Free text; its format is not parsed here.
	 */
	private String goods_attr;
	private String extend1;

	@Override
	public String getTableName() {
		return "group_purchase_info";
	}

	public String getGroup_goods_name() {
		return group_goods_name;
	}

	public void setGroup_goods_name(String group_goods_name) {
		this.group_goods_name = group_goods_name;
	}

	public String getGroup_purchase_list_pic() {
		return group_purchase_list_pic;
	}

	public void setGroup_purchase_list_pic(String group_purchase_list_pic) {
		this.group_purchase_list_pic = group_purchase_list_pic;
	}

	public double getGroup_purchase_price() {
		return group_purchase_price;
	}

	public void setGroup_purchase_price(double group_purchase_price) {
		this.group_purchase_price = group_purchase_price;
	}

	public double getGoods_retail_price() {
		return goods_retail_price;
	}

	public void setGoods_retail_price(double goods_retail_price) {
		this.goods_retail_price = goods_retail_price;
	}

	public int getGroup_purchase_total_num() {
		return group_purchase_total_num;
	}

	public void setGroup_purchase_total_num(int group_purchase_total_num) {
		this.group_purchase_total_num = group_purchase_total_num;
	}

	public int getGroup_purchase_sale_num() {
		return group_purchase_sale_num;
	}

	public void setGroup_purchase_sale_num(int group_purchase_sale_num) {
		this.group_purchase_sale_num = group_purchase_sale_num;
	}

	public Date getGroup_purchase_begin() {
		return group_purchase_begin;
	}

	public void setGroup_purchase_begin(Date group_purchase_begin) {
		this.group_purchase_begin = group_purchase_begin;
	}

	public Date getGroup_purchase_end() {
		return group_purchase_end;
	}

	public void setGroup_purchase_end(Date group_purchase_end) {
		this.group_purchase_end = group_purchase_end;
	}

	public int getPersonal_limit_max() {
		return personal_limit_max;
	}

	public void setPersonal_limit_max(int personal_limit_max) {
		this.personal_limit_max = personal_limit_max;
	}

	public String getGoods_attr() {
		return goods_attr;
	}

	public void setGoods_attr(String goods_attr) {
		this.goods_attr = goods_attr;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}
}
