/*
 * Holds the parameters of a post query tied to a position: an employee, an end time, a coordinate
 * pair, a start index and a search type. decodeBody and encodeBody move them in one fixed order:
 * an int, a date, two doubles and two ints. Both sides must agree on that order for each field to
 * land where it belongs.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

/**
 * Circle post page query (sent as 256431) around a position; X is the longitude and Y the
 * latitude. Reply P156432.
 */
public class P156431 extends BaseJjhField {
	private static final long serialVersionUID = 8064675075159298391L;

	private int employeeId;
	/**
	 * Unset until a caller assigns it, so a new instance carries a null Date into writeDate.
	 */
	private Date timeEnd;
	private double addressX;
	private double addressY;
	private int startIndex;
	private int searchType;

	@Override
	public int id() {
		return 156431;
	}

	@Override
	protected void decodeBody() {
		employeeId = readInt();
		// The date sits between the employee id and the coordinates. X is the first double after
		// it and Y the second. Writing them the other way round would swap longitude and latitude
		// without any error.
		timeEnd = readDate();
		addressX = readDouble();
		addressY = readDouble();
		// startIndex and searchType are both ints, so exchanging their order on one side would
		// also pass silently.
		startIndex = readInt();
		searchType = readInt();
	}

	@Override
	protected void encodeBody() {
		writeInt(employeeId);
		writeDate(timeEnd);
		writeDouble(addressX);
		writeDouble(addressY);
		writeInt(startIndex);
		writeInt(searchType);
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

	public double getAddressX() {
		return addressX;
	}

	public void setAddressX(double addressX) {
		this.addressX = addressX;
	}

	public double getAddressY() {
		return addressY;
	}

	public void setAddressY(double addressY) {
		this.addressY = addressY;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getSearchType() {
		return searchType;
	}

	public void setSearchType(int searchType) {
		this.searchType = searchType;
	}
}
