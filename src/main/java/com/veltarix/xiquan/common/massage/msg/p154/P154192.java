/*
 * Holds a staff-list query result with message ID 154192: a return code, a return message and a
 * counted list of staff rows. Each row is itself a P154192 that carries only the row fields (site
 * name, staff name, sex, job, id, registration time, filter value and two extension strings), and
 * its own return fields and rtnList stay unused. k() and l() handle the header and the rows in the
 * same order, and packageing() merges partial responses by concatenating their rows.
 */
package com.veltarix.xiquan.common.massage.msg.p154;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
* 代码描述：人员列表查询结果
* 消息ID 154192
*/
public class P154192 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = -4130557997797167814L;
	
	// 返回结果
	private int returnCode;
	
	// 返回信息
	private String returnMsg;
	
	/**
     *场所名称
     */
	private String siteName;
	
	/**
     * 人员名称
     */
	private String employeeName;
	
	/**
     * 人员性别
     */
	private int employeeSex;
	
	/**
     * 人员岗位
     */
	private String employeeJob;
	
	/**
     * 人员ID
     */
	private int employeeId;
	
	/**
     * 注册时间
     */
	private Date registTime;
	
	/**
     *过滤值
     */
    private String filterValue;
    
    //扩展字段1
  	private String extend1;
  	
  	//扩展字段2
  	private String extend2;
	
	// 列表
	private List<P154192> rtnList;

    @Override
    protected void k() {
    	returnCode = c();
    	returnMsg = f();
    	
    	// The count is held in an int here, and zero or less leaves rtnList null. Each row gets a
    	// new P154192, so the outer object holds only the header and the list.
    	int recordListSize = b();
    	for(int i = 0; i < recordListSize; i++){
    		P154192 response = new P154192();
    		response.setSiteName(f());
    		response.setEmployeeName(f());
    		response.setEmployeeSex(c());
    		response.setEmployeeJob(f());
    		response.setEmployeeId(c());
    		// The registration time sits between the staff id and the filter value, and its
    		// position must match the order in l().
    		response.setRegistTime(h());
    		response.setFilterValue(f());
    		//扩展字段
    		response.setExtend1(g());
    		response.setExtend2(g());
    		
    		addRtnList(response);
    	}
    	
    }

    @Override
    protected void l() {
    	a(returnCode);
    	a(returnMsg);
    	
    	// Null and empty lists both write a zero count, and the short cast limits the list to
    	// 32767 rows.
    	if(rtnList == null||rtnList.size()==0){
    		a((short)0);
    	}else{
    		int size = rtnList.size();
    		a((short)size);
    		
    		for(int i = 0; i < size; i++){
        		// Only the row fields of each element are emitted; an element's own returnCode,
        		// returnMsg and rtnList are ignored.
        		P154192 response = rtnList.get(i);
        		a(response.getSiteName());
        		a(response.getEmployeeName());
        		a(response.getEmployeeSex());
        		a(response.getEmployeeJob());
        		a(response.getEmployeeId());
        		a(response.getRegistTime());
        		a(response.getFilterValue());
        	//扩展字段
        		a(response.getExtend1());
        		a(response.getExtend2());       		
        	}
    	}
    }
	
	@Override
	public int id() {
		return 154192;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public String getSiteName() {
		return siteName;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public int getEmployeeSex() {
		return employeeSex;
	}

	public String getEmployeeJob() {
		return employeeJob;
	}

	public int getEmployeeId() {
		return employeeId;
	}

	public Date getRegistTime() {
		return registTime;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public String getExtend1() {
		return extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public void setEmployeeSex(int employeeSex) {
		this.employeeSex = employeeSex;
	}

	public void setEmployeeJob(String employeeJob) {
		this.employeeJob = employeeJob;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
	}

	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public List<P154192> getRtnList() {
		return rtnList;
	}

	public void setRtnList(List<P154192> rtnList) {
		this.rtnList = rtnList;
	}
	
	public void addRtnList(P154192 record){
		if(rtnList == null){
			rtnList = new ArrayList<P154192>();
		}
		
		rtnList.add(record);
	}
	
	/**
	 * Creates the list on first use and then appends all given rows; a null argument makes addAll
	 * throw NullPointerException.
	 */
	public void addAllRtnList(List<P154192> record){
		if(rtnList == null){
			rtnList = new ArrayList<P154192>();
		}
		
		rtnList.addAll(record);
	}
	
	@Override
    public BaseJjhField packageing(List<BaseJjhField> list) {
		P154192 response = null;
		
	    for(BaseJjhField field : list){
	    	P154192 tmpMessage = (P154192) field;
	    	if(response == null){
	    		response =  new P154192();
	    		response.setReturnCode(tmpMessage.getReturnCode());
	    		response.setReturnMsg(tmpMessage.getReturnMsg());
	    	}
	    	
	    	if(tmpMessage.getRtnList() != null){
	    		response.addAllRtnList(tmpMessage.getRtnList());
	    	}
	    }
	    
	    return response;
    }
}
