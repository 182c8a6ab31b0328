/*
 * Carries a goods order list reply: a return code, then a count, then that many orders of nineteen
 * fields each. k() fills the fields from a received body and l() writes them back in exactly the
 * same order, so a field added to one must be added to the other at the same place. packageing
 * folds several received instances into one through addAllOrderLists.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods order list, reply to 257081. Orders have the same layout as in P157092.
 */
public class P157082 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -2947088755957214731L;

	private int returnCode;
	/**
	 * Stays null until the first order is added, either while reading or through addAllOrderLists.
	 */
	private List<PromotionGoodsOrderInfo> orderLists;

	@Override
	public int id() {
		return 157082;
	}

	@Override
	protected void k() {
		returnCode = c();
		// A count of 0 leaves orderLists null rather than empty.
		short orderListsSize = b();
		// A negative count runs the loop zero times, which also leaves orderLists null.
		for (int i = 0; i < orderListsSize; i++) {
			PromotionGoodsOrderInfo order = new PromotionGoodsOrderInfo();
			// These reads define the order layout on the wire; each must line up with the matching
			// write in l().
			order.setTrade_no(f());
			order.setGoods_name(f());
			order.setGoods_pic(f());
			order.setGoods_attr_show(f());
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
			addOrderLists(order);
		}
	}

	@Override
	protected void l() {
		a(returnCode);
		// Null and empty both write a count of 0, so an empty list read back on the other side
		// comes back as null.
		if (orderLists == null || orderLists.size() == 0) {
			a((short) 0);
		} else {
			int size = orderLists.size();
			// The size travels as a short, so only lists of up to 32767 orders keep their count
			// intact.
			a((short) size);
			for (int i = 0; i < size; i++) {
				PromotionGoodsOrderInfo order = orderLists.get(i);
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
		}
	}

	private void addOrderLists(PromotionGoodsOrderInfo item) {
		if (orderLists == null) {
			orderLists = new ArrayList<PromotionGoodsOrderInfo>();
		}
		orderLists.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllOrderLists(List<PromotionGoodsOrderInfo> list) {
		if (list == null) {
			return;
		}
		if (orderLists == null) {
			orderLists = new ArrayList<PromotionGoodsOrderInfo>();
		}
		orderLists.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P157082 result = null;
		for (BaseJjhField field : list) {
			// Every part must be a P157082, or this cast throws ClassCastException.
			P157082 part = (P157082) field;
			if (result == null) {
				result = new P157082();
				result.setReturnCode(part.getReturnCode());
			}
			// For example, parts holding 3 orders, a null list and 2 orders give one result with 5
			// orders and the first part's return code.
			result.addAllOrderLists(part.getOrderLists());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<PromotionGoodsOrderInfo> getOrderLists() {
		return orderLists;
	}

	public void setOrderLists(List<PromotionGoodsOrderInfo> orderLists) {
		this.orderLists = orderLists;
	}
}
