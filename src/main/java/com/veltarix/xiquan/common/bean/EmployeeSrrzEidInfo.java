/*
 * Holds one row of the employee_srrz_eid_info table as a mutable BaseDbEntity bean. The row has an
 * employee_id and oper_type pair, request fields (oper_code, request_id, eid_token, expired_time,
 * srrz_status, srrz_message), a set of result_ text fields, a matching set of oss_ picture fields
 * and four extend columns. Callers fill it through the setters. getKey and getKeyString build the
 * same identity text from the two int fields. deepClone returns a copy with its own Date objects,
 * and toString prints the fields declared here.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * No setter checks its argument, so nulls, empty text and any int value are stored exactly as
 * given.
 */
public class EmployeeSrrzEidInfo extends BaseDbEntity {

	/**
	 * The three Date fields start as null, and deepClone gives the copy its own clone of each of
	 * them.
	 */
	private Date created_at;
	private Date modified_at;
	/**
	 * Together with oper_type this forms the key text. Both are 0 until set, so a fresh bean keys
	 * as "0:0".
	 */
	private int employee_id;
	private int oper_type;
	private String oper_code;
	private String request_id;
	private String eid_token;
	private Date expired_time;
	private int srrz_status;
	private String srrz_message;
	/**
	 * The result_ fields are plain strings with no format checks. The picture ones share suffixes
	 * with the oss_ fields below, but no code in this class moves a value from one set to the
	 * other.
	 */
	private String result_dddress;
	private String result_face_pic;
	private String result_id_card_type;
	private String result_identification_number;
	private String result_id_card_expiry;
	private String result_name;
	private String result_sex;
	private String result_id_card_front_pic;
	private String result_id_card_back_pic;
	private String result_id_card_head_pic;
	private String result_nation;
	
	private String result_birth;
	/**
	 * The accessors for the oss_ fields sit further down, out of declaration order. Apart from
	 * them, only toString reads these fields.
	 */
	private String oss_face_pic;
	private String oss_id_card_front_pic;
	private String oss_id_card_back_pic;
	private String oss_id_card_head_pic;
	
	/**
	 * upload_flag is an int that stays 0 until set. Only its accessors and toString touch it here.
	 */
	private int upload_flag;
	private String result_authority;
	/**
	 * extend1 to extend4 are free text slots with no meaning given to them in this class.
	 */
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;
	
	@Override
	public String getTableName() {
		return "employee_srrz_eid_info";
	}

