/*
 * Holds a flag and a user id as two ints, moved in that order by decodeBody and encodeBody.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Circle user home query (sent as 256491). Reply P156492.
 */
public class P156491 extends BaseJjhField {
	private static final long serialVersionUID = -8156783015580203291L;

	/**
	 * An int rather than a boolean, so any value passes through unchanged. The class does not
	 * limit it to 0 or 1.
	 */
	private int isSelf;
	private int quanUserId;

	@Override
	public int id() {
		return 156491;
	}

	@Override
	protected void decodeBody() {
		// The flag comes first and the user id second. Both are ints, so swapping them on one side
		// would go unnoticed.
		isSelf = readInt();
		quanUserId = readInt();
	}

	@Override
	protected void encodeBody() {
		writeInt(isSelf);
		writeInt(quanUserId);
	}

	public int getIsSelf() {
		return isSelf;
	}

	public void setIsSelf(int isSelf) {
		this.isSelf = isSelf;
	}

	public int getQuanUserId() {
		return quanUserId;
	}

	public void setQuanUserId(int quanUserId) {
		this.quanUserId = quanUserId;
	}
}
