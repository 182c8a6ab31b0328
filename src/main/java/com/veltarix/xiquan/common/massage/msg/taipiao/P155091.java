/*
 * Request holding one string tpCode and two extension strings, encoded as three strings in the
 * same order both ways.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155091 extends BaseJjhField{ //取消雇员收票
	private static final long serialVersionUID = 8545344460231022042L;
	
	private String tpCode;
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	/**
	 * Returns the fixed number 155091 for every instance.
	 */
	@Override
	public int id() {
		return 155091;
	}

	@Override
	protected void readBody() {
		 tpCode = readString();
		 extend1 = readString();
		 extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeString(tpCode);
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

	public String getTpCode() {
		return tpCode;
	}

	public void setTpCode(String tpCode) {
		this.tpCode = tpCode;
	}

	/**
	 * Returns the tpCode string, so messages with equal codes yield equal objects. A null code
	 * gives null.
	 */
	@Override
	public Object getCollisionObj() {
		return tpCode;
	}

}
