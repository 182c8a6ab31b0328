/*
 * Carries a return code, an error string and a list of contact entries under message id 156302,
 * and merges several such messages into one. Each entry goes on the wire as an int followed by
 * seven strings, in the same order in readBody and writeBody. packageing builds a new message
 * whose code and error string come from the first input, with the contact lists of all inputs
 * appended in order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanContactInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

public class P156302 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = 1104394103220778696L;
	private int returnCode;
	private String errMsg;
	private List<QuanContactInfo> contactList;

	@Override
	public int id() {
		return 156302;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		errMsg = readString();
		// Entries are appended through addContactList, which creates the list on first use, so
		// decoding a count of zero leaves contactList null.
		short num = readShort();
		for (int i = 0; i < num; i++) {
			QuanContactInfo info = new QuanContactInfo();
			info.setFriendEmId(readInt());
			info.setFriend_name(readString());
			info.setFriend_head_portrait(readString());
			info.setContact_remark(readString());
			info.setExtend1(readString());
			info.setExtend2(readString());
			info.setExtend3(readString());
			info.setExtend4(readString());
			addContactList(info);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(errMsg);
		// Null and empty lists both encode as a count of zero. The count is a short, so at most
		// 32767 entries fit.
		if (contactList == null || contactList.size() == 0)
			writeShort((short) 0);
		else {
			int num = contactList.size();
			writeShort((short) num);
			for (int i = 0; i < num; i++) {
				QuanContactInfo info = contactList.get(i);
				writeInt(info.getFriendEmId());
				writeString(info.getFriend_name());
				writeString(info.getFriend_head_portrait());
				writeString(info.getContact_remark());
				writeString(info.getExtend1());
				writeString(info.getExtend2());
				writeString(info.getExtend3());
				writeString(info.getExtend4());
			}
		}
	}

	private void addContactList(QuanContactInfo info) {
		if (contactList == null)
			contactList = new ArrayList<QuanContactInfo>();
		contactList.add(info);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<QuanContactInfo> getContactList() {
		return contactList;
	}

	public void setContactList(List<QuanContactInfo> contactList) {
		this.contactList = contactList;
	}

	/**
	 * Creates the list even when the argument is null, so a message built by packageing always
	 * ends with a non-null list.
	 */
	public void addAllContactList(List<QuanContactInfo> contactList) {
		if (this.contactList == null)
			this.contactList = new ArrayList<QuanContactInfo>();
		if (contactList != null)
			this.contactList.addAll(contactList);
	}

	/**
	 * Every element of mutilList must be a P156302, or the cast throws. An empty list returns
	 * null. With inputs holding 2 and 3 contacts, the result holds 5, and an input whose list is
	 * null adds nothing.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> mutilList) {
		P156302 msg2 = null;
		for (BaseJjhField f : mutilList) {
			P156302 msg = (P156302) f;
			if (msg2 == null) {
				msg2 = new P156302();
				msg2.setReturnCode(msg.getReturnCode());
				msg2.setErrMsg(msg.getErrMsg());
			}
			msg2.addAllContactList(msg.getContactList());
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
