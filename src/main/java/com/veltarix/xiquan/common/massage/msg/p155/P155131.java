/*
 * Carries a begin date, an end date, an int status and two extra strings as message 155131, using
 * the read and write helpers inherited from BaseJjhField. readFields and writeFields handle the
 * same five values in the same order, so a message written by one side decodes field for field on
 * the other. A field added to one method has to be added at the same position in the other.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

public class P155131  extends BaseJjhField{

	private static final long serialVersionUID = -4207589999831372687L;
	private Date beginTime;
	private Date endTime;
	private int status;
	private String extend1;
	private String extend2;
	
	@Override
	public int id() {
		return 155131;
	}

	@Override
	protected void readFields() {
		// The reads follow the order writeFields emits: both dates, then the status int, then the
		// two strings.
		this.beginTime = readDate();
		this.endTime = readDate();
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

	public Date getBeginTime() {
		return beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public int getStatus() {
		return status;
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

	

}
