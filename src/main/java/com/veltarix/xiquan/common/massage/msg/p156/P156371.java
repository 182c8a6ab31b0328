/*
 * Wraps the text read from a scanned QR code and moves it as a single string.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Resolves a scanned circle QR code (sent as 256371). Reply P156372.
 */
public class P156371 extends BaseJjhField {
	private static final long serialVersionUID = 7388875217335227774L;

	private String qrcodeInfo;

	@Override
	public int id() {
		return 156371;
	}

	@Override
	protected void readBody() {
		// The body is this one string. The class keeps the text as received and does not parse or
		// check it.
		qrcodeInfo = readString();
	}

	@Override
	protected void writeBody() {
		writeString(qrcodeInfo);
	}

	public String getQrcodeInfo() {
		return qrcodeInfo;
	}

	public void setQrcodeInfo(String qrcodeInfo) {
		this.qrcodeInfo = qrcodeInfo;
	}
}
