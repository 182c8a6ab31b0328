/*
 * Carries one employee clock-in or clock-off message with id 157301: an employee id plus one
 * EmployeeClockInfo holding a status, a time and four extension values. k() assigns these fields
 * through the base-class calls, and l() passes them back to the base-class calls in the same
 * order, so the two sequences must change together.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.EmployeeClockInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 员工打卡/下班
 */
public class P157301 extends BaseJjhField {

	private static final long serialVersionUID = 6808109223231380779L;
	
	private int employeeId; //员工ID
	EmployeeClockInfo clockInfo;
	
	@Override
	public int id() {
		return 157301;
	}

	@Override
	protected void k() {
		employeeId = c();
		clockInfo = new EmployeeClockInfo();
		clockInfo.setClock_status(c());
		clockInfo.setClock_time(h());
		clockInfo.setExtend1(g());
		clockInfo.setExtend2(g());
		clockInfo.setExtend3(g());
		clockInfo.setExtend4(g());
	}

	@Override
	protected void l() {
		a(employeeId);
		// A null clockInfo is replaced with an empty one, so l() can still pass every field
		// instead of failing on a getter.
		if (clockInfo == null) {
			clockInfo = new EmployeeClockInfo();
		}
		a(clockInfo.getClock_status());
		a(clockInfo.getClock_time());
		b(clockInfo.getExtend1());
		b(clockInfo.getExtend2());
		b(clockInfo.getExtend3());
		b(clockInfo.getExtend4());		
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public EmployeeClockInfo getClockInfo() {
		return clockInfo;
	}

	public void setClockInfo(EmployeeClockInfo clockInfo) {
		this.clockInfo = clockInfo;
	}
}
