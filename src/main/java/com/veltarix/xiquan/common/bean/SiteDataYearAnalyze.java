/*
 * Holds one row of per-site analysis figures for the table site_data_year_analyze as a mutable
 * bean extending BaseDbEntity. Each metric is a group of three values: an int count, or a double
 * for the two rates, plus double _yoy and _mom companions. The class stores these values exactly
 * as they are set and never derives or checks any relation among them. All state lives in private
 * fields, read and written through plain getters and setters with no required call order.
 * deepClone starts from the superclass copy and then gives the copy its own instances of the six
 * Date fields, so date edits on one object do not reach the other.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Numeric fields start at Java's default of 0 or 0.0, and Date and String fields start at null. An
 * entity whose setters were never called therefore reads back zero counts, not missing values, and
 * nothing here tells an unset metric apart from a measured zero.
 */
public class SiteDataYearAnalyze extends BaseDbEntity {

	/**
	 * Returns a fixed literal rather than a value derived from the class name, so renaming the
	 * class leaves the table name unchanged. This string is the only place in the class that names
	 * the table.
	 */
	@Override
	public String getTableName() {
		return "site_data_year_analyze";
	}

    // 创建时间
    private Date   created_at;

    // 修改时间
    private Date   modified_at;

    // 同比compare_time
    private Date   yoy_compare_time;

    // 环比compare_time
    private Date   mom_compare_time;

    // 节点编码
    private String popedom_code;

    // 节点名称
    private String popedom_name;

    // 站点ID
    private int    site_id;

    // 站点名称
    private String site_name;

    // 站点类别
    private int    site_type;

    // 站点成立时间
    private Date   site_create_time;

    // 站点总数
    private int    site_total_num;

    // 同比站点数量
    private double site_total_num_yoy;

    // 环比站点数量
    private double site_total_num_mom;

    // 今日注册人数
    private int    register_num_today;

    // 同比注册人数
    private double register_num_today_yoy;

    // 环比注册人数
    private double register_num_today_mom;

    // 累计身份认证数量
    private int    identify_total_num;

    // 同比身份认证数量
    private double identify_total_num_yoy;

    // 环比身份认证数量
    private double identify_total_num_mom;

    // 今日身份认证数量
    private int    identify_num_today;

    // 同比今日身份认证数量
    private double identify_num_today_yoy;

    // 环比今日身份认证数量
    private double identify_num_today_mom;

    // 累计过系列通过数
    private int    pass_series_total_num;

    // 同比累计过系列通过数
    private double pass_series_total_num_yoy;

    // 环比累计过系列通过数
    private double pass_series_total_num_mom;

    // 今天过系列通过数
    private int    pass_series_num_today;

    // 同比今天过系列通过数
    private double pass_series_num_today_yoy;

    // 环比今天过系列通过数
    private double pass_series_num_today_mom;

    // 今日打卡率
    private double clock_rate_today;

    // 同比今日打卡率
    private double clock_rate_today_yoy;

    // 环比今日打卡率
    private double clock_rate_today_mom;

    // 今日开房率
    private double open_room_rate_today;

    // 同比今日开房率
    private double open_room_rate_today_yoy;

    // 环比今日开房率
    private double open_room_rate_today_mom;

    // 今日安保客户数
    private int    cust_num_today;

    // 同比今日安保客户数
    private double cust_num_today_yoy;

    // 环比今日安保客户数
    private double cust_num_today_mom;

    // 今日安保工作上报数量
    private int    sercurity_log_total_today;

    // 同比今日安保工作上报数量
    private double sercurity_log_total_today_yoy;

    // 环比今日安保工作上报数量
    private double sercurity_log_total_today_mom;

    // 今日安保工作正常上报数量
    private int    sercurity_log_normal_today;

    // 同比今日安保工作正常上报数量
    private double sercurity_log_normal_today_yoy;

    // 环比今日安保工作正常上报数量
    private double sercurity_log_normal_today_mom;

    // 今日安保工作预警上报数量
    private int    sercurity_log_warning_today;

    // 同比今日安保工作预警上报数量
    private double sercurity_log_warning_today_yoy;

    // 环比今日安保工作预警上报数量
    private double sercurity_log_warning_today_mom;

    // 今日业务上报
    private int    biz_log_total_today;

    // 同比今日业务上报
    private double biz_log_total_today_yoy;

    // 环比今日业务上报
    private double biz_log_total_today_mom;

    // 今天业务正常上报
    private int    biz_log_normal_today;

    // 同比今天业务正常上报
    private double biz_log_normal_today_yoy;

    // 环比今天业务正常上报
    private double biz_log_normal_today_mom;

    // 今天业务预警上报
    private int    biz_log_warning_today;

    // 同比今天业务预警上报
    private double biz_log_warning_today_yoy;

    // 环比今天业务预警上报
    private double biz_log_warning_today_mom;

    // 今日执法次数
    private int    law_enforce_num_today;

