/*
 * Request carrying a room id and two extension strings, read and written as one int followed by
 * two strings. Both body methods must keep that order, because the decoder has no field markers to
 * resync on.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155021 extends BaseJjhField{ //撤资
	private static final long serialVersionUID = 2012114347933096947L;
	private int roomId;	
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	/**
	 * Returns the fixed number 155021 for every instance.
	 */
	@Override
	public int id() {
		return 155021;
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
