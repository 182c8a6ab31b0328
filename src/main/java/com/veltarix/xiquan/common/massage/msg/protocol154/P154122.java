/*
 * Holds the reply to a business log list query: a return code and a counted list of
 * SiteBussinessLog entries. k and l process the return code, the count and then each log's
 * nineteen fields in one fixed order. A reply can arrive in several parts. packageing joins those
 * parts into one object through addAllBussinessLogList, which keeps the entries in part order.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.SiteBussinessLog;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily business log list, reply to 254121. Each log has the same layout as in P154091 and
 * P154132.
 */
public class P154122 extends BaseJjhField implements MutiJjhField {
    private static final long serialVersionUID = 1370351049285219555L;

    private int returnCode;
    /**
     * Stays null until k meets a non-zero count or a caller sets or appends a list, so readers
     * must check for null.
     */
    private List<SiteBussinessLog> bussinessLogList;

    @Override
    public int id() {
        return 154122;
    }

    @Override
    protected void k() {
        returnCode = c();
        // A count of 0 leaves bussinessLogList null rather than empty.
        short bussinessLogListSize = b();
        for (int i = 0; i < bussinessLogListSize; i++) {
            // Each pass builds a new log, so no two entries share an object.
            SiteBussinessLog log = new SiteBussinessLog();
            log.setId(c());
            log.setSite_id(c());
            log.setSite_name(g());
            log.setReporter_real_name(g());
            log.setBusiness_log_title(g());
            log.setBusiness_begin(h());
            log.setBusiness_end(h());
            log.setOn_duty_num(g());
            log.setOff_duty_num(g());
            log.setOpen_room_num(g());
            log.setOpen_room_rate(g());
            log.setHead_count(g());
            log.setCust_num(g());
            log.setSercurity_equ_status(g());
            log.setMonitor_equ_status(g());
            log.setSercurity_inspect_status(g());
            log.setFirefighting_practice(g());
            log.setLegal_education(g());
            log.setBusiness_log_desc(g());
            addBussinessLogList(log);
        }
    }

    @Override
    protected void l() {
        a(returnCode);
        // A null list and an empty list both go out as count 0.
        if (bussinessLogList == null || bussinessLogList.size() == 0) {
            a((short) 0);
        } else {
            // The count goes out before the entries, so a reader knows how many nineteen-field
            // logs follow.
            int size = bussinessLogList.size();
            a((short) size);
            for (int i = 0; i < size; i++) {
                SiteBussinessLog log = bussinessLogList.get(i);
                a(log.getId());
                a(log.getSite_id());
                b(log.getSite_name());
                b(log.getReporter_real_name());
                b(log.getBusiness_log_title());
                a(log.getBusiness_begin());
                a(log.getBusiness_end());
                b(log.getOn_duty_num());
                b(log.getOff_duty_num());
                b(log.getOpen_room_num());
                b(log.getOpen_room_rate());
                b(log.getHead_count());
                b(log.getCust_num());
                b(log.getSercurity_equ_status());
                b(log.getMonitor_equ_status());
                b(log.getSercurity_inspect_status());
                b(log.getFirefighting_practice());
                b(log.getLegal_education());
                b(log.getBusiness_log_desc());
            }
        }
    }

    /**
     * Only k calls this helper; it grows the list one entry at a time, in the order the entries
     * arrive.
     */
    private void addBussinessLogList(SiteBussinessLog item) {
        if (bussinessLogList == null) {
            bussinessLogList = new ArrayList<SiteBussinessLog>();
        }
        bussinessLogList.add(item);
    }

    /**
     * Appends to the current list, which is created on first use. A null list adds nothing.
     */
    public void addAllBussinessLogList(List<SiteBussinessLog> list) {
        if (list == null) {
            return;
        }
        if (bussinessLogList == null) {
            bussinessLogList = new ArrayList<SiteBussinessLog>();
        }
        // ArrayList.addAll copies the element references into bussinessLogList. Later changes to
        // the given list do not reach this one, but the log objects themselves are shared.
        bussinessLogList.addAll(list);
    }

    /**
     * Merges the parts of a split reply: the scalar fields come from the first part, the
     * entries of all parts are appended in order. An empty input returns null.
     */
    @Override
    public BaseJjhField packageing(List<BaseJjhField> list) {
        P154122 result = null;
        for (BaseJjhField field : list) {
            // Every part must be a P154122; a part of any other type makes this cast throw
            // ClassCastException.
            P154122 part = (P154122) field;
            // Only the first part's return code is kept, and codes in later parts are ignored. For
            // example, parts holding 3 and 2 logs give one result with 5 logs and the first part's
            // code.
            if (result == null) {
                result = new P154122();
                result.setReturnCode(part.getReturnCode());
            }
            // If every part has a null list, the result's list also stays null.
            result.addAllBussinessLogList(part.getBussinessLogList());
        }
        return result;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public List<SiteBussinessLog> getBussinessLogList() {
        return bussinessLogList;
    }

    public void setBussinessLogList(List<SiteBussinessLog> bussinessLogList) {
        this.bussinessLogList = bussinessLogList;
    }
}
