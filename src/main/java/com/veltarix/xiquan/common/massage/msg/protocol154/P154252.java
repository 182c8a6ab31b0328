/*
 * Message 154252 carries a return code, return text and one report log record of eighteen values.
 * In order these are a site id, log type, title, five descriptions, two large descriptions, begin
 * and end values from h, four extensions, a reporter id and the reporter's real name. k fills a
 * new record in that order, and l passes the values in the same order, substituting an empty
 * record when none is set.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.ReportCommonLog;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 查询动态
 *
 * 解包格式对应：P154252
 * 组包格式对应：P154251
 *
 */
public class P154252 extends BaseJjhField {
    private static final long serialVersionUID = 5071081068795319514L;

    private int returnCode;
    private String returnMsg;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it directly
     * as well as through the accessors.
     */
    ReportCommonLog reportLog;

    @Override
    public int id() {
        return 154252;
    }

    @Override
    protected void k() {
        returnCode = c();
        returnMsg = f();

        // Always a fresh record, replacing any earlier one, including one supplied through
        // setReportLog.
        reportLog = new ReportCommonLog();

        reportLog.setSite_id(c());

        reportLog.setLog_type(c());
        reportLog.setLog_title(g());
        reportLog.setLog_desc1(g());
        reportLog.setLog_desc2(g());
        reportLog.setLog_desc3(g());

        reportLog.setLog_desc4(g());
        reportLog.setLog_desc5(g());
        reportLog.setBig_log_desc1(g());
        reportLog.setBig_log_desc2(g());
        reportLog.setTime_begin(h());

        reportLog.setTime_end(h());
        reportLog.setExtend1(g());
        reportLog.setExtend2(g());
        reportLog.setExtend3(g());
        reportLog.setExtend4(g());

        reportLog.setReporter_id(c());
        reportLog.setReporter_real_name(g());
    }

    @Override
    protected void l() {
        a(returnCode);
        a(returnMsg);

        // Guards the getter calls below. After l the field holds this default record instead of
        // null.
        if (reportLog == null) {
            reportLog = new ReportCommonLog();
        }

        a(reportLog.getSite_id());

        a(reportLog.getLog_type());
        a(reportLog.getLog_title());
        a(reportLog.getLog_desc1());
        a(reportLog.getLog_desc2());
        a(reportLog.getLog_desc3());

        a(reportLog.getLog_desc4());
        a(reportLog.getLog_desc5());
        a(reportLog.getBig_log_desc1());
        a(reportLog.getBig_log_desc2());
        a(reportLog.getTime_begin());

        a(reportLog.getTime_end());
        a(reportLog.getExtend1());
        a(reportLog.getExtend2());
        a(reportLog.getExtend3());
        a(reportLog.getExtend4());

        a(reportLog.getReporter_id());
        a(reportLog.getReporter_real_name());
    }

    public ReportCommonLog getReportLog() {
        return reportLog;
    }

    public void setReportLog(ReportCommonLog reportLog) {
        this.reportLog = reportLog;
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
}
