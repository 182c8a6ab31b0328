/*
 * Encodes a return code, a message string and a list of query entries under message id 155192. The
 * body is an int code, a string message and a short count. Then each entry follows as an int type
 * and a long string condition. readBody rebuilds the list through addQueryList, which creates it
 * on first use, so decoding a count of zero leaves queryList null rather than empty.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询类型列表
 */
public class P155192 extends BaseJjhField {
	private static final long serialVersionUID = 832446942431319588L;
	private int returnCode;
	private String returnMsg;
	private List<QueryType> queryList;

	@Override
	public int id() {
		return 155192;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		returnMsg = readString();

		short queryNum = readShort();
		for (int i = 0; i < queryNum; i++) {
			// Each entry is read as an int followed by a long string, not a plain string. This
			// mirrors writeLongString in writeBody, and using readString here would misread the
			// rest of the body.
			QueryType query = new QueryType(readInt(), readLongString());
			addQueryList(query);
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeString(returnMsg);

		// A null list and an empty list both go out as a count of zero. The count is written as a
		// short, so the list must hold at most 32767 entries.
		if (queryList == null || queryList.size() == 0)
			writeShort((short) 0);
		else {
			int queryNum = queryList.size();
			writeShort((short) queryNum);
			for (int i = 0; i < queryNum; i++) {
				QueryType query = queryList.get(i);
				writeInt(query.getQueryType());
				writeLongString(query.getQueryCondition());
			}
		}
	}

	public void addQueryList(QueryType queryType) {
		if (queryList == null)
			queryList = new ArrayList<QueryType>();
		queryList.add(queryType);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public List<QueryType> getQueryList() {
		return queryList;
	}

	public void setQueryList(List<QueryType> queryList) {
		this.queryList = queryList;
	}

}
