/*
 * Reply carrying a return code and a list of notice items, each a title string, a content string
 * and an int read flag, after a short count. It reads and writes through readBody and writeBody
 * and implements MutiJjhField, so packageing can join a split reply.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.MessageBroadcastDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知消息列表
 */
public class P153022 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 2436726660954052498L;

	private int returnCode;
	private List<MessageBroadcastDto> infoList;

	@Override
	public int id() {
		return 153022;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		infoList = new ArrayList<MessageBroadcastDto>();
		// A count of zero or less gives an empty list; each item consumes exactly three values, in
		// the order writeBody writes them.
		short infoListCount = readShort();
		for (int i = 0; i < infoListCount; i++) {
			MessageBroadcastDto temp = new MessageBroadcastDto();
			temp.setBroadcast_title(readString());
			temp.setContent(readString());
			temp.setIsReaded(readInt());
			infoList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		if (infoList == null || infoList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) infoList.size());
			for (MessageBroadcastDto temp : infoList) {
				writeString(temp.getBroadcast_title());
				writeString(temp.getContent());
				writeInt(temp.getIsReaded());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<MessageBroadcastDto> getInfoList() {
		return infoList;
	}

	public void setInfoList(List<MessageBroadcastDto> infoList) {
		this.infoList = infoList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// Returns null for an empty parts list, and every part must be a P153022 or the cast
		// fails. Example: two parts with 2 and 0 items give one reply of 2 items carrying the
		// first part's code.
		P153022 result = null;
		for (BaseJjhField field : parts) {
			P153022 part = (P153022) field;
			if (result == null) {
				result = new P153022();
				result.setReturnCode(part.getReturnCode());
				result.setInfoList(new ArrayList<MessageBroadcastDto>());
			}
			if (part.getInfoList() != null) {
				result.getInfoList().addAll(part.getInfoList());
			}
		}
		return result;
	}
}
