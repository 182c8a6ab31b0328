/*
 * Message 154222 carries a return code, return text, one assistant broadcast record of twelve
 * values and a counted list of attachments of four values each. k fills every field from
 * successive calls in a fixed order, and l passes the same values in that identical order. A field
 * added to one body must therefore be added at the same position in the other, or every later
 * value shifts by one. l stands in a default record for a missing one, and it treats a missing
 * attachment list as empty.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.HycAssistantBroadcastAttach;
import com.veltarix.xiquan.common.bean.HycAssistantBroadcastInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询某条助手广播
 *
 */
public class P154222 extends BaseJjhField {
    private static final long serialVersionUID = -4556155666606156248L;

    private int returnCode;
    private String returnMsg;

    /**
     * Null until k runs or a setter is called. k always replaces it with a freshly built object
     * and never updates the existing one.
     */
    private HycAssistantBroadcastInfo broadcastInfo;

    /**
     * Created only by the first addAttachList call, so it stays null when no attachment was ever
     * added and callers must handle null as well as empty. A second k on the same object appends
     * to any list already present.
     */
    private List<HycAssistantBroadcastAttach> attachList;

    @Override
    public int id() {
        return 154222;
    }

    @Override
    protected void k() {
        returnCode = c();
        returnMsg = f();

        broadcastInfo = new HycAssistantBroadcastInfo();

        broadcastInfo.setId(c());
        broadcastInfo.setCode(g());
        broadcastInfo.setMsg(g());
        broadcastInfo.setData(g());
        broadcastInfo.setTbid(g());
        broadcastInfo.setBt(g());
        broadcastInfo.setFbnr(g());
        broadcastInfo.setFbr(g());
        broadcastInfo.setFbdw(g());
        broadcastInfo.setFbdwbm(g());
        broadcastInfo.setFbsj(h());
        broadcastInfo.setIsReport(g());

        // This short is the loop bound. Zero or a negative value skips the loop and leaves
        // attachList as it was.
        short attachSize = b();
        for (int i = 0; i < attachSize; i ++) {
            HycAssistantBroadcastAttach attach = new HycAssistantBroadcastAttach();
            attach.setFj_url(g());
            attach.setFjlx(g());
            attach.setFjmc(g());
            attach.setFjxh(g());
            addAttachList(attach);
        }
    }

    @Override
    protected void l() {
        a(returnCode);
        a(returnMsg);

        // A missing record is replaced by a default object so each getter below can be called. The
        // field stays non-null after l returns.
        if (broadcastInfo == null) {
            broadcastInfo = new HycAssistantBroadcastInfo();
        }

        a(broadcastInfo.getId());
        a(broadcastInfo.getCode());
        a(broadcastInfo.getMsg());
        a(broadcastInfo.getData());
        a(broadcastInfo.getTbid());
        a(broadcastInfo.getBt());
        a(broadcastInfo.getFbnr());
        a(broadcastInfo.getFbr());
        a(broadcastInfo.getFbdw());
        a(broadcastInfo.getFbdwbm());
        a(broadcastInfo.getFbsj());
        b(broadcastInfo.getIsReport());

        if (attachList == null || attachList.size() == 0) {
            // Null and empty lists give the same zero count.
            a((short) 0);
        } else {
            int size = attachList.size();
            // The size is narrowed to a short, which keeps counts up to 32767 intact. A list of
            // 40000 entries would become -25536.
            a((short)size);
            for (int i = 0; i < size; i ++) {
                HycAssistantBroadcastAttach attach = attachList.get(i);
                a(attach.getFj_url());
                a(attach.getFjlx());
                a(attach.getFjmc());
                a(attach.getFjxh());
            }
        }
    }

    private void addAttachList(HycAssistantBroadcastAttach attach) {
        if (attachList == null) {
            attachList = new ArrayList<>();
        }
        attachList.add(attach);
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

    public HycAssistantBroadcastInfo getBroadcastInfo() {
        return broadcastInfo;
    }

    public void setBroadcastInfo(HycAssistantBroadcastInfo broadcastInfo) {
        this.broadcastInfo = broadcastInfo;
    }

    public List<HycAssistantBroadcastAttach> getAttachList() {
        return attachList;
    }

    public void setAttachList(List<HycAssistantBroadcastAttach> attachList) {
        this.attachList = attachList;
    }
}
