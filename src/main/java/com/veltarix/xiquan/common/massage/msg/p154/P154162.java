/*
 * Carries the statistics-date response with message ID 154162: a return code, the statistics date
 * held as a string, and two extension strings. k() fills the four values and l() emits them in the
 * same fixed order, so the two methods must change together.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
* 代码描述：统计日期查询
* 响应消息ID 154162
*/
public class P154162 extends BaseJjhField {

	private static final long serialVersionUID = 7828784833432895387L;
	
	private int returnCode;
	
	/**
	 * Kept as a String rather than a Date, so whatever format the date has is left to the caller.
	 */
	private String statisticsDate;
	
	private String extend1;
	
	private String extend2;

    @Override
    protected void k() {
    	returnCode = c();
    	statisticsDate = g();
    	extend1 = g();
    	extend2 = g();
    }

    @Override
    protected void l() {
    	a(returnCode);
    	a(statisticsDate);
    	a(extend1);
    	a(extend2);
    }
	
	@Override
	public int id() {
		return 154162;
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

	public int getReturnCode() {
    	return returnCode;
    }

	public void setReturnCode(int returnCode) {
    	this.returnCode = returnCode;
    }

	public String getStatisticsDate() {
    	return statisticsDate;
    }

	public void setStatisticsDate(String statisticsDate) {
    	this.statisticsDate = statisticsDate;
    }

}
