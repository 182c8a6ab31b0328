/*
 * Holds a group creation request: the owner's employee id, the group name and the member ids. They
 * are serialized as one int and two strings in a fixed order. The member ids stay one string here,
 * so any splitting into separate ids happens outside this class.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Creates a contact group (sent as 256391). Reply P156392. The member ids travel as one string.
 */
public class P156391 extends BaseJjhField {
	private static final long serialVersionUID = 2644924691794923401L;

	private int employeeId;
	private String groupName;
	private String groupMemberIds;

	@Override
	public int id() {
		return 156391;
	}

	@Override
	protected void readBody() {
		// The order is the int, then the name, then the member ids, and writeBody mirrors it. The
		// two strings have the same type, so swapping them on only one side would go unnoticed
		// until the values were used.
		employeeId = readInt();
		groupName = readString();
		groupMemberIds = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeString(groupName);
		writeString(groupMemberIds);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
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
