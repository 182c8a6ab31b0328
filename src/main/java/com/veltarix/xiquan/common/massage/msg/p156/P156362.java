/*
 * Carries a return code, an error string, two ints named subscribeEmId and relation, and four
 * extension strings under message id 156362. readBody and writeBody use the same fixed sequence:
 * int, string, int, int, then four strings. The body decodes only if both methods keep that
 * sequence.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P156362 extends BaseJjhField {
	private static final long serialVersionUID = -8240327952291729893L;

	private int returnCode;
	private String errMsg;

	private int subscribeEmId;
	private int relation;

	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public int id() {
		return 156362;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		errMsg = readString();
		// The two ints sit between the error string and the extension strings. subscribeEmId must
		// stay before relation in both methods, since both are plain ints and a swap would not
		// fail but would exchange their values.
		subscribeEmId = readInt();
		relation = readInt();
		extend1 = readString();
		extend2 = readString();
		extend3 = readString();
		extend4 = readString();
	}

	@Override
	protected void writeBody() {
		// Written in exactly the order readBody reads, so adding a field means placing it at the
		// same position in both methods.
		writeInt(returnCode);
		writeString(errMsg);
		writeInt(subscribeEmId);
		writeInt(relation);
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

	public int getRelation() {
		return relation;
	}

	public void setRelation(int relation) {
		this.relation = relation;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public int getSubscribeEmId() {
		return subscribeEmId;
	}

	public void setSubscribeEmId(int subscribeEmId) {
		this.subscribeEmId = subscribeEmId;
	}

}
