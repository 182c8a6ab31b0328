/*
 * Carries a site query with message ID 154161: a site id and two extension strings. k() fills them
 * and l() emits them in the same order, id first, so a change to one method needs the same change
 * in the other.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
* 代码描述：站点查询
* 消息ID 154161
*/
public class P154161 extends BaseJjhField {

	private static final long serialVersionUID = 7828784833432895387L;
	
	private int siteId;
	
	private String extend1;
	
	private String extend2;

    @Override
    protected void k() {
    	siteId = c();
    	extend1 = g();
    	extend2 = g();
    }

    @Override
    protected void l() {
    	a(siteId);
    	a(extend1);
    	a(extend2);
    }
	
	@Override
	public int id() {
		return 154161;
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

	public int getSiteId() {
    	return siteId;
    }

	public void setSiteId(int siteId) {
    	this.siteId = siteId;
    }
}
