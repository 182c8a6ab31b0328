/*
 * Carries a function-permission query as QueryType entries: a short count, then an int code and a
 * string condition for each entry.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能权限查询: the function codes to check. Reply P151192.
 */
public class P151191 extends BaseJjhField {

	private static final long serialVersionUID = 8941522276725922151L;

	private List<QueryType> queryTypeList;

	@Override
	public int id() {
		return 151191;
	}

	@Override
	protected void readBody() {
		// The list is rebuilt on each read, so the receiver gets a non-null list, which is empty
		// when the count is zero.
		queryTypeList = new ArrayList<QueryType>();
		short queryTypeListCount = readShort();
		for (int i = 0; i < queryTypeListCount; i++) {
			queryTypeList.add(new QueryType(readInt(), readString()));
		}
	}

	@Override
	protected void writeBody() {
		if (queryTypeList == null || queryTypeList.size() == 0) {
			writeShort((short) 0);
		} else {
			// The cast to short limits the list to 32767 entries.
			writeShort((short) queryTypeList.size());
			for (QueryType temp : queryTypeList) {
				writeInt(temp.getQueryType());
				writeString(temp.getQueryCondition());
			}
		}
	}

	public List<QueryType> getQueryTypeList() {
		return queryTypeList;
	}

	public void setQueryTypeList(List<QueryType> queryTypeList) {
		this.queryTypeList = queryTypeList;
	}
}
