/*
 * Request with a room id and two extension strings, encoded as int, string, string in both
 * directions.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155031 extends BaseJjhField{ //收益提成
	private static final long serialVersionUID = -4155609666793593983L;
	
	private int roomId;
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	/**
	 * Returns the fixed number 155031 for every instance.
	 */
	@Override
	public int id() {
		return 155031;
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

	/**
	 * Returns roomId autoboxed to an Integer, so two messages for the same room return equal
	 * objects. The extension strings play no part in this value.
	 */
	@Override
	public Object getCollisionObj() {
		return roomId;
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	

}
