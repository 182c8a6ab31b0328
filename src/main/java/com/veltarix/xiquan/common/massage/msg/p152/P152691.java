/*
 * Request message carrying one date, the query time, read and written with the date codec.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.Date;

/**
 * 账单查询: the month to list. Reply P152692.
 */
public class P152691 extends BaseJjhField {

	private static final long serialVersionUID = 3427348959999588282L;

	private Date queryTime;

	@Override
	public int id() {
		return 152691;
	}

	/**
	 * Reading and writing are one date each, so the message body is just that single encoded date.
	 */
	@Override
	protected void readFields() {
		queryTime = readDate();
	}

	@Override
	protected void writeFields() {
		writeDate(queryTime);
	}

	public Date getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(Date queryTime) {
		this.queryTime = queryTime;
	}
}
