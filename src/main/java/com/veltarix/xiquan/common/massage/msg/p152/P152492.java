/*
 * Carries a return code and the service cycles of a site; each cycle is sent as id, room number,
 * custNum, inspection status and last inspection time. The cycle list travels as a short count
 * plus records, in the order that readFields and writeFields share. packageing merges a reply
 * split into several parts.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LavipeditumServiceCycle;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡查周期: the return code and the site's service cycles (tid 252491).
 */
public class P152492 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -8594424426852909185L;

	private int returnCode;
	private List<LavipeditumServiceCycle> serviceCycleList;

	@Override
	public int id() {
		return 152492;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Each read starts a new list, so cycles from an earlier read are not kept and the list is
		// non-null afterwards.
		serviceCycleList = new ArrayList<LavipeditumServiceCycle>();
		short count = readShort();
		for (int i = 0; i < count; i++) {
			LavipeditumServiceCycle temp = new LavipeditumServiceCycle();
			temp.setId(readInt());
			temp.setRoom_no(readString());
			temp.setCustNum(readInt());
			temp.setInspect_status(readInt());
			temp.setLast_inspecter_time(readDate());
			serviceCycleList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// Null and empty lists both write a zero count, so a reader cannot tell them apart and
		// always gets an empty list.
		if (serviceCycleList == null || serviceCycleList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) serviceCycleList.size());
			for (LavipeditumServiceCycle temp : serviceCycleList) {
				writeInt(temp.getId());
				writeString(temp.getRoom_no());
				writeInt(temp.getCustNum());
				writeInt(temp.getInspect_status());
				writeDate(temp.getLast_inspecter_time());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<LavipeditumServiceCycle> getServiceCycleList() {
		return serviceCycleList;
	}

	public void setServiceCycleList(List<LavipeditumServiceCycle> serviceCycleList) {
		this.serviceCycleList = serviceCycleList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// With parts of 10 and 5 cycles, the merged message holds 15 cycles in part order and the
		// first part's return code. No parts gives null.
		P152492 result = null;
		for (BaseJjhField field : parts) {
			P152492 part = (P152492) field;
			if (result == null) {
				result = new P152492();
				result.setReturnCode(part.getReturnCode());
				result.setServiceCycleList(new ArrayList<LavipeditumServiceCycle>());
			}
			if (part.getServiceCycleList() != null) {
				result.getServiceCycleList().addAll(part.getServiceCycleList());
			}
		}
		return result;
	}
}
