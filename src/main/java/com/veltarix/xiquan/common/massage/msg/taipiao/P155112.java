/*
 * Reply with a result code, a message and a single record of twelve fields: an id, a price, a
 * name, four window strings, a use_range string and four extensions. Unlike the list reply 155102
 * there is no count, so the record is always written and read in full, in the same order.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.bean.TaipiaoInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155112 extends BaseJjhField{
	private static final long serialVersionUID = 1515444800108327099L;
	private int returnCode;
	private String returnMsg;	
	private TaipiaoInfo taipiaoInfo;
	
	@Override
	protected void readBody() {
		 returnCode = readInt();
		 returnMsg = readString();
		 // Decoding into a message that already holds a record reuses that object and overwrites
		 // its fields, so earlier references see the new values.
		 if(taipiaoInfo == null){
			 taipiaoInfo = new TaipiaoInfo();
		 }
		 taipiaoInfo.setId(readInt());
		 taipiaoInfo.setTp_price(readDouble());
		 taipiaoInfo.setTp_name(readString());
		 taipiaoInfo.setScan_enable_begin(readString());
		 taipiaoInfo.setScan_enable_end(readString());
		 taipiaoInfo.setBuy_enable_begin(readString());
		 taipiaoInfo.setBuy_enable_end(readString());
		 taipiaoInfo.setUse_range(readString());
		 taipiaoInfo.setExtend1(readString());
		 taipiaoInfo.setExtend2(readString());
		 taipiaoInfo.setExtend3(readString());
		 taipiaoInfo.setExtend4(readString());
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(returnMsg);
		// A missing record is replaced by a fresh instance stored in the field. The body therefore
		// still carries all twelve fields, and getTaipiaoInfo returns that instance afterwards.
		if(taipiaoInfo == null){
			taipiaoInfo = new TaipiaoInfo();
		}
		writeInt(taipiaoInfo.getId());
		writeDouble(taipiaoInfo.getTp_price());
		writeString(taipiaoInfo.getTp_name());
		writeString(taipiaoInfo.getScan_enable_begin());
		writeString(taipiaoInfo.getScan_enable_end());
		writeString(taipiaoInfo.getBuy_enable_begin());
		writeString(taipiaoInfo.getBuy_enable_end());
		writeString(taipiaoInfo.getUse_range());
		writeString(taipiaoInfo.getExtend1());
		writeString(taipiaoInfo.getExtend2());
		writeString(taipiaoInfo.getExtend3());
		writeString(taipiaoInfo.getExtend4());
	}

	@Override
	public int id() {
		return 155112;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public TaipiaoInfo getTaipiaoInfo() {
		return taipiaoInfo;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public void setTaipiaoInfo(TaipiaoInfo taipiaoInfo) {
		this.taipiaoInfo = taipiaoInfo;
	}

	
}
