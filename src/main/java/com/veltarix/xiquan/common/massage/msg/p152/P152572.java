/*
 * Carries a return code followed by three strings, read and written in this exact order: site
 * name, short site name and QR code text.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 场所二维码: the site of the employee and its QR code text.
 */
public class P152572 extends BaseJjhField {

	private static final long serialVersionUID = 4979491506274169708L;

	private int returnCode;
	private String siteName;
	private String siteShortName;
	private String qrcodeInfo;

	@Override
	public int id() {
		return 152572;
	}

	@Override
	protected void readFields() {
		// The three strings are told apart only by position, so readFields and writeFields must
		// list them in the same order. Swapping two would mix up the name and the QR text without
		// any error.
		returnCode = readInt();
		siteName = readString();
		siteShortName = readString();
		qrcodeInfo = readString();
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		writeString(siteName);
		writeString(siteShortName);
		writeString(qrcodeInfo);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getSiteShortName() {
		return siteShortName;
	}

	public void setSiteShortName(String siteShortName) {
		this.siteShortName = siteShortName;
	}

	public String getQrcodeInfo() {
		return qrcodeInfo;
	}

	public void setQrcodeInfo(String qrcodeInfo) {
		this.qrcodeInfo = qrcodeInfo;
	}
}
