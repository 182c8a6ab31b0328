/*
 * Carries one row of a per-site daily analysis as a mutable bean, and names site_data_day_analyze
 * as its table through getTableName. Each metric has a value for the analysed day or a running
 * total, held as an int for counts or a double for rates. Each also has a _yoy and a _mom double,
 * which the field comments tie to the year-on-year and sequential baseline times stored in
 * yoy_compare_time and mom_compare_time. Setters store what they are given without checks, and
 * getters return the stored value or reference. deepClone copies a record so that its six Date
 * fields are independent of the source's.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 
 * @Filename SiteDataDayAnalyze.java
 *
 * @Discription 网点每日分析后的数据
 *
 */
public class SiteDataDayAnalyze extends BaseDbEntity{

	/**
	 * Overrides the base entity's table-name method with a constant, so every instance of this
	 * class reports the same table whatever its field contents.
	 */
	@Override
	public String getTableName() {
		// No field or argument feeds into this literal, so changing it changes the table named by
		// all instances at once.
		return "site_data_day_analyze";
	}

	/**
	 * 记录创建时间
	 */
	private Date created_at;

	/**
	 * 修改时间
	 */
	private Date modified_at;

	/**
	 * 同比分析时间,没数据可填null
	 */
	private Date yoy_compare_time;

	/**
	 * 环比分析时间,没数据可填null
	 */
	private Date mom_compare_time;

	/**
	 * 公司code
	 */
	private String popedom_code;

	/**
	 * 公司名
	 */
	private String popedom_name;

	/**
	 * 站点ID
	 */
	private int site_id;

	/**
	 * 站点名称
	 */
	private String site_name;

	/**
	 * 站点类型
	 */
	private int site_type;

	/**
	 * 站点创建时间
	 */
	private Date site_create_time;

	/**
	 * 总网点数(同比基准时间)
	 */
	private int site_total_num;

	/**
	 * 站点总数<br>
	 * < 同比基准时间>
	 */
	private double site_total_num_yoy;

	/**
	 * 站点总数<br>
	 * < 环比基准时间>
	 */
	private double site_total_num_mom;

	/**
	 * 注册人数< 今天>
	 */
	private int register_num_today;

	/**
	 * 注册人数<br>
	 * < 同比基准时间 >
	 */
	private double register_num_today_yoy;

	/**
	 * 注册人数<br>
	 * < 环比基准时间 >
	 */
	private double register_num_today_mom;

	/**
	 * 实名认证人数(同比基准时间)
	 */
	private int identify_total_num;

	/**
	 * 实名认证人数<br>
	 * < 同比基准时间 >
	 */
	private double identify_total_num_yoy;

	/**
	 * 实名认证人数<br>
	 * < 环比基准时间 >
	 */
	private double identify_total_num_mom;

	/**
	 * 实名认证人数< 今天>
	 */
	private int identify_num_today;

	/**
	 * 实名认证人数<br>
	 * < 同比基准时间 >
	 */
	private double identify_num_today_yoy;

	/**
	 * 实名认证人数<br>
	 * < 环比基准时间 >
	 */
	private double identify_num_today_mom;

	/**
	 * 过审人数(同比基准时间)
	 */
	private int pass_series_total_num;

	/**
	 * 过审人数<br>
	 * < 同比基准时间 >
	 */
	private double pass_series_total_num_yoy;

	/**
	 * 过审人数<br>
	 * < 环比基准时间 >
	 */
	private double pass_series_total_num_mom;

	/**
	 * 过审人数< 今天>
	 */
	private int pass_series_num_today;

	/**
	 * 过审人数<br>
	 * < 同比基准时间 >
	 */
	private double pass_series_num_today_yoy;

	/**
	 * 过审人数<br>
	 * < 环比基准时间 >
	 */
	private double pass_series_num_today_mom;

	/**
	 * 签到率< 今天>
	 */
	private double clock_rate_today;

	/**
	 * 签到率<br>
	 * < 同比基准时间 >
	 */
	private double clock_rate_today_yoy;

	/**
	 * 签到率<br>
	 * < 环比基准时间 >
	 */
	private double clock_rate_today_mom;

