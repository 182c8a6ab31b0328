/*
 * Carries two strings under message id 155191. readBody and writeBody handle them in the same
 * order, extend1 then extend2, so a decoded message holds exactly what was encoded.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155191 extends BaseJjhField {
	private static final long serialVersionUID = 7940789420019267182L;
	private String extend1;
	private String extend2;

	@Override
	public int id() {
		return 155191;
	}

	@Override
	protected void readBody() {
		extend1 = readString();
		extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeString(extend1);
		writeString(extend2);
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}
}
