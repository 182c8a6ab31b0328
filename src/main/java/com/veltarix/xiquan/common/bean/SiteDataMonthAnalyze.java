/*
 * Holds one statistics row for a single site, identified by site_id and site_name and tied to the
 * literal table name returned by getTableName. Each metric is stored as a current value plus two
 * double comparison values with the suffixes _yoy and _mom. Values enter only through setters and
 * leave through getters, and no method here computes, derives or checks any of them. deepClone
 * builds on the base class copy and then gives the copy its own Date objects, so editing a date on
 * one instance leaves the other unchanged.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Extends BaseDbEntity and overrides only getTableName and deepClone. Every other member is a
 * private field with a plain public getter and setter, so instances are mutable holders with no
 * validation, no defaults beyond Java's zero and null, and no cross-field rules.
 */
public class SiteDataMonthAnalyze extends BaseDbEntity {

    /**
     * Returns a fixed literal that does not depend on any field value, so every instance of this
     * class reports the same table name.
     */
    @Override
    public String getTableName() {
        return "site_data_month_analyze";
    }

    /**
     * Nothing in this class fills created_at or modified_at automatically. Both stay null until
     * their setters are called, and deepClone keeps a null as null.
     */
    private Date created_at;

    private Date modified_at;

    /**
     * The two comparison times are stored independently of analyze_time. No method here derives
     * one from another or checks their order.
     */
    private Date yoy_compare_time;// 同比比较时间

    private Date mom_compare_time;// 环比比较时间

    /**
     * popedom_code and popedom_name are separate strings that are set separately. Nothing here
     * keeps the code and the name consistent with each other.
     */
    private String popedom_code;

    private String popedom_name;

    /**
     * site_id is a primitive int, so an object whose id was never set reads 0. A stored id of 0
     * therefore looks the same as a missing one.
     */
    private int site_id;

    private String site_name;

    /**
     * Like site_id, site_type defaults to 0 when unset. Its allowed values are not restricted by
     * this class.
     */
    private int site_type;

    /**
     * analyze_time and site_create_time are plain Date fields. Both are replaced by clones in
     * deepClone and may be null.
     */
    private Date analyze_time;

    private Date site_create_time;

    /**
     * The metric groups from here to report_police_num_today all follow one pattern: a current
     * value, then a _yoy double and a _mom double. For example, setting site_total_num to 120
     * leaves site_total_num_yoy and site_total_num_mom at 0.0 until they are set themselves.
     * Nothing here computes them from 120 or checks that they agree with it.
     */
    private int site_total_num;
    /**
     * A double left unset reads 0.0, so a comparison that was never filled cannot be told apart
     * from a stored zero change.
     */
    private double site_total_num_yoy;
    private double site_total_num_mom;

    private int register_num_today;
    private double register_num_today_yoy;
    private double register_num_today_mom;

    private int identify_total_num;
    private double identify_total_num_yoy;
    private double identify_total_num_mom;

    private int identify_num_today;
    private double identify_num_today_yoy;
    private double identify_num_today_mom;

    private int pass_series_total_num;
    private double pass_series_total_num_yoy;
    private double pass_series_total_num_mom;

    private int pass_series_num_today;
    private double pass_series_num_today_yoy;
    private double pass_series_num_today_mom;

    /**
     * Unlike the count fields, clock_rate_today is a double. No range is enforced, so values
     * outside 0 to 1 or 0 to 100 are stored as given.
     */
    private double clock_rate_today;
    private double clock_rate_today_yoy;
    private double clock_rate_today_mom;

    /**
     * open_room_rate_today is also a double with no range check. Its _yoy and _mom companions
     * follow the same pattern as the count groups.
     */
    private double open_room_rate_today;
    private double open_room_rate_today_yoy;
    private double open_room_rate_today_mom;

    private int cust_num_today;
    private double cust_num_today_yoy;
    private double cust_num_today_mom;

    // 安全日志总数
    private int sercurity_log_total_today;
    /**
     * The log groups keep the same three-field layout. The total, normal and warning counts are
     * independent ints with no enforced relation between them.
     */
    private double sercurity_log_total_today_yoy;
    private double sercurity_log_total_today_mom;

    // 安全日志正常
    private int sercurity_log_normal_today;
    private double sercurity_log_normal_today_yoy;
    private double sercurity_log_normal_today_mom;

    // 安全日志告警
    private int sercurity_log_warning_today;
    private double sercurity_log_warning_today_yoy;
    private double sercurity_log_warning_today_mom;

    // 业务日志总数
    private int biz_log_total_today;
    private double biz_log_total_today_yoy;
    private double biz_log_total_today_mom;

    // 业务日志正常
    private int biz_log_normal_today;
    private double biz_log_normal_today_yoy;
    private double biz_log_normal_today_mom;

    // 业务日志告警
    private int biz_log_warning_today;
    private double biz_log_warning_today_yoy;
    private double biz_log_warning_today_mom;

    // 执法管理
    private int law_enforce_num_today;
    private double law_enforce_num_today_yoy;
    private double law_enforce_num_today_mom;

    // 接警数
    private int report_num_today;
    private double report_num_today_yoy;
    private double report_num_today_mom;

