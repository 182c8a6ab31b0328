/*
 * Message 154262 carries a return code and a counted list of business authorisation entries, each
 * a business type paired with an enable value. k appends one entry per counted iteration. l emits
 * the count as a short, followed by each entry's type and enable value in list order. Unlike
 * 154252, it has no return text.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.EmployeeBusinessAuthInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P154262 extends BaseJjhField {
    private static final long serialVersionUID = -6736254970842162548L;

    private int returnCode;
    /**
     * Null until addBusinessAuthList is first called. That method is public, so callers can build
     * the list one entry at a time before l.
     */
    private List<EmployeeBusinessAuthInfo> businessAuthList;

    @Override
    public int id() {
        return 154262;
    }

    @Override
    protected void k() {
        returnCode = c();

        short listSize = b();
        for (int i = 0; i < listSize; i ++) {
            EmployeeBusinessAuthInfo hyc = new EmployeeBusinessAuthInfo();
            // The type must be assigned before the enable value: the two come from consecutive
            // calls, and l emits them in that same order.
            hyc.setBusiness_type(c());
            hyc.setBusiness_enable(c());

            addBusinessAuthList(hyc);
        }
    }

    @Override
    protected void l() {
        a(returnCode);
        if (businessAuthList == null || businessAuthList.size() == 0) {
            a((short)0);
        } else {
            int size = businessAuthList.size();
            // Narrowed to a short, so sizes above 32767 wrap.
            a((short)size);
            for (int i = 0 ;i < size; i ++) {
                EmployeeBusinessAuthInfo hyc = businessAuthList.get(i);
                a(hyc.getBusiness_type());
                a(hyc.getBusiness_enable());
            }
        }
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void addBusinessAuthList(EmployeeBusinessAuthInfo authHyc) {
        if (businessAuthList == null) {
            businessAuthList = new ArrayList<>();
        }
        businessAuthList.add(authHyc);
    }

    public List<EmployeeBusinessAuthInfo> getBusinessAuthList() {
        return businessAuthList;
    }

    public void setBusinessAuthList(List<EmployeeBusinessAuthInfo> businessAuthList) {
        this.businessAuthList = businessAuthList;
    }
}
