/*
 * Carries a list of QueryType entries plus two extension strings. l writes them and k reads them
 * back in one fixed order: the entry count, then each entry's type and condition, then extend1 and
 * extend2.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

public class P154291 extends BaseJjhField {

	private static final long serialVersionUID = -623765941918939416L;

	private String extend1;

	private String extend2;

	private List<QueryType> queryTypeList;

	// 将各字段写入消息体
	@Override
	protected void l() {
		// A null list and an empty list both go out as a count of zero. After a round trip through
		// k the list is null rather than empty, because addQueryTypeList is never called.
		if (queryTypeList == null || queryTypeList.size() == 0) {
			a((short) 0);
		}
		else {
			int size = queryTypeList.size();
			a((short) size);
			for (int i = 0; i < size; i++) {
				QueryType type = queryTypeList.get(i);
				a(type.getQueryType());
				b(type.getQueryCondition());
			}
		}
		a(extend1);
		a(extend2);
	}

	// 从消息体读取各字段
	@Override
	protected void k() {
		short count = b();
		for (int i = 0; i < count; i++) {
			addQueryTypeList(new QueryType(c(), g()));
		}
		this.extend1 = f();
		this.extend2 = f();
	}

	@Override
	public int id() {
		return 154291;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	/**
	 * Creates the list only when the first decoded entry arrives.
	 */
	private void addQueryTypeList(QueryType type) {
		if (queryTypeList == null) {
			queryTypeList = new ArrayList<QueryType>();
		}
		queryTypeList.add(type);
	}

	public List<QueryType> getQueryTypeList() {
		return queryTypeList;
	}

	public void setQueryTypeList(List<QueryType> queryTypeList) {
		this.queryTypeList = queryTypeList;
	}

	
}
