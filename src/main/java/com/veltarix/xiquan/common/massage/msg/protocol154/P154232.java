/*
 * Message 154232 carries a return code, return text and a counted list of broadcast records, each
 * an id followed by thirteen further values. k builds one record per iteration and appends it. l
 * emits the count as a short and then each record's values in list order, so the field order in
 * the two bodies must match exactly. packageing merges several instances of this message into a
 * single one.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.HycBroadcastInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询广播
 *
 * 解包格式对应：P154232
 * 组包格式对应：P154231
 *
 */
public class P154232 extends BaseJjhField implements MutiJjhField {
    private static final long serialVersionUID = -3263111704139429368L;

    private int returnCode;
    private String returnMsg;

    /**
     * Created lazily by addRtnList or addAllRtnList, so null means no record has been added yet.
     * Repeated k calls on one object append to the same list.
     */
    private List<HycBroadcastInfo> rtnList;

    public P154232() {
    }

    @Override
    public int id() {
        return 154232;
    }

    @Override
    protected void k() {
        returnCode = c();
        returnMsg = f();

        // The number of records that follow. Zero or a negative value leaves rtnList as it was.
        short listSize = b();

        for (int i = 0; i < listSize; i ++) {
            HycBroadcastInfo item = new HycBroadcastInfo();

            item.setId(c());
            item.setCode(g());
            item.setMsg(g());
            item.setNotice_id(g());
            item.setBt(g());
            item.setFbnr(g());
            item.setFbr(g());
            item.setFbdw(g());
            item.setFbdwbm(g());

            item.setFbsj(h());
            item.setExtend1(g());
            item.setExtend2(g());
            item.setExtend3(g());
            item.setExtend4(g());
            addRtnList(item);
        }
    }

    @Override
    protected void l() {
        a(returnCode);
        a(returnMsg);

        if (rtnList == null || rtnList.size() == 0) {
            a((short)0);
        } else {
            int size = rtnList.size();
            // The size is narrowed to a short, so sizes above 32767 wrap; 32768 becomes -32768.
            a((short)size);
            for (int i = 0; i < size; i ++) {
                HycBroadcastInfo item = rtnList.get(i);
                a(item.getId());
                b(item.getCode());
                b(item.getMsg());
                b(item.getNotice_id());
                b(item.getBt());

                b(item.getFbnr());
                b(item.getFbr());
                b(item.getFbdw());
                b(item.getFbdwbm());
                a(item.getFbsj());

                b(item.getExtend1());
                b(item.getExtend2());
                b(item.getExtend3());
                b(item.getExtend4());
            }
        }
    }

    public void addRtnList(HycBroadcastInfo info) {
        if (rtnList == null) {
            rtnList = new ArrayList<>();
        }
        rtnList.add(info);
    }

    /**
     * addList must not be null, since ArrayList.addAll throws NullPointerException on a null
     * collection; packageing checks this before calling. The record objects themselves are shared,
     * not copied.
     */
    public void addAllRtnList(List<HycBroadcastInfo> addList) {
        if (rtnList == null) {
            rtnList = new ArrayList<>();
        }
        rtnList.addAll(addList);
    }

    /**
     * 报文拆分后再次组包时执行包装，例如对同一content进行处理
     *
     * 注意：对于需要分包的报文，必须实现此方法
     *
     * @param list  拆分前的数据包
     * @return 新的拆分前的数据包
     */
    @Override
    public BaseJjhField packageing(List<BaseJjhField> list) {
        // Stays null until the first part is seen, so an empty input list makes the method return
        // null rather than an empty packet.
        P154232 returnPacket = null;
        
        // 遍历分包，存入同一个对象的属性中
        for (BaseJjhField field : list) {
            // Every part must be a P154232; any other BaseJjhField subtype throws
            // ClassCastException here.
            P154232 p154232 = (P154232) field;

            // 返回码和返回信息采用第一个
            if (returnPacket == null) {
                returnPacket = new P154232();
                returnPacket.setReturnCode(p154232.getReturnCode());
                returnPacket.setReturnMsg(p154232.getReturnMsg());
            }

            // 将接收消息列表，合入最终的返回对象
            if (p154232.getRtnList() != null) {
                // Parts with 2, null and 3 records yield 5 records, in part order, because the
                // null list is skipped.
                returnPacket.addAllRtnList(p154232.getRtnList());
            }
        }

        return returnPacket;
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

    public List<HycBroadcastInfo> getRtnList() {
        return rtnList;
    }

    public void setRtnList(List<HycBroadcastInfo> rtnList) {
        this.rtnList = rtnList;
    }
}
