/*
 * Records one technician's usage allowance for a consumption item: the employee key, item name, a
 * validity window, an allowed count, a used count, an item status code and a type, plus timestamps
 * and four spare strings. Accessors store values unchanged with no range checks, so used_num can
 * exceed consume_rights_num, or the window can end before it begins, unless callers prevent it.
 * deepClone gives each copy its own Date objects, so changing a date on one copy leaves the other
 * untouched.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**   
*    简述：技师消费权益记录表
* */   

public class EmployeeConsumeRightsInfo extends BaseDbEntity {
	
	
	private Date  created_at;    			
	private Date  modified_at;    			

    /**
     * Primitive ints default to 0 on a new instance, so an unset employee_id, count or status
     * reads as 0 rather than null.
     */
    private int employee_id;         //技师主键
    private String consume_item_name;  //消费项目名称
    /**
     * Begin and end are independent Dates; nothing here checks that begin precedes end.
     */
    private Date consume_rights_begin; //权益有效起始时间
    private Date consume_rights_end; //权益有效结束时间 
    private int consume_rights_num; //权益有效次数
    private int used_num; //已使用次数
	/** 权益消费项目状态
	 * 0001:  			开始计数 
	 * 0002:  			零归0：还没过一天  已用次数<同期权益
	 * 0003:  	  		零归0：过几天   已用次数=同期权益
	 * 0004:       		零归0：已用次数<同期权益
	 * 0005: 			累计归0：不在有效期
	 * 0006：			次数到上限: 当初设置的权益次数等于已用次数
	 **/
    private int consume_item_status; //消费项目状态
	private  String  extend1;   			
	private  String  extend2;   			
	private  String  extend3;   			
	private  String  extend4;  
	private  int  consume_type;  //消费权益类型
	@Override
	public String getTableName() {
		return "employee_consume_rights_info";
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

	public int getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(int employee_id) {
		this.employee_id = employee_id;
	}

	public String getConsume_item_name() {
		return consume_item_name;
	}

	public void setConsume_item_name(String consume_item_name) {
		this.consume_item_name = consume_item_name;
	}

	public Date getConsume_rights_begin() {
		return consume_rights_begin;
	}

	public void setConsume_rights_begin(Date consume_rights_begin) {
		this.consume_rights_begin = consume_rights_begin;
	}

	public Date getConsume_rights_end() {
		return consume_rights_end;
	}

	public void setConsume_rights_end(Date consume_rights_end) {
		this.consume_rights_end = consume_rights_end;
	}

	public int getConsume_rights_num() {
		return consume_rights_num;
	}

	public void setConsume_rights_num(int consume_rights_num) {
		this.consume_rights_num = consume_rights_num;
	}

	public int getUsed_num() {
		return used_num;
	}

	public void setUsed_num(int used_num) {
		this.used_num = used_num;
	}

	public int getConsume_item_status() {
		return consume_item_status;
	}

	public void setConsume_item_status(int consume_item_status) {
		this.consume_item_status = consume_item_status;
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
	
	public int getConsume_type() {
		return consume_type;
	}

	public void setConsume_type(int consume_type) {
		this.consume_type = consume_type;
	}

	/**
	 * Covariant override: it returns the subtype, so callers need no cast.
	 */
	@Override
	public EmployeeConsumeRightsInfo deepClone() {
		// The cast holds only if BaseDbEntity.deepClone returns an object of this runtime class;
		// otherwise it throws ClassCastException.
		EmployeeConsumeRightsInfo employeeConsumeRights = (EmployeeConsumeRightsInfo) super.deepClone();
		// Date is mutable, so each of the four Date fields is cloned, with null kept as null;
		// strings are immutable and ints primitive, so sharing them with the copy needs no extra
		// copy.
		employeeConsumeRights.created_at = created_at == null ? null : (Date) created_at.clone();
		employeeConsumeRights.modified_at = modified_at == null ? null : (Date) modified_at.clone();
		employeeConsumeRights.consume_rights_begin = consume_rights_begin == null ? null : (Date) consume_rights_begin.clone();
		employeeConsumeRights.consume_rights_end = consume_rights_end == null ? null : (Date) consume_rights_end.clone();
		
		return employeeConsumeRights;
	}
}