    // 同比今日执法次数
    private double law_enforce_num_today_yoy;

    // 环比今日执法次数
    private double law_enforce_num_today_mom;

    // 今日报案次数
    private int    report_num_today;

    // 同比今日报案次数
    private double report_num_today_yoy;

    // 环比今日报案次数
    private double report_num_today_mom;

    // 今日报警次数
    private int    report_police_num_today;

    // 同比今日报警次数
    private double report_police_num_today_yoy;

    // 环比今日报警次数
    private double report_police_num_today_mom;

    // 扩展字段1
    private String extend1;

    // 扩展字段2
    private String extend2;

    // 扩展字段3
    private String extend3;

    // 扩展字段4
    private String extend4;

    // 分析时间
    private Date   analyze_time;

    /**
     * The analysis-time accessors come before the others even though analyze_time is the last
     * field declared; their position has no effect. The getter returns the stored Date object
     * itself, so calling setTime on the result also changes this entity's analyze_time.
     */
    public Date getAnalyze_time() {
		return analyze_time;
	}

	/**
	 * Stores the caller's Date reference without copying it, so if the caller later changes that
	 * Date, this entity sees the change. Null is accepted, and deepClone keeps a null as null.
	 */
	public void setAnalyze_time(Date analyze_time) {
		this.analyze_time = analyze_time;
	}

	/**
	 * No code in this class fills created_at or modified_at; they change only through their
	 * setters or from outside this class.
	 */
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

    /**
     * yoy_compare_time and mom_compare_time are independent Dates. No check ties them to
     * analyze_time or to each other, so a compare time later than the analysis time is stored as
     * given.
     */
    public Date getYoy_compare_time() {
        return yoy_compare_time;
    }

    public void setYoy_compare_time(Date yoy_compare_time) {
        this.yoy_compare_time = yoy_compare_time;
    }

    public Date getMom_compare_time() {
        return mom_compare_time;
    }

