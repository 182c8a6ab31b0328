/*
 * Holds a start index, an end time and a post id, serialized as an int, a date and an int.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

/**
 * Gift reward page query of a circle post (sent as 256551). Reply P156552.
 */
public class P156551 extends BaseJjhField {
	private static final long serialVersionUID = 5721792840866261908L;

	private int startIndex;
	/**
	 * Unset until assigned, so a new instance hands a null Date to writeDate.
	 */
	private Date timeEnd;
	private int quanId;

	@Override
	public int id() {
		return 156551;
	}

	@Override
	protected void readBody() {
		// The order is start index, date, post id. P156451 carries similar fields with the date
		// last, so the two layouts are not interchangeable.
		startIndex = readInt();
		timeEnd = readDate();
		quanId = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(startIndex);
		writeDate(timeEnd);
		writeInt(quanId);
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

	public int getQuanId() {
		return quanId;
	}

	public void setQuanId(int quanId) {
		this.quanId = quanId;
	}
}
