/*
 * Holds the id of one post and moves it as the single int of the body.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Circle post detail query (sent as 256441). Reply P156442.
 */
public class P156441 extends BaseJjhField {
	private static final long serialVersionUID = 9026028374775269434L;

	private int quanId;

	@Override
	public int id() {
		return 156441;
	}

	@Override
	protected void decodeBody() {
		// The body is this one int, and encodeBody writes exactly the same value.
		quanId = readInt();
	}

	@Override
	protected void encodeBody() {
		writeInt(quanId);
	}

	public int getQuanId() {
		return quanId;
	}

	public void setQuanId(int quanId) {
		this.quanId = quanId;
	}
}