	/**
	 * 开箱率< 今天>
	 */
	private double open_room_rate_today;

	/**
	 * 开箱率<br>
	 * < 同比基准时间 >
	 */
	private double open_room_rate_today_yoy;

	/**
	 * 开箱率<br>
	 * < 环比基准时间 >
	 */
	private double open_room_rate_today_mom;

	/**
	 * 普通用户下户清洗< 今天>
	 */
	private int cust_num_today;

	/**
	 * 普通用户下户清洗<br>
	 * < 同比基准时间 >
	 */
	private double cust_num_today_yoy;

	/**
	 * 普通用户下户清洗<br>
	 * < 环比基准时间 >
	 */
	private double cust_num_today_mom;

	/**
	 *  保安< 今天>日志总数
	 */
	private int sercurity_log_total_today;

	/**
	 * 保安日志总数<br>
	 * < 同比基准时间 >
	 */
	private double sercurity_log_total_today_yoy;

	/**
	 * 保安日志总数<br>
	 * < 环比基准时间 >
	 */
	private double sercurity_log_total_today_mom;

	/**
	 * 保安< 今天>日志正常
	 */
	private int sercurity_log_normal_today;

	/**
	 * 保安日志正常<br>
	 * < 同比基准时间 >
	 */
	private double sercurity_log_normal_today_yoy;

	/**
	 * 保安日志正常<br>
	 * < 环比基准时间 >
	 */
	private double sercurity_log_normal_today_mom;

	/**
	 * 保安< 今天>日志异常
	 */
	private int sercurity_log_warning_today;

	/**
	 * 保安日志异常<br>
	 * < 同比基准时间 >
	 */
	private double sercurity_log_warning_today_yoy;

	/**
	 * 保安日志异常<br>
	 * < 环比基准时间 >
	 */
	private double sercurity_log_warning_today_mom;

	/**
	 * 客户端< 今天>日志总数
	 */
	private int biz_log_total_today;

	/**
	 * 客户端日志总数<br>
	 * < 同比基准时间 >
	 */
	private double biz_log_total_today_yoy;

	/**
	 * 客户端日志总数<br>
	 * < 环比基准时间 >
	 */
	private double biz_log_total_today_mom;

	/**
	 * 客户端< 今天>日志正常
	 */
	private int biz_log_normal_today;

	/**
	 * 客户端日志正常<br>
	 * < 同比基准时间 >
	 */
	private double biz_log_normal_today_yoy;

	/**
	 * 客户端日志正常<br>
	 * < 环比基准时间 >
	 */
	private double biz_log_normal_today_mom;

	/**
	 * 客户端< 今天>日志异常
	 */
	private int biz_log_warning_today;

	/**
	 * 客户端日志异常<br>
	 * < 同比基准时间 >
	 */
	private double biz_log_warning_today_yoy;

	/**
	 * 客户端日志异常<br>
	 * < 环比基准时间 >
	 */
	private double biz_log_warning_today_mom;
	
	/**
	 * 执法次数< 今天>
	 */
	private int law_enforce_num_today;

	/**
	 * 执法次数<br>
	 * < 同比基准时间 >
	 */
	private double law_enforce_num_today_yoy;

	/**
	 * 执法次数<br>
	 * < 环比基准时间 >
	 */
	private double law_enforce_num_today_mom;

	/**
	 * 上报次数< 今天>
	 */
	private int report_num_today;

	/**
	 * 上报次数<br>
	 * < 同比基准时间 >
	 */
	private double report_num_today_yoy;

	/**
	 * 上报次数<br>
	 * < 环比基准时间 >
	 */
	private double report_num_today_mom;

	/**
	 * 报警次数< 今天>
	 */
	private int report_police_num_today;

	/**
	 * 报警次数<br>
	 * < 同比基准时间 >
	 */
	private double report_police_num_today_yoy;

	/**
	 * 报警次数<br>
	 * < 环比基准时间 >
	 */
	private double report_police_num_today_mom;

	/**
	 * 扩展字段1
	 */
	private String extend1;

	/**
	 * 扩展字段2
	 */
	private String extend2;

