/*
 * Holds one row of per-site statistics on BaseDbEntity, with getTableName returning its own table
 * string and the same metric fields, all marked @XqSiteAnalyze, as the day history class. It adds
 * latest_statistic_time beside statistic_time and an int total_statistic_days. Setters store
 * whatever they are given, and the Date getters and setters share the caller's object. deepClone
 * gives the copy fresh objects for all five Date fields. toString prints a subset of the fields;
 * the audit dates, the department fields, site_type, site_create_time, total_statistic_days and
 * the extension strings are left out.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;
import com.veltarix.xiquan.common.annotation.XqSiteAnalyze;

import java.util.Date;

public class SiteDataStatisticHisMonth extends BaseDbEntity {

	private Date created_at;   /* 创建时间 */
	private Date modified_at;  /* 更新时间 */
	/**
	 * statistic_time and latest_statistic_time are independent fields; nothing here requires
	 * latest_statistic_time to be on or after statistic_time.
	 */
	private Date statistic_time; //统计时间
	private Date latest_statistic_time; //最后统计时间
	/**
	 * total_statistic_days is a plain int with no annotation and no range check, so 0 or a
	 * negative count is stored as given. deepClone does not handle it itself and leaves it to
	 * super.deepClone.
	 */
	private int total_statistic_days; //共统计的天数
	/**
	 * The department code and name are set separately and are not checked against each other.
	 */
	private String popedom_code;                 /* 当前登录用户所属部门的CODE */
	private String popedom_name;                 /* 当前登录用户所属部门的CODE对应的名称 */

	private int site_id;                        /* 场所流水号 */
	private String site_name;                 /* 场所名称 */
	private int site_type;                      /* 场所类型, */
	/**
	 * Only the metric fields from site_total_num to report_police_num_today carry the annotation;
	 * the dates, identity fields, total_statistic_days and extension strings do not.
	 */
	@XqSiteAnalyze
	private int site_total_num;                 /* 场所总数 */
	@XqSiteAnalyze
	private int register_num_today;             /* 今日新增注册场所数量 */
	@XqSiteAnalyze
	private int identify_total_num;             /* 场所已认证总数 */   
	@XqSiteAnalyze
	private int identify_num_today;             /* 今日新增认证场所数量 */
	@XqSiteAnalyze
	private int pass_series_total_num;          /* 场所通过等保测评总数 */ 
	@XqSiteAnalyze
	private int pass_series_num_today;          /* 今日新增通过等保测评场所数量 */ 
	/**
	 * The rates stay double here as in the other two entities, so values such as 0.35 are kept
	 * without rounding.
	 */
	@XqSiteAnalyze
	private double clock_rate_today;            /* 场所上钟率 */    
	@XqSiteAnalyze
	private double open_room_rate_today;        /* 场所开房率 */  
	@XqSiteAnalyze
	private int cust_num_today;                 /* 今日场所总进客量 */
	/**
	 * Nothing keeps the log totals equal to the sum of their normal and warning counts; each value
	 * is set on its own.
	 */
	@XqSiteAnalyze
	private int sercurity_log_total_today;      /* 今日场所产生的安全日志总数 */
	@XqSiteAnalyze
	private int sercurity_log_normal_today;     /* 今日场所产生的正常安全日志数量 */   
	@XqSiteAnalyze
	private int sercurity_log_warning_today;    /* 今日场所产生的安全预警日志数量 */          
	@XqSiteAnalyze
	private int biz_log_total_today;            /* 今日场所产生的业务日志总数 */
	@XqSiteAnalyze
	private int biz_log_normal_today;           /* 今日场所产生的正常业务日志数量 */        
	@XqSiteAnalyze
	private int biz_log_warning_today;          /* 今日场所产生的业务预警日志数量 */         
	@XqSiteAnalyze
	private int law_enforce_num_today;          /* 今日要求执法数量 */ 
	@XqSiteAnalyze
	private int report_num_today;               /* 今日举报数量 */
	@XqSiteAnalyze
	private int report_police_num_today;        /* 今日举报110数量 */  
	/**
	 * site_create_time is not annotated and does not appear in toString, though deepClone still
	 * gives the copy its own clone of it.
	 */
	private Date site_create_time;               /* 场所创建时间 */

	/**
	 * The extension strings take part in no logic here; they are not cloned specially and are not
	 * printed by toString.
	 */
	private String extend1;                     /* 扩展字段1 */
	private String extend2;                     /* 扩展字段2 */
	private String extend3;                     /* 扩展字段3 */
	private String extend4;                     /* 扩展字段4 */

	/**
	 * Returns a constant distinct from those in the current and day classes, so this is the one
	 * place that separates this entity's table string from theirs.
	 */
	@Override
	public String getTableName() {
		return "site_data_statistic_his_month";
	}

	/**
	 * Hands back the stored Date reference rather than a copy, so mutating the result changes this
	 * entity.
	 */
	public Date getCreated_at() {
		return created_at;
	}

	/**
	 * Keeps the caller's Date reference, so later edits the caller makes to it are seen here.
	 */
	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public Date getModified_at() {
		return modified_at;
	}

	public void setModified_at(Date modified_at) {
		this.modified_at = modified_at;
	}

	public String getPopedom_code() {
		return popedom_code;
	}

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
	 * site_id is primitive, so an unassigned id reads as 0.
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

	public void setSite_type(int site_type) {
		this.site_type = site_type;
	}

	public int getSite_total_num() {
		return site_total_num;
	}

	public void setSite_total_num(int site_total_num) {
		this.site_total_num = site_total_num;
	}

	public int getRegister_num_today() {
		return register_num_today;
	}

	public void setRegister_num_today(int register_num_today) {
		this.register_num_today = register_num_today;
	}

	public int getIdentify_total_num() {
		return identify_total_num;
	}

	public void setIdentify_total_num(int identify_total_num) {
		this.identify_total_num = identify_total_num;
	}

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

	public int getPass_series_num_today() {
		return pass_series_num_today;
	}

	public void setPass_series_num_today(int pass_series_num_today) {
		this.pass_series_num_today = pass_series_num_today;
	}

	public double getClock_rate_today() {
		return clock_rate_today;
	}

	public void setClock_rate_today(double clock_rate_today) {
		this.clock_rate_today = clock_rate_today;
	}

	public double getOpen_room_rate_today() {
		return open_room_rate_today;
	}

	public void setOpen_room_rate_today(double open_room_rate_today) {
		this.open_room_rate_today = open_room_rate_today;
	}

	public int getCust_num_today() {
		return cust_num_today;
	}

	public void setCust_num_today(int cust_num_today) {
		this.cust_num_today = cust_num_today;
	}

	public int getSercurity_log_total_today() {
		return sercurity_log_total_today;
	}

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

	public void setSercurity_log_warning_today(int sercurity_log_warning_today) {
		this.sercurity_log_warning_today = sercurity_log_warning_today;
	}

	public int getBiz_log_total_today() {
		return biz_log_total_today;
	}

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

	public void setBiz_log_warning_today(int biz_log_warning_today) {
		this.biz_log_warning_today = biz_log_warning_today;
	}

	public int getLaw_enforce_num_today() {
		return law_enforce_num_today;
	}

	public void setLaw_enforce_num_today(int law_enforce_num_today) {
		this.law_enforce_num_today = law_enforce_num_today;
	}

	public int getReport_num_today() {
		return report_num_today;
	}

	public void setReport_num_today(int report_num_today) {
		this.report_num_today = report_num_today;
	}

	public int getReport_police_num_today() {
		return report_police_num_today;
	}

	public void setReport_police_num_today(int report_police_num_today) {
		this.report_police_num_today = report_police_num_today;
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

	@Override
	public SiteDataStatisticHisMonth deepClone() {
		// The cast needs super.deepClone to return an instance of this runtime class; otherwise it
		// throws ClassCastException.
		SiteDataStatisticHisMonth dday = (SiteDataStatisticHisMonth) super.deepClone();
		
		// Every non-null Date is cloned so the copy and the original never share a mutable date;
		// nulls are carried over as null.
		dday.created_at        = this.created_at==null?null:(Date)this.created_at.clone();
		dday.modified_at       = this.modified_at==null?null:(Date)this.modified_at.clone();
		dday.site_create_time  = this.site_create_time==null?null:(Date)this.site_create_time.clone();
		dday.statistic_time    = this.statistic_time==null?null:(Date)this.statistic_time.clone();
		// latest_statistic_time is the fifth Date field, and the month class clones one more date
		// than the day class; a Date field left out of this block would still be shared by the
		// copy.
		dday.latest_statistic_time    = this.latest_statistic_time==null?null:(Date)this.latest_statistic_time.clone();
		return dday;
	}

	public Date getSite_create_time() {
		return site_create_time;
	}

	public void setSite_create_time(Date site_create_time) {
		this.site_create_time = site_create_time;
	}

	/**
	 * Returns the shared statistic_time reference, with the same aliasing as the other date
	 * getters.
	 */
	public Date getStatistic_time() {
		return statistic_time;
	}

	public void setStatistic_time(Date statistic_time) {
		this.statistic_time = statistic_time;
	}

	/**
	 * Returns the stored reference, so a caller that changes it also moves this entity's
	 * latest_statistic_time.
	 */
	public Date getLatest_statistic_time() {
		return latest_statistic_time;
	}

	public void setLatest_statistic_time(Date latest_statistic_time) {
		this.latest_statistic_time = latest_statistic_time;
	}

	/**
	 * Builds the text by plain concatenation, so Date fields are printed with Date.toString and
	 * null fields print as null. For example, site_id 7 with no dates set starts
	 * SiteDataStatisticHisMonth [statistic_time=null, latest_statistic_time=null, site_id=7. The
	 * text ends with the value of a, which is not declared in this class, and new fields must be
	 * added here by hand to appear.
	 */
	@Override
	public String toString() {
		return "SiteDataStatisticHisMonth [statistic_time=" + statistic_time
				+ ", latest_statistic_time=" + latest_statistic_time
				+ ", site_id=" + site_id + ", site_name=" + site_name
				+ ", site_total_num=" + site_total_num
				+ ", register_num_today=" + register_num_today
				+ ", identify_total_num=" + identify_total_num
				+ ", identify_num_today=" + identify_num_today
				+ ", pass_series_total_num=" + pass_series_total_num
				+ ", pass_series_num_today=" + pass_series_num_today
				+ ", clock_rate_today=" + clock_rate_today
				+ ", open_room_rate_today=" + open_room_rate_today
				+ ", cust_num_today=" + cust_num_today
				+ ", sercurity_log_total_today=" + sercurity_log_total_today
				+ ", sercurity_log_normal_today=" + sercurity_log_normal_today
				+ ", sercurity_log_warning_today="
				+ sercurity_log_warning_today + ", biz_log_total_today="
				+ biz_log_total_today + ", biz_log_normal_today="
				+ biz_log_normal_today + ", biz_log_warning_today="
				+ biz_log_warning_today + ", law_enforce_num_today="
				+ law_enforce_num_today + ", report_num_today="
				+ report_num_today + ", report_police_num_today="
				+ report_police_num_today + ", id=" + a + "]";
	}

	/**
	 * total_statistic_days sits apart from the other fields and is not included in toString, so it
	 * has to be read through this getter.
	 */
	public int getTotal_statistic_days() {
		return total_statistic_days;
	}

	/**
	 * Accepts any int without checking it, including 0 and negative values.
	 */
	public void setTotal_statistic_days(int total_statistic_days) {
		this.total_statistic_days = total_statistic_days;
	}


}
