/*
 * Carries an employee id, the fields of a QuanInfo and four extension strings under message id
 * 156421. readBody always creates a fresh QuanInfo and fills six of its fields from the wire: an
 * int, two strings, two doubles and an int. writeBody substitutes a new QuanInfo when none was
 * set, so a message without one still encodes, using whatever a new QuanInfo returns.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P156421 extends BaseJjhField {
	private static final long serialVersionUID = -8240327952291729893L;

	/**
	 * Package-private, unlike the other fields. getQuan and setQuan expose it, and the setter
	 * keeps the caller's object rather than a copy.
	 */
	QuanInfo quanInfo;

	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	private int employeeId;

	public P156421() {
	}

	@Override
	public int id() {
		return 156421;
	}

	@Override
	protected void readBody() {
		quanInfo = new QuanInfo();
		// employeeId is the first value on the wire even though it is declared last. The order in
		// these methods, not the declaration order, defines the format.
		this.employeeId = readInt();
		quanInfo.setQuan_type(readInt());
		quanInfo.setQuan_content(readString());
		quanInfo.setMedia_address(readString());
		quanInfo.setPublish_x(readDouble());
		quanInfo.setPublish_y(readDouble());
		quanInfo.setDisplay_priv(readInt());
		extend1 = readString();
		extend2 = readString();
		extend3 = readString();
		extend4 = readString();
	}

	@Override
	protected void writeBody() {
		// Creating an empty QuanInfo here keeps the getter calls below from failing when setQuan
		// was never called or was given null.
		if (quanInfo == null)
			quanInfo = new QuanInfo();
		writeInt(employeeId);
		writeInt(quanInfo.getQuan_type());
		writeString(quanInfo.getQuan_content());
		writeString(quanInfo.getMedia_address());
		writeDouble(quanInfo.getPublish_x());
		writeDouble(quanInfo.getPublish_y());
		writeInt(quanInfo.getDisplay_priv());
		writeString(extend1);
		writeString(extend2);
		writeString(extend3);
		writeString(extend4);
	}

	public QuanInfo getQuan() {
		return quanInfo;
	}

	public void setQuan(QuanInfo quanInfo) {
		this.quanInfo = quanInfo;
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

	public String getExtend3() {
		return extend3;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

}
