package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Work experience (sent as 256071) or education (sent as 256081) query of a resume. Replies
 * P156072 and P156082.
 */
public class P156071 extends BaseJjhField {
	private static final long serialVersionUID = -551101610124316657L;

	private int recrId;

	@Override
	public int id() {
		return 156071;
	}

	@Override
	protected void readBody() {
		recrId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(recrId);
	}

	public int getRecrId() {
		return recrId;
	}

	public void setRecrId(int recrId) {
		this.recrId = recrId;
	}
}
