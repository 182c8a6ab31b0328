/*
 * Carries a return code and a verification ticket token; the token is the only field of the info
 * object that goes over the wire.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.EmployeeSrrzInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 实人认证票据
 */
public class P152132 extends BaseJjhField {

	private static final long serialVersionUID = -5742348010138431844L;

	private int returnCode;
	private EmployeeSrrzInfo srrz;

	@Override
	public int id() {
		return 152132;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		srrz = new EmployeeSrrzInfo();
		srrz.setTaket_token(readString());
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// A null info object is replaced by a fresh one, so a token string is still written and
		// the reader's field order stays aligned.
		EmployeeSrrzInfo tmpSrrz = srrz == null ? new EmployeeSrrzInfo() : srrz;
		writeString(tmpSrrz.getTaket_token());
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public EmployeeSrrzInfo getSrrz() {
		return srrz;
	}

	public void setSrrz(EmployeeSrrzInfo srrz) {
		this.srrz = srrz;
	}
}
