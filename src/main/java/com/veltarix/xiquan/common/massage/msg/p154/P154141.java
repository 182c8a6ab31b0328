/*
 * Carries a request made of any number of query-type/condition pairs followed by a start time and
 * an end time, with message ID 154141. k() rebuilds the list from a count and then one int type
 * and one condition per entry, and then takes the two dates. l() emits the same items in the same
 * order, so the two methods must change together.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
* 代码描述：按条件和时间段查询请求
* 消息ID 154141
*/
public class P154141 extends BaseJjhField {

	private static final long serialVersionUID = 7828784833432895387L;

	private List<QueryType> queryList;
	
	Date startTime;
	
	Date endTime;

    @Override
    protected void k() {
    	// The count is declared short, and a zero or negative value skips the loop, which leaves
    	// queryList null rather than empty.
    	short count = b();
    	
    	for(int i = 0; i < count; i++) {
    		int query_type = c();
    		String condition = g();
    		addQueryList(new QueryType(query_type, condition));
    	}
    	
    	startTime = h();
    	endTime = h();
    	
    }

    @Override
    protected void l() {
    	// Null and empty lists both produce a zero count, and the cast to short requires the list
    	// to hold at most 32767 entries.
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
    	
    	a(startTime);
    	a(endTime);
    }

    public void addQueryList(QueryType queryType){
    	if(queryList == null) {
    		queryList = new ArrayList<QueryType>();
    	}
    	
    	queryList.add(queryType);
    }
    
	@Override
	public int id() {
		return 154141;
	}
	
	public Date getStartTime() {
    	return startTime;
    }

	public void setStartTime(Date startTime) {
    	this.startTime = startTime;
    }

	public Date getEndTime() {
    	return endTime;
    }

	public void setEndTime(Date endTime) {
    	this.endTime = endTime;
    }

	public List<QueryType> getQueryList() {
	    return queryList;
    }

	public void setQueryList(List<QueryType> queryList) {
	    this.queryList = queryList;
    }
	
}
