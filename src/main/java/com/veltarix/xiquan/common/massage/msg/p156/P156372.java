/*
 * Carries a return code, an error string, two ints named subscribeId and relation, and four
 * extension strings under message id 156372. Encoding and decoding walk the fields in one shared
 * order: int, string, two ints, four strings. The fields are only read back correctly while both
 * methods keep that order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P156372 extends BaseJjhField {
	private static final long serialVersionUID = -8240327952291729893L;

	private int returnCode;
	private String errMsg;

	private int subscribeId;
	private int relation;

	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public int id() {
		return 156372;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		errMsg = readString();
		// subscribeId must come before relation here and in writeBody. Both are ints, so a
		// mismatch would not raise an error; it would quietly swap the two values.
		subscribeId = readInt();
		relation = readInt();
		extend1 = readString();
		extend2 = readString();
		extend3 = readString();
		extend4 = readString();
	}

	@Override
	protected void writeBody() {
		// Mirrors readBody field for field, so any new field must be added at the same position in
		// both methods.
		writeInt(returnCode);
		writeString(errMsg);
		writeInt(subscribeId);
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

	public int getSubscribeId() {
		return subscribeId;
	}

	public void setSubscribeId(int subscribeId) {
		this.subscribeId = subscribeId;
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

}
