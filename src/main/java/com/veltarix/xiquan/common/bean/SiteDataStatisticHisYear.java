package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;
import com.veltarix.xiquan.common.annotation.XqSiteAnalyze;

import java.util.Date;

public class SiteDataStatisticHisYear extends BaseDbEntity {

    private Date created_at;

    private Date modified_at;

    private String popedom_code;

    private String popedom_name;

    /**
     * 录入场所id
     */
    private int site_id;

    /**
     * 场所名称
     */
    private String site_name;

    /**
     * 场所类型：场所类型 0 旅馆 1会所 2证券 3典当 4煤气 5二手机动车 6其它行业 7公寓 8棋牌室 9唱吧
     */
    private int site_type;

    /**
     * 场所录入总数
     */
    @XqSiteAnalyze
    private int site_total_num;

    /**
     * 今日注册平台用户数
     */
    @XqSiteAnalyze
    private int register_num_today;

    /**
     * 采集身份信息总数
     */
    @XqSiteAnalyze
    private int identify_total_num;

    /**
     * 今日采集身份信息数
     */
    @XqSiteAnalyze
    private int identify_num_today;

    /**
     * 录入布控对象总数
     */
    @XqSiteAnalyze
    private int pass_series_total_num;

    /**
     * 今日录入布控对象数
     */
    @XqSiteAnalyze
    private int pass_series_num_today;

    /**
     * 综合入住率 ：入住人/进入场所总人数
     */
    @XqSiteAnalyze
    private double clock_rate_today;

    /**
     * 开房率：入住房间总数/房间总数
     */
    @XqSiteAnalyze
    private double open_room_rate_today;

    /**
     * 今日消费人数：今日消费过的去重人数（场所已录入会员）
     */
    @XqSiteAnalyze
    private int cust_num_today;

    /**
     * 今日安保消息通知总数:	每天产生的预警数据总和（联网会所除外）
     */
    @XqSiteAnalyze
    private int sercurity_log_total_today;

    /**
     * 今日安保消息通知正常：管理员“放行”通知消息总数	
     */
    @XqSiteAnalyze
    private int sercurity_log_normal_today;

    /**
     * 今日安保消息通知预警：预警消息总数-正常消息总数	
     */
    @XqSiteAnalyze
    private int sercurity_log_warning_today;

    /**
     * 今日业务消息通知总数：	涉毒通知数 + 人员走失单通知数
     */
    @XqSiteAnalyze
    private int biz_log_total_today;

    /**
     * 今日业务消息通知正常：警方处理		
     */
    @XqSiteAnalyze
    private int biz_log_normal_today;

    /**
     * 今日业务消息通知预警：警方未处理	
     */
    @XqSiteAnalyze
    private int biz_log_warning_today;

    /**
     * 警方布控对象今日协助：警情消息数	
     */
    @XqSiteAnalyze
    private int law_enforce_num_today;

    /**
     * 场所布控对象今日举报：	爆料信息总数	
     */
    @XqSiteAnalyze
    private int report_num_today;

    /**
     * 警方布控对象今日协助：爆料信息异步通报于警方的总数	
     */
    @XqSiteAnalyze
    private int report_police_num_today;

    /**
     * 额外字段1
     */
    private String extend1;

    /**
     * 额外字段2
     */
    private String extend2;

    /**
     * 额外字段3
     */
    private String extend3;

    /**
     * 额外字段4
     */
    private String extend4;

    /**
     * 场所创建时间
     */
    private Date site_create_time;

    /**
     * 统计时间
     */
    private Date statistic_time;

    /**
     * 最新的统计时间
     */
    private Date latest_statistic_time;

    @Override
    public String getTableName() {
        // Every instance gives this same table name whatever its field values hold.
        return "site_data_statistic_his_year";
    }

    /**
     * @return the created_at
     */
    public Date getCreated_at() {
        // Returns the stored Date reference as is; a null means the value was never set.
        return created_at;
    }

    /**
     * @param created_at
     *            the created_at to set
     */
    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    /**
     * @return the modified_at
     */
    public Date getModified_at() {
        return modified_at;
    }

    /**
     * @param modified_at
     *            the modified_at to set
     */
    public void setModified_at(Date modified_at) {
        this.modified_at = modified_at;
    }

    /**
     * @return the popedom_code
     */
    public String getPopedom_code() {
        return popedom_code;
    }

