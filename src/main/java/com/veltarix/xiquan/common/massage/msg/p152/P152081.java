package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 我的场所: asks for the sites of the employee. Reply P152082.
 */
public class P152081 extends BaseJjhField {

	private static final long serialVersionUID = -8750821502206218635L;

	@Override
	public int id() {
		return 152081;
	}
}
