/*
 * Reply message holding a single int return code, read and written as one int.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 培训报名结果
 */
public class P152662 extends BaseJjhField {

	private static final long serialVersionUID = -8016932943237541751L;

	private int returnCode;

	@Override
	public int id() {
		return 152662;
	}

	/**
	 * The return code is the whole payload, so any added field must go at the same position in
	 * both readFields and writeFields.
	 */
	@Override
	protected void readFields() {
		returnCode = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}
}
