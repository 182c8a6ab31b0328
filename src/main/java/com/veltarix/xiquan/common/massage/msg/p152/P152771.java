/*
 * Request message carrying an employee id, a site id and a popedom code string.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 提交审核: asks to join the site. Reply P152072.
 */
public class P152771 extends BaseJjhField {

	private static final long serialVersionUID = 8594553667595578620L;

	private int employeeId;
	private int siteId;
	private String popedomCode;

	@Override
	public int id() {
		return 152771;
	}

	/**
	 * Two ints, then a string. writeFields must use the same order, or every field after the first
	 * mismatch is misread.
	 */
	@Override
	protected void readFields() {
		employeeId = readInt();
		siteId = readInt();
		popedomCode = readString();
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		writeInt(siteId);
		writeString(popedomCode);
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public String getPopedomCode() {
		return popedomCode;
	}

	public void setPopedomCode(String popedomCode) {
		this.popedomCode = popedomCode;
	}
}
