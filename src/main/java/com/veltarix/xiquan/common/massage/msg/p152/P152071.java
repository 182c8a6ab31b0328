/*
 * Request 152071: two doubles, X then Y, with readFields taking them in the order writeFields
 * sends them.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 心跳: the current position of the employee. Reply P152072.
 */
public class P152071 extends BaseJjhField {

	private static final long serialVersionUID = 2446758182315222171L;

	/**
	 * Nothing here checks the range, so any double the caller sets reaches writeDouble.
	 */
	private double coordinateX;
	private double coordinateY;

	@Override
	public int id() {
		return 152071;
	}

	@Override
	protected void readFields() {
		// Reading Y before X would swap the position.
		coordinateX = readDouble();
		coordinateY = readDouble();
	}

	@Override
	protected void writeFields() {
		writeDouble(coordinateX);
		writeDouble(coordinateY);
	}

	public double getCoordinateX() {
		return coordinateX;
	}

	public void setCoordinateX(double coordinateX) {
		this.coordinateX = coordinateX;
	}

	public double getCoordinateY() {
		return coordinateY;
	}

	public void setCoordinateY(double coordinateY) {
		this.coordinateY = coordinateY;
	}
}
