/*
 * Models a home-page module reply: an int return code, then a short-counted list of AppModuleInfo
 * entries, each sent as id, parent module id, function code, name and index. readBody mirrors
 * writeBody, and packageing gathers the parts of a split reply into one instance.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.bean.AppModuleInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页功能模块: the modules the home page shows.
 */
public class P151272 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 7976412956960638048L;

	private int rtnCode;
	private List<AppModuleInfo> moduleList;

	@Override
	public int id() {
		return 151272;
	}

	@Override
	protected void readBody() {
		rtnCode = readInt();
		// A new list is made on each read, so a zero count leaves it empty rather than null.
		moduleList = new ArrayList<AppModuleInfo>();
		short moduleListCount = readShort();
		for (int i = 0; i < moduleListCount; i++) {
			AppModuleInfo temp = new AppModuleInfo();
			temp.setId(readInt());
			temp.setParent_module_id(readInt());
			temp.setFunction_code(readString());
			temp.setModule_name(readString());
			temp.setModule_index(readInt());
			moduleList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(rtnCode);
		if (moduleList == null || moduleList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) moduleList.size());
			for (AppModuleInfo temp : moduleList) {
				writeInt(temp.getId());
				writeInt(temp.getParent_module_id());
				writeString(temp.getFunction_code());
				writeString(temp.getModule_name());
				writeInt(temp.getModule_index());
			}
		}
	}

	public int getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(int rtnCode) {
		this.rtnCode = rtnCode;
	}

	public List<AppModuleInfo> getModuleList() {
		return moduleList;
	}

	public void setModuleList(List<AppModuleInfo> moduleList) {
		this.moduleList = moduleList;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// An empty parts list leaves this null, so the method then returns null. A part of any
		// other type throws ClassCastException at the cast.
		P151272 result = null;
		for (BaseJjhField field : parts) {
			P151272 part = (P151272) field;
			if (result == null) {
				result = new P151272();
				// Only the first part's return code is kept. Later parts add only their modules.
				result.setRtnCode(part.getRtnCode());
				result.setModuleList(new ArrayList<AppModuleInfo>());
			}
			if (part.getModuleList() != null) {
				// Appending to the new list leaves each part's own list unchanged. Parts with 4
				// and 0 modules give 4 in total.
				result.getModuleList().addAll(part.getModuleList());
			}
		}
		return result;
	}
}
