/*
 * Holds a group change request: the group id, the new name and the member ids, serialized as one
 * int and two strings. The layout matches P156391, but the leading int here is a group id, not an
 * employee id. Code that builds one message from the other must not carry that first field across
 * unchanged.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Changes a contact group (sent as 256401). Reply P156402. The member ids travel as one string.
 */
public class P156401 extends BaseJjhField {
	private static final long serialVersionUID = -1206886893518546503L;

	private int quanGroupId;
	private String groupName;
	private String groupMemberIds;

	@Override
	public int id() {
		return 156401;
	}

	@Override
	protected void readBody() {
		// The member ids arrive as one whole string. This class neither splits nor validates them.
		quanGroupId = readInt();
		groupName = readString();
		groupMemberIds = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(quanGroupId);
		writeString(groupName);
		// The write order matches readBody: the int, then the name, then the member ids.
		writeString(groupMemberIds);
	}

	public int getQuanGroupId() {
		return quanGroupId;
	}

	public void setQuanGroupId(int quanGroupId) {
		this.quanGroupId = quanGroupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupMemberIds() {
		return groupMemberIds;
	}

	public void setGroupMemberIds(String groupMemberIds) {
		this.groupMemberIds = groupMemberIds;
	}
}
