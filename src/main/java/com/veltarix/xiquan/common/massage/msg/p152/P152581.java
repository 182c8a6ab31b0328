/*
 * Carries an employee id followed by QR code text, an int and then a string, in that order for
 * both read and write.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 扫码绑定场所: the QR code text of the site. Reply P151012.
 */
public class P152581 extends BaseJjhField {

	private static final long serialVersionUID = 2755876753287452600L;

	private int employeeId;
	private String qrcodeInfo;

	@Override
	public int id() {
		return 152581;
	}

	@Override
	protected void readFields() {
		// The id must be read before the string, matching writeFields; reversing one side misreads
		// both values.
		employeeId = readInt();
		qrcodeInfo = readString();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		writeString(qrcodeInfo);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public String getQrcodeInfo() {
		return qrcodeInfo;
	}

	public void setQrcodeInfo(String qrcodeInfo) {
		this.qrcodeInfo = qrcodeInfo;
	}
}
