/*
 * Returns a code, a message and a list of TaipiaoParticularApply entries as message 155162.
 * writeFields emits the code, the message, a short count and nine values per entry. readFields
 * rebuilds each entry from the same sequence and appends it through addApplyList.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.bean.TaipiaoParticularApply;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 调取列表
 */
public class P155162 extends BaseJjhField{

	private static final long serialVersionUID = 832446942431319588L;
	private int returnCode;
	private String returnMsg;
	private List<TaipiaoParticularApply> applyList;
	@Override
	public int id() {
		return 155162;
	}

	@Override
	protected void readFields() {
		this.returnCode = readInt();
		this.returnMsg = readString();
		// The count is a short, so at most 32767 entries fit; a count of zero or below leaves the
		// list untouched.
		short count=readShort();
		
		for (int i = 0; i <count; i++) {
			TaipiaoParticularApply apply = new TaipiaoParticularApply();
			apply.setId(readInt());
			apply.setTp_code(readString());
			apply.setTp_price(readDouble());
			apply.setTp_buy_time(readDate());
			apply.setTp_name(readString());
			apply.setAudit_status(readInt());
			apply.setApply_time(readDate());
			apply.setExtend1(readString());
			apply.setExtend2(readString());
			// Entries are appended after any already held, so reading into a reused object extends
			// its list.
			addApplyList(apply);
		}
	}

	@Override
	protected void writeFields() {
		write(this.returnCode);
		write(this.returnMsg);
		// Null and empty lists are both sent as a count of 0. A reader turns that back into a null
		// list unless one was already set.
		if(this.applyList != null && this.applyList.size() != 0){
			int count = this.applyList.size();
			write((short)count);
			for (int i = 0; i < count; i++) {
				TaipiaoParticularApply apply = this.applyList.get(i);
				write(apply.getId());
				write(apply.getTp_code());
				write(apply.getTp_price());
				write(apply.getTp_buy_time());
				write(apply.getTp_name());
				write(apply.getAudit_status());
				write(apply.getApply_time());
				write(apply.getExtend1());
				write(apply.getExtend2());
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

	public List<TaipiaoParticularApply> getApplyList() {
		return applyList;
	}

	public void setApplyList(List<TaipiaoParticularApply> applyList) {
		this.applyList = applyList;
	}

	/**
	 * Creates the list on first use, so decoding with no entries leaves it null and decoding with
	 * entries needs no setApplyList call first.
	 */
	private void addApplyList(TaipiaoParticularApply applyParticular) {
		if (this.applyList == null) {
			this.applyList = new ArrayList<TaipiaoParticularApply>();
		}
		this.applyList.add(applyParticular);
	}



}
