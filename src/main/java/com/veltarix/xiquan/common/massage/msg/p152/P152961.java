/*
 * Query message holding an employee id and a list of filter items; after a short count, each item
 * is sent as an int type followed by a string condition.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全日志查询: the filters as QueryType items. Reply P152962.
 */
public class P152961 extends BaseJjhField {

	private static final long serialVersionUID = 7735737648174410304L;

	private int employeeId;
	private List<QueryType> queryList;

	@Override
	public int id() {
		return 152961;
	}

	@Override
	protected void readFields() {
		employeeId = readInt();
		queryList = new ArrayList<QueryType>();
		short queryListCount = readShort();
		for (int i = 0; i < queryListCount; i++) {
			// Java evaluates constructor arguments left to right, so the int is read before the
			// string, matching the order writeFields writes them.
			queryList.add(new QueryType(readInt(), readString()));
		}
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
		// A null or empty filter list is sent as count zero.
		if (queryList == null || queryList.size() == 0) {
			writeShort((short) 0);
		} else {
			writeShort((short) queryList.size());
			for (QueryType temp : queryList) {
				writeInt(temp.getQueryType());
				writeString(temp.getQueryCondition());
			}
		}
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public List<QueryType> getQueryList() {
		return queryList;
	}

	public void setQueryList(List<QueryType> queryList) {
		this.queryList = queryList;
	}
}
