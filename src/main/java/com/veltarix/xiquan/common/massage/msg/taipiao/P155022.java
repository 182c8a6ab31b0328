/*
 * Reply with a result code, a message and one room record of thirteen fields. These include a time
 * handled by readTime and writeTime and a status description, neither of which the list reply
 * 155012 carries. Encoding and decoding walk the same sequence (code, message, then the record's
 * fields) with no count or presence flag, so the record is always fully present on the wire.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.bean.TaipiaoRoomInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155022 extends BaseJjhField{ //撤资
	private static final long serialVersionUID = -518041283106463024L;
	
	private int returnCode;
	private String returnMsg;
	/**
	 * This field is package-private, unlike the other fields, so classes in this package can
	 * assign it without calling setRoomInfo.
	 */
	TaipiaoRoomInfo roomInfo;
	
	@Override
	protected void readBody() {
		returnCode = readInt();
		returnMsg = readString();
		// Decoding into an instance that already holds a record overwrites that record's fields in
		// place, so a caller keeping the old reference sees the new values.
		if(roomInfo == null){
			roomInfo = new TaipiaoRoomInfo();
		}
		 roomInfo.setId(readInt());
		 roomInfo.setRoom_name(readString());
		 roomInfo.setRoom_type(readString());
		 roomInfo.setRoom_price(readDouble());
		 roomInfo.setRoom_status(readInt());
		 roomInfo.setRoom_manager_name(readString());
		 roomInfo.setRoom_manager_id(readInt());
		 roomInfo.setRoomOpenTime(readTime());
		 roomInfo.setRoomStatusDesc(readString());
		 roomInfo.setExtend1(readString());
		 roomInfo.setExtend2(readString());
		 roomInfo.setExtend3(readString());
		 roomInfo.setExtend4(readString());
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(returnMsg);
		// With no record set, a fresh one is stored in the field before writing, so getRoomInfo
		// returns it afterwards.
		if(roomInfo == null){
			roomInfo = new TaipiaoRoomInfo();
		}
		writeInt(roomInfo.getId());
		writeString(roomInfo.getRoom_name());
		writeString(roomInfo.getRoom_type());
		writeDouble(roomInfo.getRoom_price());
		writeInt(roomInfo.getRoom_status());
		writeString(roomInfo.getRoom_manager_name());
		writeInt(roomInfo.getRoom_manager_id());
		writeTime(roomInfo.getRoomOpenTime());
		writeString(roomInfo.getRoomStatusDesc());
		writeString(roomInfo.getExtend1());
		writeString(roomInfo.getExtend2());
		writeString(roomInfo.getExtend3());
		writeString(roomInfo.getExtend4());
	}

	@Override
	public int id() {
		return 155022;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public TaipiaoRoomInfo getRoomInfo() {
		return roomInfo;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public void setRoomInfo(TaipiaoRoomInfo roomInfo) {
		this.roomInfo = roomInfo;
	}

	
}
