/*
 * Request 152061: an int action type and two doubles for the position, written and read in that
 * order.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 打卡: action type and where the employee is. Reply P152062.
 */
public class P152061 extends BaseJjhField {

	private static final long serialVersionUID = 7606440239471477585L;

	private int actionType;
	/**
	 * The fields keep the names coordinate_X and coordinate_y, and the accessors follow them; the
	 * X value always goes before the y value, and swapping the two writes would swap the position
	 * on the reader's side.
	 */
	private double coordinate_X;
	private double coordinate_y;

	@Override
	public int id() {
		return 152061;
	}

	@Override
	protected void readFields() {
		actionType = readInt();
		coordinate_X = readDouble();
		coordinate_y = readDouble();
	}

	@Override
	protected void writeFields() {
		writeInt(actionType);
		writeDouble(coordinate_X);
		writeDouble(coordinate_y);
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
