/*
 * Holds one row of per-site statistics as plain fields with getters and setters, on top of
 * BaseDbEntity, with getTableName giving its fixed table string. Counts are ints and the two rates
 * are doubles. No setter checks its input, so negative numbers, null strings and null dates are
 * stored exactly as passed. Date getters and setters hand over the same Date object the caller
 * holds rather than a copy. deepClone is the only place that gives a copy its own Date objects,
 * and no field in this class carries an annotation, unlike the day and month history classes.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

public class SiteDataStatistic extends BaseDbEntity {

	private Date created_at;                     /* 创建时间 */
	private Date modified_at;                    /* 更新时间 */
	
	/**
	 * popedom_code and popedom_name are set independently; nothing here keeps the name in step
	 * with the code, so callers must set both.
	 */
	private String popedom_code;                 /* 当前登录用户所属部门的CODE */
	private String popedom_name;                 /* 当前登录用户所属部门的CODE对应的名称 */

	private int site_id;                        /* 场所流水号 */
	private String site_name;                 /* 场所名称 */
	private int site_type;                      /* 场所类型, */
	private int site_total_num;                 /* 场所总数 */
	private int register_num_today;             /* 今日新增注册场所数量 */
	private int identify_total_num;             /* 场所已认证总数 */       
	private int identify_num_today;             /* 今日新增认证场所数量 */
	private int pass_series_total_num;          /* 场所通过等保测评总数 */                           
	private int pass_series_num_today;          /* 今日新增通过等保测评场所数量 */        
	/**
	 * Stored as double while the neighbouring counts are int, so fractional rates such as 0.35
	 * survive; no setter limits them to 0..1 or 0..100, so whatever scale the caller uses is kept.
	 */
	private double clock_rate_today;            /* 场所上钟率 */    
	private double open_room_rate_today;        /* 场所开房率 */    
	private int cust_num_today;                 /* 今日场所总进客量 */     
	/**
	 * Nothing here enforces that total equals normal plus warning for either log group; for
	 * example, 10 total with 6 normal and 3 warning is stored without complaint.
	 */
	private int sercurity_log_total_today;      /* 今日场所产生的安全日志总数 */
	private int sercurity_log_normal_today;     /* 今日场所产生的正常安全日志数量 */         
	private int sercurity_log_warning_today;    /* 今日场所产生的安全预警日志数量 */          
	private int biz_log_total_today;            /* 今日场所产生的业务日志总数 */
	private int biz_log_normal_today;           /* 今日场所产生的正常业务日志数量 */        
	private int biz_log_warning_today;          /* 今日场所产生的业务预警日志数量 */           
	private int law_enforce_num_today;          /* 今日要求执法数量 */        
	private int report_num_today;               /* 今日举报数量 */
	private int report_police_num_today;        /* 今日举报110数量 */  
	private Date site_create_time;               /* 场所创建时间 */
	/**
	 * dk_num and un_dk_num exist only in this class; the day and month history classes have no
	 * matching fields, so copying between them drops these two values.
	 */
	private int dk_num;                         /* 场所订房数量 */     
	private int un_dk_num;                      /* 场所未订房正在开房数量 */      
	/**
	 * The four extension strings are not read by any logic in this class and are not touched by
	 * deepClone.
	 */
	private String extend1;                      /* 扩展字段1 */
	private String extend2;                      /* 扩展字段2 */
	private String extend3;                      /* 扩展字段3 */
	private String extend4;                      /* 扩展字段4 */  

	/**
	 * Overrides the superclass hook with a constant string, and each of the three entity classes
	 * returns a different one, so renaming it here does not affect the history classes.
	 */
	@Override
	public String getTableName() {
		return "site_data_statistic";
	}

	/**
	 * Returns the stored Date reference itself, so calling setTime on the result changes this
	 * entity as well.
	 */
	public Date getCreated_at() {
		return created_at;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
	 * this entity.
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
	 * site_id is a primitive int, so an entity that was never assigned one reads as 0 rather than
	 * null.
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
	public SiteDataStatistic deepClone() {
		
		// The cast works only if super.deepClone returns an instance of this runtime class; if it
		// does not, a ClassCastException is thrown here.
		SiteDataStatistic siteDataStatistic = (SiteDataStatistic) super.deepClone();
		// Each Date is replaced with its own clone so that the copy and the original no longer
		// share a mutable Date. A null date stays null rather than causing a NullPointerException.
		siteDataStatistic.created_at      =      created_at==null?null:(Date)created_at.clone();
		siteDataStatistic. modified_at    =     modified_at==null?null:(Date)modified_at.clone();
		// site_create_time is the third and last Date field; a Date field added to this class but
		// left out of this block would still be shared between the copy and the original.
		siteDataStatistic.site_create_time=site_create_time==null?null:(Date)site_create_time.clone();
		
		return siteDataStatistic;
	}

	public Date getSite_create_time() {
		return site_create_time;
	}

	public void setSite_create_time(Date site_create_time) {
		this.site_create_time = site_create_time;
	}

	/**
	 * dk_num and un_dk_num are placed after deepClone but follow the same plain get and set
	 * pattern, with no link between the two counts.
	 */
	public int getDk_num() {
		return dk_num;
	}

	public void setDk_num(int dk_num) {
		this.dk_num = dk_num;
	}

	public int getUn_dk_num() {
		return un_dk_num;
	}

	public void setUn_dk_num(int un_dk_num) {
		this.un_dk_num = un_dk_num;
	}

}
