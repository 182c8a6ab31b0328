/*
 * Request holding an integer id and two extension strings, encoded as int, string, string in both
 * readBody and writeBody.
 */
package com.veltarix.xiquan.common.massage.msg.taipiao;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P155111 extends BaseJjhField{
	private static final long serialVersionUID = 3638405173760244335L;
	/**
	 * This field is part of the payload and is separate from the id() method below, which returns
	 * the fixed number 155111.
	 */
	private int id;
	private String extend1;	//扩展1
	private String extend2;	//扩展2
	@Override
	public int id() {
		return 155111;
	}

	@Override
	protected void readBody() {
		 id = readInt();
		 extend1 = readString();
		 extend2 = readString();
	}

	@Override
	protected void writeBody() {
		writeInt(id);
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

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}


}
