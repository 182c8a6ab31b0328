/*
 * Request 152021 naming an employee and the items to change. writeFields sends the int employeeId,
 * then a short count, then an int code and a string new value per item; readFields reads them back
 * in that same order.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工信息修改: the items to change, each with its new value. Reply P152022.
 */
public class P152021 extends BaseJjhField {

	private static final long serialVersionUID = 1346661989359068718L;

	private int employeeId;
	private List<QueryType> queryList;

	@Override
	public int id() {
		return 152021;
	}

	@Override
	protected void readFields() {
		// Must stay first on both sides; reading it after the count would misalign every later
		// item.
		employeeId = readInt();
		queryList = new ArrayList<QueryType>();
		short queryListCount = readShort();
		for (int i = 0; i < queryListCount; i++) {
			queryList.add(new QueryType(readInt(), readString()));
		}
	}

	@Override
	protected void writeFields() {
		writeInt(employeeId);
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

	/**
	 * Creates the list on first use, so items can be added one by one without calling setQueryList
	 * first.
	 */
	public void addQueryList(QueryType item) {
		if (queryList == null) {
			queryList = new ArrayList<QueryType>();
		}
		queryList.add(item);
	}
}
