package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Circle tag query (sent as 256481). Reply P156482.
 */
public class P156481 extends BaseJjhField {
	private static final long serialVersionUID = -7778505659990940592L;

	@Override
	public int id() {
		return 156481;
	}

	@Override
	protected void decodeBody() {
		// No body: the message is identified by its id alone.
	}

	@Override
	protected void encodeBody() {
		// No body: the message is identified by its id alone.
	}
}
