/*
 * Reply message with a return code and two lists of employees: extended entries with a level and
 * four count fields, then plain entries with profile, contact, site and last clock time. Each list
 * is sent as a short count followed by its entries, the extended list first. readFields and
 * writeFields must keep that order and the per-entry field order identical. As a MutiJjhField it
 * provides packageing, which concatenates both lists across the parts of one split reply.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoExDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 多级员工: the employees under the employee, with their levels and counts.
 */
public class P152752 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -9022077308527965482L;

	private int returnCode;
	private List<EmployeeInfoExDto> employeeExList;
	private List<EmployeeInfoDto> employeeList;

	@Override
	public int id() {
		return 152752;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Both lists are rebuilt on every read, so neither is null after decoding.
		employeeExList = new ArrayList<EmployeeInfoExDto>();
		short employeeExListCount = readShort();
		for (int i = 0; i < employeeExListCount; i++) {
			EmployeeInfoExDto temp = new EmployeeInfoExDto();
			temp.setId(readInt());
			temp.setLevel(readInt());
			temp.setRealName(readString());
			temp.setOnlineStatus(readInt());
			temp.setPersonDkNum(readInt());
			temp.setPersonAllNum(readInt());
			temp.setPersonTotalDkNum(readInt());
			temp.setPersonTotalAllNum(readInt());
			employeeExList.add(temp);
		}
		// The second count is read only after every extended entry, so an extra or missing field
		// in the first loop shifts every later read.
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
		// A null list is written as count zero and comes back as an empty list.
		if (employeeExList == null || employeeExList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) employeeExList.size());
			for (EmployeeInfoExDto temp : employeeExList) {
				writeInt(temp.getId());
				writeInt(temp.getLevel());
				writeString(temp.getRealName());
				writeInt(temp.getOnlineStatus());
				writeInt(temp.getPersonDkNum());
				writeInt(temp.getPersonAllNum());
				writeInt(temp.getPersonTotalDkNum());
				writeInt(temp.getPersonTotalAllNum());
			}
		}
		// The same rule applies to the second list. The two lists are counted independently, so
		// one can be empty while the other is not.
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

	public List<EmployeeInfoExDto> getEmployeeExList() {
		return employeeExList;
	}

	public void setEmployeeExList(List<EmployeeInfoExDto> employeeExList) {
		this.employeeExList = employeeExList;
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
		// Null is returned when parts is empty.
		P152752 result = null;
		for (BaseJjhField field : parts) {
			// A part of any other type throws ClassCastException here.
			P152752 part = (P152752) field;
			if (result == null) {
				result = new P152752();
				result.setReturnCode(part.getReturnCode());
				// Fresh lists, so the first part's own lists are not modified; the entries
				// themselves are shared by reference with the parts.
				result.setEmployeeExList(new ArrayList<EmployeeInfoExDto>());
				result.setEmployeeList(new ArrayList<EmployeeInfoDto>());
			}
			// Example: parts with extended lists of 2 and 3 entries and plain lists of 4 and null
			// give 5 extended and 4 plain entries, with the return code taken from the first part
			// only.
			if (part.getEmployeeExList() != null) {
				result.getEmployeeExList().addAll(part.getEmployeeExList());
			}
			if (part.getEmployeeList() != null) {
				result.getEmployeeList().addAll(part.getEmployeeList());
			}
		}
		return result;
	}
}
