/*
 * Describes a function-permission reply: an int return code, then a short count and two ints per
 * FunctionAuthDto, the code and then the enable flag. readBody and writeBody must keep this same
 * order.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.FunctionAuthDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能权限: for each function code asked for, whether it is enabled.
 */
public class P151192 extends BaseJjhField {

	private static final long serialVersionUID = 7893788405184598860L;

	private int returnCode;
	private List<FunctionAuthDto> funtionAuthList;

	@Override
	public int id() {
		return 151192;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// Created before the count is read, so even a zero count leaves a non-null empty list.
		funtionAuthList = new ArrayList<FunctionAuthDto>();
		short funtionAuthListCount = readShort();
		for (int i = 0; i < funtionAuthListCount; i++) {
			FunctionAuthDto temp = new FunctionAuthDto();
			temp.setFunctionCode(readInt());
			temp.setFunctionEnable(readInt());
			funtionAuthList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// Null and empty lists both write a zero count, which the reader turns into an empty list.
		if (funtionAuthList == null || funtionAuthList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) funtionAuthList.size());
			for (FunctionAuthDto temp : funtionAuthList) {
				// The code comes before the enable flag. Both are ints, so swapping them would
				// still parse but give wrong values.
				writeInt(temp.getFunctionCode());
				writeInt(temp.getFunctionEnable());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<FunctionAuthDto> getFuntionAuthList() {
		return funtionAuthList;
	}

	public void setFuntionAuthList(List<FunctionAuthDto> funtionAuthList) {
		this.funtionAuthList = funtionAuthList;
	}
}
