/*
 * Message 154242 carries a return code, return text and a single broadcast record of eleven
 * values: an id, nine further values and a final value from h. k always allocates a fresh record
 * before filling it. l substitutes a default record when none is set, then passes the values in
 * exactly the order k assigns them.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.HycBroadcastInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 查询某条广播
 *
 */
public class P154242 extends BaseJjhField {
    private static final long serialVersionUID = -3079701931482662981L;

    private int returnCode;
    private String returnMsg;

    private HycBroadcastInfo broadcastInfo;

    @Override
    public int id() {
        return 154242;
    }

    @Override
    protected void k() {
        returnCode = c();
        returnMsg = f();

        // A new record is allocated on each k, so a record supplied earlier through
        // setBroadcastInfo is discarded, not updated.
        broadcastInfo = new HycBroadcastInfo();

        broadcastInfo.setId(c());
        broadcastInfo.setCode(g());
        broadcastInfo.setMsg(g());
        broadcastInfo.setData(g());
        broadcastInfo.setNotice_id(g());
        broadcastInfo.setBt(g());
        broadcastInfo.setFbnr(g());
        broadcastInfo.setFbr(g());
        broadcastInfo.setFbdw(g());
        broadcastInfo.setFbdwbm(g());
        broadcastInfo.setFbsj(h());
    }

    @Override
    protected void l() {
        a(returnCode);
        a(returnMsg);

        // Without this, the first getter call would throw NullPointerException when no record was
        // set. The default object stays in the field afterwards.
        if (broadcastInfo == null) {
            broadcastInfo = new HycBroadcastInfo();
        }

        a(broadcastInfo.getId());
        a(broadcastInfo.getCode());
        a(broadcastInfo.getMsg());
        a(broadcastInfo.getData());
        a(broadcastInfo.getNotice_id());
        a(broadcastInfo.getBt());
        a(broadcastInfo.getFbnr());
        a(broadcastInfo.getFbr());
        a(broadcastInfo.getFbdw());
        a(broadcastInfo.getFbdwbm());
        a(broadcastInfo.getFbsj());
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public HycBroadcastInfo getBroadcastInfo() {
        return broadcastInfo;
    }

    public void setBroadcastInfo(HycBroadcastInfo broadcastInfo) {
        this.broadcastInfo = broadcastInfo;
    }
}
