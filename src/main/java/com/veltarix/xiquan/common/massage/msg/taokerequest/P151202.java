/*
 * Models a business-permission reply: an int return code, then a short count and, for each
 * EmployeeBusinessAuthInfo, the business type and its enable flag as two ints. The read order
 * matches the write order field for field.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.bean.EmployeeBusinessAuthInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务权限: for each business type, whether it is enabled.
 */
public class P151202 extends BaseJjhField {

	private static final long serialVersionUID = -2572024171614735723L;

	private int returnCode;
	private List<EmployeeBusinessAuthInfo> businessAuthList;

	@Override
	public int id() {
		return 151202;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// Made before the count is read, so a zero count gives an empty, non-null list.
		businessAuthList = new ArrayList<EmployeeBusinessAuthInfo>();
		short businessAuthListCount = readShort();
		for (int i = 0; i < businessAuthListCount; i++) {
			EmployeeBusinessAuthInfo temp = new EmployeeBusinessAuthInfo();
			temp.setBusiness_type(readInt());
			temp.setBusiness_enable(readInt());
			businessAuthList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		if (businessAuthList == null || businessAuthList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) businessAuthList.size());
			for (EmployeeBusinessAuthInfo temp : businessAuthList) {
				// Both values are ints, so writing them in the other order would still parse on
				// the receiver but give each entry the wrong type and flag.
				writeInt(temp.getBusiness_type());
				writeInt(temp.getBusiness_enable());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<EmployeeBusinessAuthInfo> getBusinessAuthList() {
		return businessAuthList;
	}

	public void setBusinessAuthList(List<EmployeeBusinessAuthInfo> businessAuthList) {
		this.businessAuthList = businessAuthList;
	}
}
