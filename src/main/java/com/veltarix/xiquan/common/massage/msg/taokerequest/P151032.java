/*
 * Carries a challenge reply as an int return code and a random string, and readBody and writeBody
 * keep that order. P151041 and P159021 both build their hashed login field from randomStr, so this
 * reply must be received before either request is filled in.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 挑战应答: the random string the login hash is computed over.
 */
public class P151032 extends BaseJjhField {

	private static final long serialVersionUID = 2806351219169253942L;

	private int returnCode;
	private String randomStr;

	@Override
	public int id() {
		return 151032;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		randomStr = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(randomStr);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getRandomStr() {
		return randomStr;
	}

	public void setRandomStr(String randomStr) {
		this.randomStr = randomStr;
	}
}