	/**
	 * Date getters return the stored object itself, so changing it through the returned reference
	 * changes this bean. Only deepClone makes separate copies.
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

	public int getEmployee_id() {
		return employee_id;
	}

	public void setEmployee_id(int employee_id) {
		this.employee_id = employee_id;
	}

	public int getOper_type() {
		return oper_type;
	}

	public void setOper_type(int oper_type) {
		this.oper_type = oper_type;
	}

	public String getOper_code() {
		return oper_code;
	}

	public void setOper_code(String oper_code) {
		this.oper_code = oper_code;
	}

	public String getRequest_id() {
		return request_id;
	}

	public void setRequest_id(String request_id) {
		this.request_id = request_id;
	}

	public String getEid_token() {
		return eid_token;
	}

	public void setEid_token(String eid_token) {
		this.eid_token = eid_token;
	}

	public Date getExpired_time() {
		return expired_time;
	}

	public void setExpired_time(Date expired_time) {
		this.expired_time = expired_time;
	}

	public int getSrrz_status() {
		return srrz_status;
	}

	public void setSrrz_status(int srrz_status) {
		this.srrz_status = srrz_status;
	}

	public String getSrrz_message() {
		return srrz_message;
	}

	public void setSrrz_message(String srrz_message) {
		this.srrz_message = srrz_message;
	}

	public String getResult_dddress() {
		return result_dddress;
	}

	public void setResult_dddress(String result_dddress) {
		this.result_dddress = result_dddress;
	}

	public String getResult_face_pic() {
		return result_face_pic;
	}

	public void setResult_face_pic(String result_face_pic) {
		this.result_face_pic = result_face_pic;
	}

	public String getResult_id_card_type() {
		return result_id_card_type;
	}

	public void setResult_id_card_type(String result_id_card_type) {
		this.result_id_card_type = result_id_card_type;
	}

	public String getResult_identification_number() {
		return result_identification_number;
	}

	public void setResult_identification_number(String result_identification_number) {
		this.result_identification_number = result_identification_number;
	}

	public String getResult_id_card_expiry() {
		return result_id_card_expiry;
	}

	public void setResult_id_card_expiry(String result_id_card_expiry) {
		this.result_id_card_expiry = result_id_card_expiry;
	}

	public String getResult_name() {
		return result_name;
	}

	public void setResult_name(String result_name) {
		this.result_name = result_name;
	}

	public String getResult_sex() {
		return result_sex;
	}

	public void setResult_sex(String result_sex) {
		this.result_sex = result_sex;
	}

	public String getResult_id_card_front_pic() {
		return result_id_card_front_pic;
	}

	public void setResult_id_card_front_pic(String result_id_card_front_pic) {
		this.result_id_card_front_pic = result_id_card_front_pic;
	}

	public String getResult_id_card_back_pic() {
		return result_id_card_back_pic;
	}

	public void setResult_id_card_back_pic(String result_id_card_back_pic) {
		this.result_id_card_back_pic = result_id_card_back_pic;
	}

	public String getResult_nation() {
		return result_nation;
	}

	public void setResult_nation(String result_nation) {
		this.result_nation = result_nation;
	}

	public int getUpload_flag() {
		return upload_flag;
	}

	public void setUpload_flag(int upload_flag) {
		this.upload_flag = upload_flag;
	}

	public String getResult_authority() {
		return result_authority;
	}

	public void setResult_authority(String result_authority) {
		this.result_authority = result_authority;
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

	public String getResult_birth() {
		return result_birth;
	}

	public void setResult_birth(String result_birth) {
		this.result_birth = result_birth;
	}

	public String getOss_face_pic() {
		return oss_face_pic;
	}

	public String getOss_id_card_front_pic() {
		return oss_id_card_front_pic;
	}

	public String getOss_id_card_back_pic() {
		return oss_id_card_back_pic;
	}

	public void setOss_face_pic(String oss_face_pic) {
		this.oss_face_pic = oss_face_pic;
	}

	public void setOss_id_card_front_pic(String oss_id_card_front_pic) {
		this.oss_id_card_front_pic = oss_id_card_front_pic;
	}

	public void setOss_id_card_back_pic(String oss_id_card_back_pic) {
		this.oss_id_card_back_pic = oss_id_card_back_pic;
	}

	public String getResult_id_card_head_pic() {
		return result_id_card_head_pic;
	}

	public String getOss_id_card_head_pic() {
		return oss_id_card_head_pic;
	}

	public void setResult_id_card_head_pic(String result_id_card_head_pic) {
		this.result_id_card_head_pic = result_id_card_head_pic;
	}

	public void setOss_id_card_head_pic(String oss_id_card_head_pic) {
		this.oss_id_card_head_pic = oss_id_card_head_pic;
	}

	@Override
	public Object getKey() {
		return employee_id+":"+oper_type;
	}

	@Override
	public String getKeyString() {
		return employee_id+":"+oper_type;
	}
	
	@Override
	public EmployeeSrrzEidInfo deepClone() {
		EmployeeSrrzEidInfo bean = (EmployeeSrrzEidInfo) super.deepClone();
		bean.created_at = created_at == null ? null : (Date) created_at.clone();
		bean.modified_at = modified_at == null ? null : (Date) modified_at.clone();
		bean.expired_time = expired_time == null ? null : (Date) expired_time.clone();
		return bean;
	}

	@Override
	public String toString() {
		return "EmployeeSrrzEidInfo [created_at=" + created_at + ", modified_at=" + modified_at + ", employee_id="
				+ employee_id + ", oper_type=" + oper_type + ", oper_code=" + oper_code + ", request_id=" + request_id
				+ ", eid_token=" + eid_token + ", expired_time=" + expired_time + ", srrz_status=" + srrz_status
				+ ", srrz_message=" + srrz_message + ", result_dddress=" + result_dddress + ", result_face_pic="
				+ result_face_pic + ", result_id_card_type=" + result_id_card_type + ", result_identification_number="
				+ result_identification_number + ", result_id_card_expiry=" + result_id_card_expiry + ", result_name="
				+ result_name + ", result_sex=" + result_sex + ", result_id_card_front_pic=" + result_id_card_front_pic
				+ ", result_id_card_back_pic=" + result_id_card_back_pic + ", result_id_card_head_pic="
				+ result_id_card_head_pic + ", result_nation=" + result_nation 
				+ ", upload_flag=" + upload_flag + ", result_authority=" + result_authority
				+ ", result_birth=" + result_birth + ", oss_face_pic=" + oss_face_pic
				+ ", oss_id_card_front_pic=" + oss_id_card_front_pic + ", oss_id_card_back_pic=" + oss_id_card_back_pic
				+ ", oss_id_card_head_pic=" + oss_id_card_head_pic + ", extend1=" + extend1
				+ ", extend2=" + extend2 + ", extend3=" + extend3 + ", extend4=" + extend4 + "]";
	}
}
