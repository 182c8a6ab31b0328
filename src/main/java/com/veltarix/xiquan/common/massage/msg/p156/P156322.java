/*
 * Carries a return code, an error string and a list of contact group entries under message id
 * 156322, and merges several such messages into one. Each entry is an int id, a string name and
 * two ints, then four strings, written and read in that same order. packageing takes the code and
 * error string from the first message and appends every message's group list in input order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanContactGroupInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

public class P156322 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = 1104394103220778696L;
	private int returnCode;
	private String errMsg;
	private List<QuanContactGroupInfo> groupList;

	@Override
	public int id() {
		return 156322;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		errMsg = readString();
		// Groups are added through addgroupList, which creates the list lazily, so a count of zero
		// leaves groupList null after decoding.
		short num = readShort();
		for (int i = 0; i < num; i++) {
			QuanContactGroupInfo info = new QuanContactGroupInfo();
			info.setId(readInt());
			info.setGroup_name(readString());
			info.setGroup_index(readInt());
			info.setGroup_member_num(readInt());
			info.setExtend1(readString());
			info.setExtend2(readString());
			info.setExtend3(readString());
			info.setExtend4(readString());
			addgroupList(info);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(errMsg);
		// Both a null and an empty list encode as a zero count. The count is cast to short, so the
		// list must not exceed 32767 entries.
		if (groupList == null || groupList.size() == 0)
			writeShort((short) 0);
		else {
			int num = groupList.size();
			writeShort((short) num);
			for (int i = 0; i < num; i++) {
				QuanContactGroupInfo info = groupList.get(i);
				writeInt(info.getId());
				writeString(info.getGroup_name());
				writeInt(info.getGroup_index());
				writeInt(info.getGroup_member_num());
				writeString(info.getExtend1());
				writeString(info.getExtend2());
				writeString(info.getExtend3());
				writeString(info.getExtend4());
			}
		}
	}

	private void addgroupList(QuanContactGroupInfo info) {
		if (groupList == null)
			groupList = new ArrayList<QuanContactGroupInfo>();
		groupList.add(info);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<QuanContactGroupInfo> getGroupList() {
		return groupList;
	}

	public void setGroupList(List<QuanContactGroupInfo> groupList) {
		this.groupList = groupList;
	}

	/**
	 * The target list is created before the null check, so merging only null lists still yields an
	 * empty, non-null list.
	 */
	public void addAllGroupList(List<QuanContactGroupInfo> groupList) {
		if (this.groupList == null)
			this.groupList = new ArrayList<QuanContactGroupInfo>();
		if (groupList != null)
			this.groupList.addAll(groupList);
	}

	/**
	 * Every element must be a P156322, or the cast fails. No elements gives null. Inputs holding 4
	 * and 0 groups merge into 4, in input order, and header values from later inputs are ignored.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> mutilList) {
		P156322 msg2 = null;
		for (BaseJjhField f : mutilList) {
			P156322 msg = (P156322) f;
			if (msg2 == null) {
				msg2 = new P156322();
				msg2.setReturnCode(msg.getReturnCode());
				msg2.setErrMsg(msg.getErrMsg());
			}
			msg2.addAllGroupList(msg.getGroupList());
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
