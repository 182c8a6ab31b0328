/*
 * Reply with a result code, a message and a list of records. Each record holds an id, a price, a
 * name, four window strings and four extension strings. The list is sent as a 16-bit count
 * followed by the records in list order, and readBody rebuilds it through addTaipiaoList, field by
 * field, in the order writeBody uses.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.bean.TaipiaoInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P155102 extends BaseJjhField{ //查询太票
	private static final long serialVersionUID = -8265964481880499213L;
	private int returnCode;
	private String returnMsg;	
	private List<TaipiaoInfo> taipiaoList;
	
	@Override
	public int id() {
		return 155102;
	}

	@Override
	protected void readBody() {
		 returnCode = readInt();
		 returnMsg = readString();
		 // Zero or a negative count skips the loop, so taipiaoList remains null.
		 short aa = readShort();
		 for(int i=0;i<aa;i++){
			 TaipiaoInfo tp = new TaipiaoInfo();
			 tp.setId(readInt());
			 tp.setTp_price(readDouble());
			 tp.setTp_name(readString());
			 tp.setScan_enable_begin(readString());
			 tp.setScan_enable_end(readString());
			 tp.setBuy_enable_begin(readString());
			 tp.setBuy_enable_end(readString());
			 tp.setExtend1(readString());
			 tp.setExtend2(readString());
			 tp.setExtend3(readString());
			 tp.setExtend4(readString());
			 addTaipiaoList(tp);
		 }
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(returnMsg);
		 // A null list and an empty list look the same on the wire, because both send count 0.
		 if(taipiaoList==null || taipiaoList.size()==0){
			 writeShort((short)0);
		 }else{
			 int size = taipiaoList.size();
			 writeShort((short)size);
			 TaipiaoInfo tp;
			 for(int i=0;i<size;i++){
				 tp = taipiaoList.get(i);
				 writeInt(tp.getId());
				 writeDouble(tp.getTp_price());
				 writeString(tp.getTp_name());
				 // The window bounds are plain strings and are passed through as the sender set
				 // them; nothing here parses them.
				 writeString(tp.getScan_enable_begin());
				 writeString(tp.getScan_enable_end());
				 writeString(tp.getBuy_enable_begin());
				 writeString(tp.getBuy_enable_end());
				 writeString(tp.getExtend1());
				 writeString(tp.getExtend2());
				 writeString(tp.getExtend3());
				 writeString(tp.getExtend4());
			 }
		 }
		
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public List<TaipiaoInfo> getTaipiaoList() {
		return taipiaoList;
	}

	public void setTaipiaoList(List<TaipiaoInfo> taipiaoList) {
		this.taipiaoList = taipiaoList;
	}

	/**
	 * Creates the list only when the first record is decoded.
	 */
	private void addTaipiaoList(TaipiaoInfo tp) {
		if(taipiaoList == null){
			taipiaoList = new ArrayList<TaipiaoInfo>();
		}
		taipiaoList.add(tp);
	}

	

}
