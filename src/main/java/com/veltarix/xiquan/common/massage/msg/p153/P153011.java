/*
 * Query message whose body is only a list of filter items, each an int type and a string condition
 * after a short count. Unlike the p152 queries, it carries no employee id and overrides readBody
 * and writeBody rather than readFields and writeFields.
 */
package com.veltarix.xiquan.common.massage.msg.p153;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页消息查询: the filters as QueryType items. Reply P153012.
 */
public class P153011 extends BaseJjhField {

	private static final long serialVersionUID = -8945958169511544620L;

	private List<QueryType> queryList;

	@Override
	public int id() {
		return 153011;
	}

	@Override
	protected void readBody() {
		queryList = new ArrayList<QueryType>();
		short queryListCount = readShort();
		for (int i = 0; i < queryListCount; i++) {
			// Arguments are evaluated left to right, so the int is read before the string, as
			// writeBody writes them.
			queryList.add(new QueryType(readInt(), readString()));
		}
	}

	@Override
	protected void writeBody() {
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

	public List<QueryType> getQueryList() {
		return queryList;
	}

	public void setQueryList(List<QueryType> queryList) {
		this.queryList = queryList;
	}

	/**
	 * Creates the list on first use, so items can be added without calling setQueryList first.
	 */
	public void addQueryList(QueryType item) {
		if (queryList == null) {
			queryList = new ArrayList<QueryType>();
		}
		queryList.add(item);
	}
}
