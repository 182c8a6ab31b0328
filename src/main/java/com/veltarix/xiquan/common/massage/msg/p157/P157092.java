/*
 * Holds a return code and one order. k() builds a fresh order from successive base-class calls,
 * and l() hands the same fields back in the same order. A field added in one of them must go at
 * the same position in the other, and in P157082 as well.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Goods order detail, reply to 257091. The order has the same layout as in P157082.
 */
public class P157092 extends BaseJjhField {
	private static final long serialVersionUID = -4985990987943839903L;

	private int returnCode;
	private PromotionGoodsOrderInfo order;

	@Override
	public int id() {
		return 157092;
	}

	@Override
	protected void k() {
		returnCode = c();
		order = new PromotionGoodsOrderInfo();
		order.setTrade_no(f());
		order.setGoods_name(f());
		order.setGoods_pic(f());
		order.setGoods_attr_show(f());
		// The promotion price goes through e() here and b() in l(), while the receipts amount
		// below uses d() and a(). Each read must keep the write it is paired with.
		order.setGoods_promotion_price(e());
		order.setPurchases_count(c());
		order.setReceipts_amount(d());
		order.setPayment_type(c());
		order.setOrder_status(c());
		order.setConsignee_name(f());
		order.setConsignee_mobile(f());
		order.setConsignee_address(f());
		order.setReception_mobile(f());
		order.setExpress_type(f());
		order.setTracking_number(f());
		order.setOrder_create_time(h());
		order.setOrder_payment_time(h());
		order.setOrder_delivery_time(h());
		order.setOrder_complete_time(h());
	}

	@Override
	protected void l() {
		a(returnCode);
		// A null order is written as an empty one, so the layout stays fixed.
		if (order == null) {
			order = new PromotionGoodsOrderInfo();
		}
		a(order.getTrade_no());
		a(order.getGoods_name());
		a(order.getGoods_pic());
		a(order.getGoods_attr_show());
		b(order.getGoods_promotion_price());
		a(order.getPurchases_count());
		a(order.getReceipts_amount());
		a(order.getPayment_type());
		a(order.getOrder_status());
		a(order.getConsignee_name());
		a(order.getConsignee_mobile());
		a(order.getConsignee_address());
		a(order.getReception_mobile());
		a(order.getExpress_type());
		a(order.getTracking_number());
		a(order.getOrder_create_time());
		a(order.getOrder_payment_time());
		a(order.getOrder_delivery_time());
		a(order.getOrder_complete_time());
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public PromotionGoodsOrderInfo getOrder() {
		return order;
	}

	public void setOrder(PromotionGoodsOrderInfo order) {
		this.order = order;
	}
}
