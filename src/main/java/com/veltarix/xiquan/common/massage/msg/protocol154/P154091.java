/*
 * Holds a daily business log report as an employee id followed by one SiteBussinessLog. k and l
 * each handle the employee id and then the log's nineteen fields in one fixed order. P154122 and
 * P154132 use the same order for a log, so a change to the log layout must be made in all three
 * classes. k always builds a fresh log, and l fills in an empty one when none is set.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.SiteBussinessLog;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Daily business log report (sent as 254091): the reporting employee and the log. Answered by
 * P151012.
 */
public class P154091 extends BaseJjhField {
    private static final long serialVersionUID = 4107461227354826939L;

    private int employeeId;
    private SiteBussinessLog siteLog;

    @Override
    public int id() {
        return 154091;
    }

    @Override
    protected void k() {
        employeeId = c();
        // Every call to k makes a new log object, so any siteLog held before is replaced rather
        // than updated.
        siteLog = new SiteBussinessLog();
        siteLog.setId(c());
        siteLog.setSite_id(c());
        siteLog.setSite_name(g());
        siteLog.setReporter_real_name(g());
        siteLog.setBusiness_log_title(g());
        // business_begin and business_end are the only log fields that go through h here. Their
        // counterparts in l are a calls, and both sides must keep them at matching positions.
        siteLog.setBusiness_begin(h());
        siteLog.setBusiness_end(h());
        siteLog.setOn_duty_num(g());
        siteLog.setOff_duty_num(g());
        siteLog.setOpen_room_num(g());
        siteLog.setOpen_room_rate(g());
        siteLog.setHead_count(g());
        siteLog.setCust_num(g());
        siteLog.setSercurity_equ_status(g());
        siteLog.setMonitor_equ_status(g());
        siteLog.setSercurity_inspect_status(g());
        siteLog.setFirefighting_practice(g());
        siteLog.setLegal_education(g());
        siteLog.setBusiness_log_desc(g());
    }

    @Override
    protected void l() {
        a(employeeId);
        // A null siteLog is written as an empty one, so the layout stays fixed.
        if (siteLog == null) {
            // The empty log stays in the field afterwards, so once l has run, getSiteLog returns
            // this object instead of null.
            siteLog = new SiteBussinessLog();
        }
        a(siteLog.getId());
        a(siteLog.getSite_id());
        b(siteLog.getSite_name());
        b(siteLog.getReporter_real_name());
        b(siteLog.getBusiness_log_title());
        a(siteLog.getBusiness_begin());
        a(siteLog.getBusiness_end());
        b(siteLog.getOn_duty_num());
        b(siteLog.getOff_duty_num());
        b(siteLog.getOpen_room_num());
        b(siteLog.getOpen_room_rate());
        b(siteLog.getHead_count());
        b(siteLog.getCust_num());
        b(siteLog.getSercurity_equ_status());
        b(siteLog.getMonitor_equ_status());
        b(siteLog.getSercurity_inspect_status());
        b(siteLog.getFirefighting_practice());
        b(siteLog.getLegal_education());
        b(siteLog.getBusiness_log_desc());
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public SiteBussinessLog getSiteLog() {
        return siteLog;
    }

    public void setSiteLog(SiteBussinessLog siteLog) {
        this.siteLog = siteLog;
    }
}
