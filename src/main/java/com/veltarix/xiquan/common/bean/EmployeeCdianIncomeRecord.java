/*
 * Row object for employee_cdian_income_record. Each row is one income record, tied to an employee
 * by cquan_id and to a user by open id and union id, with an amount, a date, a remark and three
 * extension columns. process_status, process_msg and process_date track how the record was
 * handled. getLoadInitCondition limits the initial load to rows whose process_status is 0 or NULL.
 * toString prints every field.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 业务员的洗点记录
 */
public class EmployeeCdianIncomeRecord extends BaseDbEntity {

	private String cquan_open_id;
	private String wx_unionid;
	private int cdian_id;
	private String cdian_open_id;
	private String cdian_extend1;
	private String cdian_extend2;
	private String cdian_extend3;
	/**
	 * A binary double, so sums can pick up rounding error: 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double cdian_amount;
	private Date cdian_date;
	private String cdian_remark;
	
	//该洗点是否处理
	private int process_status;
	private String process_msg;
	/**
	 * Set separately from process_status. Nothing here keeps the two in step.
	 */
	private Date process_date;
	
	//关联业务员信息
	private int cquan_id;//关联业务员的id
	
    //扩展字段
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	//创建和更新时间
	private Date created_at;
	private Date modified_at;
	
	@Override
    public String getTableName() {
        return "employee_cdian_income_record";
    }

	public String getCquan_open_id() {
		return cquan_open_id;
	}

	public void setCquan_open_id(String cquan_open_id) {
		this.cquan_open_id = cquan_open_id;
	}

	public String getWx_unionid() {
		return wx_unionid;
	}

	public void setWx_unionid(String wx_unionid) {
		this.wx_unionid = wx_unionid;
	}

	public int getCdian_id() {
		return cdian_id;
	}

	public void setCdian_id(int cdian_id) {
		this.cdian_id = cdian_id;
	}

	public String getCdian_open_id() {
		return cdian_open_id;
	}

	public void setCdian_open_id(String cdian_open_id) {
		this.cdian_open_id = cdian_open_id;
	}

	public String getCdian_extend1() {
		return cdian_extend1;
	}

	public void setCdian_extend1(String cdian_extend1) {
		this.cdian_extend1 = cdian_extend1;
	}

	public String getCdian_extend2() {
		return cdian_extend2;
	}

	public void setCdian_extend2(String cdian_extend2) {
		this.cdian_extend2 = cdian_extend2;
	}

	public String getCdian_extend3() {
		return cdian_extend3;
	}

	public void setCdian_extend3(String cdian_extend3) {
		this.cdian_extend3 = cdian_extend3;
	}

	public double getCdian_amount() {
		return cdian_amount;
	}

	public void setCdian_amount(double cdian_amount) {
		this.cdian_amount = cdian_amount;
	}

	public Date getCdian_date() {
		return cdian_date;
	}

	public void setCdian_date(Date cdian_date) {
		this.cdian_date = cdian_date;
	}

	public String getCdian_remark() {
		return cdian_remark;
	}

	public void setCdian_remark(String cdian_remark) {
		this.cdian_remark = cdian_remark;
	}

	public int getProcess_status() {
		return process_status;
	}

	public void setProcess_status(int process_status) {
		this.process_status = process_status;
	}

	public String getProcess_msg() {
		return process_msg;
	}

	public void setProcess_msg(String process_msg) {
		this.process_msg = process_msg;
	}

	public int getCquan_id() {
		return cquan_id;
	}

	public void setCquan_id(int cquan_id) {
		this.cquan_id = cquan_id;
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

	public Date getProcess_date() {
		return process_date;
	}

	public void setProcess_date(Date process_date) {
		this.process_date = process_date;
	}

	public Date getCreated_at() {
		return created_at;
	}

	public Date getModified_at() {
		return modified_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public void setModified_at(Date modified_at) {
		this.modified_at = modified_at;
	}
	
	@Override
    public String getLoadInitCondition() {
		// Begins with WHERE and is padded with spaces so it can be joined into a larger query.
		// Status 0 and NULL rows load; a row with status 1 does not, so marking a record with any
		// nonzero status keeps it out of later initial loads.
		return " WHERE process_status = 0 OR process_status IS NULL ";
    }

	@Override
	public String toString() {
		// Dates print in Date.toString form. A field added to the class must be added to this
		// string by hand, or it will not show.
		return "EmployeeCdianIncomeRecord [cquan_open_id=" + cquan_open_id + ", wx_unionid=" + wx_unionid + ", cdian_id="
				+ cdian_id + ", cdian_open_id=" + cdian_open_id + ", cdian_extend1=" + cdian_extend1
				+ ", cdian_extend2=" + cdian_extend2 + ", cdian_extend3=" + cdian_extend3 + ", cdian_amount="
				+ cdian_amount + ", cdian_date=" + cdian_date + ", cdian_remark=" + cdian_remark + ", process_status="
				+ process_status + ", process_msg=" + process_msg + ", process_date=" + process_date + ", cquan_id="
				+ cquan_id + ", extend1=" + extend1 + ", extend2=" + extend2 + ", extend3=" + extend3 + ", extend4="
				+ extend4 + ", created_at=" + created_at + ", modified_at=" + modified_at + "]";
	}


}
