/*
 * Carries the system configuration reply: a return code and a counted list of SysConfig key/value
 * pairs. writeBody sends the code, the count and each pair's key then value, and readBody reads
 * them back in that order. A reply can be split, and packageing joins the parts into one object.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.bean.SysConfig;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统配置: the client settings as key/value pairs.
 */
public class P151052 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -776448854689784673L;

	private int returnCode;
	private List<SysConfig> sysConfigLists;

	@Override
	public int id() {
		return 151052;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// This list is created before the count is read, so after readBody it is never null, and
		// it is empty when the count is 0.
		sysConfigLists = new ArrayList<SysConfig>();
		short sysConfigListsCount = readShort();
		for (int i = 0; i < sysConfigListsCount; i++) {
			SysConfig temp = new SysConfig();
			temp.setConfig_key(readString());
			temp.setConfig_value(readString());
			sysConfigLists.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		if (sysConfigLists == null || sysConfigLists.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) sysConfigLists.size());
			for (SysConfig temp : sysConfigLists) {
				writeString(temp.getConfig_key());
				writeString(temp.getConfig_value());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<SysConfig> getSysConfigLists() {
		return sysConfigLists;
	}

	public void setSysConfigLists(List<SysConfig> sysConfigLists) {
		this.sysConfigLists = sysConfigLists;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		P151052 result = null;
		for (BaseJjhField field : parts) {
			P151052 part = (P151052) field;
			if (result == null) {
				result = new P151052();
				result.setReturnCode(part.getReturnCode());
				// The result gets its own new list, so the merge copies entries out of the parts
				// and never changes a part's list. An empty parts list gives null, and any part
				// that is not a P151052 makes the cast throw ClassCastException.
				result.setSysConfigLists(new ArrayList<SysConfig>());
			}
			if (part.getSysConfigLists() != null) {
				result.getSysConfigLists().addAll(part.getSysConfigLists());
			}
		}
		return result;
	}
}
