package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 无参数请求: asks for the data its tid names (challenge, config, modules, ...).
 */
public class P151031 extends BaseJjhField {

	private static final long serialVersionUID = -158092847045414605L;

	@Override
	public int id() {
		return 151031;
	}
}
