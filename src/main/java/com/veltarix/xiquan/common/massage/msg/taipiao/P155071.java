/*
 * Request carrying a string tpCode, a room id and two extension strings. Unlike the other room
 * requests here, the code comes first on the wire, before the room id, in both readBody and
 * writeBody.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155071 extends BaseJjhField{ //太票应用
	private static final long serialVersionUID = 1101108663067011231L;
	
	private int roomId;	
	private String tpCode;
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	@Override
	public int id() {
		return 155071;
	}

	@Override
	protected void readBody() {
		tpCode = readString();
		roomId = readInt();
		extend1 = readString();
		extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeString(tpCode);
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
	
	/**
	 * Returns the tpCode string itself, so two messages with equal codes give equal objects and
	 * the room id is ignored. A null code returns null.
	 */
	@Override
	public Object getCollisionObj() {
		return tpCode;
	}

	public String getTpCode() {
		return tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	

}
