package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 培训查询: asks for the trainings (or certificates) its tid names.
 */
public class P152241 extends BaseJjhField {

	private static final long serialVersionUID = 7598727925665387311L;

	@Override
	public int id() {
		return 152241;
	}
}
