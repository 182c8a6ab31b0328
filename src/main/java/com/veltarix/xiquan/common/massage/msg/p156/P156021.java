/*
 * Carries only an int position id as its whole body. writeBody writes it and readBody reads it
 * back as a single int, with nothing before or after it.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Position detail query (sent as 256021 and 256181). Replies P156012 and P156172.
 */
public class P156021 extends BaseJjhField {
	private static final long serialVersionUID = 6887505933770434799L;

	private int positionId;

	@Override
	public int id() {
		return 156021;
	}

	@Override
	protected void readBody() {
		positionId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(positionId);
	}

	public int getPositionId() {
		return positionId;
	}

	public void setPositionId(int positionId) {
		this.positionId = positionId;
	}
}
