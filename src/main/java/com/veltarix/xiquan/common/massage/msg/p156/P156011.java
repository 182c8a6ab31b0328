/*
 * Carries a position list query as two shorts, the list type and the list size, then a short count
 * and that many query items, each an int type code followed by a string condition. The format has
 * no tags, so readBody and writeBody must keep the same field order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * Position list query (sent as 256171 and 256231): list type, list size and query types. Reply
 * P156172.
 */
public class P156011 extends BaseJjhField {
	private static final long serialVersionUID = -4623698443502901087L;

	private short listType;
	private short listSize;
	private List<QueryType> queryTypeList;

	@Override
	public int id() {
		return 156011;
	}

	@Override
	protected void readBody() {
		listType = readShort();
		listSize = readShort();
		// A count of 0 leaves queryTypeList null rather than empty.
		short queryTypeListSize = readShort();
		for (int i = 0; i < queryTypeListSize; i++) {
			// Java evaluates arguments left to right, so the int is read before the string,
			// matching the order writeBody uses.
			addQueryTypeList(new QueryType(readInt(), readString()));
		}
	}

	@Override
	protected void writeBody() {
		writeShort(listType);
		writeShort(listSize);
		// A null list and an empty list both go out as count 0, so the reader gets null back for
		// either one.
		if (queryTypeList == null || queryTypeList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = queryTypeList.size();
			// The count travels as a short, so at most 32767 items can be described by it.
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				QueryType queryType = queryTypeList.get(i);
				writeInt(queryType.getQueryType());
				writeString(queryType.getQueryCondition());
			}
		}
	}

	private void addQueryTypeList(QueryType item) {
		if (queryTypeList == null) {
			queryTypeList = new ArrayList<QueryType>();
		}
		queryTypeList.add(item);
	}

	public short getListType() {
		return listType;
	}

	public void setListType(short listType) {
		this.listType = listType;
	}

	public short getListSize() {
		return listSize;
	}

	public void setListSize(short listSize) {
		this.listSize = listSize;
	}

	public List<QueryType> getQueryTypeList() {
		return queryTypeList;
	}

	public void setQueryTypeList(List<QueryType> queryTypeList) {
		this.queryTypeList = queryTypeList;
	}
}
