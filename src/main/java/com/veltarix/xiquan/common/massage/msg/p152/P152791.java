/*
 * Request message carrying an employee id and a list of verify columns with their entered values.
 * Each entry uses the same four-string layout as P152782, but the message is led by the employee
 * id instead of a return code.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.EmployeeClockVerifyColumn;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 完善信息: the verify columns with the values entered. Reply P152792.
 */
public class P152791 extends BaseJjhField {

	private static final long serialVersionUID = 6633221377452446317L;

	private int employeeId;
	private List<EmployeeClockVerifyColumn> verifyColumnList;

	@Override
	public int id() {
		return 152791;
	}

	@Override
	protected void readFields() {
		employeeId = readInt();
		// Rebuilt on every read, so a zero or negative count gives an empty list, never null.
		verifyColumnList = new ArrayList<EmployeeClockVerifyColumn>();
		short verifyColumnListCount = readShort();
		for (int i = 0; i < verifyColumnListCount; i++) {
			EmployeeClockVerifyColumn temp = new EmployeeClockVerifyColumn();
			// Code, name, data type and value, in this order; writeFields emits them identically,
			// and since all four are strings, a mismatch would go unnoticed.
			temp.setVerify_column_code(readString());
			temp.setVerify_column_name(readString());
			temp.setVerify_column_data_type(readString());
			temp.setVerify_column_value(readString());
			verifyColumnList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		// Null and empty lists both become count zero, so a null list arrives as an empty one.
		if (verifyColumnList == null || verifyColumnList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) verifyColumnList.size());
			for (EmployeeClockVerifyColumn temp : verifyColumnList) {
				writeString(temp.getVerify_column_code());
				writeString(temp.getVerify_column_name());
				writeString(temp.getVerify_column_data_type());
				writeString(temp.getVerify_column_value());
			}
		}
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public List<EmployeeClockVerifyColumn> getVerifyColumnList() {
		return verifyColumnList;
	}

	public void setVerifyColumnList(List<EmployeeClockVerifyColumn> verifyColumnList) {
		this.verifyColumnList = verifyColumnList;
	}
}
