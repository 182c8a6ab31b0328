/*
 * Request carrying an action type, an X/Y coordinate pair, qrcodeInfo and two extension strings. l
 * writes and k reads them in the same six-field order, and toString prints every field.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P154311 extends BaseJjhField {

	private static final long	serialVersionUID	= 6668545938407838982L;
	private int						actionType;
	private double coordinate_X;
	private double coordinate_y;
	private String qrcodeInfo;
	private String	extend1;
	private String	extend2;

	// 将各字段写入消息体
	@Override
	protected void l() {
		// The strings here go through b rather than a, and k reads them with g. Writer and reader
		// must stay paired the same way when a field is added.
		a(actionType);
		b(coordinate_X);
		b(coordinate_y);
		b(qrcodeInfo);
		b(extend1);
		b(extend2);
	}

	// 从消息体读取各字段
	@Override
	protected void k() {
		// Each value lands in the field at the same position as in l. For example, the second and
		// third values read become X and Y.
		actionType =  c();
		coordinate_X = e();
		coordinate_y = e();
		qrcodeInfo = g();
		extend1 = g();
		extend2 = g();
	}

	@Override
	public int id() {
		return 154311;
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

	public int getActionType() {
		return actionType;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	@Override
	public String toString() {
		return "P154311 [actionType=" + actionType + ", coordinate_X=" + coordinate_X + ", coordinate_y=" + coordinate_y
				+ ", qrcodeInfo=" + qrcodeInfo + ", extend1=" + extend1 + ", extend2=" + extend2 + "]";
	}

	public String getQrcodeInfo() {
		return qrcodeInfo;
	}

	public void setQrcodeInfo(String qrcodeInfo) {
		this.qrcodeInfo = qrcodeInfo;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

		
}
