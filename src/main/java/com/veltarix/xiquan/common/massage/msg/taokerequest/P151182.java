/*
 * Holds a region-list reply: an int return code, then a short-counted list of DeliveryPopedomInfo
 * entries, each sent as id, parent id, code, name and rank. readBody mirrors writeBody field for
 * field, and entries go on the wire in the order of the list.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.bean.DeliveryPopedomInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区列表 (tid 251181): a return code and every delivery region, parents before children.
 */
public class P151182 extends BaseJjhField {

	private static final long serialVersionUID = 1922585342192892046L;

	private int returnCode;
	private List<DeliveryPopedomInfo> popedomList;

	@Override
	public int id() {
		return 151182;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// A new list is made on every read, so an empty or null list on the sending side becomes
		// an empty list here.
		popedomList = new ArrayList<DeliveryPopedomInfo>();
		short popedomListCount = readShort();
		for (int i = 0; i < popedomListCount; i++) {
			DeliveryPopedomInfo temp = new DeliveryPopedomInfo();
			temp.setId(readInt());
			temp.setParent_id(readInt());
			temp.setPopedom_code(readString());
			temp.setPopedom_name(readString());
			temp.setAdministrative_ranks(readInt());
			popedomList.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		if (popedomList == null || popedomList.size() == 0) {
			writeShort((short) 0);
		} else {
			// More than 32767 entries do not fit the short count written here.
			writeShort((short) popedomList.size());
			for (DeliveryPopedomInfo temp : popedomList) {
				writeInt(temp.getId());
				writeInt(temp.getParent_id());
				writeString(temp.getPopedom_code());
				writeString(temp.getPopedom_name());
				writeInt(temp.getAdministrative_ranks());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<DeliveryPopedomInfo> getPopedomList() {
		return popedomList;
	}

	public void setPopedomList(List<DeliveryPopedomInfo> popedomList) {
		this.popedomList = popedomList;
	}
}
