/*
 * Row object for employee_cdian_activity_config, where each row is one configured activity. It
 * holds a name, type, description, begin and end times, a permission code and name, a rate, a join
 * limit and an open flag, plus a parent id, a days index and four spare text columns. getTableName
 * ties it to that table for the BaseDbEntity layer. deepClone starts from super.deepClone() and
 * then gives the copy its own clones of all four Date fields, so editing a date on either object
 * leaves the other alone.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 业务员的洗点活动配置
 */
public class EmployeeCdianActivityConfig extends BaseDbEntity {

    //创建和更新时间
    private Date created_at;
    private Date modified_at;

    private String cdian_activity_name;//活动名称
    /**
     * Every int field defaults to 0 when never set, so an unset value cannot be told apart from a
     * stored 0.
     */
    private int cdian_activity_type;//活动类型
    private String cdian_activity_desc;//活动描述
    /**
     * Begin and end are stored exactly as given. Nothing in this class checks that begin comes
     * before end.
     */
    private Date cdian_activity_begin;//活动开始时间
    private Date cdian_activity_end;//活动结束时间
    private String popedom_code;//权限码
    private String popedom_name;//权限码名
    /**
     * Held as a whole number. This class applies no scaling or range check to it.
     */
    private int cdian_activity_rate;//活动提成比率
    private int cdian_activity_joine_limit;//活动参与限制
    /**
     * Stored as an int flag, not a boolean. No value is checked here.
     */
    private int cdian_activity_open; //是否启用

    private int cdian_activity_days_index;
    private String extend1;
    private String extend2;
    private String extend3;
    private String extend4;
    private int parent_id;

    @Override
    public String getTableName() {
        // Must match the database table name that the storage layer reads and writes.
        return "employee_cdian_activity_config";
    }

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

    public String getCdian_activity_name() {
        return cdian_activity_name;
    }

    public void setCdian_activity_name(String cdian_activity_name) {
        this.cdian_activity_name = cdian_activity_name;
    }

    public int getCdian_activity_type() {
        return cdian_activity_type;
    }

    public void setCdian_activity_type(int cdian_activity_type) {
        this.cdian_activity_type = cdian_activity_type;
    }

    public String getCdian_activity_desc() {
        return cdian_activity_desc;
    }

    public void setCdian_activity_desc(String cdian_activity_desc) {
        this.cdian_activity_desc = cdian_activity_desc;
    }

    public Date getCdian_activity_begin() {
        return cdian_activity_begin;
    }

    public void setCdian_activity_begin(Date cdian_activity_begin) {
        this.cdian_activity_begin = cdian_activity_begin;
    }

    public Date getCdian_activity_end() {
        return cdian_activity_end;
    }

    public void setCdian_activity_end(Date cdian_activity_end) {
        this.cdian_activity_end = cdian_activity_end;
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

    public int getCdian_activity_rate() {
        return cdian_activity_rate;
    }

    public void setCdian_activity_rate(int cdian_activity_rate) {
        this.cdian_activity_rate = cdian_activity_rate;
    }

    public int getCdian_activity_joine_limit() {
        return cdian_activity_joine_limit;
    }

    public void setCdian_activity_joine_limit(int cdian_activity_joine_limit) {
        this.cdian_activity_joine_limit = cdian_activity_joine_limit;
    }

    public int getCdian_activity_open() {
        return cdian_activity_open;
    }

    public void setCdian_activity_open(int cdian_activity_open) {
        this.cdian_activity_open = cdian_activity_open;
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
    public EmployeeCdianActivityConfig deepClone() {
        // The cast assumes super.deepClone() returns an instance of this class.
        EmployeeCdianActivityConfig obj = (EmployeeCdianActivityConfig) super.deepClone();
        // Each of the four Date fields is handled the same way: null stays null, and any other
        // date becomes an independent clone.
        obj.created_at = (created_at == null ? null:(Date) created_at.clone());
    	obj.modified_at = (modified_at == null ? null:(Date) modified_at.clone());
    	obj.cdian_activity_begin = (cdian_activity_begin == null ? null:(Date) cdian_activity_begin.clone());
    	obj.cdian_activity_end = cdian_activity_end == null ? null:(Date) cdian_activity_end.clone();
        return obj;
    }

    /**
     * deepClone only replaces the Date fields, so parent_id and the days index keep whatever value
     * super.deepClone() gave the copy.
     */
    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getCdian_activity_days_index() {
        return cdian_activity_days_index;
    }

    public void setCdian_activity_days_index(int cdian_activity_days_index) {
        this.cdian_activity_days_index = cdian_activity_days_index;
    }
}