	/**
	 * 扩展字段3
	 */
	private String extend3;

	/**
	 * 扩展字段4
	 */
	private String extend4;

	/**
	 * 分析基准时间
	 */
	private Date analyze_time;

	/**
	 * Returns the stored Date object itself rather than a copy, so a caller that calls setTime on
	 * the result changes this record's creation time; deepClone is the way to get an independent
	 * copy.
	 */
	public Date getCreated_at() {
		return created_at;
	}

	/**
	 * Keeps the caller's Date object as it is, so later changes the caller makes to that object
	 * show through this record; null is accepted and stored.
	 */
	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public Date getModified_at() {
		return modified_at;
	}

	/**
	 * Like the other Date setters, this stores the reference it receives and accepts null.
	 */
	public void setModified_at(Date modified_at) {
		this.modified_at = modified_at;
	}

	/**
	 * May return null, which the field comment allows when there is no year-on-year baseline, so
	 * callers must check before calling methods on the result.
	 */
	public Date getYoy_compare_time() {
		return yoy_compare_time;
	}

	public void setYoy_compare_time(Date yoy_compare_time) {
		this.yoy_compare_time = yoy_compare_time;
	}

	/**
	 * Can also be null when no sequential baseline exists, so callers need the same null guard
	 * before comparing or formatting it.
	 */
	public Date getMom_compare_time() {
		return mom_compare_time;
	}

	public void setMom_compare_time(Date mom_compare_time) {
		this.mom_compare_time = mom_compare_time;
	}

	public String getPopedom_code() {
		return popedom_code;
	}

	/**
	 * Stored exactly as given; null, empty or any format is accepted, since the class checks
	 * nothing.
	 */
	public void setPopedom_code(String popedom_code) {
		this.popedom_code = popedom_code;
	}

	public String getPopedom_name() {
		return popedom_name;
	}

	public void setPopedom_name(String popedom_name) {
		this.popedom_name = popedom_name;
	}

	/**
	 * Like every int field here, this reads 0 when never set, so this class cannot tell a real id
	 * of 0 apart from one that was never assigned.
	 */
	public int getSite_id() {
		return site_id;
	}

