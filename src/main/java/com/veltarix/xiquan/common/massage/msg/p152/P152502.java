/*
 * Carries a return code and a list of service entries, but only the stage name of each entry goes
 * over the wire; no other field of an entry is written or read. The list is a short count followed
 * by one string per entry. packageing joins a split reply into one message.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LavipeditumServiceInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡查明细
 */
public class P152502 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -7884270948140739938L;

	private int returnCode;
	private List<LavipeditumServiceInfo> serviceList;

	@Override
	public int id() {
		return 152502;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// Reading replaces the list with a new one, so it is never null afterwards.
		serviceList = new ArrayList<LavipeditumServiceInfo>();
		short serviceListCount = readShort();
		for (int i = 0; i < serviceListCount; i++) {
			LavipeditumServiceInfo temp = new LavipeditumServiceInfo();
			temp.setStage_name(readString());
			serviceList.add(temp);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// An empty or null list writes a zero count. For three entries the output is the code, the
		// short 3 and three strings.
		if (serviceList == null || serviceList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) serviceList.size());
			for (LavipeditumServiceInfo temp : serviceList) {
				writeString(temp.getStage_name());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<LavipeditumServiceInfo> getServiceList() {
		return serviceList;
	}

	public void setServiceList(List<LavipeditumServiceInfo> serviceList) {
		this.serviceList = serviceList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// An empty parts list returns null, and a part whose list is null adds nothing.
		P152502 result = null;
		for (BaseJjhField field : parts) {
			P152502 part = (P152502) field;
			if (result == null) {
				result = new P152502();
				result.setReturnCode(part.getReturnCode());
				result.setServiceList(new ArrayList<LavipeditumServiceInfo>());
			}
			if (part.getServiceList() != null) {
				result.getServiceList().addAll(part.getServiceList());
			}
		}
		return result;
	}
}
