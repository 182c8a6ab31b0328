/*
 * Reply carrying a return code and a list of broadcast items, each sent after a short count as two
 * ints, message id and type, and seven strings. It works through readBody and writeBody, and
 * implements MutiJjhField so that packageing can join the parts of a split reply.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.BroadcastInfoDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页消息: the messages, as a reply or as a notice (tid 253013).
 */
public class P153012 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 3706810487748461881L;

	private int returnCode;
	private List<BroadcastInfoDto> broadcastInfoList;

	@Override
	public int id() {
		return 153012;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		broadcastInfoList = new ArrayList<BroadcastInfoDto>();
		// A count of zero or less gives an empty list; each item reads nine values in the order
		// writeBody writes them, so a count of 3 consumes twenty-seven values.
		short broadcastInfoListCount = readShort();
		for (int i = 0; i < broadcastInfoListCount; i++) {
			BroadcastInfoDto temp = new BroadcastInfoDto();
			temp.setMessageId(readInt());
			temp.setMessageType(readInt());
			temp.setMessageContent(readString());
			temp.setMessageForShort(readString());
			temp.setPublishUser(readString());
			temp.setExtend1(readString());
			temp.setExtend2(readString());
			temp.setExtend3(readString());
			temp.setExtend4(readString());
			broadcastInfoList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// Null and empty lists both go out as count zero and read back as an empty list.
		if (broadcastInfoList == null || broadcastInfoList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) broadcastInfoList.size());
			for (BroadcastInfoDto temp : broadcastInfoList) {
				writeInt(temp.getMessageId());
				writeInt(temp.getMessageType());
				writeString(temp.getMessageContent());
				writeString(temp.getMessageForShort());
				writeString(temp.getPublishUser());
				writeString(temp.getExtend1());
				writeString(temp.getExtend2());
				writeString(temp.getExtend3());
				writeString(temp.getExtend4());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<BroadcastInfoDto> getBroadcastInfoList() {
		return broadcastInfoList;
	}

	public void setBroadcastInfoList(List<BroadcastInfoDto> broadcastInfoList) {
		this.broadcastInfoList = broadcastInfoList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// Returns null if parts is empty. Example: parts with codes 0 and 2 holding 5 and 3 items
		// merge to code 0 and 8 items, with the first part's five first; items are shared with the
		// parts, not copied.
		P153012 result = null;
		for (BaseJjhField field : parts) {
			P153012 part = (P153012) field;
			if (result == null) {
				result = new P153012();
				result.setReturnCode(part.getReturnCode());
				result.setBroadcastInfoList(new ArrayList<BroadcastInfoDto>());
			}
			if (part.getBroadcastInfoList() != null) {
				result.getBroadcastInfoList().addAll(part.getBroadcastInfoList());
			}
		}
		return result;
	}
}
