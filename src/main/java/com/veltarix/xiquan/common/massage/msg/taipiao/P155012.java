/*
 * Reply holding an integer result code, a text message and a list of room records, each encoded as
 * eleven fields. The list is sent as a 16-bit count followed by the records in list order.
 * readBody rebuilds the list one record at a time through addRoomList, in exactly the order
 * writeBody emits.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.bean.TaipiaoRoomInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P155012 extends BaseJjhField{ //创建房间返回
	private static final long serialVersionUID = 5823736957932908234L;
	private int returnCode;
	private String returnMsg;	
	private List<TaipiaoRoomInfo> roomList;
	
	@Override
	public int id() {
		return 155012;
	}

	@Override
	protected void readBody() {
		 returnCode = readInt();
		 returnMsg = readString();
		 // The count is a signed short, so zero or a negative value skips the loop entirely.
		 short aa = readShort();
		 for(int i=0;i<aa;i++){
			 TaipiaoRoomInfo room = new TaipiaoRoomInfo();
			 room.setId(readInt());
			 room.setRoom_name(readString());
			 room.setRoom_type(readString());
			 room.setRoom_price(readDouble());
			 room.setRoom_status(readInt());
			 room.setRoom_manager_name(readString());
			 room.setRoom_manager_id(readInt());
			 room.setExtend1(readString());
			 room.setExtend2(readString());
			 room.setExtend3(readString());
			 room.setExtend4(readString());
			 addRoomList(room);
		 }
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(returnMsg);
		 // A null list and an empty list both encode as count 0, so after decoding either one the
		 // receiver sees a null roomList rather than an empty one.
		 if(roomList==null || roomList.size()==0){
			 writeShort((short)0);
		 }else{
			 int size = roomList.size();
			 writeShort((short)size);
			 TaipiaoRoomInfo room;
			 for(int i=0;i<size;i++){
				 room = roomList.get(i);
				 writeInt(room.getId());
				 writeString(room.getRoom_name());
				 writeString(room.getRoom_type());
				 writeDouble(room.getRoom_price());
				 writeInt(room.getRoom_status());
				 writeString(room.getRoom_manager_name());
				 writeInt(room.getRoom_manager_id());
				 writeString(room.getExtend1());
				 writeString(room.getExtend2());
				 writeString(room.getExtend3());
				 writeString(room.getExtend4());
			 }
		 }
		
	}

	public int getReturnCode() {
		return returnCode;
	}

	public List<TaipiaoRoomInfo> getRoomList() {
		return roomList;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void setRoomList(List<TaipiaoRoomInfo> roomList) {
		this.roomList = roomList;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	/**
	 * Creates the list on the first record, so a decoded message has a non-null list only when at
	 * least one record arrived.
	 */
	private void addRoomList(TaipiaoRoomInfo room) {
		if(roomList == null){
			roomList = new ArrayList<TaipiaoRoomInfo>();
		}
		roomList.add(room);
	}
	

}
