/*
 * Carries a request of query-type/condition pairs followed by two extension strings, with message
 * ID 154151. k() and l() handle the same items in the same order: a short count, then an int type
 * and a condition for each entry, then extend1 and extend2.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.List;

/**
* 代码描述：请求
* 消息ID 154151
*/
public class P154151 extends BaseJjhField {

	private static final long serialVersionUID = 7828784833432895387L;

	private List<QueryType> queryList;
	
	String extend1;
	
	String extend2;

    @Override
    protected void k() {
    	// A count of zero or less skips the loop, which leaves queryList null rather than empty.
    	short count = b();
    	
    	for(int i = 0; i < count; i++) {
    		int query_type = c();
    		String condition = g();
    		addQueryList(new QueryType(query_type, condition));
    	}

    	extend1 = g();
    	extend2 = g();    	
    }

    @Override
    protected void l() {
    	// Null and empty lists both produce a zero count, and the short cast holds the size
    	// correctly only up to 32767 entries.
    	if(queryList == null||queryList.size()==0){
    		a((short)0);
    	}else{
    		int size = queryList.size();
    		a((short)size);
    		
    		for(int i = 0; i < size; i++){
        		QueryType one = queryList.get(i);
        		a(one.getQueryType());
        		b(one.getQueryCondition());
        	}
    	}
    	
    	a(extend1);
    	a(extend2);
    }

    public void addQueryList(QueryType queryType){
    	if(queryList == null) {
    		queryList = new ArrayList<QueryType>();
    	}
    	
    	queryList.add(queryType);
    }
    
	@Override
	public int id() {
		return 154151;
	}

	public List<QueryType> getQueryList() {
	    return queryList;
    }

	public void setQueryList(List<QueryType> queryList) {
	    this.queryList = queryList;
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
	
}
