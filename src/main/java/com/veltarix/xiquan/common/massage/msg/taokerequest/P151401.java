/*
 * Message 151401 sending an employee id, an extra text and two extension texts, in that order
 * through the Text variants, with a collision key drawn from employeeId.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.nujiang.common.adc.impl.Collision;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P151401 extends BaseJjhField {
	private static final long serialVersionUID = -2926721731895770318L;
	private int employeeId;
	private String extra;
	private String extend1;
	private String extend2;

	@Override
	protected void readBody() {
		employeeId = readInt();
		// extra is a free text read between the id and the extensions, and readBody and writeBody
		// share this order.
		extra = readText();
		extend1 = readText();
		extend2 = readText();
	}

	@Override
	protected void writeBody() {
		writeInt(employeeId);
		writeText(extra);
		writeText(extend1);
		writeText(extend2);

	}

	@Override
	public int id() {
		return 151401;
	}

	/**
	 * Only employeeId feeds the key, so messages for one employee with different extra text get
	 * the same key.
	 */
	@Override
	public Object getCollisionObj() {
		return Collision.generateCollision(employeeId);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public String getExtra() {
		return extra;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

}
