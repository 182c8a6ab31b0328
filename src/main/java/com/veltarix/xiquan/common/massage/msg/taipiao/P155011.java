/*
 * Carries a room name, an integer status, a room type and two extension strings, and moves them to
 * and from the wire through the inherited read and write helpers. readBody and writeBody must
 * visit the fields in the same order (name, status, type, extend1, extend2), or every later field
 * is decoded from the wrong bytes.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155011 extends BaseJjhField{ //创建房间
	private static final long serialVersionUID = 2012114347933096947L;
	private String roomName;	
	private int roomStatus;
	private String roomType;
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	/**
	 * Returns the fixed number 155011 for every instance.
	 */
	@Override
	public int id() {
		return 155011;
	}

	@Override
	protected void readBody() {
		 roomName = readString();
		 roomStatus = readInt();
		 roomType = readString();
		 extend1 = readString();
		 extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeString(roomName);
		writeInt(roomStatus);
		writeString(roomType);
		writeString(extend1);
		writeString(extend2);
	}

	public String getRoomName() {
		return roomName;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public int getRoomStatus() {
		return roomStatus;
	}

	public void setRoomStatus(int roomStatus) {
		this.roomStatus = roomStatus;
	}

	public String getRoomType() {
		return roomType;
	}

	public void setRoomType(String roomType) {
		this.roomType = roomType;
	}

}
