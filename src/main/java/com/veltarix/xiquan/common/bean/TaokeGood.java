/*
 * Maps one taoke_good row: a name, a picture string, two prices and the good's link. Each is kept
 * exactly as set, with no validation.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 淘客商品: one affiliate good with its prices and the link that opens it.
 */
public class TaokeGood extends BaseDbEntity {

	private static final long serialVersionUID = 25720728734889L;

	@Override
	public String getTableName() {
		return "taoke_good";
	}

	private String good_name;
	private String good_pic;
	/**
	 * Both prices are doubles with no rule tying them. Nothing here checks that zk_final_price is
	 * below reserve_price or that either is positive, and both read 0.0 until set.
	 */
	private double zk_final_price;
	private double reserve_price;
	private String good_url;

	public String getGood_name() {
		return good_name;
	}

	public void setGood_name(String good_name) {
		this.good_name = good_name;
	}

	public String getGood_pic() {
		return good_pic;
	}

	public void setGood_pic(String good_pic) {
		this.good_pic = good_pic;
	}

	public double getZk_final_price() {
		return zk_final_price;
	}

	public void setZk_final_price(double zk_final_price) {
		this.zk_final_price = zk_final_price;
	}

	public double getReserve_price() {
		return reserve_price;
	}

	public void setReserve_price(double reserve_price) {
		this.reserve_price = reserve_price;
	}

	public String getGood_url() {
		return good_url;
	}

	public void setGood_url(String good_url) {
		this.good_url = good_url;
	}
}
