/*
 * Message 154271 carries an operation type, a business type, a counted list of employee ids and
 * two extension values. k assigns them in that order, and l passes them in the same order, placing
 * the list size as a short just before the ids. addIdList is public, so callers can build the id
 * list incrementally.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P154271 extends BaseJjhField {
    private static final long serialVersionUID = 7828784833432895387L;

    private int operType;
    private int bizType;
    /**
     * Holds boxed Integers and is null until the first addIdList call.
     */
    private List<Integer> emIdList;

    /**
     * Package-private, so code in the same package can set these without the setters.
     */
    String extend1;
    String extend2;

    @Override
    public int id() {
        return 154271;
    }

    @Override
    protected void k() {
        operType = c();
        bizType = c();

        short idListSize = b();
        // Zero or a negative count leaves emIdList as it was.
        for (int i = 0; i < idListSize; i ++) {
            addIdList(c());
        }

        extend1 = g();
        extend2 = g();
    }

    @Override
    protected void l() {
        a(operType);
        a(bizType);

        if (emIdList == null || emIdList.size() == 0) {
            a((short)0);
        } else {
            int size = emIdList.size();
            a((short)size);
            for (int i = 0; i < size; i ++) {
                // intValue unboxes each element, so a null entry in the list throws
                // NullPointerException here.
                a(emIdList.get(i).intValue());
            }
        }

        a(extend1);
        a(extend2);
    }

    public void addIdList(Integer id) {
        if (emIdList == null) {
            emIdList = new ArrayList<>();
        }
        emIdList.add(id);
    }

    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public List<Integer> getEmIdList() {
        return emIdList;
    }

    public void setEmIdList(List<Integer> emIdList) {
        this.emIdList = emIdList;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }
}
