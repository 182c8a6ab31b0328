/*
 * Represents a row of quan_contact_info that links a master_id to a friend_id. It stores the
 * friend's name, head portrait, openim appid, relation and contact type, a contact remark, the
 * friend_pyInitial and friend_quanPin forms, the con_remark_py_ forms and four extend columns. It
 * is Serializable with a fixed serialVersionUID and carries an extra friendEmId marked
 * @NjTransient. deepClone returns a copy with separate Date objects.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * This class overrides no key, equals or hashCode, so all three come from BaseDbEntity.
 */
public class QuanContactInfo extends BaseDbEntity implements Serializable{

	/**
	 * serialVersionUID is static, so it is never part of a row. Changing the number makes streams
	 * written with the old value fail with InvalidClassException when read back.
	 */
	@NjTransient
	private static final long serialVersionUID = 8686521850448395815L;
	private Date created_at;
	private Date modified_at;
	/**
	 * master_id and friend_id are plain ints that stay 0 until set, and no code here checks how
	 * the two relate.
	 */
	private int master_id;
	private int friend_id;
	private String friend_name;
	private String friend_head_portrait;
	private String friend_openim_appid;
	private int master_fri_relation;
	private int contact_type;
	private String contact_remark;
	private String friend_pyInitial;
	private String friend_quanPin;
	private String con_remark_py_full;
	private String con_remark_py_short;

	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;
	
	@NjTransient
	private int friendEmId;

	@Override
	public String getTableName() {
		return "quan_contact_info";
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

	public int getMaster_id() {
		return master_id;
	}

	public void setMaster_id(int master_id) {
		this.master_id = master_id;
	}

	public int getFriend_id() {
		return friend_id;
	}

	public void setFriend_id(int friend_id) {
		this.friend_id = friend_id;
	}

	public String getFriend_name() {
		return friend_name;
	}

	public void setFriend_name(String friend_name) {
		this.friend_name = friend_name;
	}

	public String getFriend_head_portrait() {
		return friend_head_portrait;
	}

	public void setFriend_head_portrait(String friend_head_portrait) {
		this.friend_head_portrait = friend_head_portrait;
	}

	public String getFriend_openim_appid() {
		return friend_openim_appid;
	}

	public void setFriend_openim_appid(String friend_openim_appid) {
		this.friend_openim_appid = friend_openim_appid;
	}
	
	public int getMaster_fri_relation() {
		return master_fri_relation;
	}

	public void setMaster_fri_relation(int master_fri_relation) {
		this.master_fri_relation = master_fri_relation;
	}

	public int getContact_type() {
		return contact_type;
	}

	public void setContact_type(int contact_type) {
		this.contact_type = contact_type;
	}

	public String getContact_remark() {
		return contact_remark;
	}

	public void setContact_remark(String contact_remark) {
		this.contact_remark = contact_remark;
	}

	public String getFriend_pyInitial() {
		return friend_pyInitial;
	}

	public void setFriend_pyInitial(String friend_pyInitial) {
		this.friend_pyInitial = friend_pyInitial;
	}

	public String getFriend_quanPin() {
		return friend_quanPin;
	}

	public void setFriend_quanPin(String friend_quanPin) {
		this.friend_quanPin = friend_quanPin;
	}

	public String getCon_remark_py_full() {
		return con_remark_py_full;
	}

	public void setCon_remark_py_full(String con_remark_py_full) {
		this.con_remark_py_full = con_remark_py_full;
	}

	public String getCon_remark_py_short() {
		return con_remark_py_short;
	}

	public void setCon_remark_py_short(String con_remark_py_short) {
		this.con_remark_py_short = con_remark_py_short;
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
	public QuanContactInfo deepClone() {
		QuanContactInfo bean = (QuanContactInfo) super.deepClone();
		bean.created_at = created_at == null ? null : (Date) created_at.clone();
		bean.modified_at = modified_at == null ? null : (Date) modified_at.clone();
		return bean;
	}

	public int getFriendEmId() {
		return friendEmId;
	}

	public void setFriendEmId(int friendEmId) {
		this.friendEmId = friendEmId;
	}
}
