/*
 * Sends one tp code plus two extra strings as message 155141; readFields and writeFields read and
 * write all three as strings in the same order.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155141 extends BaseJjhField{

	private static final long serialVersionUID = -1469973377827266157L;
	private String tpCode;
	private String extend1;
	private String extend2;

	@Override
	public int id() {
		return 155141;
	}

	@Override
	protected void readFields() {
		// The code comes first, and the two extend strings follow in the order writeFields emits
		// them.
		this.tpCode=readString();
		this.extend1 = readString();
		this.extend2 = readString();
	}

	@Override
	protected void writeFields() {
		write(this.tpCode);
		write(this.extend1);
		write(this.extend2);
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getTpCode() {
		return tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}
	
}
