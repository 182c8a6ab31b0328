/*
 * Request carrying an integer tpId, a double tpPrice, an integer tpNum, an integer payType and two
 * extension strings. They are encoded in that order (int, double, int, int, string, string), and
 * readBody must take them back in the same sequence, since nothing marks field boundaries.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155121 extends BaseJjhField{ //创建订单
	private static final long serialVersionUID = 7292735287737230770L;
	private int tpId;	
	/**
	 * The price travels as a double exactly as set; nothing here rounds it or checks it against
	 * tpId or tpNum.
	 */
	private double tpPrice;
	private int tpNum;
	private int payType;
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	@Override
	public int id() {
		return 155121;
	}

	@Override
	protected void readBody() {
		 tpId = readInt();
		 tpPrice = readDouble();
		 tpNum = readInt();
		 payType = readInt();
		 extend1 = readString();
		 extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(tpId);
		writeDouble(tpPrice);
		writeInt(tpNum);
		writeInt(payType);
		writeString(extend1);
		writeString(extend2);
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public double getTpPrice() {
		return tpPrice;
	}

	public int getTpNum() {
		return tpNum;
	}

	public void setTpPrice(double tpPrice) {
		this.tpPrice = tpPrice;
	}

	public void setTpNum(int tpNum) {
		this.tpNum = tpNum;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public int getTpId() {
		return tpId;
	}

	public void setTpId(int tpId) {
		this.tpId = tpId;
	}

	
}
