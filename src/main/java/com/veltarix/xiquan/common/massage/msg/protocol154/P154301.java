/*
 * Message with no body fields: l and k are empty, so only the number 154301 from id identifies it.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public class P154301 extends BaseJjhField{

	private static final long serialVersionUID = 4367033165599474213L;


	@Override
	protected void l() {
		
	}

	@Override
	protected void k() {
		
	}

	@Override
	public int id() {
		return 154301;
	}

	
	
}
