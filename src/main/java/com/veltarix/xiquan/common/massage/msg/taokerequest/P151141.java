/*
 * Holds a version-check request made of a uuid and a client type, which writeBody serializes and
 * readBody parses in that order.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 版本检查: asks for the newest client version of the client type. Reply P151142.
 */
public class P151141 extends BaseJjhField {

	private static final long serialVersionUID = -2765670983550582840L;

	private String uuid;
	private int clientType;

	@Override
	public int id() {
		return 151141;
	}

	@Override
	protected void readBody() {
		// The string comes before the int here, matching writeBody, so both methods must change
		// together.
		uuid = readString();
		clientType = readInt();
	}

	@Override
	protected void writeBody() {
		writeString(uuid);
		writeInt(clientType);
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public int getClientType() {
		return clientType;
	}

	public void setClientType(int clientType) {
		this.clientType = clientType;
	}
}
