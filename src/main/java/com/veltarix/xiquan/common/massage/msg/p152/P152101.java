package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 上下级查询: which relation to list (leader or employees). Reply P152102 or P152752.
 */
public class P152101 extends BaseJjhField {

	private static final long serialVersionUID = -2650092979149650803L;

	private int queryType;

	@Override
	public int id() {
		return 152101;
	}

	@Override
	protected void readFields() {
		queryType = readInt();
	}

	@Override
	protected void writeFields() {
		writeInt(queryType);
	}

	public int getQueryType() {
		return queryType;
	}

	public void setQueryType(int queryType) {
		this.queryType = queryType;
	}
}
