/*
 * Carries one promotion goods order as a BaseDbEntity bean: the trade number, the goods data and
 * promotion price, the quantity and amount received, the payment type and order status codes, the
 * consignee and reception data, the express type and tracking number, and four step times. Each
 * field has a plain getter and setter, and the class computes nothing, so nothing here keeps the
 * amount, the status and the step times in step with one another.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table promotion_goods_order_info: an order of promotion goods with its shipping data and
 * the times of its steps (null until reached).
 */
public class PromotionGoodsOrderInfo extends BaseDbEntity {

	/**
	 * A string, null until set; no format is checked.
	 */
	private String trade_no;
	private String goods_name;
	private String goods_pic;
	private String goods_attr_show;
	/**
	 * Unit price as a double, stored apart from the count and the amount received.
	 */
	private double goods_promotion_price;
	private int purchases_count;
	/**
	 * Not derived from price and count: with a price of 20 and a count of 3, this field still
	 * holds whatever was set, not 60, until its own setter runs.
	 */
	private double receipts_amount;
	private int payment_type;
	/**
	 * Payment type and order status are bare ints, 0 until set; no status transitions are enforced
	 * here.
	 */
	private int order_status;
	private String consignee_name;
	private String consignee_mobile;
	/**
	 * The address is one string here, unlike the split parts of ConsigneeAddressInfo; nothing in
	 * this class builds it from them.
	 */
	private String consignee_address;
	/**
	 * A separate mobile field beside consignee_mobile; the two are never compared.
	 */
	private String reception_mobile;
	private String express_type;
	private String tracking_number;
	/**
	 * The four step times are Date references kept as given and are not checked for order, so a
	 * delivery time earlier than the payment time is stored as is.
	 */
	private Date order_create_time;
	private Date order_payment_time;
	private Date order_delivery_time;
	private Date order_complete_time;

	@Override
	public String getTableName() {
		return "promotion_goods_order_info";
	}

	public String getTrade_no() {
		return trade_no;
	}

	public void setTrade_no(String trade_no) {
		this.trade_no = trade_no;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public String getGoods_pic() {
		return goods_pic;
	}

	public void setGoods_pic(String goods_pic) {
		this.goods_pic = goods_pic;
	}

	public String getGoods_attr_show() {
		return goods_attr_show;
	}

	public void setGoods_attr_show(String goods_attr_show) {
		this.goods_attr_show = goods_attr_show;
	}

	public double getGoods_promotion_price() {
		return goods_promotion_price;
	}

	public void setGoods_promotion_price(double goods_promotion_price) {
		this.goods_promotion_price = goods_promotion_price;
	}

	public int getPurchases_count() {
		return purchases_count;
	}

	public void setPurchases_count(int purchases_count) {
		this.purchases_count = purchases_count;
	}

	public double getReceipts_amount() {
		return receipts_amount;
	}

	public void setReceipts_amount(double receipts_amount) {
		this.receipts_amount = receipts_amount;
	}

	public int getPayment_type() {
		return payment_type;
	}

	public void setPayment_type(int payment_type) {
		this.payment_type = payment_type;
	}

	public int getOrder_status() {
		return order_status;
	}

	public void setOrder_status(int order_status) {
		this.order_status = order_status;
	}

	public String getConsignee_name() {
		return consignee_name;
	}

	public void setConsignee_name(String consignee_name) {
		this.consignee_name = consignee_name;
	}

	public String getConsignee_mobile() {
		return consignee_mobile;
	}

	public void setConsignee_mobile(String consignee_mobile) {
		this.consignee_mobile = consignee_mobile;
	}

	public String getConsignee_address() {
		return consignee_address;
	}

	public void setConsignee_address(String consignee_address) {
		this.consignee_address = consignee_address;
	}

	public String getReception_mobile() {
		return reception_mobile;
	}

	public void setReception_mobile(String reception_mobile) {
		this.reception_mobile = reception_mobile;
	}

	public String getExpress_type() {
		return express_type;
	}

	public void setExpress_type(String express_type) {
		this.express_type = express_type;
	}

	public String getTracking_number() {
		return tracking_number;
	}

	public void setTracking_number(String tracking_number) {
		this.tracking_number = tracking_number;
	}

	public Date getOrder_create_time() {
		return order_create_time;
	}

	public void setOrder_create_time(Date order_create_time) {
		this.order_create_time = order_create_time;
	}

	public Date getOrder_payment_time() {
		return order_payment_time;
	}

	public void setOrder_payment_time(Date order_payment_time) {
		this.order_payment_time = order_payment_time;
	}

	public Date getOrder_delivery_time() {
		return order_delivery_time;
	}

	public void setOrder_delivery_time(Date order_delivery_time) {
		this.order_delivery_time = order_delivery_time;
	}

	public Date getOrder_complete_time() {
		return order_complete_time;
	}

	public void setOrder_complete_time(Date order_complete_time) {
		this.order_complete_time = order_complete_time;
	}
}
