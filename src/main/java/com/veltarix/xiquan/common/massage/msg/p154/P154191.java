/*
 * Carries a record-detail request with message ID 154191: an int record id and two extension
 * strings, filled by k() and emitted by l() in the same order.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 代码描述：记录详情
 * 消息ID 154191
 */
public class P154191 extends BaseJjhField {

	private static final long serialVersionUID = 3101937055891480043L;
	
	//记录ID
	private int id;
	
	//扩展字段1
	private String extend1;
	
	//扩展字段2
	private String extend2;

	@Override
	protected void k() {
		id = c();
		extend1 = g();
		extend2 = g();
	}

	@Override
	protected void l() {
		a(id);
		a(extend1);
		a(extend2);
	}

	/**
	 * Returns the message ID, not the record id field, which is read through getId().
	 */
	@Override
	public int id() {
		return 154191;
	}

	public int getId() {
		return id;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}
}
