/*
 * Holds a business log detail query as two ints: the log id, then the employee id. k and l handle
 * them in that order. Swapping the order in either method would exchange the two values without
 * any error, since both are ints.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Daily business log detail query (sent as 254131). Reply P154132.
 */
public class P154131 extends BaseJjhField {
    private static final long serialVersionUID = 8410001704138309551L;

    private int bussinessLogId;
    private int employeeId;

    @Override
    public int id() {
        return 154131;
    }

    @Override
    protected void k() {
        bussinessLogId = c();
        employeeId = c();
    }

    @Override
    protected void l() {
        a(bussinessLogId);
        a(employeeId);
    }

    public int getBussinessLogId() {
        return bussinessLogId;
    }

    public void setBussinessLogId(int bussinessLogId) {
        this.bussinessLogId = bussinessLogId;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }
}
