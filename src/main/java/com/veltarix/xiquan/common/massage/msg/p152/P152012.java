/*
 * Reply 152012: an int return code, then the same short count and int-and-string items as the
 * request, read and written in that order.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工信息: each item asked for with its value in queryCondition.
 */
public class P152012 extends BaseJjhField {

	private static final long serialVersionUID = -6436417032174555028L;

	/**
	 * Read and written before the list, so it comes first in the message.
	 */
	private int returnCode;
	private List<QueryType> queryList;

	@Override
	public int id() {
		return 152012;
	}

	@Override
	protected void readFields() {
		returnCode = readInt();
		// A new list is made even for a count of 0, so after reading the list is never null; a
		// null list is written as count 0 and so reads back empty.
		queryList = new ArrayList<QueryType>();
		short queryListCount = readShort();
		for (int i = 0; i < queryListCount; i++) {
			queryList.add(new QueryType(readInt(), readString()));
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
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

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<QueryType> getQueryList() {
		return queryList;
	}

	public void setQueryList(List<QueryType> queryList) {
		this.queryList = queryList;
	}
}
