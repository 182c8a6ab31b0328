/*
 * Row object for the table cdian_site_device_info, with getTableName naming that table for the
 * BaseDbEntity layer. It holds a device id, its shop id and name, its site id and name, two online
 * fields, creation and modification times, and four spare text columns. deepClone starts from
 * super.deepClone() and then gives the copy its own Date objects, so changing a date on one object
 * does not change the other.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 站点的设备信息表
 */
public class CdianSiteDeviceInfo extends BaseDbEntity {

	private Date created_at;
	private Date modified_at;
	private String cdian_device_id;
	private String cdian_shop_id;
	private String cdian_shop_name;
	/**
	 * A primitive int, so a site id that was never set reads 0, not null; online_status behaves
	 * the same way.
	 */
	private int site_id;
	private String cdian_site_name;
	/**
	 * The online state is held twice, once as text and once as an int status, and each field is
	 * set separately.
	 */
	private String cdian_online;
	private int  online_status;

	//扩展字段
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

    @Override
    public String getTableName() {
        // Must match the database table name that the storage layer reads and writes.
        return "cdian_site_device_info";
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

	public String getCdian_device_id() {
		return cdian_device_id;
	}

	public void setCdian_device_id(String cdian_device_id) {
		this.cdian_device_id = cdian_device_id;
	}

	public String getCdian_shop_id() {
		return cdian_shop_id;
	}

	public void setCdian_shop_id(String cdian_shop_id) {
		this.cdian_shop_id = cdian_shop_id;
	}

	public String getCdian_shop_name() {
		return cdian_shop_name;
	}

	public void setCdian_shop_name(String cdian_shop_name) {
		this.cdian_shop_name = cdian_shop_name;
	}

	public int getSite_id() {
		return site_id;
	}

	public void setSite_id(int site_id) {
		this.site_id = site_id;
	}

	public String getCdian_site_name() {
		return cdian_site_name;
	}

	public void setCdian_site_name(String cdian_site_name) {
		this.cdian_site_name = cdian_site_name;
	}

	public String getCdian_online() {
		return cdian_online;
	}

	public void setCdian_online(String cdian_online) {
		this.cdian_online = cdian_online;
	}

	public int getOnline_status() {
		return online_status;
	}

	public void setOnline_status(int online_status) {
		this.online_status = online_status;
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
	public CdianSiteDeviceInfo deepClone() {
        // The cast assumes super.deepClone() returns an instance of this class.
        CdianSiteDeviceInfo obj = (CdianSiteDeviceInfo) super.deepClone();
		// Null dates stay null; any other date is cloned. The String and int fields need no copy,
		// because Strings are immutable and ints are values.
		obj.created_at = (created_at == null ? null:(Date) created_at.clone());
		obj.modified_at = (modified_at == null ? null:(Date) modified_at.clone());
        return obj;
    }

}
