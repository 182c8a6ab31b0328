/*
 * Holds the parameters of a post query for one user: a search type, the employee id, an end time
 * and a start index. They are serialized as an int, an int, a date and an int.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

/**
 * Circle post page query of one user (sent as 256591). Reply P156592.
 */
public class P156591 extends BaseJjhField {
	private static final long serialVersionUID = -74386753022967483L;

	/**
	 * Passed through as a plain int, with no allowed values defined here.
	 */
	private int searchType;
	private int employeeId;
	/**
	 * Unset until assigned, so a new instance hands a null Date to writeDate.
	 */
	private Date timeEnd;
	private int startIndex;

	@Override
	public int id() {
		return 156591;
	}

	@Override
	protected void readBody() {
		// Here searchType comes first, while P156431 puts it last. Each query class has its own
		// order, and the two cannot share decoding code.
		searchType = readInt();
		employeeId = readInt();
		timeEnd = readDate();
		startIndex = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(searchType);
		writeInt(employeeId);
		writeDate(timeEnd);
		writeInt(startIndex);
	}

	public int getSearchType() {
		return searchType;
	}

	public void setSearchType(int searchType) {
		this.searchType = searchType;
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public Date getTimeEnd() {
		return timeEnd;
	}

	public void setTimeEnd(Date timeEnd) {
		this.timeEnd = timeEnd;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
}
