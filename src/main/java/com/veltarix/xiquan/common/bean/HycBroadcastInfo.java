/*
 * Mirrors one broadcast as a BaseDbEntity bean with the same call-result and content fields as the
 * assistant broadcast bean, but with notice_id in place of tbid, no isReport, and four spare
 * extend strings. Each field has a plain getter and setter, and the class does no parsing or
 * checking.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table hyc_broadcast_info: a broadcast as received from the hyc platform (code, message
 * and data of the call, then title, content, publisher, unit and time).
 */
public class HycBroadcastInfo extends BaseDbEntity {

	/**
	 * code, msg and data are stored as given; data is not split into the content fields by
	 * anything in this class.
	 */
	private String code;
	private String msg;
	private String data;
	/**
	 * A string id, null until set and never checked.
	 */
	private String notice_id;
	private String bt;
	private String fbnr;
	private String fbr;
	private String fbdw;
	private String fbdwbm;
	/**
	 * The setter stores the given Date itself, so later changes to that object show through the
	 * getter.
	 */
	private Date fbsj;
	/**
	 * Spare string slots with no meaning fixed in this class.
	 */
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public String getTableName() {
		return "hyc_broadcast_info";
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

	public String getNotice_id() {
		return notice_id;
	}

	public void setNotice_id(String notice_id) {
		this.notice_id = notice_id;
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
}
