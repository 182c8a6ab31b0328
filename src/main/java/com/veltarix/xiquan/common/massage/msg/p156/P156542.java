/*
 * Carries a gift list result for message id 156542: a return code, error text and a count-prefixed
 * list of QuanGift entries. readBody rebuilds each QuanGift field by field and adds it through
 * addQuanGiftList. writeBody emits the same fields in the same order, so the two stay in step.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanGift;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P156542 extends BaseJjhField {
	/**
	 * 查询拳礼列表
	 */
	private static final long serialVersionUID = 1104394103220778696L;

	// 返回参数
	private int returnCode; // 返回码
	private String errMsg;
	private List<QuanGift> giftList;
	
	@Override
	public int id() {
		return 156542;
	}

	@SuppressWarnings("static-access")
	@Override
	protected void readBody() {
		returnCode = readInt();
		errMsg = readString();
		// The count is a signed short, so a zero or negative value reads no entries. readBody
		// appends to any list already present rather than replacing it.
		short size= readShort();
		for(int i=0;i<size;i++){
			QuanGift g = new QuanGift();
			g.setId(readInt());
			g.setQuan_gift_type(readInt());
			g.setQuan_gift_name(readString());
			g.setQuan_gift_price(readDouble());
			g.setQuan_gift_address(readString());
			g.setQuan_gift_index(readInt());
			g.setExtend1(readString());
			g.setExtend2(readString());
			g.setExtend3(readString());
			g.setExtend4(readString());
			this.addQuanGiftList(g);
		}
	}

	@Override
	protected void writeBody() {
		write(returnCode);
		write(errMsg);
		// A null or empty list is written as a count of 0, so a reader gets a null list back, not
		// an empty one. The count is cast to short, which limits the list to 32767 entries.
		if (this.giftList != null && this.giftList.size() != 0) {
			int pageSize = this.giftList.size();
			write((short) pageSize);
			for (int i = 0; i < pageSize; i++) {
				QuanGift g = this.giftList.get(i);
				write(g.getId());
				write(g.getQuan_gift_type());
				write(g.getQuan_gift_name());
				write(g.getQuan_gift_price());
				write(g.getQuan_gift_address());
				write(g.getQuan_gift_index());
				write(g.getExtend1());
				write(g.getExtend2());
				write(g.getExtend3());
				write(g.getExtend4());
			}
		} else
			write((short) 0);
	}
	
	/**
	 * Creates the list on first add, so a message with no entries keeps a null list.
	 */
	private void addQuanGiftList(QuanGift g) {
		if (giftList == null)
			giftList = new ArrayList<QuanGift>();

		giftList.add(g);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public List<QuanGift> getGiftList() {
		return giftList;
	}

	public void setGiftList(List<QuanGift> giftList) {
		this.giftList = giftList;
	}
}
