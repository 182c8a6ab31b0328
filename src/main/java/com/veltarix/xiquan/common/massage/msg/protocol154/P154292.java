/*
 * Response carrying a return code, a message, a list of ReportCommonLog records and two extension
 * strings, written by l and read by k in matching order. As a MutiJjhField it can arrive split
 * into several instances, and packageing merges them into one by concatenating their log lists.
 */
package com.veltarix.xiquan.common.massage.msg.protocol154;

import com.veltarix.xiquan.common.bean.ReportCommonLog;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

public class P154292 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -623765941918939416L;

	private int returnCode;

	private String returnMsg;

	private String extend1;

	private String extend2;

	private List<ReportCommonLog> logList;

	// 将各字段写入消息体
	@Override
	protected void l() {
		a(returnCode);
		a(returnMsg);
		// A null or empty logList is written as a count of zero. Each log then contributes
		// eighteen fields in the exact order k reads them back, so a field added to
		// ReportCommonLog must be inserted at the same position in both loops.
		if (logList == null || logList.size() == 0) {
			a((short) 0);
		}
		else {
			int size = logList.size();
			a((short) size);
			for (int i = 0; i < size; i++) {
				ReportCommonLog log = logList.get(i);
				a(log.getId());
				a(log.getSite_id());
				a(log.getLog_type());
				a(log.getLog_title());
				a(log.getLog_desc1());
				a(log.getLog_desc2());
				a(log.getLog_desc3());
				a(log.getLog_desc4());
				a(log.getLog_desc5());
				a(log.getBig_log_desc1());
				a(log.getBig_log_desc2());
				a(log.getTime_begin());
				a(log.getTime_end());
				a(log.getExtend1());
				a(log.getExtend2());
				a(log.getExtend3());
				a(log.getExtend4());
				a(log.getReport_time());
			}
		}
		a(extend1);
		a(extend2);
	}

	// 从消息体读取各字段
	@Override
	protected void k() {
		this.returnCode = c();
		this.returnMsg = f();
		// With a count of zero the loop is skipped and logList stays null.
		short count = b();
		for (int i = 0; i < count; i++) {
			ReportCommonLog log = new ReportCommonLog();
			log.setId(c());
			log.setSite_id(c());
			log.setLog_type(c());
			log.setLog_title(g());
			log.setLog_desc1(g());
			log.setLog_desc2(g());
			log.setLog_desc3(g());
			log.setLog_desc4(g());
			log.setLog_desc5(g());
			log.setBig_log_desc1(g());
			log.setBig_log_desc2(g());
			log.setTime_begin(h());
			log.setTime_end(h());
			log.setExtend1(g());
			log.setExtend2(g());
			log.setExtend3(g());
			log.setExtend4(g());
			log.setReport_time(h());
			addLogList(log);
		}
		this.extend1 = f();
		this.extend2 = f();
	}

	@Override
	public int id() {
		return 154292;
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

	private void addLogList(ReportCommonLog log) {
		if (logList == null) {
			logList = new ArrayList<ReportCommonLog>();
		}
		logList.add(log);
	}

	/**
	 * Always leaves logList non-null, even when given null, so a merged result exposes an empty
	 * list instead of null.
	 */
	public void addAllRtnList(List<ReportCommonLog> list) {
		if (logList == null) {
			logList = new ArrayList<ReportCommonLog>();
		}
		// 没有日志的分包其列表为 null
		if (list != null) {
			logList.addAll(list);
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<ReportCommonLog> getLogList() {
		return logList;
	}

	public void setLogList(List<ReportCommonLog> logList) {
		this.logList = logList;
	}

	@Override
	public BaseJjhField packageing(List<BaseJjhField> src) {
		P154292 rtn = null;
		for (BaseJjhField base : src) {
			P154292 tmp = (P154292) base;
			if (rtn == null) {
				rtn = new P154292();
				rtn.setReturnCode(tmp.getReturnCode());
				rtn.setReturnMsg(tmp.getReturnMsg());
			}
			rtn.addAllRtnList(tmp.getLogList());
		}
		return rtn;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	

}
