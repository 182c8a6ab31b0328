package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Query of the resumes received for my positions (sent as 256241). Reply P156242.
 */
public class P156241 extends BaseJjhField {
	private static final long serialVersionUID = -6046766965088922595L;

	@Override
	public int id() {
		return 156241;
	}

	@Override
	protected void readBody() {
		// No body: the message is identified by its id alone.
	}

	@Override
	protected void writeBody() {
		// No body: the message is identified by its id alone.
	}
}
