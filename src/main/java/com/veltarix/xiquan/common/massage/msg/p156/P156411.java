/*
 * Holds the id of one contact group and moves it as the single int of the body.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Deletes a contact group (sent as 256411). Reply P156412.
 */
public class P156411 extends BaseJjhField {
	private static final long serialVersionUID = -4812739985294089450L;

	private int quanGroupId;

	@Override
	public int id() {
		return 156411;
	}

	@Override
	protected void readBody() {
		// Only the group id is sent. Unlike the creation request, no employee id travels with it.
		quanGroupId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(quanGroupId);
	}

	public int getQuanGroupId() {
		return quanGroupId;
	}

	public void setQuanGroupId(int quanGroupId) {
		this.quanGroupId = quanGroupId;
	}
}
