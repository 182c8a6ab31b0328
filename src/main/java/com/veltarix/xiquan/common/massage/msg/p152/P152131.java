package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 实人认证: asks for a verification ticket. Reply P152132.
 */
public class P152131 extends BaseJjhField {

	private static final long serialVersionUID = -3797346005734707978L;

	@Override
	public int id() {
		return 152131;
	}
}
