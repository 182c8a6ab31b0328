/*
 * Reply carrying a return code and a list of employees waiting for confirmation, each sent as an
 * int id and three strings after a short count. Besides reading and writing, it implements
 * MutiJjhField so that packageing can join the parts of a split reply into one P152892.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.EmployeeInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审核员工
 */
public class P152892 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 7994405216791553641L;

	private int returnCode;
	private List<EmployeeInfo> waitConfirmList;

	@Override
	public int id() {
		return 152892;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		waitConfirmList = new ArrayList<EmployeeInfo>();
		// A count of zero or less yields an empty list; each item reads exactly four values,
		// matching the loop in writeFields.
		short waitConfirmListCount = readShort();
		for (int i = 0; i < waitConfirmListCount; i++) {
			EmployeeInfo temp = new EmployeeInfo();
			temp.setId(readInt());
			temp.setHead_portrait(readString());
			temp.setEmploy_job(readString());
			temp.setReal_name(readString());
			waitConfirmList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		if (waitConfirmList == null || waitConfirmList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) waitConfirmList.size());
			for (EmployeeInfo temp : waitConfirmList) {
				writeInt(temp.getId());
				writeString(temp.getHead_portrait());
				writeString(temp.getEmploy_job());
				writeString(temp.getReal_name());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<EmployeeInfo> getWaitConfirmList() {
		return waitConfirmList;
	}

	public void setWaitConfirmList(List<EmployeeInfo> waitConfirmList) {
		this.waitConfirmList = waitConfirmList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// Stays null when parts is empty, so an empty input returns null. Example: a part with
		// code 0 and two employees, then one with code 3 and one employee, give code 0 and three
		// employees; the employee objects are shared with the parts, not copied.
		P152892 result = null;
		for (BaseJjhField field : parts) {
			P152892 part = (P152892) field;
			if (result == null) {
				result = new P152892();
				result.setReturnCode(part.getReturnCode());
				result.setWaitConfirmList(new ArrayList<EmployeeInfo>());
			}
			if (part.getWaitConfirmList() != null) {
				result.getWaitConfirmList().addAll(part.getWaitConfirmList());
			}
		}
		return result;
	}
}
