/*
 * Response with a return code, a message, a clock mode and two extension strings, written by l and
 * read by k in one shared order.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P154322 extends BaseJjhField{
	private static final long serialVersionUID = -331741504664218485L;
	
	private int   returnCode;
	
	private String  returnMsg;
	private int clockMode;
	private String   extend1;
	private String   extend2;
	
	
	// 将各字段写入消息体
	@Override
	protected void l() {
		
		a(returnCode);
		a(returnMsg);
		// clockMode sits between returnMsg and the extension strings, so k must read it third.
		// Moving it in only one method misaligns the strings that follow.
		a(clockMode);
		a(extend1);
		a(extend2);
	}

	// 从消息体读取各字段
	@Override
	protected void k() {
		
		// k assigns the fields directly, so decoding overwrites any values set earlier through the
		// setters.
		returnCode =  c();
		returnMsg  =  f();
		clockMode =  c();
		extend1    =  f();
		extend2    =  f();

	}

	@Override
	public int id() {
		return 154322;
	}

	public int getReturnCode() {
		return returnCode;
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


	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public int getClockMode() {
		return clockMode;
	}

	public void setClockMode(int clockMode) {
		this.clockMode = clockMode;
	}

	
}
