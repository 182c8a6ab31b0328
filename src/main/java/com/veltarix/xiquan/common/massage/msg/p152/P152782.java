/*
 * Reply message with a return code and a list of verify columns, each carried as four strings:
 * code, name, data type and value. Both directions send a short count before the entries.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.EmployeeClockVerifyColumn;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡校验项
 */
public class P152782 extends BaseJjhField {

	private static final long serialVersionUID = 203740215558236858L;

	private int returnCode;
	private List<EmployeeClockVerifyColumn> verifyColumnList;

	@Override
	public int id() {
		return 152782;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Rebuilt on every read, so the list is never null after decoding and is empty for a zero
		// count.
		verifyColumnList = new ArrayList<EmployeeClockVerifyColumn>();
		short verifyColumnListCount = readShort();
		for (int i = 0; i < verifyColumnListCount; i++) {
			EmployeeClockVerifyColumn temp = new EmployeeClockVerifyColumn();
			// The four strings must stay in this order on both sides. All four are strings, so a
			// reordering decodes without error but puts values in the wrong fields.
			temp.setVerify_column_code(readString());
			temp.setVerify_column_name(readString());
			temp.setVerify_column_data_type(readString());
			temp.setVerify_column_value(readString());
			verifyColumnList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// A null list is written as count zero and reads back as an empty list.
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

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<EmployeeClockVerifyColumn> getVerifyColumnList() {
		return verifyColumnList;
	}

	public void setVerifyColumnList(List<EmployeeClockVerifyColumn> verifyColumnList) {
		this.verifyColumnList = verifyColumnList;
	}
}
