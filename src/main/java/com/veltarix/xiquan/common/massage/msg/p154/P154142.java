/*
 * Holds a monthly law-enforcement statistics result with message ID 154142: a return code followed
 * by a counted list of per-station rows. k() fills the code and the rows in a fixed order, l()
 * emits them in that same order, and packageing() merges several partial responses into one. Each
 * row carries eight values and then four reserved string slots, which k() reads and drops and l()
 * writes as null so the layout stays aligned.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.bean.LawEnforcementMonthStatistic;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
* 代码描述：执法月统计查询结果
* 消息ID 154142
*/
public class P154142 extends BaseJjhField 
implements MutiJjhField {

	private static final long serialVersionUID = 4289045658050580722L;
	
	/**
	 * 返回结果
	 */
	private int returnCode;
	
	private List<LawEnforcementMonthStatistic> lawList;

    @Override
    protected void k() {
    	returnCode = c();
    	
    	// Rows are appended through addLawList, so a fresh instance keeps lawList null unless
    	// count is positive.
    	short count = b();
    	
    	for(int i = 0; i < count; i++) {
    		LawEnforcementMonthStatistic temp = new LawEnforcementMonthStatistic();
    		temp.setPolice_station_name(f());
    		temp.setPopedom_code(f());
    		temp.setSite_total_count(c());
    		temp.setEnforce_count(c());
    		temp.setEnforce_normal_count(c());
    		temp.setEnforce_rate(d());
    		temp.setEnforce_normal_rate(d());
    		temp.setUnenforce_count(c());
    		
    		// 四个保留字段，读取后丢弃
    		f();
    		f();
    		f();
    		f();
    		
    		addLawList(temp);
    	}
    	
    }

    @Override
    protected void l() {
    	a(returnCode);
    	
    	if(lawList == null || lawList.size()==0){
    		a((short)0);
    	}else{
    		int size = lawList.size();
    		a((short)size);
    		
    		for(int i = 0; i < size; i++){
        		LawEnforcementMonthStatistic temp = lawList.get(i);
        		a(temp.getPolice_station_name());
        		a(temp.getPopedom_code());
        		a(temp.getSite_total_count());
        		a(temp.getEnforce_count());
        		a(temp.getEnforce_normal_count());
        		a(temp.getEnforce_rate());
        		a(temp.getEnforce_normal_rate());
        		a(temp.getUnenforce_count());
        		// The String cast selects the string overload of a for the reserved slots; k()
        		// reads four values at this point, so dropping these writes would shift every
        		// later row.
        		a((String)null);
        		a((String)null);
        		a((String)null);
        		a((String)null);
        	}
    	}
    }

	@Override
	public int id() {
		return 154142;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void addLawList(LawEnforcementMonthStatistic lawInfo){
		if(lawList == null){
			lawList = new ArrayList<LawEnforcementMonthStatistic>();
		}
		
		lawList.add(lawInfo);
	}
	
	/**
	 * Creates the list on first use, and a null argument makes addAll throw NullPointerException.
	 */
	public void addAllLawList(List<LawEnforcementMonthStatistic> lawInfo){
		if(lawList == null){
			lawList = new ArrayList<LawEnforcementMonthStatistic>();
		}
		
		lawList.addAll(lawInfo);
	}
	
	public List<LawEnforcementMonthStatistic> getLawList() {
    	return lawList;
    }

	public void setLawList(List<LawEnforcementMonthStatistic> lawList) {
    	this.lawList = lawList;
    }

	@Override
    public BaseJjhField packageing(List<BaseJjhField> list) {
		P154142 response = null;
		
	    for(BaseJjhField field : list){
	    	P154142 tmpMessage = (P154142) field;
	    	
	    	if(response == null){
	    		response =  new P154142();
	    		response.setReturnCode(tmpMessage.getReturnCode());
	    	}
	    	
	    	if(tmpMessage.getLawList() != null){
	    		response.addAllLawList(tmpMessage.getLawList());
	    	}
	    }
	    
	    return response;
    }
}
