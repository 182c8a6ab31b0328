/*
 * Mirrors one assistant broadcast as a BaseDbEntity bean: three fields for the call result, then
 * tbid and the fields of the broadcast itself, plus isReport. Each has a plain getter and setter,
 * and nothing here parses data into the other fields.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table hyc_assistant_broadcast_info: an assistant broadcast as received from the hyc
 * platform (code, message and data of the call, then title, content, publisher, unit and time).
 */
public class HycAssistantBroadcastInfo extends BaseDbEntity {

	/**
	 * code, msg and data are plain strings stored as given; no method checks code.
	 */
	private String code;
	private String msg;
	private String data;
	private String tbid;
	private String bt;
	private String fbnr;
	private String fbr;
	private String fbdw;
	private String fbdwbm;
	/**
	 * The only Date field; the setter keeps the object it receives rather than a copy.
	 */
	private Date fbsj;
	/**
	 * isReport is a String, not a boolean, and is the one field marked NjTransient.
	 */
	@NjTransient
	private String isReport;

	@Override
	public String getTableName() {
		return "hyc_assistant_broadcast_info";
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getTbid() {
		return tbid;
	}

	public void setTbid(String tbid) {
		this.tbid = tbid;
	}

	public String getBt() {
		return bt;
	}

	public void setBt(String bt) {
		this.bt = bt;
	}

	public String getFbnr() {
		return fbnr;
	}

	public void setFbnr(String fbnr) {
		this.fbnr = fbnr;
	}

	public String getFbr() {
		return fbr;
	}

	public void setFbr(String fbr) {
		this.fbr = fbr;
	}

	public String getFbdw() {
		return fbdw;
	}

	public void setFbdw(String fbdw) {
		this.fbdw = fbdw;
	}

	public String getFbdwbm() {
		return fbdwbm;
	}

	public void setFbdwbm(String fbdwbm) {
		this.fbdwbm = fbdwbm;
	}

	public Date getFbsj() {
		return fbsj;
	}

	public void setFbsj(Date fbsj) {
		this.fbsj = fbsj;
	}

	public String getIsReport() {
		return isReport;
	}

	public void setIsReport(String isReport) {
		this.isReport = isReport;
	}
}