    public void setMom_compare_time(Date mom_compare_time) {
        this.mom_compare_time = mom_compare_time;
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
     * site_id is a primitive int, so an unset id reads 0 rather than null, and nothing here
     * distinguishes that from a real id of 0.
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

    /**
     * site_type is a bare int, and no set of allowed values is checked here; any integer is
     * stored.
     */
    public int getSite_type() {
        return site_type;
    }

    public void setSite_type(int site_type) {
        this.site_type = site_type;
    }

    public Date getSite_create_time() {
        return site_create_time;
    }

    public void setSite_create_time(Date site_create_time) {
        this.site_create_time = site_create_time;
    }

    /**
     * site_total_num is an int while its _yoy and _mom companions are doubles, so the companions
     * can hold fractional values such as 0.125. This class never computes them from
     * site_total_num; it only stores what callers supply.
     */
    public int getSite_total_num() {
        return site_total_num;
    }

    public void setSite_total_num(int site_total_num) {
        this.site_total_num = site_total_num;
    }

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
     * register_num_today is only a daily count; unlike the identify and pass_series groups, this
     * class has no matching cumulative field for it.
     */
    public int getRegister_num_today() {
        return register_num_today;
    }

    public void setRegister_num_today(int register_num_today) {
        this.register_num_today = register_num_today;
    }

    /**
     * As with every _yoy and _mom setter here, no sign or range check is applied: a value of -0.5
     * or 3.0 is stored unchanged.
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

    public int getIdentify_total_num() {
        return identify_total_num;
    }

    public void setIdentify_total_num(int identify_total_num) {
        this.identify_total_num = identify_total_num;
    }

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
     * identify_num_today and identify_total_num are separate fields. Nothing keeps the daily count
     * at or below the cumulative one, so a daily 12 with a total of 5 is accepted.
     */
    public int getIdentify_num_today() {
        return identify_num_today;
    }

    public void setIdentify_num_today(int identify_num_today) {
        this.identify_num_today = identify_num_today;
    }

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

    public int getPass_series_total_num() {
        return pass_series_total_num;
    }

    public void setPass_series_total_num(int pass_series_total_num) {
        this.pass_series_total_num = pass_series_total_num;
    }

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

    /**
     * pass_series_num_today and pass_series_total_num follow the same pattern: they are stored
     * independently, with no consistency check between the daily and the cumulative count.
     */
    public int getPass_series_num_today() {
        return pass_series_num_today;
    }

    public void setPass_series_num_today(int pass_series_num_today) {
        this.pass_series_num_today = pass_series_num_today;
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
     * The two rate fields, clock_rate_today and open_room_rate_today, are doubles rather than
     * ints, and no range is enforced. Whether a caller stores 0.85 or 85 for the same rate is
     * decided outside this class, and either value is kept as given.
     */
    public double getClock_rate_today() {
        return clock_rate_today;
    }

    public void setClock_rate_today(double clock_rate_today) {
        this.clock_rate_today = clock_rate_today;
    }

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

    public double getOpen_room_rate_today() {
        return open_room_rate_today;
    }

    public void setOpen_room_rate_today(double open_room_rate_today) {
        this.open_room_rate_today = open_room_rate_today;
    }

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
     * cust_num_today keeps the same layout as the count metrics above: an int count plus two
     * double companions, all defaulting to zero.
     */
    public int getCust_num_today() {
        return cust_num_today;
    }

    public void setCust_num_today(int cust_num_today) {
        this.cust_num_today = cust_num_today;
    }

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
     * The sercurity_log accessors keep the field spelling as it stands, and each getter and setter
     * name matches its field name exactly. A rename therefore has to change the field, getter and
     * setter together to keep the naming consistent.
     */
    public int getSercurity_log_total_today() {
        return sercurity_log_total_today;
    }

    public void setSercurity_log_total_today(int sercurity_log_total_today) {
        this.sercurity_log_total_today = sercurity_log_total_today;
    }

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

    /**
     * The normal and warning counts are stored separately from sercurity_log_total_today. Nothing
     * requires normal plus warning to equal the total, so a total of 10 with normal 7 and warning
     * 5 is stored as given.
     */
    public int getSercurity_log_normal_today() {
        return sercurity_log_normal_today;
    }

    public void setSercurity_log_normal_today(int sercurity_log_normal_today) {
        this.sercurity_log_normal_today = sercurity_log_normal_today;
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

    public int getSercurity_log_warning_today() {
        return sercurity_log_warning_today;
    }

    public void setSercurity_log_warning_today(int sercurity_log_warning_today) {
        this.sercurity_log_warning_today = sercurity_log_warning_today;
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
     * biz_log_total_today, biz_log_normal_today and biz_log_warning_today have the same unchecked
     * relation as the security log group above: the parts need not add up to the total.
     */
    public int getBiz_log_total_today() {
        return biz_log_total_today;
    }

    public void setBiz_log_total_today(int biz_log_total_today) {
        this.biz_log_total_today = biz_log_total_today;
    }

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

    public int getBiz_log_normal_today() {
        return biz_log_normal_today;
    }

    public void setBiz_log_normal_today(int biz_log_normal_today) {
        this.biz_log_normal_today = biz_log_normal_today;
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

    public int getBiz_log_warning_today() {
        return biz_log_warning_today;
    }

    public void setBiz_log_warning_today(int biz_log_warning_today) {
        this.biz_log_warning_today = biz_log_warning_today;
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
     * The last three metric groups, for law enforcement, reports and police reports, each pair an
     * int count with double _yoy and _mom values that default to 0.0.
     */
    public int getLaw_enforce_num_today() {
        return law_enforce_num_today;
    }

    public void setLaw_enforce_num_today(int law_enforce_num_today) {
        this.law_enforce_num_today = law_enforce_num_today;
    }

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

    public int getReport_num_today() {
        return report_num_today;
    }

    public void setReport_num_today(int report_num_today) {
        this.report_num_today = report_num_today;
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

    public int getReport_police_num_today() {
        return report_police_num_today;
    }

    public void setReport_police_num_today(int report_police_num_today) {
        this.report_police_num_today = report_police_num_today;
    }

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
     * The four extend fields are free-form Strings with no format applied, and they default to
     * null. deepClone leaves them as the superclass copy set them; sharing a String between the
     * original and the clone is harmless because Java Strings are immutable.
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
	 * Declares SiteDataYearAnalyze as its return type, so callers get a typed copy without
	 * casting.
	 */
	@Override
	public SiteDataYearAnalyze deepClone() {
		// The superclass copy is made first and must be an instance of this class, otherwise the
		// cast throws ClassCastException. The lines below then overwrite its Date fields in place.
		SiteDataYearAnalyze clone = (SiteDataYearAnalyze) super.deepClone();
		// Each Date is checked for null before clone(), because calling clone() on a null field
		// would throw NullPointerException; a null in the original stays null in the copy. For
		// example, after clone.created_at.setTime(0), this.created_at still holds its earlier
		// time, since the two now point to different Date objects.
		clone.created_at = this.created_at == null ? null : (Date) this.created_at.clone();
		clone.modified_at = this.modified_at == null ? null : (Date) this.modified_at.clone();
		clone.yoy_compare_time = this.yoy_compare_time == null ? null : (Date) this.yoy_compare_time.clone();
		clone.mom_compare_time = this.mom_compare_time == null ? null : (Date) this.mom_compare_time.clone();
		// site_create_time is copied the same way as the timestamp fields. Any Date field left out
		// of this list would keep whatever the superclass copy gave it.
		clone.site_create_time = this.site_create_time == null ? null : (Date) this.site_create_time.clone();
		// analyze_time is declared last among the fields but is copied here along with the rest; a
		// Date field added to the class needs its own line like these.
		clone.analyze_time = this.analyze_time == null ? null : (Date) this.analyze_time.clone();
		// Fields other than Dates are returned exactly as super.deepClone() left them.
		return clone;
	}

}