    // 出警数
    private int report_police_num_today;
    private double report_police_num_today_yoy;
    private double report_police_num_today_mom;

    /**
     * extend1 to extend4 are free-form strings that nothing in this class reads, parses or
     * formats. Each one is null until set.
     */
    private String extend1;

    private String extend2;

    private String extend3;

    private String extend4;

    /**
     * Returns a copy whose six Date fields (created_at, modified_at, both comparison times,
     * site_create_time and analyze_time) are fresh objects rather than references shared with this
     * instance. Any other Date field added later must also be listed here, or deepClone will not
     * replace it.
     */
    @Override
    public SiteDataMonthAnalyze deepClone() {
        // The cast requires the base deepClone to return an instance of this runtime class. If it
        // returns anything else, this line throws ClassCastException.
        SiteDataMonthAnalyze newDto = (SiteDataMonthAnalyze) super.deepClone();
        // Each Date is replaced with its own clone, so calling setTime on the copy's date cannot
        // change the original. The null test keeps an unset date null instead of throwing
        // NullPointerException.
        newDto.created_at = created_at == null ? null : (Date) created_at.clone();
        newDto.modified_at = modified_at == null ? null : (Date) modified_at.clone();
        newDto.yoy_compare_time = yoy_compare_time == null ? null : (Date) yoy_compare_time.clone();
        newDto.mom_compare_time = mom_compare_time == null ? null : (Date) mom_compare_time.clone();

        // The order of the Date replacements does not matter, because each one reads only this
        // instance's field and writes only the copy's field.
        newDto.site_create_time = site_create_time == null ? null : (Date) site_create_time.clone();
        newDto.analyze_time = analyze_time == null ? null : (Date) analyze_time.clone();
        // The Strings, ints and doubles of the returned object are left exactly as the base class
        // copy produced them. This method touches only the Date fields.
        return newDto;
    }

    /**
     * Date getters return the stored reference itself, not a clone. Calling setTime on the
     * returned value therefore changes this object's date.
     */
    public Date getCreated_at() {
        return created_at;
    }

    /**
     * Date setters keep the caller's reference. Mutating that Date afterwards changes this
     * instance too, until deepClone is used to detach a copy.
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

    /**
     * The comparison-time accessors behave like the other Date accessors: they share references in
     * both directions and accept null.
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

    /**
     * The popedom accessors pass Strings through unchanged, including null and empty values.
     */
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

    public Date getSite_create_time() {
        return site_create_time;
    }

    public void setSite_create_time(Date site_create_time) {
        this.site_create_time = site_create_time;
    }

    /**
     * Accessors for the _yoy and _mom doubles appear before those for the base values. They store
     * and return the double exactly, with no rounding or scaling.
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
     * The clock rate comparisons are plain doubles like the others. Whether they hold a ratio or a
     * percentage is not fixed by this class.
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
     * Accessor names copy the field names underscore for underscore, as in
     * getSercurity_log_total_today_yoy. Renaming a field without renaming its accessors breaks the
     * match between them.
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
     * The extend accessors pass values through untouched. Whatever text is stored is returned as
     * is.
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
     * Like the other Date getters, this returns the live analyze_time object, or null when it was
     * never set.
     */
    public Date getAnalyze_time() {
        return analyze_time;
    }

    public void setAnalyze_time(Date analyze_time) {
        this.analyze_time = analyze_time;
    }

    /**
     * The count setters take an int. A caller holding a long total must narrow it before calling,
     * and any value above 2147483647 wraps in that cast rather than here.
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

    /**
     * The rate getters return double, unlike the int count getters around them. Callers must not
     * assume every base metric is an int.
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

    public void setOpen_room_rate_today(double open_room_rate_today) {
        this.open_room_rate_today = open_room_rate_today;
    }

    public int getCust_num_today() {
        return cust_num_today;
    }

    public void setCust_num_today(int cust_num_today) {
        this.cust_num_today = cust_num_today;
    }

    /**
     * The security log counts are set one by one. A row with total 10, normal 7 and warning 2 is
     * stored as given, with no check that normal plus warning equals total.
     */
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

    /**
     * The business log counts follow the same rule as the security log counts: no check ties
     * normal and warning to total.
     */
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

    /**
     * law_enforce_num_today is a plain int count, and it reads 0 when it has not been set.
     */
    public int getLaw_enforce_num_today() {
        return law_enforce_num_today;
    }

    public void setLaw_enforce_num_today(int law_enforce_num_today) {
        this.law_enforce_num_today = law_enforce_num_today;
    }

    /**
     * report_num_today and report_police_num_today are independent. Nothing requires the second to
     * be less than or equal to the first.
     */
    public int getReport_num_today() {
        return report_num_today;
    }

    public void setReport_num_today(int report_num_today) {
        this.report_num_today = report_num_today;
    }

    public int getReport_police_num_today() {
        return report_police_num_today;
    }

    /**
     * Like every other setter here, this stores the value without a range check, so negative
     * counts are accepted and returned unchanged.
     */
    public void setReport_police_num_today(int report_police_num_today) {
        this.report_police_num_today = report_police_num_today;
    }

}
