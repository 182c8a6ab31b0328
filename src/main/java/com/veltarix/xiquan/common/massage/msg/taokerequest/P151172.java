/*
 * Models a dictionary reply: an int return code, then a short-counted list of SysDict entries,
 * each sent as ten fields in a fixed order. readBody and writeBody mirror each other field for
 * field. packageing joins several received parts into one instance whose list holds the entries of
 * every part.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 字典列表: the entries of the dictionary types asked for.
 */
public class P151172 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -6120373630236679771L;

	private int rtnCode;
	private List<SysDict> dictLists;

	@Override
	public int id() {
		return 151172;
	}

	@Override
	protected void readBody() {
		rtnCode = readInt();
		dictLists = new ArrayList<SysDict>();
		short dictListsCount = readShort();
		// Each of the ten reads must keep the order of the writes in writeBody, including the two
		// dates at the end.
		for (int i = 0; i < dictListsCount; i++) {
			SysDict temp = new SysDict();
			temp.setId(readInt());
			temp.setDict_type(readInt());
			temp.setDict_key(readString());
			temp.setDict_value(readString());
			temp.setDict_str_value(readString());
			temp.setDict_value_extra(readString());
			temp.setDict_index(readInt());
			temp.setCan_be_delete(readInt());
			temp.setCreated_at(readDate());
			temp.setModified_at(readDate());
			dictLists.add(temp);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(rtnCode);
		// Null and empty lists both go out as a zero count, so a receiver cannot tell them apart.
		if (dictLists == null || dictLists.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) dictLists.size());
			for (SysDict temp : dictLists) {
				writeInt(temp.getId());
				writeInt(temp.getDict_type());
				writeString(temp.getDict_key());
				writeString(temp.getDict_value());
				writeString(temp.getDict_str_value());
				writeString(temp.getDict_value_extra());
				writeInt(temp.getDict_index());
				writeInt(temp.getCan_be_delete());
				writeDate(temp.getCreated_at());
				writeDate(temp.getModified_at());
			}
		}
	}

	public int getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(int rtnCode) {
		this.rtnCode = rtnCode;
	}

	public List<SysDict> getDictLists() {
		return dictLists;
	}

	public void setDictLists(List<SysDict> dictLists) {
		this.dictLists = dictLists;
	}

	/**
	 * Merges the parts of a split reply: the values come from the first part, the lists of all
	 * parts are appended in order.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> parts) {
		// Stays null when parts is empty, so an empty input returns null. Each part must be a
		// P151172, or the cast throws ClassCastException.
		P151172 result = null;
		for (BaseJjhField field : parts) {
			P151172 part = (P151172) field;
			if (result == null) {
				result = new P151172();
				result.setRtnCode(part.getRtnCode());
				// The merged list is new, so appending does not change the first part's own list.
				// Parts with 2 and 3 entries give 5, in part order.
				result.setDictLists(new ArrayList<SysDict>());
			}
			if (part.getDictLists() != null) {
				result.getDictLists().addAll(part.getDictLists());
			}
		}
		return result;
	}
}
