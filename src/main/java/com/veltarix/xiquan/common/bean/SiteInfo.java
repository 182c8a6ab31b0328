/*
 * Describes one site as a mutable bean extending BaseDbEntity for the table site_info, with
 * contact, location, duty-time, status and scoring fields read and written through plain
 * accessors. Fields are stored exactly as set, with no validation and no derived values. deepClone
 * starts from the superclass copy and gives the copy its own created_at and modified_at, the only
 * Date fields in the class. siteStatusStr carries @NjTransient and is set independently of
 * site_status.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * When never set, the numeric fields site_type, site_status, site_score, the coordinates, room_num
 * and guard_num read 0 or 0.0, which cannot be told apart from real zeros.
 */
public class SiteInfo extends BaseDbEntity {

	/**
	 * Returns a fixed literal, so renaming the class does not change the table name.
	 */
	@Override
	public String getTableName() {
		return "site_info";
	}

	private Date			created_at;

	private Date			modified_at;

	/**
	 * 站点编号
	 */
	private String			site_code;

	/**
	 * 站点名称
	 */
	private String			site_name;

	/**
	 * 站点类别
	 */
	private int				site_type;

	/**
	 * 站点简称
	 */
	private String			site_short_name;

	/**
	 * 站点评分
	 */
	private double			site_score;

	/**
	 * 站点级别
	 */
	private String			site_grade;

	/**
	 * 通讯地址
	 */
	private String			address;

	/**
	 * 负责人电话
	 */
	private String			director_mobile;

	/**
	 * 总机
	 */
	private String			reception_mobile;

	/**
	 * 单位描述
	 */
	private String			description;

	/**
	 * 客户单位
	 */
	private String			corporation_name;

	/**
	 * 负责人姓名
	 */
	private String			director_name;

	/**
	 * 权限编码
	 */
	private String			popedom_code;

	/**
	 * 坐标x轴
	 */
	private double			coordinate_x;

	/**
	 * 坐标y轴
	 */
	private double			coordinate_y;

	/**
	 * 值班开始时间
	 */
	private String			clock_on_duty_begin;

	/**
	 * 值班结束时间
	 */
	private String			clock_on_duty_end;

	/**
	 * 下班时间
	 */
	private String			clock_off_duty;

	/**
	 * 站点状态
	 */
	private int				site_status;

	/**
	 * 站点标志
	 */
	private String			site_logo;

	/**
	 * extend1
	 */
	private String			extend1;

	/**
	 * extend2
	 */
	private String			extend2;

	/**
	 * extend3
	 */
	private String			extend3;

	/**
	 * extend4
	 */
	private String			extend4;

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

	public String getSite_code() {
		return site_code;
	}

	public void setSite_code(String site_code) {
		this.site_code = site_code;
	}

	public String getSite_name() {
		return site_name;
	}

	public void setSite_name(String site_name) {
		this.site_name = site_name;
	}

	public int getSite_type() {
		return site_type;
	}

	public void setSite_type(int site_type) {
		this.site_type = site_type;
	}

	public String getSite_short_name() {
		return site_short_name;
	}

	public void setSite_short_name(String site_short_name) {
		this.site_short_name = site_short_name;
	}

	/**
	 * site_score is a plain double with no range check, so any value, including a negative one, is
	 * stored.
	 */
	public double getSite_score() {
		return site_score;
	}

	public void setSite_score(double site_score) {
		this.site_score = site_score;
	}

	public String getSite_grade() {
		return site_grade;
	}

	public void setSite_grade(String site_grade) {
		this.site_grade = site_grade;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDirector_mobile() {
		return director_mobile;
	}

	public void setDirector_mobile(String director_mobile) {
		this.director_mobile = director_mobile;
	}

	public String getReception_mobile() {
		return reception_mobile;
	}

	public void setReception_mobile(String reception_mobile) {
		this.reception_mobile = reception_mobile;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCorporation_name() {
		return corporation_name;
	}

	public void setCorporation_name(String corporation_name) {
		this.corporation_name = corporation_name;
	}

	public String getDirector_name() {
		return director_name;
	}

	public void setDirector_name(String director_name) {
		this.director_name = director_name;
	}

	public String getPopedom_code() {
		return popedom_code;
	}

	public void setPopedom_code(String popedom_code) {
		this.popedom_code = popedom_code;
	}

	/**
	 * The coordinates are plain doubles with no range check; a site whose coordinates were never
	 * set reads (0.0, 0.0).
	 */
	public double getCoordinate_x() {
		return coordinate_x;
	}

	public void setCoordinate_x(double coordinate_x) {
		this.coordinate_x = coordinate_x;
	}

	public double getCoordinate_y() {
		return coordinate_y;
	}

	public void setCoordinate_y(double coordinate_y) {
		this.coordinate_y = coordinate_y;
	}

	/**
	 * The three duty-time values are Strings, not Dates or times. Nothing here parses them or
	 * checks that begin comes before end, so any text, including null, is stored.
	 */
	public String getClock_on_duty_begin() {
		return clock_on_duty_begin;
	}

	public void setClock_on_duty_begin(String clock_on_duty_begin) {
		this.clock_on_duty_begin = clock_on_duty_begin;
	}

	public String getClock_on_duty_end() {
		return clock_on_duty_end;
	}

	public void setClock_on_duty_end(String clock_on_duty_end) {
		this.clock_on_duty_end = clock_on_duty_end;
	}

	public String getClock_off_duty() {
		return clock_off_duty;
	}

	public void setClock_off_duty(String clock_off_duty) {
		this.clock_off_duty = clock_off_duty;
	}

	/**
	 * site_status is a bare int with no allowed set checked, and changing it does not update
	 * siteStatusStr.
	 */
	public int getSite_status() {
		return site_status;
	}

	public void setSite_status(int site_status) {
		this.site_status = site_status;
	}

	public String getSite_logo() {
		return site_logo;
	}

	public void setSite_logo(String site_logo) {
		this.site_logo = site_logo;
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
	 * Only created_at and modified_at are replaced with fresh Date copies, and a null stays null.
	 * The remaining fields, including room_num, guard_num and siteStatusStr declared below, keep
	 * whatever super.deepClone() gave them.
	 */
	@Override
	public SiteInfo deepClone() {
		SiteInfo clone = (SiteInfo) super.deepClone();
		clone.created_at = this.created_at == null ? null : (Date) this.created_at.clone();
		clone.modified_at = this.modified_at == null ? null : (Date) this.modified_at.clone();
		return clone;
	}

	/**
	 * room_num and guard_num are declared after deepClone, but field position has no effect in
	 * Java; they are ordinary ints that default to 0.
	 */
	private int	room_num;	// 房间数

	private int	guard_num;	// 保安数

	/** 非数据库字段 **/
	@NjTransient
	private String	siteStatusStr;

	public int getRoom_num() {
		return room_num;
	}

	public void setRoom_num(int room_num) {
		this.room_num = room_num;
	}

	public int getGuard_num() {
		return guard_num;
	}

	public void setGuard_num(int guard_num) {
		this.guard_num = guard_num;
	}

	/**
	 * siteStatusStr is never computed from site_status in this class. After site_status changes,
	 * this string keeps its earlier text until a caller sets it again.
	 */
	public String getSiteStatusStr() {
		return siteStatusStr;
	}

	public void setSiteStatusStr(String siteStatusStr) {
		this.siteStatusStr = siteStatusStr;
	}

}
