/*
 * Message with no body: l and k do nothing, so the number returned by id is all it carries.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P154321 extends BaseJjhField {

	private static final long serialVersionUID = -6753355788922011205L;

	@Override
	protected void l() {
		
	}

	@Override
	protected void k() {
		
	}

	@Override
	public int id() {
		return 154321;
	}

}
