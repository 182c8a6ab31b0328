/*
 * Carries a law-enforcement record query with message ID 154171: a record id followed by two
 * extension strings. k() fills them and l() emits them in that same order, so the id must stay
 * first in both methods.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
* 代码描述：执法记录查询
* 消息ID 154171
*/
public class P154171 extends BaseJjhField {

	private static final long serialVersionUID = 7828784833432895387L;
	
	private int lawEnforceId;
	
	private String extend1;
	
	private String extend2;

    @Override
    protected void k() {
    	lawEnforceId = c();
    	extend1 = g();
    	extend2 = g();
    }

    @Override
    protected void l() {
    	a(lawEnforceId);
    	a(extend1);
    	a(extend2);
    }
	
	@Override
	public int id() {
		return 154171;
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

	public int getLawEnforceId() {
    	return lawEnforceId;
    }

	public void setLawEnforceId(int lawEnforceId) {
    	this.lawEnforceId = lawEnforceId;
    }
}
