/*
 * Carries only resumeId as a single int body field, and readBody and writeBody handle just that
 * value, so the body holds one int and nothing else.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Resume detail query (sent as 256271). Reply P156272.
 */
public class P156271 extends BaseJjhField {
	private static final long serialVersionUID = -6905480701335157043L;

	private int resumeId;

	@Override
	public int id() {
		return 156271;
	}

	@Override
	protected void readBody() {
		resumeId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(resumeId);
	}

	public int getResumeId() {
		return resumeId;
	}

	public void setResumeId(int resumeId) {
		this.resumeId = resumeId;
	}
}
