package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Goods order detail query (sent as 257091) or receipt confirmation (sent as 257101). Replies
 * P157092 and P151012.
 */
public class P157091 extends BaseJjhField {
	private static final long serialVersionUID = -9110171349403207187L;

	private String orderNo;

	@Override
	public int id() {
		return 157091;
	}

	@Override
	protected void k() {
		orderNo = f();
	}

	@Override
	protected void l() {
		a(orderNo);
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
