/*
 * Reply message with a return code and a list of mission configs, each reduced on the wire to its
 * id and mission status. Both directions send a short count before the entries, with two ints per
 * entry.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.EmployeeMissionConfig;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分任务
 */
public class P152712 extends BaseJjhField {

	private static final long serialVersionUID = -2272142299329589921L;

	private int returnCode;
	private List<EmployeeMissionConfig> empMissionConfigList;

	@Override
	public int id() {
		return 152712;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Created before the count is read, so decoding always yields a list, which is empty when
		// the count is zero or negative.
		empMissionConfigList = new ArrayList<EmployeeMissionConfig>();
		short empMissionConfigListCount = readShort();
		for (int i = 0; i < empMissionConfigListCount; i++) {
			EmployeeMissionConfig temp = new EmployeeMissionConfig();
			// Id then mission status; writeFields writes them in the same order, and as both are
			// ints a mismatch would go undetected.
			temp.setId(readInt());
			temp.setMission_status(readInt());
			empMissionConfigList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// Null and empty lists are both written as count zero; only the id and mission status of
		// each EmployeeMissionConfig are carried by this message.
		if (empMissionConfigList == null || empMissionConfigList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) empMissionConfigList.size());
			for (EmployeeMissionConfig temp : empMissionConfigList) {
				writeInt(temp.getId());
				writeInt(temp.getMission_status());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<EmployeeMissionConfig> getEmpMissionConfigList() {
		return empMissionConfigList;
	}

	public void setEmpMissionConfigList(List<EmployeeMissionConfig> empMissionConfigList) {
		this.empMissionConfigList = empMissionConfigList;
	}
}
