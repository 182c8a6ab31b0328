/*
 * Entity for one apply record about a ticket, mapped to taipiao_particular_apply. It ties an
 * applyer id and an auditer id to a ticket by tp_code and tp_order_id. It keeps the apply text,
 * the audit result text, an audit status code and an apply type, and carries the ticket's name,
 * price and buy time on the record itself. Accessors store and return values without checks.
 * deepClone gives the copy its own Date objects for all four date fields.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Unlike TaipiaoOrderInfo, this class does not override getKey or getKeyString, so its key is
 * whatever BaseDbEntity supplies.
 */
public class TaipiaoParticularApply extends BaseDbEntity {
    private Date created_at;
    private Date modified_at;
    private int applyer_id;
    private int auditer_id;
    /**
     * The ticket is referenced twice, by the tp_code string and the tp_order_id int; nothing here
     * checks that both name the same order.
     */
    private String tp_code;
    private String apply_desc;
    /**
     * audit_result is free text, while audit_status and apply_type below are bare ints with no
     * codes listed here, so their meanings are set by callers.
     */
    private String audit_result;
    private Date apply_time;
    private int tp_order_id;
    private String tp_name;
    /**
     * tp_name, tp_price and tp_buy_time are separate values on this record rather than a link, so
     * a later change to the ticket does not reach them unless a caller updates them.
     */
    private double tp_price;
    private Date tp_buy_time;
    private int audit_status;
    private int apply_type;
    private int site_id;
    private String extend1;
    private String extend2;
    private String extend3;
    private String extend4;

    @Override
    public String getTableName() {
        return "taipiao_particular_apply";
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

    public int getApplyer_id() {
        return applyer_id;
    }

    public void setApplyer_id(int applyer_id) {
        this.applyer_id = applyer_id;
    }

    public int getAuditer_id() {
        return auditer_id;
    }

    public void setAuditer_id(int auditer_id) {
        this.auditer_id = auditer_id;
    }

    public String getTp_code() {
        return tp_code;
    }

    public void setTp_code(String tp_code) {
        this.tp_code = tp_code;
    }

    public String getApply_desc() {
        return apply_desc;
    }

    public void setApply_desc(String apply_desc) {
        this.apply_desc = apply_desc;
    }

    public String getAudit_result() {
        return audit_result;
    }

    public void setAudit_result(String audit_result) {
        this.audit_result = audit_result;
    }

    public Date getApply_time() {
        return apply_time;
    }

    public void setApply_time(Date apply_time) {
        this.apply_time = apply_time;
    }

    public int getTp_order_id() {
        return tp_order_id;
    }

    public void setTp_order_id(int tp_order_id) {
        this.tp_order_id = tp_order_id;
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
     * Copies the four Date fields (created_at, modified_at, apply_time and tp_buy_time) into fresh
     * objects after the base copy, leaving nulls as null. The cast throws ClassCastException if
     * the base returns another type.
     */
    @Override
    public TaipiaoParticularApply deepClone() {
        TaipiaoParticularApply obj = (TaipiaoParticularApply) super.deepClone();
        obj.created_at = (null == this.created_at ? null : (Date) this.created_at.clone());
        obj.modified_at = (null == this.modified_at ? null : (Date) this.modified_at.clone());
        obj.apply_time = (null == this.apply_time ? null : (Date) this.apply_time.clone());
        obj.tp_buy_time = (null == this.tp_buy_time ? null : (Date) this.tp_buy_time.clone());
        return obj;
    }

    public Date getTp_buy_time() {
        return tp_buy_time;
    }

    public void setTp_buy_time(Date tp_buy_time) {
        this.tp_buy_time = tp_buy_time;
    }

    public double getTp_price() {
        return tp_price;
    }

    public void setTp_price(double tp_price) {
        this.tp_price = tp_price;
    }

    public String getTp_name() {
        return tp_name;
    }

    public void setTp_name(String tp_name) {
        this.tp_name = tp_name;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public int getSite_id() {
        return site_id;
    }

    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }
}
