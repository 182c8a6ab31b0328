/*
 * Request message carrying an employee id, an action type and two coordinates: the two ints come
 * first, then the two doubles.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 打卡校验: asks which columns must be filled before clocking. Reply P152782.
 */
public class P152781 extends BaseJjhField {

	private static final long serialVersionUID = 4187861645808539979L;

	private int employeeId;
	private int actionType;
	/**
	 * Both coordinates travel as plain doubles through readDouble and writeDouble.
	 */
	private double coordinate_X;
	private double coordinate_y;

	@Override
	public int id() {
		return 152781;
	}

	/**
	 * Order must match writeFields. coordinate_X is read before coordinate_y, and since both are
	 * doubles, swapping them would exchange the coordinates without any error.
	 */
	@Override
	protected void readFields() {
		employeeId = readInt();
		actionType = readInt();
		coordinate_X = readDouble();
		coordinate_y = readDouble();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		writeInt(actionType);
		writeDouble(coordinate_X);
		writeDouble(coordinate_y);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getActionType() {
		return actionType;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	public double getCoordinate_X() {
		return coordinate_X;
	}

	public void setCoordinate_X(double coordinate_X) {
		this.coordinate_X = coordinate_X;
	}

	public double getCoordinate_y() {
		return coordinate_y;
	}

	public void setCoordinate_y(double coordinate_y) {
		this.coordinate_y = coordinate_y;
	}
}
