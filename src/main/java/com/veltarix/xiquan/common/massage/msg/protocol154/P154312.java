/*
 * Response with a return code, a current status and a message, written by l and read by k in that
 * same order.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P154312 extends BaseJjhField{

	private static final long serialVersionUID = -1752582809730059400L;

	private int						returnCode;
	private int						currStatus;
	private String					returnMsg;


	// 将各字段写入消息体
	@Override
	protected void l() {
		// Both int fields go before the message. Swapping returnCode and currStatus in only one
		// method would silently swap their values on the other side, since both have the same
		// type.
		a(returnCode);
		a(currStatus);
		a(returnMsg);
	}

	// 从消息体读取各字段
	@Override
	protected void k() {
		this.returnCode = c();
		this.currStatus = c();
		this.returnMsg = f();		
	}

	@Override
	public int id() {
		return 154312;
	}
	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getCurrStatus() {
		return currStatus;
	}

	public void setCurrStatus(int currStatus) {
		this.currStatus = currStatus;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	
}
