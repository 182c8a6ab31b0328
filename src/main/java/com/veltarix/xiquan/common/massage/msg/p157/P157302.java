/*
 * Carries the reply to the clock message with id 157302: a return code followed by a list of
 * EmployeeClockInfo entries. Each entry holds an employee id, a status, a status description, a
 * time and four extension values. k() reads a count and then builds one entry per count. l()
 * passes the return code, the list size as a short, and then each entry's fields in the same order
 * that k() takes them.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.EmployeeClockInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工打卡/下班返回
 */
public class P157302 extends BaseJjhField {

	private static final long serialVersionUID = -3691506203838184950L;

	private int returnCode; //返回码
	List<EmployeeClockInfo> list;
	
	@Override
	protected void k() {
		returnCode = c();
		short count = b();
		list = new ArrayList<>();
		// A zero or negative count skips the loop, leaving an empty list rather than null.
		for (int i = 0; i < count; i++) {
			EmployeeClockInfo clockInfo = new EmployeeClockInfo();
			clockInfo.setEmployee_id(c());
			clockInfo.setClock_status(c());
			clockInfo.setClockStatusDesc(f());
			clockInfo.setClock_time(h());
			clockInfo.setExtend1(f());
			clockInfo.setExtend2(f());
			clockInfo.setExtend3(f());
			clockInfo.setExtend4(f());
			list.add(clockInfo);
		}
	}

	@Override
	protected void l() {
		a(returnCode);
		// A null list and an empty list both go out as count 0, so a matching k() rebuilds them as
		// an empty list.
		if (list == null || list.size() == 0) {
			a((short)0);
		} else {
			int size = list.size();
			// The size is cast to short, so 32767 entries are the most it carries intact; for
			// example, 32768 becomes -32768.
			a((short)size);
			for (int i = 0; i < size; i++) {
				EmployeeClockInfo clockInfo = list.get(i);
				a(clockInfo.getEmployee_id());
				a(clockInfo.getClock_status());
				a(clockInfo.getClockStatusDesc());
				a(clockInfo.getClock_time());
				a(clockInfo.getExtend1());
				a(clockInfo.getExtend2());
				a(clockInfo.getExtend3());
				a(clockInfo.getExtend4());
			}
		}
	}

	@Override
	public int id() {
		return 157302;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<EmployeeClockInfo> getList() {
		return list;
	}

	public void setList(List<EmployeeClockInfo> list) {
		this.list = list;
	}
}
