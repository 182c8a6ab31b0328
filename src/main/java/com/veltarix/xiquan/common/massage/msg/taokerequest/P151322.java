/*
 * Describes a business-area reply of an int return code followed by one area-code string, in the
 * same order for reading and writing.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 业务区域
 */
public class P151322 extends BaseJjhField {

	private static final long serialVersionUID = 8438801622418779417L;

	private int returnCode;
	private String popedomCode;

	@Override
	public int id() {
		return 151322;
	}

	@Override
	protected void readBody() {
		// The int comes before the string on the wire, and writeBody uses the same order.
		returnCode = readInt();
		popedomCode = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(popedomCode);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getPopedomCode() {
		return popedomCode;
	}

	public void setPopedomCode(String popedomCode) {
		this.popedomCode = popedomCode;
	}
}
