package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
 * Query by a list of query types: group purchases (sent as 257011, reply P157012) or orders (sent
 * as 257081, reply P157082).
 */
public class P157011 extends BaseJjhField {
	private static final long serialVersionUID = 5878508186968681560L;

	private List<QueryType> queryTypeList;

	@Override
	public int id() {
		return 157011;
	}

	@Override
	protected void k() {
		// A count of 0 leaves queryTypeList null rather than empty.
		short queryTypeListSize = b();
		for (int i = 0; i < queryTypeListSize; i++) {
			addQueryTypeList(new QueryType(c(), g()));
		}
	}

	@Override
	protected void l() {
		// A null list and an empty list both go out as count 0.
		if (queryTypeList == null || queryTypeList.size() == 0) {
			a((short) 0);
		} else {
			int size = queryTypeList.size();
			a((short) size);
			for (int i = 0; i < size; i++) {
				QueryType queryType = queryTypeList.get(i);
				a(queryType.getQueryType());
				b(queryType.getQueryCondition());
			}
		}
	}

	private void addQueryTypeList(QueryType item) {
		if (queryTypeList == null) {
			queryTypeList = new ArrayList<QueryType>();
		}
		queryTypeList.add(item);
	}

	public List<QueryType> getQueryTypeList() {
		return queryTypeList;
	}

	public void setQueryTypeList(List<QueryType> queryTypeList) {
		this.queryTypeList = queryTypeList;
	}
}
