package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 钱包查询: asks for the wallet of the employee. Reply P152392.
 */
public class P152311 extends BaseJjhField {

	private static final long serialVersionUID = -8793478224485870326L;

	@Override
	public int id() {
		return 152311;
	}
}
