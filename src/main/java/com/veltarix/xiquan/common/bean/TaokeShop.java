/*
 * Maps one taoke_shop row with three string columns: name, picture and link. Each is a plain field
 * whose getter and setter pass the value through unchanged.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 淘客店铺: one affiliate shop with its picture and the link that opens it.
 */
public class TaokeShop extends BaseDbEntity {

	private static final long serialVersionUID = 5828139488516L;

	@Override
	public String getTableName() {
		return "taoke_shop";
	}

	private String shop_name;
	private String shop_pic;
	/**
	 * shop_url is not parsed or checked here; whatever string is set, null or empty included, is
	 * returned as is.
	 */
	private String shop_url;

	public String getShop_name() {
		return shop_name;
	}

	public void setShop_name(String shop_name) {
		this.shop_name = shop_name;
	}

	public String getShop_pic() {
		return shop_pic;
	}

	public void setShop_pic(String shop_pic) {
		this.shop_pic = shop_pic;
	}

	public String getShop_url() {
		return shop_url;
	}

	public void setShop_url(String shop_url) {
		this.shop_url = shop_url;
	}
}
