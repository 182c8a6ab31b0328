/*
 * Request 152011 holding a list of query items; writeFields sends a short count then an int code
 * and a string per item, and readFields reads that same sequence back, so the two must change
 * together.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工信息查询: the items to fetch (QueryType.queryType = item code). Reply P152012.
 */
public class P152011 extends BaseJjhField {

	private static final long serialVersionUID = 4862331405374978759L;

	private List<QueryType> queryList;

	@Override
	public int id() {
		return 152011;
	}

	@Override
	protected void readFields() {
		queryList = new ArrayList<QueryType>();
		short queryListCount = readShort();
		for (int i = 0; i < queryListCount; i++) {
			// Arguments are evaluated left to right, so the int is read before the string, as
			// written.
			queryList.add(new QueryType(readInt(), readString()));
		}
	}

	@Override
	protected void writeFields() {
		if (queryList == null || queryList.size() == 0) {
			writeShort((short) 0);
		} else {
			// The count is a short, so a list must stay at 32767 items or fewer.
			writeShort((short) queryList.size());
			for (QueryType temp : queryList) {
				writeInt(temp.getQueryType());
				writeString(temp.getQueryCondition());
			}
		}
	}

	public List<QueryType> getQueryList() {
		return queryList;
	}

	public void setQueryList(List<QueryType> queryList) {
		this.queryList = queryList;
	}

	public void addQueryList(QueryType item) {
		if (queryList == null) {
			queryList = new ArrayList<QueryType>();
		}
		queryList.add(item);
	}
}
