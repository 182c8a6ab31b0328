/*
 * Carries one application as message 155151: an apply date, a tp code, a double price, a
 * description and two extra strings. readFields and writeFields move these six values in one fixed
 * order. Whatever decodes or encodes this id on the other side has to follow that order exactly.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

/**
 * 提交申请
 */
public class P155151 extends BaseJjhField{

	private static final long serialVersionUID = -4827139602141978592L;
	private Date applyTime; //申请时间
	private String tpCode; //泰票号
	private double tpPrice;// 价格
	private String applyDesc; // 申请描述
	private String extend1;
	private String extend2;
	
	@Override
	public int id() {
		return 155151;
	}

	@Override
	protected void readFields() {
		this.applyTime = readDate();
		this.tpCode = readString();
		// The price sits between two strings, so changing its type shifts every value read after
		// it.
		this.tpPrice = readDouble();
		this.applyDesc = readString();
		this.extend1 = readString();
		this.extend2 = readString();
	}

	@Override
	protected void writeFields() {
		write(this.applyTime);
		write(this.tpCode);
		// Kept in the same slot as in readFields so that the price lands back in tpPrice.
		write(this.tpPrice);
		write(this.applyDesc);
		write(this.extend1);
		write(this.extend2);
	}

	public Date getApplyTime() {
		return applyTime;
	}

	public String getTpCode() {
		return tpCode;
	}

	public double getTpPrice() {
		return tpPrice;
	}

	public String getApplyDesc() {
		return applyDesc;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setApplyTime(Date applyTime) {
		this.applyTime = applyTime;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	public void setTpPrice(double tpPrice) {
		this.tpPrice = tpPrice;
	}

	public void setApplyDesc(String applyDesc) {
		this.applyDesc = applyDesc;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}
	
}
