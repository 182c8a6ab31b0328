/*
 * Request message carrying three ints: the employee id, the origin child employee id and the
 * destination child employee id.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 切换下级: moves a lower employee from one parent to another. Reply P151012.
 */
public class P152761 extends BaseJjhField {

	private static final long serialVersionUID = -1236136704579795505L;

	private int employeeId;
	private int childEmIdOrigin;
	private int childEmIdDest;

	@Override
	public int id() {
		return 152761;
	}

	/**
	 * All three fields are ints in a fixed order shared with writeFields. Reordering either method
	 * would mix up origin and destination without any decoding error.
	 */
	@Override
	protected void readFields() {
		employeeId = readInt();
		childEmIdOrigin = readInt();
		childEmIdDest = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		writeInt(childEmIdOrigin);
		writeInt(childEmIdDest);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getChildEmIdOrigin() {
		return childEmIdOrigin;
	}

	public void setChildEmIdOrigin(int childEmIdOrigin) {
		this.childEmIdOrigin = childEmIdOrigin;
	}

	public int getChildEmIdDest() {
		return childEmIdDest;
	}

	public void setChildEmIdDest(int childEmIdDest) {
		this.childEmIdDest = childEmIdDest;
	}
}
