/*
 * Holds one gift-reward order row: which gift was given and how many, who gave it, which quan and
 * publisher received it, and the payment result. Every value is stored through a plain setter with
 * no checks or derivations. deepClone returns a copy in which all four Date fields are independent
 * objects.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 打赏礼物订单信息
 */
public class QuanGiftRewardOrderInfo extends BaseDbEntity{
	
	private Date created_at;
	private Date modified_at;
	/**
	 * reward_time is kept apart from created_at and modified_at, and nothing here sets one from
	 * another.
	 */
	private Date reward_time;
	private int quan_gift_id;
	private int quan_gift_type;
	private String quan_gift_name; // 冗余信息
	/**
	 * Nothing in this class computes quan_gift_score_sum from quan_gift_num, so a caller who
	 * changes the count must also update the sum itself.
	 */
	private int quan_gift_num;
	private double quan_gift_price; // 冗余信息
	private int quan_gift_score_sum;
	
	/**
	 * Id fields are primitive ints, so an id that was never set reads as 0, and 0 cannot be told
	 * apart from an id actually equal to 0.
	 */
	private int rewarder_id;
	
	private int quan_publisher_id;
	private int quan_id;
	
	private int flow_record_id;
	
	/**
	 * payable_amount and receipts_amount are independent doubles; no code here compares them or
	 * derives one from the other.
	 */
	private double payable_amount;
	private double receipts_amount;
	/**
	 * payment_status, payment_time and payment_msg are set separately. A caller recording a
	 * payment result has to set each one itself.
	 */
	private int payment_status;
	private Date payment_time;
	private String payment_msg;
	
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;
	
	/**
	 * This id sits beside rewarder_id, and neither is derived from the other.
	 */
	private int rewarder_employee_id;

	@Override
	public String getTableName() {
		return "quan_gift_reward_order_info";
	}

	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public Date getModified_at() {
		return modified_at;
	}

	public void setModified_at(Date modified_at) {
		this.modified_at = modified_at;
	}

	public Date getReward_time() {
		return reward_time;
	}

	public void setReward_time(Date reward_time) {
		this.reward_time = reward_time;
	}

	public int getQuan_gift_id() {
		return quan_gift_id;
	}

	public void setQuan_gift_id(int quan_gift_id) {
		this.quan_gift_id = quan_gift_id;
	}

	public int getQuan_gift_type() {
		return quan_gift_type;
	}

	public void setQuan_gift_type(int quan_gift_type) {
		this.quan_gift_type = quan_gift_type;
	}

	public String getQuan_gift_name() {
		return quan_gift_name;
	}

	public void setQuan_gift_name(String quan_gift_name) {
		this.quan_gift_name = quan_gift_name;
	}

	public int getQuan_gift_num() {
		return quan_gift_num;
	}

	public void setQuan_gift_num(int quan_gift_num) {
		this.quan_gift_num = quan_gift_num;
	}

	public double getQuan_gift_price() {
		return quan_gift_price;
	}

	public void setQuan_gift_price(double quan_gift_price) {
		this.quan_gift_price = quan_gift_price;
	}

	public int getQuan_gift_score_sum() {
		return quan_gift_score_sum;
	}

	public void setQuan_gift_score_sum(int quan_gift_score_sum) {
		this.quan_gift_score_sum = quan_gift_score_sum;
	}

	public int getRewarder_id() {
		return rewarder_id;
	}

	public void setRewarder_id(int rewarder_id) {
		this.rewarder_id = rewarder_id;
	}

	public int getQuan_publisher_id() {
		return quan_publisher_id;
	}

	public void setQuan_publisher_id(int quan_publisher_id) {
		this.quan_publisher_id = quan_publisher_id;
	}

	public int getQuan_id() {
		return quan_id;
	}

	public void setQuan_id(int quan_id) {
		this.quan_id = quan_id;
	}

	public int getFlow_record_id() {
		return flow_record_id;
	}

	public void setFlow_record_id(int flow_record_id) {
		this.flow_record_id = flow_record_id;
	}

	public double getPayable_amount() {
		return payable_amount;
	}

	public void setPayable_amount(double payable_amount) {
		this.payable_amount = payable_amount;
	}

	public double getReceipts_amount() {
		return receipts_amount;
	}

	public void setReceipts_amount(double receipts_amount) {
		this.receipts_amount = receipts_amount;
	}

	public int getPayment_status() {
		return payment_status;
	}

	public void setPayment_status(int payment_status) {
		this.payment_status = payment_status;
	}

	public Date getPayment_time() {
		return payment_time;
	}

	public void setPayment_time(Date payment_time) {
		this.payment_time = payment_time;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getExtend3() {
		return extend3;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}

	/**
	 * Unlike the other entities, this one copies four dates, adding reward_time and payment_time
	 * to the two timestamps. Any new Date field has to be added here too, or the clone and the
	 * original will share that object.
	 */
	@Override
	public QuanGiftRewardOrderInfo deepClone() {
		QuanGiftRewardOrderInfo clone = (QuanGiftRewardOrderInfo) super.deepClone();
		
		clone.created_at = (this.created_at == null ? null : (Date) this.created_at.clone());
		clone.modified_at = (this.modified_at == null ? null : (Date) this.modified_at.clone());
		
		clone.reward_time = (this.reward_time == null ? null : (Date) this.reward_time.clone());
		clone.payment_time = (this.payment_time == null ? null : (Date) this.payment_time.clone());
		
		return clone;
	}

	public String getPayment_msg() {
		return payment_msg;
	}

	public void setPayment_msg(String payment_msg) {
		this.payment_msg = payment_msg;
	}

	public int getRewarder_employee_id() {
		return rewarder_employee_id;
	}

	public void setRewarder_employee_id(int rewarder_employee_id) {
		this.rewarder_employee_id = rewarder_employee_id;
	}

}
