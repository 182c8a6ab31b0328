/*
 * Entity for one ticket order, mapped to taipiao_order_info and keyed by its tp_code string
 * instead of a numeric id. It records the ids of the manager, room manager, employee and parent,
 * the room and its booking times, and the buy, scan, refund and expiry moments. It also keeps the
 * enable window and a status code. Fields marked NjTransient hold extra values such as nick names,
 * status text, head portrait and sex next to the plain fields. deepClone returns a copy whose
 * eight Date fields are fresh objects, so changing the copy's dates leaves the source untouched.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

public class TaipiaoOrderInfo extends BaseDbEntity {
    private Date created_at;
    private Date modified_at;
    private int site_id;
    private int manager_id;
    private String tp_code; //台票号
    private int room_manager_id;
    private int room_id;
    private String room_name;
    /**
     * tp_room_order_id and room_id are plain ints, so an unset link reads 0 rather than null, and
     * callers cannot tell unset from an id of 0.
     */
    private int tp_room_order_id;
    private String tp_trade_no; //购买订单号
    private Date tp_buy_time;//台票购买时间
    private Date room_open_time;//预定开台时间
    private Date room_close_time;//预定消台时间
    private Date tp_scan_time;//领取台费时间
    private Date tp_refund_time;//退款时间
    /**
     * The enable window is two Strings with no parsing here, while tp_expire_time below is a real
     * Date, so time rules for one order use two different representations.
     */
    private String tp_enable_begin;//可用时间段 开始
    private String tp_enable_end;//可用时间段 结束
    private Date tp_expire_time; //台票过期时间
    private String use_range; //可使用范围
    private int tp_status;//台票状态 0.未使用 1.已使用 2.已过期 3.已退款
    private int tp_id;
    private int employee_id;
    /**
     * The price is a double, so sums can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double tp_price;
    private int parent_id;
    private String extend1;
    private String extend2;
    private String extend3;
    private String extend4;
    /**
     * The NjTransient mark sets these fields apart from the unmarked ones, and the mark applies
     * only to the field directly below each annotation.
     */
    @NjTransient
    private String employee_nick_name;
    @NjTransient
    private String parent_nick_name;
    @NjTransient
    private String room_manager_name;
    /**
     * tp_name sits among the marked fields but carries no NjTransient mark, so it is grouped with
     * the plain fields such as tp_code and tp_price.
     */
    private String tp_name;
    @NjTransient
    private String site_name;
    @NjTransient
    private String tpStatusDesc;
    @NjTransient
    private String headPortrait;
    /**
     * sex is an int, so an unfilled value reads 0, which cannot be told apart from a set 0.
     */
    @NjTransient
    private int sex;

    @Override
    public String getTableName() {
        return "taipiao_order_info";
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

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getManager_id() {
        return manager_id;
    }

    public void setManager_id(int manager_id) {
        this.manager_id = manager_id;
    }

    public String getTp_code() {
        return tp_code;
    }

    public void setTp_code(String tp_code) {
        this.tp_code = tp_code;
    }

    public int getRoom_manager_id() {
        return room_manager_id;
    }

    public void setRoom_manager_id(int room_manager_id) {
        this.room_manager_id = room_manager_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getTp_room_order_id() {
        return tp_room_order_id;
    }

    public void setTp_room_order_id(int tp_room_order_id) {
        this.tp_room_order_id = tp_room_order_id;
    }

    public String getTp_trade_no() {
        return tp_trade_no;
    }

    public void setTp_trade_no(String tp_trade_no) {
        this.tp_trade_no = tp_trade_no;
    }

    public Date getTp_buy_time() {
        return tp_buy_time;
    }

    public void setTp_buy_time(Date tp_buy_time) {
        this.tp_buy_time = tp_buy_time;
    }

    public Date getRoom_open_time() {
        return room_open_time;
    }

    public void setRoom_open_time(Date room_open_time) {
        this.room_open_time = room_open_time;
    }

    public Date getRoom_close_time() {
        return room_close_time;
    }

    public void setRoom_close_time(Date room_close_time) {
        this.room_close_time = room_close_time;
    }

    public Date getTp_scan_time() {
        return tp_scan_time;
    }

    public void setTp_scan_time(Date tp_scan_time) {
        this.tp_scan_time = tp_scan_time;
    }

    public Date getTp_refund_time() {
        return tp_refund_time;
    }

    public void setTp_refund_time(Date tp_refund_time) {
        this.tp_refund_time = tp_refund_time;
    }

    public String getTp_enable_begin() {
        return tp_enable_begin;
    }

    public void setTp_enable_begin(String tp_enable_begin) {
        this.tp_enable_begin = tp_enable_begin;
    }

    public String getTp_enable_end() {
        return tp_enable_end;
    }

    public void setTp_enable_end(String tp_enable_end) {
        this.tp_enable_end = tp_enable_end;
    }

    public Date getTp_expire_time() {
        return tp_expire_time;
    }

    public void setTp_expire_time(Date tp_expire_time) {
        this.tp_expire_time = tp_expire_time;
    }

    public String getUse_range() {
        return use_range;
    }

    public void setUse_range(String use_range) {
        this.use_range = use_range;
    }

    public int getTp_status() {
        return tp_status;
    }

    /**
     * Any int is accepted; nothing here limits the value to the four status codes, and
     * tpStatusDesc is a separate field not derived from it, so a caller that changes the status
     * must also reset the text.
     */
    public void setTp_status(int tp_status) {
        this.tp_status = tp_status;
    }

    public int getTp_id() {
        return tp_id;
    }

    public void setTp_id(int tp_id) {
        this.tp_id = tp_id;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(int employee_id) {
        this.employee_id = employee_id;
    }

    public double getTp_price() {
        return tp_price;
    }

    public void setTp_price(double tp_price) {
        this.tp_price = tp_price;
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

    public String getEmployee_nick_name() {
        return employee_nick_name;
    }

    public String getParent_nick_name() {
        return parent_nick_name;
    }

    public void setEmployee_nick_name(String employee_nick_name) {
        this.employee_nick_name = employee_nick_name;
    }

    public void setParent_nick_name(String parent_nick_name) {
        this.parent_nick_name = parent_nick_name;
    }

    public String getRoom_manager_name() {
        return room_manager_name;
    }

    public void setRoom_manager_name(String room_manager_name) {
        this.room_manager_name = room_manager_name;
    }

    public String getTp_name() {
        return tp_name;
    }

    public void setTp_name(String tp_name) {
        this.tp_name = tp_name;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    /**
     * Takes the base copy, cast back to this type, and replaces every Date field, eight in all,
     * with its own clone after a null check. A Date field added to this class must also get a line
     * here; otherwise the copy and the source share that object, and setTime on one shows in the
     * other.
     */
    @Override
    public TaipiaoOrderInfo deepClone() {
        TaipiaoOrderInfo obj = (TaipiaoOrderInfo) super.deepClone();
        obj.created_at = (null == this.created_at ? null : (Date) this.created_at.clone());
        obj.modified_at = (null == this.modified_at ? null : (Date) this.modified_at.clone());
        obj.tp_buy_time = (null == this.tp_buy_time ? null : (Date) this.tp_buy_time.clone());
        obj.room_open_time = (null == this.room_open_time ? null : (Date) this.room_open_time.clone());
        obj.room_close_time = (null == this.room_close_time ? null : (Date) this.room_close_time.clone());
        obj.tp_scan_time = (null == this.tp_scan_time ? null : (Date) this.tp_scan_time.clone());
        obj.tp_refund_time = (null == this.tp_refund_time ? null : (Date) this.tp_refund_time.clone());
        obj.tp_expire_time = (null == this.tp_expire_time ? null : (Date) this.tp_expire_time.clone());
        return obj;
    }

    /**
     * Identity comes from tp_code rather than an int column, so two orders with the same tp_code
     * give equal keys, and a null tp_code yields a null key. getKeyString below returns the same
     * String, so both methods stay in step when tp_code changes.
     */
    @Override
    public Object getKey() {
        return this.tp_code;
    }

    @Override
    public String getKeyString() {
        return this.tp_code;
    }

    public String getTpStatusDesc() {
        return tpStatusDesc;
    }

    public void setTpStatusDesc(String tpStatusDesc) {
        this.tpStatusDesc = tpStatusDesc;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
