/*
 * Holds a site-list query result with message ID 154152: a return code and a counted list of
 * SiteInfo rows. Each row has an id, a code, a short name, two coordinates, a status string and an
 * address, followed by four reserved string slots that k() reads and drops and l() writes as null.
 * packageing() merges partial responses into one by concatenating their rows.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
* 代码描述：站点列表查询结果
* 消息ID 154152
*/
public class P154152 extends BaseJjhField 
implements MutiJjhField {

	private static final long serialVersionUID = 4289045658050580722L;
	
	/**
	 * 返回结果
	 */
	private int returnCode;
	
	private List<SiteInfo> siteList;

    @Override
    protected void k() {
    	returnCode = c();
    	
    	short count = b();
    	
    	for(int i = 0; i < count; i++) {
    		SiteInfo temp = new SiteInfo();
    		
    		temp.setId(c());
    		temp.setSite_code(f());
    		temp.setSite_short_name(f());
    		// Coordinates go through e() here and through b() in l(), and these pairs must stay
    		// matched for the layout to round-trip.
    		temp.setCoordinate_x(e());
    		temp.setCoordinate_y(e());
    		temp.setSiteStatusStr(f());
    		temp.setAddress(f());
    		
    		// 四个保留字段，读取后丢弃
    		f();
    		f();
    		f();
    		f();
    		
    		addSiteList(temp);
    	}
    	
    }

    @Override
    protected void l() {
    	a(returnCode);
    	
    	if(siteList == null || siteList.size()==0){
    		a((short)0);
    	}else{
    		int size = siteList.size();
    		a((short)size);
    		
    		for(int i = 0; i < size; i++){
    			SiteInfo temp = siteList.get(i);
        		
    			a(temp.getId());
    			a(temp.getSite_code());
    			a(temp.getSite_short_name());
    			b(temp.getCoordinate_x());
    			b(temp.getCoordinate_y());
    			a(temp.getSiteStatusStr());
    			a(temp.getAddress());
    			
    			// Four null strings fill the reserved slots, so the next row starts where k()
    			// expects it.
    			a((String)null);
        		a((String)null);
        		a((String)null);
        		a((String)null);
        	}
    	}
    }

	@Override
	public int id() {
		return 154152;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void addSiteList(SiteInfo site){
		if(siteList == null){
			siteList = new ArrayList<SiteInfo>();
		}
		
		siteList.add(site);
	}
	
	public void addAllSiteList(List<SiteInfo> site){
		if(siteList == null){
			siteList = new ArrayList<SiteInfo>();
		}
		
		siteList.addAll(site);
	}
	
	@Override
    public BaseJjhField packageing(List<BaseJjhField> list) {
		P154152 response = null;
		
	    for(BaseJjhField field : list){
	    	P154152 tmpMessage = (P154152) field;
	    	
	    	if(response == null){
	    		response =  new P154152();
	    		response.setReturnCode(tmpMessage.getReturnCode());
	    	}
	    	
	    	if(tmpMessage.getSiteList() != null){
	    		response.addAllSiteList(tmpMessage.getSiteList());
	    	}
	    }
	    
	    return response;
    }

	public List<SiteInfo> getSiteList() {
	    return siteList;
    }

	public void setSiteList(List<SiteInfo> siteList) {
	    this.siteList = siteList;
    }
}
