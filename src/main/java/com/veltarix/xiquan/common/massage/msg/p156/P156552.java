/*
 * Carries a paged query of reward entries for one Quan, message id 156552, and can merge several
 * received parts into one. The header holds the return code, error text, Quan id, a begin and end
 * date, a start index and a record count. A short-prefixed list of QuanGiftRewardDto entries
 * follows it. readBody and writeBody walk the same field order. packageing combines parts by
 * taking the header from the first part and joining every part's list.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.QuanGiftRewardDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class P156552 extends BaseJjhField implements MutiJjhField{
	/**
	 * 查询拳礼打赏列表
	 */
	private static final long serialVersionUID = 1104394103220778696L;
	//查询条件
	private int returnCode;  			//返回码
	private String  errMsg;  			//错误提示信息
	private int quanId;         		//拳ID
	private Date timeBegin;       		//开始时间
	private Date timeEnd;         		//结束时间
	private int startIndex;				//查询开始索引
	private int searchCount;   			//查询记录数	
	
	// 返回结果
	private List<QuanGiftRewardDto> rewardList;

	
	@Override
	public int id() {
		return 156552;
	}

	@SuppressWarnings("static-access")
	@Override
	protected void readBody() {
		 
		returnCode = readInt();
		errMsg = readString();
		quanId = readInt();
		timeBegin  = readDate();
		timeEnd = readDate();
		startIndex = readInt();
		searchCount = readInt();
		// A count of zero or less reads no entries. Each entry that is read is appended to any
		// list already held.
		short size= readShort();
		for(int i=0;i<size;i++){
			QuanGiftRewardDto r = new QuanGiftRewardDto();
			// Each entry is twelve values, in the order writeBody emits them: gift id, name,
			// count, picture, rewarder id, name and portrait, creation date, then four extension
			// strings.
			r.setQuan_gift_id(readInt());
			r.setQuan_gift_name(readString());
			r.setQuan_gift_num(readInt());
			r.setGiftPic(readString());
			r.setRewarder_id(readInt());
			r.setRewarderName(readString());
			r.setRewarderHeadPortrait(readString());
			r.setCreated_at(readDate());
			r.setExtend1(readString());
			r.setExtend2(readString());
			r.setExtend3(readString());
			r.setExtend4(readString());
			this.addQuanGiftRewardList(r);
		}
	}

	@Override
	protected void writeBody() {
		write(returnCode);
		write(errMsg);
		write(quanId);
		write(timeBegin);
		write(timeEnd);
		write(startIndex);
		write(searchCount);
		// Null and empty lists both go out as a count of 0. The cast to short caps the list at
		// 32767 entries.
		if (this.rewardList != null && this.rewardList.size() != 0) {
			int pageSize = this.rewardList.size();
			write((short) pageSize);
			for (int i = 0; i < pageSize; i++) {
				QuanGiftRewardDto r = this.rewardList.get(i);
				write(r.getQuan_gift_id());
				write(r.getQuan_gift_name());
				write(r.getQuan_gift_num());
				write(r.getGiftPic());
				write(r.getRewarder_id());
				write(r.getRewarderName());
				write(r.getRewarderHeadPortrait());
				write(r.getCreated_at());
				write(r.getExtend1());
				write(r.getExtend2());
				write(r.getExtend3());
				write(r.getExtend4());
			}
		} else
			write((short) 0);
	}
	
	
	private void addQuanGiftRewardList(QuanGiftRewardDto r) {
		if (rewardList == null)
			rewardList = new ArrayList<QuanGiftRewardDto>();

		rewardList.add(r);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public List<QuanGiftRewardDto> getRewardList() {
		return rewardList;
	}

	public void setRewardList(List<QuanGiftRewardDto> rewardList) {
		this.rewardList = rewardList;
	}

	/**
	 * Appends rather than replaces, creating the list if needed, so successive calls build the
	 * merged list in call order.
	 */
	public void addAllRewardListList(List<QuanGiftRewardDto> rewardList)
	{
		if (this.rewardList == null)
			this.rewardList = new ArrayList<QuanGiftRewardDto>();
		this.rewardList.addAll(rewardList);
	}
	
	/**
	 * Header fields come only from the first part, so the return codes and dates of later parts
	 * are ignored. Lists are joined in input order; for example, parts with 3, 0 and 2 entries
	 * yield 5. An empty input returns null, and an element that is not a P156552 throws
	 * ClassCastException.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156552 jjhField = null;
		for (BaseJjhField obj : list) {
			P156552 model = (P156552) obj;
			if (jjhField == null)
			{
				jjhField = new P156552();
				jjhField.setReturnCode(model.getReturnCode());
				jjhField.setErrMsg(model.getErrMsg());
				jjhField.setQuanId(model.getQuanId());
				jjhField.setStartIndex(model.getStartIndex());
				jjhField.setTimeBegin(model.getTimeBegin());
				jjhField.setTimeEnd(model.getTimeEnd());
				jjhField.setSearchCount(model.getSearchCount());
			}
			
			// parts without entries carry no list
			if (model.getRewardList() != null)
				jjhField.addAllRewardListList(model.getRewardList());
		}
		return jjhField;
	}

	public int getQuanId() {
		return quanId;
	}

	public void setQuanId(int quanId) {
		this.quanId = quanId;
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
