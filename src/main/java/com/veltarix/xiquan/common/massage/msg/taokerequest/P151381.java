/*
 * Message 151381 carrying an employee id, a quan id, a quan publisher id, an effective count, a
 * calculation date and four spare texts. On the wire the body runs employeeId, effectiveCount,
 * quanId, quanPublisherId, calcDate, then extend1 to extend4, which differs from the order the
 * fields are declared in. getCollisionObj derives its key from employeeId.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.nujiang.common.adc.impl.Collision;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

public class P151381 extends BaseJjhField {

	private static final long serialVersionUID = -1476844272883872L;
	private int employeeId;
	private int quanId;
	private int effectiveCount;
	private Date calcDate;
	private int quanPublisherId;
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	protected void readBody() {
		// Reads follow wire order, not declaration order: effectiveCount comes second and quanId
		// third, so swapping these lines would mix up the two ints without raising any error.
		employeeId = readInt();
		effectiveCount = readInt();
		quanId = readInt();
		quanPublisherId = readInt();
		calcDate = readDate();
		extend1 = readText();
		extend2 = readText();
		extend3 = readText();
		extend4 = readText();
	}

	@Override
	protected void writeBody() {
		// This method must mirror readBody step by step, and any new field has to go in the same
		// position in both methods.
		writeInt(employeeId);
		writeInt(effectiveCount);
		writeInt(quanId);
		writeInt(quanPublisherId);
		writeDate(calcDate);
		writeText(extend1);
		writeText(extend2);
		writeText(extend3);
		writeText(extend4);
	}

	@Override
	public int id() {
		return 151381;

	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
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
	 * The key is built from employeeId alone, so two messages for the same employee get matching
	 * keys whatever their quanId or count.
	 */
	@Override
	public Object getCollisionObj() {
		return Collision.generateCollision(employeeId);
	}

	public int getQuanId() {
		return quanId;
	}

	public void setQuanId(int quanId) {
		this.quanId = quanId;
	}

	public int getEffectiveCount() {
		return effectiveCount;
	}

	public void setEffectiveCount(int effectiveCount) {
		this.effectiveCount = effectiveCount;
	}

	public Date getCalcDate() {
		return calcDate;
	}

	public void setCalcDate(Date calcDate) {
		this.calcDate = calcDate;
	}

	public int getQuanPublisherId() {
		return quanPublisherId;
	}

	public void setQuanPublisherId(int quanPublisherId) {
		this.quanPublisherId = quanPublisherId;
	}
}
