/*
 * Carries a return code, an error string, a group id and a group name, followed by a list of user
 * entries, under message id 156332, and merges several such messages into one. Each user entry is
 * an int followed by six strings, and the header is int, string, int, string, written and read in
 * the same order. packageing takes all four header values from the first message only and
 * concatenates every message's user list in input order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.QuanUserDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子群列表
 */
public class P156332 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = 1104394103220778696L;
	private int returnCode;
	private String errMsg;
	private int groupId;
	private String groupName;
	private List<QuanUserDto> groupUserList;

	@Override
	public int id() {
		return 156332;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		errMsg = readString();
		groupId = readInt();
		groupName = readString();
		// Users are appended through addGroupUserList, which creates the list on first use, so
		// decoding zero users leaves groupUserList null.
		short num = readShort();
		for (int i = 0; i < num; i++) {
			QuanUserDto info = new QuanUserDto();
			info.setEmployee_id(readInt());
			info.setNick_name(readString());
			info.setHead_portrait(readString());
			info.setExtend1(readString());
			info.setExtend2(readString());
			info.setExtend3(readString());
			info.setExtend4(readString());
			addGroupUserList(info);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(errMsg);
		writeInt(groupId);
		writeString(groupName);
		// A null or empty list is sent as a short zero. Since the count is a short, the list must
		// hold at most 32767 users.
		if (groupUserList == null || groupUserList.size() == 0)
			writeShort((short) 0);
		else {
			int num = groupUserList.size();
			writeShort((short) num);
			for (int i = 0; i < num; i++) {
				QuanUserDto info = groupUserList.get(i);
				writeInt(info.getEmployee_id());
				writeString(info.getNick_name());
				writeString(info.getHead_portrait());
				writeString(info.getExtend1());
				writeString(info.getExtend2());
				writeString(info.getExtend3());
				writeString(info.getExtend4());
			}
		}
	}

	private void addGroupUserList(QuanUserDto info) {
		if (groupUserList == null)
			groupUserList = new ArrayList<QuanUserDto>();
		groupUserList.add(info);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public List<QuanUserDto> getGroupUserList() {
		return groupUserList;
	}

	public void setGroupUserList(List<QuanUserDto> groupUserList) {
		this.groupUserList = groupUserList;
	}

	/**
	 * The list is created even when the argument is null, so a merged message always carries a
	 * non-null list.
	 */
	public void addAllGroupUserList(List<QuanUserDto> groupUserList) {
		if (this.groupUserList == null)
			this.groupUserList = new ArrayList<QuanUserDto>();
		if (groupUserList != null)
			this.groupUserList.addAll(groupUserList);
	}

	/**
	 * Each element of mutilList must be a P156332, or the cast throws, and an empty mutilList
	 * returns null. The group id and name come from the first input only. Inputs holding 3 and 2
	 * users merge into 5 users in that order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> mutilList) {
		P156332 msg2 = null;
		for (BaseJjhField f : mutilList) {
			P156332 msg = (P156332) f;
			if (msg2 == null) {
				msg2 = new P156332();
				msg2.setReturnCode(msg.getReturnCode());
				msg2.setGroupId(msg.getGroupId());
				msg2.setGroupName(msg.getGroupName());
				msg2.setErrMsg(msg.getErrMsg());
			}
			msg2.addAllGroupUserList(msg.getGroupUserList());
		}
		return msg2;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

}
