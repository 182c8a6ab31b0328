/*
 * Entity for one ticket type at a site, mapped to the taipiao_info table through the BaseDbEntity
 * base. It holds price, type, enable flag, use range, room scope, buy and scan windows, a count of
 * effective days and four spare extend strings. Every field is read and written through plain
 * accessors with no checks, so range rules such as is_enable being 0 or 1 are left to callers.
 * deepClone builds on the base copy and then gives the clone its own Date objects.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

public class TaipiaoInfo extends BaseDbEntity {
    private Date created_at;
    private Date modified_at;
    private int site_id;
    private String site_name;
    private String room_scope;
    private double tp_price;
    private int is_enable;//0.禁用1.可用
    private int tp_type;//0.兑换产品1.超值台费
    private String tp_name;//台票名称
    private String use_range;//可使用范围
    /**
     * The buy window is kept as two free-form Strings, not Dates. Nothing here parses them or
     * checks that begin comes before end, and deepClone needs no extra copy step for them.
     */
    private String buy_enable_begin;//购买开始开放时间
    private String buy_enable_end;//购买结束开放时间

    /**
     * The scan window pair is kept as Strings like the buy window, with no ordering or format
     * check.
     */
    private String scan_enable_begin;
    private String scan_enable_end;

    /**
     * This accessor sits above the effective_days field it reads; Java allows members in any
     * order, so moving either one changes nothing.
     */
    public int getEffective_days() {
        return effective_days;
    }

    public void setEffective_days(int effective_days) {
        this.effective_days = effective_days;
    }

    private int effective_days;//有效时间
    private String extend1;
    private String extend2;
    private String extend3;
    private String extend4;

    /**
     * Overrides the base class hook with the fixed literal taipiao_info, which is the table name
     * this entity reports.
     */
    @Override
    public String getTableName() {
        return "taipiao_info";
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

    public String getRoom_scope() {
        return room_scope;
    }

    public void setRoom_scope(String room_scope) {
        this.room_scope = room_scope;
    }

    public double getTp_price() {
        return tp_price;
    }

    public void setTp_price(double tp_price) {
        this.tp_price = tp_price;
    }

    public int getIs_enable() {
        return is_enable;
    }

    public void setIs_enable(int is_enable) {
        this.is_enable = is_enable;
    }

    public int getTp_type() {
        return tp_type;
    }

    public void setTp_type(int tp_type) {
        this.tp_type = tp_type;
    }

    public String getUse_range() {
        return use_range;
    }

    public void setUse_range(String use_range) {
        this.use_range = use_range;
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

    public String getTp_name() {
        return tp_name;
    }

    public void setTp_name(String tp_name) {
        this.tp_name = tp_name;
    }

    /**
     * Starts from super.deepClone, whose result must be a TaipiaoInfo or the cast throws
     * ClassCastException. It then swaps in fresh copies of the two mutable Date fields, so calling
     * setTime on the clone's created_at cannot change the source; a null date stays null. Strings
     * and primitives need no such step, since a String cannot change and a primitive is copied by
     * value.
     */
    @Override
    public TaipiaoInfo deepClone() {
        TaipiaoInfo obj = (TaipiaoInfo) super.deepClone();
        obj.created_at = (null == this.created_at ? null : (Date) this.created_at.clone());
        obj.modified_at = (null == this.modified_at ? null : (Date) this.modified_at.clone());
        return obj;
    }

    public String getBuy_enable_begin() {
        return buy_enable_begin;
    }

    public void setBuy_enable_begin(String buy_enable_begin) {
        this.buy_enable_begin = buy_enable_begin;
    }

    public String getBuy_enable_end() {
        return buy_enable_end;
    }

    public void setBuy_enable_end(String buy_enable_end) {
        this.buy_enable_end = buy_enable_end;
    }

    public String getScan_enable_begin() {
        return scan_enable_begin;
    }

    public void setScan_enable_begin(String scan_enable_begin) {
        this.scan_enable_begin = scan_enable_begin;
    }

    public String getScan_enable_end() {
        return scan_enable_end;
    }

    public void setScan_enable_end(String scan_enable_end) {
        this.scan_enable_end = scan_enable_end;
    }
}
