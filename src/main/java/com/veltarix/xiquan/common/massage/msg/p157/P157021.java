/*
 * Carries one group id: k() fills it from a single c() call and l() passes it to one a() call, so
 * the body holds exactly that one value.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Group purchase detail query (sent as 257021). Reply P157022.
 */
public class P157021 extends BaseJjhField {
	private static final long serialVersionUID = -4446808932483719095L;

	private int groupId;

	@Override
	public int id() {
		return 157021;
	}

	@Override
	protected void k() {
		groupId = c();
	}

	@Override
	protected void l() {
		a(groupId);
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
}