    /**
     * @param popedom_code
     *            the popedom_code to set
     */
    public void setPopedom_code(String popedom_code) {
        this.popedom_code = popedom_code;
    }

    /**
     * @return the popedom_name
     */
    public String getPopedom_name() {
        return popedom_name;
    }

    /**
     * @param popedom_name
     *            the popedom_name to set
     */
    public void setPopedom_name(String popedom_name) {
        this.popedom_name = popedom_name;
    }

    /**
     * @return the site_id
     */
    public int getSite_id() {
        return site_id;
    }

    /**
     * @param site_id
     *            the site_id to set
     */
    public void setSite_id(int site_id) {
        // An int, so it reads 0 until set; there is no null state to tell an unset id apart.
        this.site_id = site_id;
    }

    /**
     * @return the site_name
     */
    public String getSite_name() {
        return site_name;
    }

    /**
     * @param site_name
     *            the site_name to set
     */
    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    /**
     * @return the site_type
     */
    public int getSite_type() {
        return site_type;
    }

    /**
     * @param site_type
     *            the site_type to set
     */
    public void setSite_type(int site_type) {
        // The field note lists codes 0 to 9. The setter does no range check, so any other int is
        // stored as is.
        this.site_type = site_type;
    }

    /**
     * @return the site_total_num
     */
    public int getSite_total_num() {
        return site_total_num;
    }

    /**
     * @param site_total_num
     *            the site_total_num to set
     */
    public void setSite_total_num(int site_total_num) {
        this.site_total_num = site_total_num;
    }

    /**
     * @return the register_num_today
     */
    public int getRegister_num_today() {
        return register_num_today;
    }

    /**
     * @param register_num_today
     *            the register_num_today to set
     */
    public void setRegister_num_today(int register_num_today) {
        this.register_num_today = register_num_today;
    }

    /**
     * @return the identify_total_num
     */
    public int getIdentify_total_num() {
        return identify_total_num;
    }

    /**
     * @param identify_total_num
     *            the identify_total_num to set
     */
    public void setIdentify_total_num(int identify_total_num) {
        this.identify_total_num = identify_total_num;
    }

    /**
     * @return the identify_num_today
     */
    public int getIdentify_num_today() {
        return identify_num_today;
    }

    /**
     * @param identify_num_today
     *            the identify_num_today to set
     */
    public void setIdentify_num_today(int identify_num_today) {
        this.identify_num_today = identify_num_today;
    }

    /**
     * @return the pass_series_total_num
     */
    public int getPass_series_total_num() {
        return pass_series_total_num;
    }

    /**
     * @param pass_series_total_num
     *            the pass_series_total_num to set
     */
    public void setPass_series_total_num(int pass_series_total_num) {
        this.pass_series_total_num = pass_series_total_num;
    }

    /**
     * @return the pass_series_num_today
     */
    public int getPass_series_num_today() {
        return pass_series_num_today;
    }

    /**
     * @param pass_series_num_today
     *            the pass_series_num_today to set
     */
    public void setPass_series_num_today(int pass_series_num_today) {
        this.pass_series_num_today = pass_series_num_today;
    }

    /**
     * @return the clock_rate_today
     */
    public double getClock_rate_today() {
        return clock_rate_today;
    }

    /**
     * @param clock_rate_today
     *            the clock_rate_today to set
     */
    public void setClock_rate_today(double clock_rate_today) {
        // Stored exactly as passed; this class does no division. Per the field note it is
        // occupants over everyone who entered the site, e.g. 30 of 120 gives 0.25. The caller must
        // handle a zero denominator before setting it.
        this.clock_rate_today = clock_rate_today;
    }

    /**
     * @return the open_room_rate_today
     */
    public double getOpen_room_rate_today() {
        return open_room_rate_today;
    }

    /**
     * @param open_room_rate_today
     *            the open_room_rate_today to set
     */
    public void setOpen_room_rate_today(double open_room_rate_today) {
        // Rooms occupied over total rooms, e.g. 45 of 60 gives 0.75. Stored as given, so the
        // caller must handle a site with zero rooms.
        this.open_room_rate_today = open_room_rate_today;
    }

    /**
     * @return the cust_num_today
     */
    public int getCust_num_today() {
        return cust_num_today;
    }

    /**
     * @param cust_num_today
     *            the cust_num_today to set
     */
    public void setCust_num_today(int cust_num_today) {
        this.cust_num_today = cust_num_today;
    }

