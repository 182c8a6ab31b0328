/*
 * Carries an order request of eight values. k() fills them from successive base-class calls and
 * l() passes them back in the same order, so the two methods have to change together.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Places a group purchase order (sent as 257111 Alipay, 257151 WeChat, 257191 wallet). Replies
 * P157112, P157152 and P157122.
 */
public class P157111 extends BaseJjhField {
	private static final long serialVersionUID = 7134763816356728441L;

	private int groupId;
	private int gpPayCount;
	private double gpPayAmount;
	private String recvName;
	private String recvPhone;
	private String recvAddress;
	private int payType;
	private String goodsAttrShow;

	@Override
	public int id() {
		return 157111;
	}

	@Override
	protected void k() {
		groupId = c();
		gpPayCount = c();
		// The amount is the only value here taken with d() and given with a(double). It sits
		// between the count and the receiver name, whereas P157221 puts its amount before its
		// count.
		gpPayAmount = d();
		recvName = f();
		recvPhone = f();
		recvAddress = f();
		// payType comes after the three receiver strings, not next to the amount. Moving it in
		// only one of k() and l() would shift every later value.
		payType = c();
		goodsAttrShow = f();
	}

	@Override
	protected void l() {
		a(groupId);
		a(gpPayCount);
		a(gpPayAmount);
		a(recvName);
		a(recvPhone);
		a(recvAddress);
		a(payType);
		a(goodsAttrShow);
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public int getGpPayCount() {
		return gpPayCount;
	}

	public void setGpPayCount(int gpPayCount) {
		this.gpPayCount = gpPayCount;
	}

	public double getGpPayAmount() {
		return gpPayAmount;
	}

	public void setGpPayAmount(double gpPayAmount) {
		this.gpPayAmount = gpPayAmount;
	}

	public String getRecvName() {
		return recvName;
	}

	public void setRecvName(String recvName) {
		this.recvName = recvName;
	}

	public String getRecvPhone() {
		return recvPhone;
	}

	public void setRecvPhone(String recvPhone) {
		this.recvPhone = recvPhone;
	}

	public String getRecvAddress() {
		return recvAddress;
	}

	public void setRecvAddress(String recvAddress) {
		this.recvAddress = recvAddress;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public String getGoodsAttrShow() {
		return goodsAttrShow;
	}

	public void setGoodsAttrShow(String goodsAttrShow) {
		this.goodsAttrShow = goodsAttrShow;
	}
}
