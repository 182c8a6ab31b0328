/*
 * Carries popedomCode as its only body field, a single string read and written with nothing else
 * around it, and a null value is passed to writeString as it is.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Recruitment fee scale query of a region (sent as 256191). Reply P156192.
 */
public class P156191 extends BaseJjhField {
	private static final long serialVersionUID = -2567068609494871743L;

	private String popedomCode;

	@Override
	public int id() {
		return 156191;
	}

	@Override
	protected void readBody() {
		popedomCode = readString();
	}

	@Override
	protected void writeBody() {
		writeString(popedomCode);
	}

	public String getPopedomCode() {
		return popedomCode;
	}

	public void setPopedomCode(String popedomCode) {
		this.popedomCode = popedomCode;
	}
}
