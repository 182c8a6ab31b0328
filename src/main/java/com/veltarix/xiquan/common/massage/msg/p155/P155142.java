/*
 * Returns a code, a message and a single TaipiaoOrderInfo as message 155142. Unlike the list
 * replies, it carries no count: writeFields always emits the code, the message and twenty-two
 * order values, and readFields always consumes the same twenty-two in the same order. The
 * per-field order differs from the list entries of 155132, since here the name comes before the
 * buy time. Each layout therefore has to be kept exactly as written in its own class.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155142 extends BaseJjhField{

	private static final long serialVersionUID = -7601163863092881341L;
	private int returnCode;
	private String returnMsg;
	private TaipiaoOrderInfo taipiaoOrderInfo;
	
	@Override
	public int id() {
		return 155142;
	}

	@Override
	protected void readFields() {
		this.returnCode = readInt();
		this.returnMsg = readString();
		// An order object already set on this message is reused and overwritten field by field
		// rather than replaced.
		if (taipiaoOrderInfo == null) {
			taipiaoOrderInfo = new TaipiaoOrderInfo();
		}
		taipiaoOrderInfo.setId(readInt());
		taipiaoOrderInfo.setTp_code(readString());
		taipiaoOrderInfo.setTp_price(readDouble());
		// Name is read before the buy time, mirroring the order in writeFields.
		taipiaoOrderInfo.setTp_name(readString());
		taipiaoOrderInfo.setTp_buy_time(readDate());
		taipiaoOrderInfo.setTp_enable_begin(readString());
		taipiaoOrderInfo.setTp_enable_end(readString());
		taipiaoOrderInfo.setUse_range(readString());
		taipiaoOrderInfo.setTp_status(readInt());
		taipiaoOrderInfo.setParent_nick_name(readString());
		taipiaoOrderInfo.setTp_scan_time(readDate());
		taipiaoOrderInfo.setRoom_open_time(readDate());
		taipiaoOrderInfo.setRoom_close_time(readDate());
		taipiaoOrderInfo.setRoom_manager_name(readString());
		taipiaoOrderInfo.setSite_name(readString());
		taipiaoOrderInfo.setTp_refund_time(readDate());
		taipiaoOrderInfo.setTp_expire_time(readDate());
		taipiaoOrderInfo.setRoom_name(readString());
		taipiaoOrderInfo.setExtend1(readString());
		taipiaoOrderInfo.setExtend2(readString());
		taipiaoOrderInfo.setExtend3(readString());
		taipiaoOrderInfo.setExtend4(readString());
	}

	@Override
	protected void writeFields() {
		write(this.returnCode);
		write(this.returnMsg);
		// With no order set, an empty TaipiaoOrderInfo is created and kept in the field. The
		// message then still writes all twenty-two values, and getTaipiaoOrderInfo returns that
		// object afterwards.
		if (taipiaoOrderInfo == null) {
			taipiaoOrderInfo = new TaipiaoOrderInfo();
		}
		write(taipiaoOrderInfo.getId());
		write(taipiaoOrderInfo.getTp_code());
		write(taipiaoOrderInfo.getTp_price());
		// Name goes out before the buy time so that readFields takes them back in the same
		// positions.
		write(taipiaoOrderInfo.getTp_name());
		write(taipiaoOrderInfo.getTp_buy_time());
		write(taipiaoOrderInfo.getTp_enable_begin());
		write(taipiaoOrderInfo.getTp_enable_end());
		write(taipiaoOrderInfo.getUse_range());
		write(taipiaoOrderInfo.getTp_status());
		write(taipiaoOrderInfo.getParent_nick_name());
		write(taipiaoOrderInfo.getTp_scan_time());
		write(taipiaoOrderInfo.getRoom_open_time());
		write(taipiaoOrderInfo.getRoom_close_time());
		write(taipiaoOrderInfo.getRoom_manager_name());
		write(taipiaoOrderInfo.getSite_name());
		write(taipiaoOrderInfo.getTp_refund_time());
		write(taipiaoOrderInfo.getTp_expire_time());
		write(taipiaoOrderInfo.getRoom_name());
		write(taipiaoOrderInfo.getExtend1());
		write(taipiaoOrderInfo.getExtend2());
		write(taipiaoOrderInfo.getExtend3());
		write(taipiaoOrderInfo.getExtend4());
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public TaipiaoOrderInfo getTaipiaoOrderInfo() {
		return taipiaoOrderInfo;
	}

	public void setTaipiaoOrderInfo(TaipiaoOrderInfo taipiaoOrderInfo) {
		this.taipiaoOrderInfo = taipiaoOrderInfo;
	}
	
}
