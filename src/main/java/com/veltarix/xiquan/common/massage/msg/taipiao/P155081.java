/*
 * Request with a room id and two extension strings, laid out exactly like 155021 and 155031: one
 * int and then two strings, in the same order for reading and writing.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155081 extends BaseJjhField{ //备案
	private static final long serialVersionUID = 6256715269282756759L;
	
	private int roomId;
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	/**
	 * Returns 155081 for every instance; since the layout matches the other room requests, only
	 * this number tells them apart.
	 */
	@Override
	public int id() {
		return 155081;
	}

	@Override
	protected void readBody() {
		roomId = readInt();
		extend1 = readString();
		extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(roomId);
		writeString(extend1);
		writeString(extend2);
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

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}


}