    /**
     * @return the sercurity_log_total_today
     */
    public int getSercurity_log_total_today() {
        return sercurity_log_total_today;
    }

    /**
     * @param sercurity_log_total_today
     *            the sercurity_log_total_today to set
     */
    public void setSercurity_log_total_today(int sercurity_log_total_today) {
        this.sercurity_log_total_today = sercurity_log_total_today;
    }

    /**
     * @return the sercurity_log_normal_today
     */
    public int getSercurity_log_normal_today() {
        return sercurity_log_normal_today;
    }

    /**
     * @param sercurity_log_normal_today
     *            the sercurity_log_normal_today to set
     */
    public void setSercurity_log_normal_today(int sercurity_log_normal_today) {
        this.sercurity_log_normal_today = sercurity_log_normal_today;
    }

    /**
     * @return the sercurity_log_warning_today
     */
    public int getSercurity_log_warning_today() {
        return sercurity_log_warning_today;
    }

    /**
     * @param sercurity_log_warning_today
     *            the sercurity_log_warning_today to set
     */
    public void setSercurity_log_warning_today(int sercurity_log_warning_today) {
        // Not recomputed here. Per the field note it is total minus normal, e.g. a total of 10 and
        // 7 released as normal gives 3. Keeping the three security fields consistent is the
        // caller's job.
        this.sercurity_log_warning_today = sercurity_log_warning_today;
    }

    /**
     * @return the biz_log_total_today
     */
    public int getBiz_log_total_today() {
        return biz_log_total_today;
    }

    /**
     * @param biz_log_total_today
     *            the biz_log_total_today to set
     */
    public void setBiz_log_total_today(int biz_log_total_today) {
        // Per the field note this is drug-related notices plus missing-person notices, e.g. 4 + 2
        // = 6. It is stored as given, with no check against the normal and warning split.
        this.biz_log_total_today = biz_log_total_today;
    }

    /**
     * @return the biz_log_normal_today
     */
    public int getBiz_log_normal_today() {
        return biz_log_normal_today;
    }

    /**
     * @param biz_log_normal_today
     *            the biz_log_normal_today to set
     */
    public void setBiz_log_normal_today(int biz_log_normal_today) {
        this.biz_log_normal_today = biz_log_normal_today;
    }

    /**
     * @return the biz_log_warning_today
     */
    public int getBiz_log_warning_today() {
        return biz_log_warning_today;
    }

    /**
     * @param biz_log_warning_today
     *            the biz_log_warning_today to set
     */
    public void setBiz_log_warning_today(int biz_log_warning_today) {
        // Counts notices the police have not handled; together with biz_log_normal_today it is
        // expected to make up biz_log_total_today.
        this.biz_log_warning_today = biz_log_warning_today;
    }

    /**
     * @return the law_enforce_num_today
     */
    public int getLaw_enforce_num_today() {
        return law_enforce_num_today;
    }

    /**
     * @param law_enforce_num_today
     *            the law_enforce_num_today to set
     */
    public void setLaw_enforce_num_today(int law_enforce_num_today) {
        this.law_enforce_num_today = law_enforce_num_today;
    }

    /**
     * @return the report_num_today
     */
    public int getReport_num_today() {
        return report_num_today;
    }

    /**
     * @param report_num_today
     *            the report_num_today to set
     */
    public void setReport_num_today(int report_num_today) {
        this.report_num_today = report_num_today;
    }

    /**
     * @return the report_police_num_today
     */
    public int getReport_police_num_today() {
        return report_police_num_today;
    }

    /**
     * @param report_police_num_today
     *            the report_police_num_today to set
     */
    public void setReport_police_num_today(int report_police_num_today) {
        this.report_police_num_today = report_police_num_today;
    }

    /**
     * @return the extend1
     */
    public String getExtend1() {
        return extend1;
    }

    /**
     * @param extend1
     *            the extend1 to set
     */
    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    /**
     * @return the extend2
     */
    public String getExtend2() {
        return extend2;
    }

    /**
     * @param extend2
     *            the extend2 to set
     */
    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    /**
     * @return the extend3
     */
    public String getExtend3() {
        return extend3;
    }

    /**
     * @param extend3
     *            the extend3 to set
     */
    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    /**
     * @return the extend4
     */
    public String getExtend4() {
        return extend4;
    }

