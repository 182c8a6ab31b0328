/*
 * Holds one attachment row as a BaseDbEntity bean of four strings, each passed through a plain
 * getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table hyc_assistant_broadcast_attach: an attachment of an assistant broadcast (address,
 * type, name and number).
 */
public class HycAssistantBroadcastAttach extends BaseDbEntity {

	/**
	 * Null until set; the setters accept any string.
	 */
	private String fj_url;
	private String fjlx;
	private String fjmc;
	/**
	 * A string like the other three; compared as strings, "10" sorts before "9".
	 */
	private String fjxh;

	@Override
	public String getTableName() {
		return "hyc_assistant_broadcast_attach";
	}

	public String getFj_url() {
		return fj_url;
	}

	public void setFj_url(String fj_url) {
		this.fj_url = fj_url;
	}

	public String getFjlx() {
		return fjlx;
	}

	public void setFjlx(String fjlx) {
		this.fjlx = fjlx;
	}

	public String getFjmc() {
		return fjmc;
	}

	public void setFjmc(String fjmc) {
		this.fjmc = fjmc;
	}

	public String getFjxh() {
		return fjxh;
	}

	public void setFjxh(String fjxh) {
		this.fjxh = fjxh;
	}
}
