/*
 * Serializable view of one circle user built through the setters; it has no logic, every int reads
 * 0 and every String null until set. Field names mix snake case and camel case, and the accessors
 * keep each form, so property names differ from field to field.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * A circle user as shown to others: profile, instant messaging account, counts of subscriptions,
 * fans and posts, and whether the viewer subscribes to the user.
 */
public class QuanUserDto implements Serializable {

	private static final long serialVersionUID = 776739995747719974L;

	/**
	 * Accessors such as getEmployee_id and getNick_name keep the underscore, so anything that maps
	 * by bean property name sees employee_id, not employeeId; renaming a field here renames its
	 * property.
	 */
	private int employee_id;
	private int quan_user_type;
	private String nick_name;
	private String head_portrait;
	private int sex;
	private String description;
	private String open_im_appid;
	/**
	 * The three counts are stored as given, not counted here, so they keep the values they had
	 * when set even if subscriptions change afterwards.
	 */
	private int subscribeNum;
	private int fanNum;
	private int quanNum;
	private String certInfo;
	/**
	 * An int, not a boolean: it carries whatever code the filler stored and is 0 on a fresh
	 * instance.
	 */
	private int isSubscribe;
	/**
	 * Four free text slots with no meaning in this class; values pass through untouched.
	 */
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	public int getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(int employee_id) {
		this.employee_id = employee_id;
	}

	public int getQuan_user_type() {
		return quan_user_type;
	}

	public void setQuan_user_type(int quan_user_type) {
		this.quan_user_type = quan_user_type;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public String getHead_portrait() {
		return head_portrait;
	}

	public void setHead_portrait(String head_portrait) {
		this.head_portrait = head_portrait;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOpen_im_appid() {
		return open_im_appid;
	}

	public void setOpen_im_appid(String open_im_appid) {
		this.open_im_appid = open_im_appid;
	}

	public int getSubscribeNum() {
		return subscribeNum;
	}

	public void setSubscribeNum(int subscribeNum) {
		this.subscribeNum = subscribeNum;
	}

	public int getFanNum() {
		return fanNum;
	}

	public void setFanNum(int fanNum) {
		this.fanNum = fanNum;
	}

	public int getQuanNum() {
		return quanNum;
	}

	public void setQuanNum(int quanNum) {
		this.quanNum = quanNum;
	}

	public String getCertInfo() {
		return certInfo;
	}

	public void setCertInfo(String certInfo) {
		this.certInfo = certInfo;
	}

	public int getIsSubscribe() {
		return isSubscribe;
	}

	public void setIsSubscribe(int isSubscribe) {
		this.isSubscribe = isSubscribe;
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
