/*
 * Message 151371 with a one-byte server id, a one-byte status and two extension strings, read and
 * written in that order through the String variants rather than the Text ones used by several
 * sibling messages.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P151371 extends BaseJjhField {
	private static final long serialVersionUID = 5168957111242261798L;
	private byte serverId;
	private byte status;
	private String extend1;
	private String extend2;

	@Override
	protected void readBody() {
		// Each byte field takes a single byte, so it can only carry values from -128 to 127.
		serverId = readByte();
		status = readByte();
		extend1 = readString();
		extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeByte(serverId);
		writeByte(status);
		writeString(extend1);
		writeString(extend2);
	}

	@Override
	public int id() {
		return 151371;
	}

	public byte getServerId() {
		return serverId;
	}

	public void setServerId(byte serverId) {
		this.serverId = serverId;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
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

	@Override
	public String toString() {
		// Lists all four fields, and extension values that are null print as null.
		return "P151371 [serverId=" + serverId + ", status=" + status + ", extend1=" + extend1 + ", extend2="
				+ extend2 + "]";
	}

}
