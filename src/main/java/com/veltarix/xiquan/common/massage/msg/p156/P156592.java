/*
 * Carries a paged Quan list query and its result, message id 156592, and merges several received
 * parts into one. A header of return code, error text, begin and end dates, start index and record
 * count comes first. A short-prefixed list of QuanInfo entries follows, read and written in the
 * same order. packageing rebuilds one message from the parts by copying the first part's header
 * and appending every part's list through addAllQuanInfoList.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class P156592 extends BaseJjhField implements MutiJjhField{
	/**
	 * 查询拳列表
	 */
	private static final long serialVersionUID = 1104394103220778696L;
	//查询条件
	private int returnCode;  			//返回码
	private String  errMsg;  			//错误提示信息
	private Date timeBegin;       		//开始时间
	private Date timeEnd;         		//结束时间
	private int startIndex;				//查询开始索引
	private int searchCount;   			//查询记录数	
	
	// 返回结果
	private List<QuanInfo> quanInfoList;

	
	@Override
	public int id() {
		return 156592;
	}

	@SuppressWarnings("static-access")
	@Override
	protected void readBody() {
		 
		returnCode = readInt();
		errMsg = readString();
		timeBegin  = readDate();
		timeEnd = readDate();
		startIndex = readInt();
		searchCount = readInt();
		// A count of zero or less reads no entries. Entries are appended to any list already held,
		// so reading twice into one object accumulates them.
		short size= readShort();
		for(int i=0;i<size;i++){
			QuanInfo quanInfo = new QuanInfo();
			quanInfo.setId(readInt());
			// Each entry is ten values: id, creation date, type, content, media address, a double
			// voice length and four extension strings. writeBody must match this order.
			quanInfo.setCreated_at(readDate());
			quanInfo.setQuan_type(readInt()); 
			quanInfo.setQuan_content(readString());
			quanInfo.setMedia_address(readString());
			quanInfo.setVoice_length(readDouble());
			quanInfo.setExtend1(readString());
			quanInfo.setExtend2(readString());
			quanInfo.setExtend3(readString());
			quanInfo.setExtend4(readString());
			this.addQuanInfoList(quanInfo);
		}
	}

	@Override
	protected void writeBody() {
		write(returnCode);
		write(errMsg);
		write(timeBegin);
		write(timeEnd);
		write(startIndex);
		write(searchCount);
		// Null and empty lists both go out as a count of 0, so the reader gets a null list back.
		// The short cast limits the list to 32767 entries.
		if (this.quanInfoList != null && this.quanInfoList.size() != 0) {
			int pageSize = this.quanInfoList.size();
			write((short) pageSize);
			for (int i = 0; i < pageSize; i++) {
				QuanInfo quanInfo = this.quanInfoList.get(i);
				write(quanInfo.getId());
				write(quanInfo.getCreated_at());
				write(quanInfo.getQuan_type());
				write(quanInfo.getQuan_content());
				write(quanInfo.getMedia_address());
				write(quanInfo.getVoice_length());
				write(quanInfo.getExtend1());
				write(quanInfo.getExtend2());
				write(quanInfo.getExtend3());
				write(quanInfo.getExtend4());
			}
		} else
			write((short) 0);
	}
	
	
	/**
	 * Creates the list only on first add, so a message with no entries keeps a null list.
	 */
	private void addQuanInfoList(QuanInfo quanInfo) {
		if (quanInfoList == null)
			quanInfoList = new ArrayList<QuanInfo>();

		quanInfoList.add(quanInfo);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<QuanInfo> getQuanInfoList() {
		return quanInfoList;
	}

	public void setQuanInfoList(List<QuanInfo> quanInfoList) {
		this.quanInfoList = quanInfoList;
	}

	/**
	 * Appends to the current list, creating it on first use, so repeated calls join lists in call
	 * order and never clear earlier entries.
	 */
	public void addAllQuanInfoList(List<QuanInfo> quanInfoList)
	{
		if (this.quanInfoList == null)
			this.quanInfoList = new ArrayList<QuanInfo>();
		this.quanInfoList.addAll(quanInfoList);
	}
	
	/**
	 * The returnCode, errMsg, time range, startIndex and searchCount are taken from the first part.
	 * An empty input list returns null, and
	 * an element of another type throws ClassCastException.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156592 jjhField = null;
		for (BaseJjhField obj : list) {
			// Parts are joined in input order; for example, parts holding 4, 0 and 6 entries give
			// a merged list of 10.
			P156592 model = (P156592) obj;
			if (jjhField == null)
			{
				jjhField = new P156592();
				jjhField.setReturnCode(model.getReturnCode());
				jjhField.setErrMsg(model.getErrMsg());
				jjhField.setTimeBegin(model.getTimeBegin());
				jjhField.setTimeEnd(model.getTimeEnd());
				jjhField.setStartIndex(model.getStartIndex());
				jjhField.setSearchCount(model.getSearchCount());
			}
			
			// parts without entries carry no list
			if (model.getQuanInfoList() != null)
				jjhField.addAllQuanInfoList(model.getQuanInfoList());
		}
		return jjhField;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public Date getTimeBegin() {
		return timeBegin;
	}

	public void setTimeBegin(Date timeBegin) {
		this.timeBegin = timeBegin;
	}

	public Date getTimeEnd() {
		return timeEnd;
	}

	public void setTimeEnd(Date timeEnd) {
		this.timeEnd = timeEnd;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getSearchCount() {
		return searchCount;
	}

	public void setSearchCount(int searchCount) {
		this.searchCount = searchCount;
	}

}
