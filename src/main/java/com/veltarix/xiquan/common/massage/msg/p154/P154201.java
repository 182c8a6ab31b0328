/*
 * Carries a log report with message ID 154201, wrapping a single ReportCommonLog. k() builds a new
 * log from a fixed sequence: site id, log type, title, five descriptions, two large descriptions,
 * begin and end times, and four extension strings. l() emits the same sixteen values in the same
 * order.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.bean.ReportCommonLog;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 代码描述：日志信息上报
 * 消息ID 154201
 */
public class P154201 extends BaseJjhField {

	private static final long serialVersionUID = 5071081068795319514L;
	
	ReportCommonLog reportLog;
	
    @Override
    public int id() {
	    return 154201;
    }

	@Override
    protected void k() {
		// Each call replaces any previous log instead of updating it.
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
    }

	@Override
    protected void l() {
		// A missing log is replaced by a new empty one and kept in the field, so l() emits default
		// values instead of failing on the getter calls.
		if(reportLog == null){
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
    }

	public ReportCommonLog getReportLog() {
    	return reportLog;
    }

	public void setReportLog(ReportCommonLog reportLog) {
    	this.reportLog = reportLog;
    }
}
