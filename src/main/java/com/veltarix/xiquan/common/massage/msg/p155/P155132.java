/*
 * Returns a code, a message and a list of TaipiaoOrderInfo entries as message 155132. writeFields
 * emits the code, the message, a short count and then twelve values per entry. readFields takes
 * the same sequence back and rebuilds each entry through addOrderList. The per-entry field order
 * in both loops must stay identical.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P155132 extends BaseJjhField{

	private static final long serialVersionUID = -6578463158656857467L;
	private int returnCode;
	private String returnMsg;
	private List<TaipiaoOrderInfo> orderList;
	@Override
	public int id() {
		return 155132;
	}

	@Override
	protected void readFields() {
		this.returnCode = readInt();
		this.returnMsg = readString();
		// The count is a short, so the list can carry at most 32767 entries; a count of zero or
		// below skips the loop.
		short count=readShort();
		for (int i = 0; i <count; i++) {
			TaipiaoOrderInfo info = new TaipiaoOrderInfo();
			info.setId(readInt());
			info.setTp_code(readString());
			info.setTp_price(readDouble());
			info.setTp_buy_time(readDate());
			info.setTp_name(readString());
			info.setTp_status(readInt());
			info.setTp_enable_begin(readString());
			info.setTp_enable_end(readString());
			info.setExtend1(readString());
			info.setExtend2(readString());
			info.setExtend3(readString());
			info.setExtend4(readString());
			// Entries are appended, so reading into an object that already holds a list adds to it
			// rather than replacing it.
			addOrderList(info);
		}
	}

	@Override
	protected void writeFields() {
			write(this.returnCode);
			write(this.returnMsg);
			// A null list and an empty list both go out as a count of 0. Reading such a message
			// leaves the list null unless one was set before.
			if(this.orderList != null && this.orderList.size() != 0){
				int count = this.orderList.size();
				// Sizes must stay at or below 32767, the largest value this short count holds.
				write((short)count);
				
				for (int i = 0; i < count; i++) {
					TaipiaoOrderInfo info = this.orderList.get(i);
					write(info.getId());
					write(info.getTp_code());
					write(info.getTp_price());
					write(info.getTp_buy_time());
					write(info.getTp_name());
					write(info.getTp_status());
					write(info.getTp_enable_begin());
					write(info.getTp_enable_end());
					write(info.getExtend1());
					write(info.getExtend2());
					write(info.getExtend3());
					write(info.getExtend4());
				}
			}else{
				write((short)0);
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
	 * Creates the list on first use, so readFields can append without a prior setOrderList call.
	 */
	private void addOrderList(TaipiaoOrderInfo orderInfo) {
		if (this.orderList == null) {
			this.orderList = new ArrayList<TaipiaoOrderInfo>();
		}
		this.orderList.add(orderInfo);
	};

}
