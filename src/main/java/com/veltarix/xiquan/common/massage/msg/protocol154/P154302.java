/*
 * Response holding a return code, a message, qrcodeInfo and two extension strings. k reads the
 * five fields in the same order l writes them.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P154302 extends BaseJjhField{
	private static final long serialVersionUID = -331741504664218485L;
	
	/**
	 * This class defines no accessor for returnMsg, so it is filled only by k when decoding.
	 */
	private int   returnCode;
	
	private String  returnMsg;
	//用来存放二维码信息
	private String   qrcodeInfo;
	private String   extend1;
	private String   extend2;
	
	
	// 将各字段写入消息体
	@Override
	protected void l() {
		
		// Order matters: k takes the int field first and then the four strings. Reordering here
		// without the same change in k shifts every later field.
		a(returnCode);
		a(returnMsg);
		a(qrcodeInfo);
		a(extend1);
		a(extend2);
	}

	// 从消息体读取各字段
	@Override
	protected void k() {
		
		returnCode =  c();
		returnMsg  =  f();
		qrcodeInfo =  f();
		extend1    =  f();
		extend2    =  f();

	}

	@Override
	public int id() {
		return 154302;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getQrcodeInfo() {
		return qrcodeInfo;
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

	public void setQrcodeInfo(String qrcodeInfo) {
		this.qrcodeInfo = qrcodeInfo;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	

}
