package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Consume package list query (sent as 257201). Reply P157202.
 */
public class P157201 extends BaseJjhField {
	private static final long serialVersionUID = -4726636516153001515L;

	@Override
	public int id() {
		return 157201;
	}

	@Override
	protected void k() {
		// No body: the message is identified by its id alone.
	}

	@Override
	protected void l() {
		// No body: the message is identified by its id alone.
	}
}
