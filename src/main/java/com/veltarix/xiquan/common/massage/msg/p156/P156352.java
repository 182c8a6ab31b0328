/*
 * Carries a return code, an error string, a string named qrcodeInfo and four extension strings
 * under message id 156352. readBody and writeBody handle the seven fields in one fixed order, the
 * int first and then six strings. Adding or moving a field therefore means changing both methods
 * together.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P156352 extends BaseJjhField {
	private static final long serialVersionUID = -8240327952291729893L;

	private int returnCode;
	private String errMsg;

	private String qrcodeInfo;

	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public int id() {
		return 156352;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// Each readString consumes exactly what the matching writeString produced. One field out
		// of place shifts every later value, for example turning qrcodeInfo into extend1.
		errMsg = readString();
		qrcodeInfo = readString();
		extend1 = readString();
		extend2 = readString();
		extend3 = readString();
		extend4 = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(errMsg);
		writeString(qrcodeInfo);
		writeString(extend1);
		writeString(extend2);
		writeString(extend3);
		writeString(extend4);
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getExtend3() {
		return extend3;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getQrcodeInfo() {
		return qrcodeInfo;
	}

	public void setQrcodeInfo(String qrcodeInfo) {
		this.qrcodeInfo = qrcodeInfo;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

}
