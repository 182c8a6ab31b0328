/*
 * Carries a device report of four strings: os, brand, imei and uuid. readBody and writeBody use
 * that same order, which is the wire layout. A field added to one method must be added at the same
 * place in the other.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 上报设备信息: device data sent after connecting. Reply P151012 (returnId = device record id).
 */
public class P151011 extends BaseJjhField {

	private static final long serialVersionUID = 7553507098585928485L;

	private String os;
	private String brand;
	private String imei;
	private String uuid;

	@Override
	public int id() {
		return 151011;
	}

	@Override
	protected void readBody() {
		os = readString();
		brand = readString();
		imei = readString();
		// uuid is the last field. Anything added after it in writeBody must also be read here,
		// after it.
		uuid = readString();
	}

	@Override
	protected void writeBody() {
		writeString(os);
		writeString(brand);
		writeString(imei);
		writeString(uuid);
	}

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