	public void setSite_id(int site_id) {
		this.site_id = site_id;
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

	/**
	 * Any int is stored; the class defines no allowed set of site type values.
	 */
	public void setSite_type(int site_type) {
		this.site_type = site_type;
	}

	public Date getSite_create_time() {
		return site_create_time;
	}

	/**
	 * Stores the reference it receives; deepClone later copies this date into a new Date object,
	 * so clones do not share it.
	 */
	public void setSite_create_time(Date site_create_time) {
		this.site_create_time = site_create_time;
	}

	/**
	 * The comparison values are doubles while the matching day value is an int, so passing an int
	 * widens it: a site total of 12 set here reads back as 12.0.
	 */
	public double getSite_total_num_yoy() {
		return site_total_num_yoy;
	}

	public void setSite_total_num_yoy(double site_total_num_yoy) {
		this.site_total_num_yoy = site_total_num_yoy;
	}

	public double getSite_total_num_mom() {
		return site_total_num_mom;
	}

	public void setSite_total_num_mom(double site_total_num_mom) {
		this.site_total_num_mom = site_total_num_mom;
	}

	/**
	 * Reads 0.0 when never set, the same value a real zero comparison would give.
	 */
	public double getRegister_num_today_yoy() {
		return register_num_today_yoy;
	}

	public void setRegister_num_today_yoy(double register_num_today_yoy) {
		this.register_num_today_yoy = register_num_today_yoy;
	}

	public double getRegister_num_today_mom() {
		return register_num_today_mom;
	}

	public void setRegister_num_today_mom(double register_num_today_mom) {
		this.register_num_today_mom = register_num_today_mom;
	}

	/**
	 * Paired with getIdentify_total_num; the two are set separately, and nothing here derives one
	 * from the other.
	 */
	public double getIdentify_total_num_yoy() {
		return identify_total_num_yoy;
	}

	public void setIdentify_total_num_yoy(double identify_total_num_yoy) {
		this.identify_total_num_yoy = identify_total_num_yoy;
	}

	public double getIdentify_total_num_mom() {
		return identify_total_num_mom;
	}

	public void setIdentify_total_num_mom(double identify_total_num_mom) {
		this.identify_total_num_mom = identify_total_num_mom;
	}

	/**
	 * The daily identify count has its own _yoy and _mom pair, separate from the pair for the
	 * running total above.
	 */
	public double getIdentify_num_today_yoy() {
		return identify_num_today_yoy;
	}

	public void setIdentify_num_today_yoy(double identify_num_today_yoy) {
		this.identify_num_today_yoy = identify_num_today_yoy;
	}

	public double getIdentify_num_today_mom() {
		return identify_num_today_mom;
	}

	public void setIdentify_num_today_mom(double identify_num_today_mom) {
		this.identify_num_today_mom = identify_num_today_mom;
	}

	/**
	 * Comparison value for the pass_series running total; like its siblings, it is stored as given
	 * with no range check.
	 */
	public double getPass_series_total_num_yoy() {
		return pass_series_total_num_yoy;
	}

	public void setPass_series_total_num_yoy(double pass_series_total_num_yoy) {
		this.pass_series_total_num_yoy = pass_series_total_num_yoy;
	}

	public double getPass_series_total_num_mom() {
		return pass_series_total_num_mom;
	}

	public void setPass_series_total_num_mom(double pass_series_total_num_mom) {
		this.pass_series_total_num_mom = pass_series_total_num_mom;
	}

	public double getPass_series_num_today_yoy() {
		return pass_series_num_today_yoy;
	}

	public void setPass_series_num_today_yoy(double pass_series_num_today_yoy) {
		this.pass_series_num_today_yoy = pass_series_num_today_yoy;
	}

	public double getPass_series_num_today_mom() {
		return pass_series_num_today_mom;
	}

	public void setPass_series_num_today_mom(double pass_series_num_today_mom) {
		this.pass_series_num_today_mom = pass_series_num_today_mom;
	}

	/**
	 * Comparison value for a rate rather than a count, kept as a double like the rate itself.
	 */
	public double getClock_rate_today_yoy() {
		return clock_rate_today_yoy;
	}

	public void setClock_rate_today_yoy(double clock_rate_today_yoy) {
		this.clock_rate_today_yoy = clock_rate_today_yoy;
	}

	public double getClock_rate_today_mom() {
		return clock_rate_today_mom;
	}

	public void setClock_rate_today_mom(double clock_rate_today_mom) {
		this.clock_rate_today_mom = clock_rate_today_mom;
	}

	/**
	 * Stores any double, including negative values or NaN, since the setters perform no
	 * validation.
	 */
	public double getOpen_room_rate_today_yoy() {
		return open_room_rate_today_yoy;
	}

	public void setOpen_room_rate_today_yoy(double open_room_rate_today_yoy) {
		this.open_room_rate_today_yoy = open_room_rate_today_yoy;
	}

	public double getOpen_room_rate_today_mom() {
		return open_room_rate_today_mom;
	}

	public void setOpen_room_rate_today_mom(double open_room_rate_today_mom) {
		this.open_room_rate_today_mom = open_room_rate_today_mom;
	}

	/**
	 * The companion count cust_num_today is an int, while this comparison value is a double.
	 */
	public double getCust_num_today_yoy() {
		return cust_num_today_yoy;
	}

	public void setCust_num_today_yoy(double cust_num_today_yoy) {
		this.cust_num_today_yoy = cust_num_today_yoy;
	}

	public double getCust_num_today_mom() {
		return cust_num_today_mom;
	}

	public void setCust_num_today_mom(double cust_num_today_mom) {
		this.cust_num_today_mom = cust_num_today_mom;
	}

	/**
	 * Comparison value for the sercurity log total; the normal and warning comparisons have their
	 * own getters below, and nothing links the three.
	 */
	public double getSercurity_log_total_today_yoy() {
		return sercurity_log_total_today_yoy;
	}

	public void setSercurity_log_total_today_yoy(double sercurity_log_total_today_yoy) {
		this.sercurity_log_total_today_yoy = sercurity_log_total_today_yoy;
	}

	public double getSercurity_log_total_today_mom() {
		return sercurity_log_total_today_mom;
	}

	public void setSercurity_log_total_today_mom(double sercurity_log_total_today_mom) {
		this.sercurity_log_total_today_mom = sercurity_log_total_today_mom;
	}

	public double getSercurity_log_normal_today_yoy() {
		return sercurity_log_normal_today_yoy;
	}

	public void setSercurity_log_normal_today_yoy(double sercurity_log_normal_today_yoy) {
		this.sercurity_log_normal_today_yoy = sercurity_log_normal_today_yoy;
	}

	public double getSercurity_log_normal_today_mom() {
		return sercurity_log_normal_today_mom;
	}

	public void setSercurity_log_normal_today_mom(double sercurity_log_normal_today_mom) {
		this.sercurity_log_normal_today_mom = sercurity_log_normal_today_mom;
	}

	public double getSercurity_log_warning_today_yoy() {
		return sercurity_log_warning_today_yoy;
	}

	public void setSercurity_log_warning_today_yoy(double sercurity_log_warning_today_yoy) {
		this.sercurity_log_warning_today_yoy = sercurity_log_warning_today_yoy;
	}

	public double getSercurity_log_warning_today_mom() {
		return sercurity_log_warning_today_mom;
	}

	public void setSercurity_log_warning_today_mom(double sercurity_log_warning_today_mom) {
		this.sercurity_log_warning_today_mom = sercurity_log_warning_today_mom;
	}

	/**
	 * Comparison values for the biz log counts follow the same total, normal and warning layout as
	 * the sercurity log ones.
	 */
	public double getBiz_log_total_today_yoy() {
		return biz_log_total_today_yoy;
	}

	public void setBiz_log_total_today_yoy(double biz_log_total_today_yoy) {
		this.biz_log_total_today_yoy = biz_log_total_today_yoy;
	}

	public double getBiz_log_total_today_mom() {
		return biz_log_total_today_mom;
	}

	public void setBiz_log_total_today_mom(double biz_log_total_today_mom) {
		this.biz_log_total_today_mom = biz_log_total_today_mom;
	}

	public double getBiz_log_normal_today_yoy() {
		return biz_log_normal_today_yoy;
	}

	public void setBiz_log_normal_today_yoy(double biz_log_normal_today_yoy) {
		this.biz_log_normal_today_yoy = biz_log_normal_today_yoy;
	}

	public double getBiz_log_normal_today_mom() {
		return biz_log_normal_today_mom;
	}

	public void setBiz_log_normal_today_mom(double biz_log_normal_today_mom) {
		this.biz_log_normal_today_mom = biz_log_normal_today_mom;
	}

	public double getBiz_log_warning_today_yoy() {
		return biz_log_warning_today_yoy;
	}

	public void setBiz_log_warning_today_yoy(double biz_log_warning_today_yoy) {
		this.biz_log_warning_today_yoy = biz_log_warning_today_yoy;
	}

	public double getBiz_log_warning_today_mom() {
		return biz_log_warning_today_mom;
	}

	public void setBiz_log_warning_today_mom(double biz_log_warning_today_mom) {
		this.biz_log_warning_today_mom = biz_log_warning_today_mom;
	}

	/**
	 * Comparison value for law_enforce_num_today; reads 0.0 if the analysis never filled it.
	 */
	public double getLaw_enforce_num_today_yoy() {
		return law_enforce_num_today_yoy;
	}

	public void setLaw_enforce_num_today_yoy(double law_enforce_num_today_yoy) {
		this.law_enforce_num_today_yoy = law_enforce_num_today_yoy;
	}

	public double getLaw_enforce_num_today_mom() {
		return law_enforce_num_today_mom;
	}

	public void setLaw_enforce_num_today_mom(double law_enforce_num_today_mom) {
		this.law_enforce_num_today_mom = law_enforce_num_today_mom;
	}

	public double getReport_num_today_yoy() {
		return report_num_today_yoy;
	}

	public void setReport_num_today_yoy(double report_num_today_yoy) {
		this.report_num_today_yoy = report_num_today_yoy;
	}

	public double getReport_num_today_mom() {
		return report_num_today_mom;
	}

	public void setReport_num_today_mom(double report_num_today_mom) {
		this.report_num_today_mom = report_num_today_mom;
	}

	/**
	 * The last of the _yoy and _mom pairs, matching report_police_num_today further down.
	 */
	public double getReport_police_num_today_yoy() {
		return report_police_num_today_yoy;
	}

	public void setReport_police_num_today_yoy(double report_police_num_today_yoy) {
		this.report_police_num_today_yoy = report_police_num_today_yoy;
	}

	public double getReport_police_num_today_mom() {
		return report_police_num_today_mom;
	}

	public void setReport_police_num_today_mom(double report_police_num_today_mom) {
		this.report_police_num_today_mom = report_police_num_today_mom;
	}

	/**
	 * Free-form String slot with no meaning fixed by this class; it stays null unless set, and
	 * extend2 to extend4 behave the same way.
	 */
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
	 * Builds on the base class copy, then gives the clone its own Date objects, so mutating a date
	 * on either record leaves the other unchanged.
	 */
	@Override
	public SiteDataDayAnalyze deepClone() {
		// The cast relies on super.deepClone returning an object of this runtime class; any other
		// type would make this line throw ClassCastException.
		SiteDataDayAnalyze clone = (SiteDataDayAnalyze) super.deepClone();
		
		// Each date is copied with Date.clone only when present, and a null source stays null
		// instead of throwing. For example, a record with analyze_time set and mom_compare_time
		// null yields a clone with a new Date equal to analyze_time and a null mom_compare_time.
		clone.created_at = this.created_at == null ? null : (Date) this.created_at.clone();
		clone.modified_at = this.modified_at == null ? null : (Date) this.modified_at.clone();
		clone.yoy_compare_time = this.yoy_compare_time == null ? null : (Date) this.yoy_compare_time.clone();
		clone.mom_compare_time = this.mom_compare_time == null ? null : (Date) this.mom_compare_time.clone();
		clone.site_create_time = this.site_create_time == null ? null : (Date) this.site_create_time.clone();
		// analyze_time is declared after the other fields but is copied here too; a Date field
		// added later needs its own line in this list, or it is left as super.deepClone produced
		// it.
		clone.analyze_time = this.analyze_time == null ? null : (Date) this.analyze_time.clone();
		// The covariant return type means callers get a SiteDataDayAnalyze without casting.
		return clone;
	}

	/**
	 * The analysis baseline date; returned by reference, so it is mutable through the result, like
	 * the other Date getters.
	 */
	public Date getAnalyze_time() {
		return analyze_time;
	}

	/**
	 * Stores the reference it receives; null is accepted, and deepClone handles that case.
	 */
	public void setAnalyze_time(Date analyze_time) {
		this.analyze_time = analyze_time;
	}
	
	/**
	 * An int count whose _yoy and _mom companions are doubles, reached through separate getters
	 * earlier in the class.
	 */
	public int getSite_total_num() {
		return site_total_num;
	}

	public void setSite_total_num(int site_total_num) {
		this.site_total_num = site_total_num;
	}
	
	public int getRegister_num_today() {
		return register_num_today;
	}

	/**
	 * No range check is made, so any int, including a negative one, is stored as given.
	 */
	public void setRegister_num_today(int register_num_today) {
		this.register_num_today = register_num_today;
	}
	
	public int getIdentify_total_num() {
		return identify_total_num;
	}

	public void setIdentify_total_num(int identify_total_num) {
		this.identify_total_num = identify_total_num;
	}
	
	/**
	 * The daily identify count, kept separate from identify_total_num; the class does not check
	 * that the daily count stays within the total.
	 */
	public int getIdentify_num_today() {
		return identify_num_today;
	}

	public void setIdentify_num_today(int identify_num_today) {
		this.identify_num_today = identify_num_today;
	}
	
	public int getPass_series_total_num() {
		return pass_series_total_num;
	}

	public void setPass_series_total_num(int pass_series_total_num) {
		this.pass_series_total_num = pass_series_total_num;
	}
	
	/**
	 * The daily pass_series count; it is set independently of pass_series_total_num, with no
	 * relation enforced.
	 */
	public int getPass_series_num_today() {
		return pass_series_num_today;
	}

	public void setPass_series_num_today(int pass_series_num_today) {
		this.pass_series_num_today = pass_series_num_today;
	}
	
	/**
	 * Held as a double with no bounds; the class does not fix whether a rate is a fraction or a
	 * percentage, so 0.85 and 85.0 are both stored as given.
	 */
	public double getClock_rate_today() {
		return clock_rate_today;
	}

	public void setClock_rate_today(double clock_rate_today) {
		this.clock_rate_today = clock_rate_today;
	}
	
	public double getOpen_room_rate_today() {
		return open_room_rate_today;
	}

	/**
	 * Same handling as the clock rate setter: any double is stored unchanged.
	 */
	public void setOpen_room_rate_today(double open_room_rate_today) {
		this.open_room_rate_today = open_room_rate_today;
	}
	
	public int getCust_num_today() {
		return cust_num_today;
	}

	/**
	 * Reads 0 when never set, just like a measured zero.
	 */
	public void setCust_num_today(int cust_num_today) {
		this.cust_num_today = cust_num_today;
	}
	
	public int getSercurity_log_total_today() {
		return sercurity_log_total_today;
	}

	/**
	 * The total, normal and warning sercurity log counts are set independently; nothing here keeps
	 * normal plus warning equal to total, so values 10, 7 and 5 can coexist.
	 */
	public void setSercurity_log_total_today(int sercurity_log_total_today) {
		this.sercurity_log_total_today = sercurity_log_total_today;
	}
	
	public int getSercurity_log_normal_today() {
		return sercurity_log_normal_today;
	}

	public void setSercurity_log_normal_today(int sercurity_log_normal_today) {
		this.sercurity_log_normal_today = sercurity_log_normal_today;
	}
	
	public int getSercurity_log_warning_today() {
		return sercurity_log_warning_today;
	}

	/**
	 * Sets only the warning count; the total is not adjusted to match.
	 */
	public void setSercurity_log_warning_today(int sercurity_log_warning_today) {
		this.sercurity_log_warning_today = sercurity_log_warning_today;
	}
	
	public int getBiz_log_total_today() {
		return biz_log_total_today;
	}

	/**
	 * As with the sercurity log counts, no relation among the biz log total, normal and warning
	 * values is enforced.
	 */
	public void setBiz_log_total_today(int biz_log_total_today) {
		this.biz_log_total_today = biz_log_total_today;
	}
	
	public int getBiz_log_normal_today() {
		return biz_log_normal_today;
	}

	public void setBiz_log_normal_today(int biz_log_normal_today) {
		this.biz_log_normal_today = biz_log_normal_today;
	}
	
	public int getBiz_log_warning_today() {
		return biz_log_warning_today;
	}

	/**
	 * Sets only the warning count; the total and normal counts are left unchanged.
	 */
	public void setBiz_log_warning_today(int biz_log_warning_today) {
		this.biz_log_warning_today = biz_log_warning_today;
	}
	
	public int getLaw_enforce_num_today() {
		return law_enforce_num_today;
	}

	/**
	 * Any int is accepted, with no overflow or sign check.
	 */
	public void setLaw_enforce_num_today(int law_enforce_num_today) {
		this.law_enforce_num_today = law_enforce_num_today;
	}
	
	public int getReport_num_today() {
		return report_num_today;
	}

	/**
	 * Stored as given; its comparison values live in report_num_today_yoy and
	 * report_num_today_mom.
	 */
	public void setReport_num_today(int report_num_today) {
		this.report_num_today = report_num_today;
	}
	
	public int getReport_police_num_today() {
		return report_police_num_today;
	}

	/**
	 * The last setter; like the others, it assigns the field directly with no validation or side
	 * effect.
	 */
	public void setReport_police_num_today(int report_police_num_today) {
		this.report_police_num_today = report_police_num_today;
	}

}
