/*
 * Models a version-check reply of five values that writeBody emits and readBody parses in one
 * shared order: return code, version, force flag, update location and description.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 版本信息: newest client version, where to get it and whether the update is forced (1).
 */
public class P151142 extends BaseJjhField {

	private static final long serialVersionUID = -3694891758723939577L;

	private int rtnCode;
	private String clientVersion;
	/**
	 * Sent as an int, not a boolean. The class comment marks 1 as forced, and nothing here limits
	 * the value to 0 or 1.
	 */
	private int forceUpdate;
	private String updateUrl;
	private String description;

	@Override
	public int id() {
		return 151142;
	}

	@Override
	protected void readBody() {
		// Ints and strings alternate in this order, and swapping any two reads would misplace
		// every value after them.
		rtnCode = readInt();
		clientVersion = readString();
		forceUpdate = readInt();
		updateUrl = readString();
		description = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(rtnCode);
		writeString(clientVersion);
		writeInt(forceUpdate);
		writeString(updateUrl);
		writeString(description);
	}

	public int getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(int rtnCode) {
		this.rtnCode = rtnCode;
	}

	public String getClientVersion() {
		return clientVersion;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	public int getForceUpdate() {
		return forceUpdate;
	}

	public void setForceUpdate(int forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public String getUpdateUrl() {
		return updateUrl;
	}

	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
