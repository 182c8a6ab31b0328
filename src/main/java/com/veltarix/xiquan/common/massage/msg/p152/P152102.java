/*
 * Carries a return code and a list of employee records as one wire message, and reads and writes
 * them in the same fixed field order. The list is sent as a short count followed by twelve fields
 * for each employee. packageing joins a reply that was split over several messages back into one
 * object holding every part's employees.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 上级/员工列表
 */
public class P152102 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 8289725438213462617L;

	private int returnCode;
	private List<EmployeeInfoDto> employeeList;

	@Override
	public int id() {
		return 152102;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Each read makes a new list, so the list is never null after reading, though it is empty
		// when the count is zero.
		employeeList = new ArrayList<EmployeeInfoDto>();
		short employeeListCount = readShort();
		for (int i = 0; i < employeeListCount; i++) {
			EmployeeInfoDto temp = new EmployeeInfoDto();
			temp.setId(readInt());
			temp.setParent_id(readInt());
			temp.setReal_name(readString());
			temp.setHead_portrait(readString());
			temp.setMobile(readString());
			temp.setEmploy_job(readString());
			temp.setOnline_status(readInt());
			temp.setCq_indicator(readString());
			temp.setWx_account(readString());
			temp.setWx_nick_name(readString());
			temp.setSiteName(readString());
			temp.setLastClockTime(readDate());
			employeeList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// A null or empty list writes only a zero count, so a reader always gets an empty list
		// rather than null. The size is cast to short, so the list must hold no more than 32767
		// entries.
		if (employeeList == null || employeeList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) employeeList.size());
			for (EmployeeInfoDto temp : employeeList) {
				writeInt(temp.getId());
				writeInt(temp.getParent_id());
				writeString(temp.getReal_name());
				writeString(temp.getHead_portrait());
				writeString(temp.getMobile());
				writeString(temp.getEmploy_job());
				writeInt(temp.getOnline_status());
				writeString(temp.getCq_indicator());
				writeString(temp.getWx_account());
				writeString(temp.getWx_nick_name());
				writeString(temp.getSiteName());
				writeDate(temp.getLastClockTime());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<EmployeeInfoDto> getEmployeeList() {
		return employeeList;
	}

	public void setEmployeeList(List<EmployeeInfoDto> employeeList) {
		this.employeeList = employeeList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// With parts of 3 and 2 employees, the result holds 5 employees in part order and the
		// first part's return code. An empty parts list returns null.
		P152102 result = null;
		for (BaseJjhField field : parts) {
			P152102 part = (P152102) field;
			if (result == null) {
				result = new P152102();
				result.setReturnCode(part.getReturnCode());
				result.setEmployeeList(new ArrayList<EmployeeInfoDto>());
			}
			if (part.getEmployeeList() != null) {
				result.getEmployeeList().addAll(part.getEmployeeList());
			}
		}
		return result;
	}
}
