/*
 * Carries a reward order request with message id 156561: a user id, then the Quan id, gift id and
 * gift count of a QuanGiftRewardOrderInfo, then four extension strings. readBody builds a fresh
 * QuanGiftRewardOrderInfo from three ints, and writeBody emits the same layout. getCollisionObj
 * exposes the user id.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanGiftRewardOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P156561  extends BaseJjhField{
	private static final long serialVersionUID = -8240327952291729893L;
	
    //参数
	private int employeeId;  //用户ID
	private QuanGiftRewardOrderInfo reward;  //打赏信息
	private String extend1;        //扩展字段1
    private String extend2;        //扩展字段2
    private String extend3;        //扩展字段3
    private String extend4;        //扩展字段4

	@Override
	public int id() {
		return 156561;
	}

	@Override
	protected void readBody() {

		employeeId= readInt();
		reward = new QuanGiftRewardOrderInfo();
		reward.setQuan_id(readInt());
		reward.setQuan_gift_id(readInt());
		reward.setQuan_gift_num(readInt());
		
		extend1 = readString();
		extend2 = readString();
		extend3 = readString();
		extend4 = readString();
	}

	@Override
	protected void writeBody() {
		
		write(employeeId );
		// With no reward set, a blank QuanGiftRewardOrderInfo is stored in the field and its
		// getters supply the three values, so writing can change the object's state.
		if(reward==null){
			reward = new QuanGiftRewardOrderInfo();
		}
		write(reward.getQuan_id());
		write(reward.getQuan_gift_id());
		write(reward.getQuan_gift_num());
		
		write(extend1);
		write(extend2);
		write(extend3);
		write(extend4);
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

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public QuanGiftRewardOrderInfo getReward() {
		return reward;
	}

	public void setReward(QuanGiftRewardOrderInfo reward) {
		this.reward = reward;
	}
	
	/**
	 * Returns the user id boxed as an Integer, so two messages for the same user yield equal
	 * collision objects.
	 */
	@Override
	public Object getCollisionObj() {
		return employeeId;
	}



}
