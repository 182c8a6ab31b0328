/*
 * Message 154231 holds no data: id returns 154231 and both k and l are empty, so an instance
 * carries nothing beyond its id.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 查询广播
 *
 * 解包格式对应：P154232
 * 组包格式对应：P154231
 *
 */
public class P154231 extends BaseJjhField {
    private static final long serialVersionUID = 980394227835566983L;

    public P154231() {
    }

    @Override
    public int id() {
        return 154231;
    }

    @Override
    protected void k() {

    }

    @Override
    protected void l() {

    }
}
