/*
 * Holds a platform broadcast result with message ID 154212: a return code, a return message and a
 * counted list of HycAssistantBroadcastInfo entries. k() fills each entry from an int id, nine
 * strings and a time in a fixed order, and l() emits them in that same order. packageing() merges
 * partial responses into one by concatenating their entries.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.bean.HycAssistantBroadcastInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
* 代码描述：平台播报（播报获取）
* 消息ID 154212
*/

public class P154212 extends BaseJjhField implements MutiJjhField{

	private static final long serialVersionUID = 7375325134965255307L;
	
	private int returnCode;
	
	private String returnMsg;
	
	private List<HycAssistantBroadcastInfo> rtnList;

	@Override
	public int id() {
		return 154212;
	}

	@Override
	protected void k() {
		returnCode=c();
		returnMsg=f();
		// A count of zero or less leaves rtnList null; entries are appended through addRtnList,
		// which creates the list on first use.
		short count =b();
	    for(int i = 0; i < count; i++) {
    		HycAssistantBroadcastInfo info = new HycAssistantBroadcastInfo();
    		info.setId(c());
    		info.setCode(g());
    		info.setMsg(g());
    		info.setTbid(g());
    		info.setBt(g());
    		info.setFbnr(g());
    		info.setFbr(g());
    		info.setFbdw(g());
    		info.setFbdwbm(g());
    		info.setFbsj(h());
    		info.setIsReport(g());
    		addRtnList(info);
    		}
    }

	@Override
	protected void l() {
		a(returnCode);
		b(returnMsg);
    	// Null and empty lists both write a zero count, and the short cast limits the list to
    	// 32767 entries.
    	if(rtnList == null||rtnList.size()==0){
    		a((short)0);
    	}else{
    		int size = rtnList.size();
    		a((short)size);
    		
    		for(int i = 0; i < size; i++){
    			HycAssistantBroadcastInfo info = rtnList.get(i);
    			a(info.getId());
    			b(info.getCode());
    			b(info.getMsg());
    			b(info.getTbid());
    			b(info.getBt());
    			b(info.getFbnr());
    			b(info.getFbr());
    			b(info.getFbdw());
    			b(info.getFbdwbm());
    			// The time value sits between the eighth string and isReport, matching the order
    			// that k() expects.
    			a(info.getFbsj());
    			b(info.getIsReport());
        	}
    	}
    }
	public void addRtnList(HycAssistantBroadcastInfo hycAbi){
		if(rtnList == null){
			rtnList = new ArrayList<HycAssistantBroadcastInfo>();
		}
		
		rtnList.add(hycAbi);
	}
	
	public void addAllRtnList(List<HycAssistantBroadcastInfo> hycAbi){
		if(rtnList == null){
			rtnList = new ArrayList<HycAssistantBroadcastInfo>();
		}
		
		rtnList.addAll(hycAbi);
	}
	
	@Override
    public BaseJjhField packageing(List<BaseJjhField> list) {
		P154212 response = null;
		
	    for(BaseJjhField field : list){
	    	P154212 tmpMessage = (P154212) field;
	    	
	    	if(response == null){
	    		response =  new P154212();
	    		response.setReturnCode(tmpMessage.getReturnCode());
	    		response.setReturnMsg(tmpMessage.getReturnMsg());
	    	}
	    	
	    	if(tmpMessage.getRtnList() != null){
	    		response.addAllRtnList(tmpMessage.getRtnList());
	    	}
	    }
	    
	    return response;
    }

	public int getReturnCode() {
    	return returnCode;
    }

	public void setReturnCode(int returnCode) {
    	this.returnCode = returnCode;
    }

	public List<HycAssistantBroadcastInfo> getRtnList() {
    	return rtnList;
    }

	public void setRtnList(List<HycAssistantBroadcastInfo> rtnList) {
    	this.rtnList = rtnList;
    }

	public String getReturnMsg() {
    	return returnMsg;
    }

	public void setReturnMsg(String returnMsg) {
    	this.returnMsg = returnMsg;
    }


}
