/*
 * Reply carrying a result code, a message and a list of order records. Each record holds a code,
 * two nick names, a price, a scan time, a manager name and four extension strings. The list
 * travels as a 16-bit count followed by the records, and readBody rebuilds it through addOrderList
 * in the same field order writeBody writes.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P155082 extends BaseJjhField{ //查询雇员备案
	private static final long serialVersionUID = 5564294240895703696L;
	private int returnCode;
	private String returnMsg;	
	private List<TaipiaoOrderInfo> orderList;
	
	@Override
	public int id() {
		return 155082;
	}

	@Override
	protected void readBody() {
		 returnCode = readInt();
		 returnMsg = readString();
		 // A count of zero or below skips the loop, leaving orderList null.
		 short aa = readShort();
		 for(int i=0;i<aa;i++){
			 TaipiaoOrderInfo order = new TaipiaoOrderInfo();
			 order.setTp_code(readString());
			 order.setEmployee_nick_name(readString());
			 order.setParent_nick_name(readString());
			 order.setTp_price(readDouble());
			 // The scan time goes through readTime and writeTime, while the window bounds of
			 // TaipiaoInfo in 155102 travel as plain strings.
			 order.setTp_scan_time(readTime());
			 order.setRoom_manager_name(readString());
			 order.setExtend1(readString());
			 order.setExtend2(readString());
			 order.setExtend3(readString());
			 order.setExtend4(readString());
			 addOrderList(order);
		 }
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(returnMsg);
		// Null and empty lists both encode as count 0 and decode back to a null list.
		if(orderList==null || orderList.size()==0){
			writeShort((short)0);
		}else{
			 int size = orderList.size();
			 writeShort((short)size);
			 TaipiaoOrderInfo order;
			 for(int i=0;i<size;i++){
				 order = orderList.get(i);
				 writeString(order.getTp_code());
				 writeString(order.getEmployee_nick_name());
				 writeString(order.getParent_nick_name());
				 writeDouble(order.getTp_price());
				 writeTime(order.getTp_scan_time());
				 writeString(order.getRoom_manager_name());
				 writeString(order.getExtend1());
				 writeString(order.getExtend2());
				 writeString(order.getExtend3());
				 writeString(order.getExtend4());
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

	public List<TaipiaoOrderInfo> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<TaipiaoOrderInfo> orderList) {
		this.orderList = orderList;
	}
	
	/**
	 * Allocates the list only when the first order is decoded.
	 */
	private void addOrderList(TaipiaoOrderInfo order) {
		if(orderList == null){
			orderList = new ArrayList<TaipiaoOrderInfo>();
		}
		orderList.add(order);
	}

	

}
