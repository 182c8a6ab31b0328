/*
 * Carries three ints, recId, siteId and rercPositionId, written and read in that order, with
 * nothing else in the body.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Delivers a resume to a position (sent as 256031). Answered by P151012.
 */
public class P156031 extends BaseJjhField {
	private static final long serialVersionUID = 7925842913851226237L;

	private int recId;
	private int siteId;
	private int rercPositionId;

	@Override
	public int id() {
		return 156031;
	}

	@Override
	protected void readBody() {
		recId = readInt();
		siteId = readInt();
		rercPositionId = readInt();
	}

	@Override
	protected void writeBody() {
		// The order matters: readBody takes the first int as recId. Because all three values are
		// ints, swapping two writes here would exchange the values on the other side without any
		// error.
		writeInt(recId);
		writeInt(siteId);
		writeInt(rercPositionId);
	}

	public int getRecId() {
		return recId;
	}

	public void setRecId(int recId) {
		this.recId = recId;
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public int getRercPositionId() {
		return rercPositionId;
	}

	public void setRercPositionId(int rercPositionId) {
		this.rercPositionId = rercPositionId;
	}
}
