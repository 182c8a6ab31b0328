/*
 * Reply carrying a result code, a text message, a second integer returnId and two extension
 * strings. The five values go over the wire as int, string, int, string, string. readBody must
 * consume them in the same sequence writeBody produces, since nothing marks where one field ends.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155032 extends BaseJjhField{ //收益提成回复
	private static final long serialVersionUID = 8529241437440475687L;
	private int returnCode;
	private String returnMsg;
	private int returnId;
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	@Override
	public int id() {
		return 155032;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		returnMsg = readString();
		// returnId sits between the message and the extensions, and both peers must agree on that
		// position.
		returnId = readInt();
		extend1 = readString();
		extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(returnMsg);
		writeInt(returnId);
		writeString(extend1);
		writeString(extend2);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public int getReturnId() {
		return returnId;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public void setReturnId(int returnId) {
		this.returnId = returnId;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}
	

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	

}
