/*
 * Carries a result message with id 156532: a return code and error text, then a Quan IM user id, a
 * user signature and four extension strings. readBody and writeBody handle these eight fields in
 * the same order, one int and then seven strings, so the layout stays symmetric. The getters and
 * setters only expose the fields.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P156532  extends BaseJjhField{
	private static final long serialVersionUID = -3941903018030725095L;
	
    //参数
	private int returnCode;  //返回码
	private String errMsg;
	
	//返回结果
	private String quanImUserId;
	private String quanImUserSig;
	private String extend1;        //扩展字段1
    private String extend2;        //扩展字段2
    private String extend3;        //扩展字段3
    private String extend4;        //扩展字段4
    
    
	@Override
	public int id() {
		return 156532;
	}

	@Override
	protected void readBody() {

		// Reads must follow the exact order writeBody uses. Moving or inserting a field here
		// without the same change in writeBody shifts every later value.
		returnCode  = readInt(); 
		errMsg  = readString(); 
		quanImUserId = readString();
		quanImUserSig = readString();
		extend1 = readString();
		extend2 = readString();
		extend3 = readString();
		extend4 = readString();
	}

	@Override
	protected void writeBody() {
		// The order mirrors readBody: one int, then the error text, the user id, the signature and
		// the four extension strings.
		write(returnCode);  
		write(errMsg);  
		write(quanImUserId);
		write(quanImUserSig);
		write(extend1);
		write(extend2);
		write(extend3);
		write(extend4);
	}

	

	public int getReturnCode() {
		return returnCode;
	}

	

	public String getQuanImUserId() {
		return quanImUserId;
	}

	public String getQuanImUserSig() {
		return quanImUserSig;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public String getExtend3() {
		return extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}
	
	public void setQuanImUserId(String quanImUserId) {
		this.quanImUserId = quanImUserId;
	}

	public void setQuanImUserSig(String quanImUserSig) {
		this.quanImUserSig = quanImUserSig;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
