/*
 * Carries a begin date, an end date, an int status and two extra strings as message 155161. The
 * layout is the same as 155131 but uses its own id. readFields mirrors writeFields value for
 * value, so both must change together.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

public class P155161 extends BaseJjhField{

	private static final long serialVersionUID = 7940789420019267182L;
	private Date beginTime;
	private Date endTime;
	private int status;
	private String extend1;
	private String extend2;
	
	@Override
	public int id() {
		return 155161;
	}

	@Override
	protected void readFields() {
		this.beginTime = readDate();
		this.endTime = readDate();
		// The status int sits between the dates and the strings; reading it out of place would
		// shift the strings that follow.
		this.status = readInt();
		this.extend1 = readString();
		this.extend2 = readString();
	}

	@Override
	protected void writeFields() {
		write(this.beginTime);
		write(this.endTime);
		write(this.status);
		write(this.extend1);
		write(this.extend2);
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public int getStatus() {
		return status;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}
	
}
