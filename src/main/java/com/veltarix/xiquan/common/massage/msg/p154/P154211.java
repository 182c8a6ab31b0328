/*
 * Defines message 154211 as a request with no body: k() and l() do nothing, so the ID alone
 * identifies it.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 无消息体的请求
 * 消息ID 154211
 */
public class P154211 extends BaseJjhField {

    private static final long serialVersionUID = 3998386704709533941L;

    
    @Override
    public int id() {
	    return 154211;
    }

	@Override
    protected void k() {
    }

	@Override
    protected void l() {
    }
}
