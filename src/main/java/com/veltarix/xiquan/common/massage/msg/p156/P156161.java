package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Query of the offers received (sent as 256161). Reply P156162.
 */
public class P156161 extends BaseJjhField {
	private static final long serialVersionUID = 4500383050826675677L;

	@Override
	public int id() {
		return 156161;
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
