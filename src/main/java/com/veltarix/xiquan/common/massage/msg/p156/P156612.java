/*
 * Carries a group user list result, message id 156612, and merges several received parts. A return
 * code and error text are followed by a short-prefixed list of QuanUserDto entries. Each entry is
 * an int user id, an app id string and four extension strings, read and written in the same order.
 * packageing joins the lists of all parts under the first part's header.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.QuanUserDto;

import java.util.ArrayList;
import java.util.List;

public class P156612  extends BaseJjhField implements MutiJjhField{
	/**
	 * 群组用户列表
	 */
	private static final long serialVersionUID = 1104394103220778696L;
	//返回结果
	private int returnCode;  			//返回码
	private String errMsg;
	private List<QuanUserDto> groupUserList;
	
	@Override
	public int id() {
		return 156612;
	}

	@SuppressWarnings("static-access")
	@Override
	protected void readBody() {
		 
		returnCode = readInt();
		errMsg = readString();
		
		// A count of zero or less reads no entries. Entries are appended to any list already held.
		short size= readShort();
		for(int i=0;i<size;i++){
			QuanUserDto simApp = new QuanUserDto();
			simApp.setEmployee_id(readInt());
			simApp.setOpen_im_appid(readString());
			simApp.setExtend1(readString());
			simApp.setExtend2(readString());
			simApp.setExtend3(readString());
			simApp.setExtend4(readString());
			this.addGroupUserList(simApp);
		}
	}

	@Override
	protected void writeBody() {
		write(returnCode);
		write(errMsg);
		// Null and empty lists are both written as a count of 0. The short cast caps the list at
		// 32767 entries.
		if (this.groupUserList != null && this.groupUserList.size() != 0) {
			int pageSize = this.groupUserList.size();
			write((short) pageSize);
			for (int i = 0; i < pageSize; i++) {
				QuanUserDto g = this.groupUserList.get(i);
				write(g.getEmployee_id());
				write(g.getOpen_im_appid());
				write(g.getExtend1());
				write(g.getExtend2());
				write(g.getExtend3());
				write(g.getExtend4());
			}
		} else
			write((short) 0);
	}
	
	private void addGroupUserList(QuanUserDto g) {
		if (groupUserList == null)
			groupUserList = new ArrayList<QuanUserDto>();

		groupUserList.add(g);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<QuanUserDto> getGroupUserList() {
		return groupUserList;
	}

	public void setGroupUserList(List<QuanUserDto> groupUserList) {
		this.groupUserList = groupUserList;
	}

	/**
	 * Appends, creating the list on first use.
	 */
	public void addAllGroupUserList(List<QuanUserDto> groupUserList)
	{
		if (this.groupUserList == null)
			this.groupUserList = new ArrayList<QuanUserDto>();
		this.groupUserList.addAll(groupUserList);
	}
	/**
	 * Only the first part's return code and error text survive. An empty input returns null, and
	 * any element that is not a P156612 throws ClassCastException.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156612 jjhField = null;
		for (BaseJjhField obj : list) {
			P156612 model = (P156612) obj;
			if (jjhField == null)
			{
				jjhField = new P156612();
				jjhField.setReturnCode(model.getReturnCode());
				jjhField.setErrMsg(model.getErrMsg());
			}
			
			// parts without entries carry no list
			if (model.getGroupUserList() != null)
				jjhField.addAllGroupUserList(model.getGroupUserList());
		}
		return jjhField;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	
	
	
}
