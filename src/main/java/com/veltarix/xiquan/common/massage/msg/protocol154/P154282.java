/*
 * Message 154282 carries a return code, a counted list of employee entries and two extension
 * values. Each entry holds an id, a real name, a head portrait value and an authorisation value,
 * assigned in k and passed in l in that same order. The list is built lazily by a private helper,
 * so it stays null when k finds no entries and no list was set beforehand.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.EmployeeInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P154282 extends BaseJjhField {
    private static final long serialVersionUID = -623765941918939416L;

    private int returnCode;
    /**
     * Stays null after a zero count unless setEmList supplied a list earlier. A non-null list is
     * appended to, not replaced.
     */
    private List<EmployeeInfo> emList;

    private String extend1;
    private String extend2;

    @Override
    public int id() {
        return 154282;
    }

    @Override
    protected void k() {
        returnCode = c();

        short listSize = b();
        for (int i = 0; i < listSize; i ++) {
            // A new EmployeeInfo is created per iteration, so entries never share state.
            EmployeeInfo info = new EmployeeInfo();
            info.setId(c());
            info.setReal_name(f());
            info.setHead_portrait(f());
            info.setHasAuth(c());

            addEmList(info);
        }

        extend1 = f();
        extend2 = f();
    }

    @Override
    protected void l() {
        a(returnCode);
        // Null and empty lists both give a zero count, which is followed directly by the
        // extensions.
        if (emList == null || emList.size() == 0) {
            a((short)0);
        } else {
            int size = emList.size();
            // Narrowed to a short; 32768 entries would be counted as -32768, and larger sizes wrap
            // the same way.
            a((short)size);
            for (int i = 0; i < size; i ++) {
                EmployeeInfo info = emList.get(i);
                a(info.getId());
                b(info.getReal_name());
                b(info.getHead_portrait());
                a(info.getHasAuth());
            }
        }

        a(extend1);
        a(extend2);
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

    private void addEmList(EmployeeInfo info) {
        if (emList == null) {
            emList = new ArrayList<>();
        }
        emList.add(info);
    }

    public List<EmployeeInfo> getEmList() {
        return emList;
    }

    public void setEmList(List<EmployeeInfo> emList) {
        this.emList = emList;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }
}
