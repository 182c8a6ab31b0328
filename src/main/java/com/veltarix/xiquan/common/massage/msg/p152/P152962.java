/*
 * Reply holding a return code and a list of warnings, each sent after a short count with the same
 * nineteen-value sequence that P152881 uses for its single warning. It implements MutiJjhField,
 * and packageing joins the parts of a split reply into one P152962. Reading builds a fresh list
 * every time, and the read and write loops must keep the same value order and types.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全日志列表
 */
public class P152962 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -2636265169035757080L;

	private int returnCode;
	private List<LavipeditumWarningInfo> warningList;

	@Override
	public int id() {
		return 152962;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		warningList = new ArrayList<LavipeditumWarningInfo>();
		// A count of zero or less leaves the list empty; otherwise the loop reads nineteen values
		// per warning, so a count of 2 consumes thirty-eight values after it.
		short warningListCount = readShort();
		for (int i = 0; i < warningListCount; i++) {
			LavipeditumWarningInfo temp = new LavipeditumWarningInfo();
			temp.setId(readInt());
			temp.setWarning_title(readString());
			temp.setWarning_desc(readString());
			temp.setWarning_type(readInt());
			temp.setWarning_level(readInt());
			temp.setRoom_no(readString());
			temp.setCustList(readString());
			temp.setOperType(readInt());
			temp.setSercurity_equ_status(readInt());
			temp.setMonitor_equ_status(readInt());
			temp.setSercurity_inspect_status(readInt());
			temp.setSite_short_name(readString());
			temp.setInspecter_name(readString());
			temp.setReport_time(readDate());
			temp.setWarningTypeStr(readString());
			temp.setWarningLevelStr(readString());
			temp.setSercurityEquStatusStr(readString());
			temp.setMonitorEquStatusStr(readString());
			temp.setSercurityInspectStatusStr(readString());
			warningList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// Null and empty lists both produce count zero; each element of a non-empty list must be
		// non-null, since its getters are called.
		if (warningList == null || warningList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) warningList.size());
			for (LavipeditumWarningInfo temp : warningList) {
				writeInt(temp.getId());
				writeString(temp.getWarning_title());
				writeString(temp.getWarning_desc());
				writeInt(temp.getWarning_type());
				writeInt(temp.getWarning_level());
				writeString(temp.getRoom_no());
				writeString(temp.getCustList());
				writeInt(temp.getOperType());
				writeInt(temp.getSercurity_equ_status());
				writeInt(temp.getMonitor_equ_status());
				writeInt(temp.getSercurity_inspect_status());
				writeString(temp.getSite_short_name());
				writeString(temp.getInspecter_name());
				writeDate(temp.getReport_time());
				writeString(temp.getWarningTypeStr());
				writeString(temp.getWarningLevelStr());
				writeString(temp.getSercurityEquStatusStr());
				writeString(temp.getMonitorEquStatusStr());
				writeString(temp.getSercurityInspectStatusStr());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<LavipeditumWarningInfo> getWarningList() {
		return warningList;
	}

	public void setWarningList(List<LavipeditumWarningInfo> warningList) {
		this.warningList = warningList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// With an empty parts list the loop never runs and null is returned, and each part is cast
		// to P152962, so every part must be of this type. Example: codes 0 and 7 with 4 and 1
		// warnings merge to code 0 with 5 warnings, the warning objects being shared with the
		// parts.
		P152962 result = null;
		for (BaseJjhField field : parts) {
			P152962 part = (P152962) field;
			if (result == null) {
				result = new P152962();
				result.setReturnCode(part.getReturnCode());
				result.setWarningList(new ArrayList<LavipeditumWarningInfo>());
			}
			if (part.getWarningList() != null) {
				result.getWarningList().addAll(part.getWarningList());
			}
		}
		return result;
	}
}
