/*
 * Holds a post id, a start index and an end time, serialized as an int, an int and then a date.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

/**
 * Remark page query of a circle post (sent as 256451). Reply P156452.
 */
public class P156451 extends BaseJjhField {
	private static final long serialVersionUID = -4656207928406575827L;

	private int quanId;
	private int startIndex;
	/**
	 * Unset until assigned, so a new instance hands a null Date to writeDate.
	 */
	private Date timeEnd;

	@Override
	public int id() {
		return 156451;
	}

	@Override
	protected void decodeBody() {
		quanId = readInt();
		startIndex = readInt();
		// The date comes last here, while P156551 sends a similar trio with the date in the
		// middle. The field order belongs to each message and cannot be copied from one to the
		// other.
		timeEnd = readDate();
	}

	@Override
	protected void encodeBody() {
		writeInt(quanId);
		writeInt(startIndex);
		writeDate(timeEnd);
	}

	public int getQuanId() {
		return quanId;
	}

	public void setQuanId(int quanId) {
		this.quanId = quanId;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public Date getTimeEnd() {
		return timeEnd;
	}

	public void setTimeEnd(Date timeEnd) {
		this.timeEnd = timeEnd;
	}
}
