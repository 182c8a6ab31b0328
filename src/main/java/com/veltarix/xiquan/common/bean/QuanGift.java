/*
 * Holds one row of gift configuration as a plain data object: each column is a private field with
 * a getter and a setter, getTableName gives a fixed table name, and deepClone returns a copy whose
 * Date fields are separate objects. No setter checks or converts its argument, so any int, double
 * or String, including null, is stored exactly as given.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 礼物的配置表，也就是礼物shop
 */
public class QuanGift extends BaseDbEntity{
	
	/**
	 * The two timestamps are mutable Date objects, which is why deepClone replaces them with
	 * copies instead of keeping whatever the superclass copy holds.
	 */
	private Date created_at;
	private Date modified_at;
	private int quan_gift_type;
	private String quan_gift_name;
	/**
	 * Price is a double, so decimal amounts are held as binary floating point; for example, 0.1 is
	 * stored only approximately, and sums of prices can pick up small rounding errors.
	 */
	private double quan_gift_price;
	private int quan_gift_score;
	private String quan_gift_address; // 礼物图片的地址
	private String quan_gift_address_small; // 礼物小图片的地址
	private int quan_gift_index; // 排序
	/**
	 * The enable marker is an int rather than a boolean, and no value range is enforced here; an
	 * unset field reads as 0.
	 */
	private int quan_gift_enable; // 是否可用的标记
	
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;
	

	/**
	 * Returns the same string for every instance, with no dependence on field values.
	 */
	@Override
	public String getTableName() {
		return "quan_gift";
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

	public int getQuan_gift_type() {
		return quan_gift_type;
	}

	public void setQuan_gift_type(int quan_gift_type) {
		this.quan_gift_type = quan_gift_type;
	}

	public String getQuan_gift_name() {
		return quan_gift_name;
	}

	public void setQuan_gift_name(String quan_gift_name) {
		this.quan_gift_name = quan_gift_name;
	}

	public double getQuan_gift_price() {
		return quan_gift_price;
	}

	public void setQuan_gift_price(double quan_gift_price) {
		this.quan_gift_price = quan_gift_price;
	}

	public int getQuan_gift_score() {
		return quan_gift_score;
	}

	public void setQuan_gift_score(int quan_gift_score) {
		this.quan_gift_score = quan_gift_score;
	}

	public String getQuan_gift_address() {
		return quan_gift_address;
	}

	public void setQuan_gift_address(String quan_gift_address) {
		this.quan_gift_address = quan_gift_address;
	}

	public int getQuan_gift_index() {
		return quan_gift_index;
	}

	public void setQuan_gift_index(int quan_gift_index) {
		this.quan_gift_index = quan_gift_index;
	}

	public int getQuan_gift_enable() {
		return quan_gift_enable;
	}

	public void setQuan_gift_enable(int quan_gift_enable) {
		this.quan_gift_enable = quan_gift_enable;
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
	 * The superclass result is cast to this type. Each Date is then replaced by its own copy, and
	 * null stays null. After this, changing a date on the clone, for example with setTime, leaves
	 * the original untouched. Strings and primitives are left as super.deepClone set them.
	 */
	@Override
	public QuanGift deepClone() {
		QuanGift clone = (QuanGift) super.deepClone();
		
		clone.created_at = (this.created_at == null ? null : (Date) this.created_at.clone());
		clone.modified_at = (this.modified_at == null ? null : (Date) this.modified_at.clone());
		
		return clone;
	}

	public String getQuan_gift_address_small() {
		return quan_gift_address_small;
	}

	public void setQuan_gift_address_small(String quan_gift_address_small) {
		this.quan_gift_address_small = quan_gift_address_small;
	}

}