    /**
     * @param extend4
     *            the extend4 to set
     */
    public void setExtend4(String extend4) {
        this.extend4 = extend4;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.yfong.storehouse.db.BaseDbEntity#deepClone()
     */
    @Override
    public SiteDataStatisticHisYear deepClone() {
        // The cast only works if super.deepClone() returns an instance of this runtime class;
        // otherwise it throws ClassCastException. Only the Date fields are handled below. Date is
        // mutable, so a shared instance would let a time change on the copy also change the
        // original.
        SiteDataStatisticHisYear that = (SiteDataStatisticHisYear)super.deepClone();
        // Each Date is cloned on its own, and a null field stays null in the copy instead of
        // throwing.
        that.created_at = this.created_at == null ? null : (Date)this.created_at.clone();

        that.modified_at = this.modified_at == null ? null : (Date)this.modified_at.clone();

        that.site_create_time = site_create_time == null ? null : (Date)site_create_time.clone();
        that.statistic_time = this.statistic_time == null ? null : (Date)this.statistic_time.clone();
        that.latest_statistic_time = this.latest_statistic_time == null ? null : (Date)this.latest_statistic_time
                .clone();
        return that;
    }

    /**
     * @return the site_create_time
     */
    public Date getSite_create_time() {
        // Same rule as the other Date getters: the stored reference is returned as it is.
        return site_create_time;
    }

    /**
     * @param site_create_time
     *            the site_create_time to set
     */
    public void setSite_create_time(Date site_create_time) {
        this.site_create_time = site_create_time;
    }

    /**
     * @return the statistic_time
     */
    public Date getStatistic_time() {
        // Returns the stored Date reference, not a copy, so changing the returned object changes
        // this entity. Use deepClone for an independent copy.
        return statistic_time;
    }

    /**
     * @param statistic_time
     *            the statistic_time to set
     */
    public void setStatistic_time(Date statistic_time) {
        // Keeps the caller's Date reference. Later changes the caller makes to that object show up
        // here.
        this.statistic_time = statistic_time;
    }

    /**
     * @return the latest_statistic_time
     */
    public Date getLatest_statistic_time() {
        return latest_statistic_time;
    }

    /**
     * @param latest_statistic_time
     *            the latest_statistic_time to set
     */
    public void setLatest_statistic_time(Date latest_statistic_time) {
        this.latest_statistic_time = latest_statistic_time;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Fields shown in order: the statistic times, site_id and site_name, the @XqSiteAnalyze
        // counters and rates, then the inherited id. popedom_code, popedom_name, site_type,
        // extend1 to extend4, created_at, modified_at, site_create_time and total_statistic_days
        // are left out. Null fields print as "null".
        return "SiteDataStatisticHisYear [statistic_time=" + statistic_time + ", latest_statistic_time="
                + latest_statistic_time + ", site_id=" + site_id + ", site_name=" + site_name + ", site_total_num="
                + site_total_num + ", register_num_today=" + register_num_today + ", identify_total_num="
                + identify_total_num + ", identify_num_today=" + identify_num_today + ", pass_series_total_num="
                + pass_series_total_num + ", pass_series_num_today=" + pass_series_num_today + ", clock_rate_today="
                + clock_rate_today + ", open_room_rate_today=" + open_room_rate_today + ", cust_num_today="
                + cust_num_today + ", sercurity_log_total_today=" + sercurity_log_total_today
                + ", sercurity_log_normal_today=" + sercurity_log_normal_today + ", sercurity_log_warning_today="
                + sercurity_log_warning_today + ", biz_log_total_today=" + biz_log_total_today
                + ", biz_log_normal_today=" + biz_log_normal_today + ", biz_log_warning_today=" + biz_log_warning_today
                + ", law_enforce_num_today=" + law_enforce_num_today + ", report_num_today=" + report_num_today
                + ", report_police_num_today=" + report_police_num_today + ", id=" + id + "]";
    }

    /**
     * @return the total_statistic_days
     */
    public int getTotal_statistic_days() {
        return total_statistic_days;
    }

    /**
     * @param total_statistic_days
     *            the total_statistic_days to set
     */
    public void setTotal_statistic_days(int total_statistic_days) {
        // Number of days already counted into this yearly record, per the note at the field.
        // Stored as given, with no lower bound.
        this.total_statistic_days = total_statistic_days;
    }

    // 已统计的天数
    private int total_statistic_days;

}
