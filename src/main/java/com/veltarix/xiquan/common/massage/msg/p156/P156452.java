/*
 * Carries the reply to a paged query for the comments on one circle. decodeBody reads return code,
 * error message, circle id, time range, start index and total count, then a short-prefixed list in
 * which each comment is followed by the comment it replies to. encodeBody writes the same layout,
 * and packageing, required by MutiJjhField, merges several decoded parts into one packet. With no
 * field markers, reads and writes must keep the same order and types.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.QuanRemarkDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * 客户端分页查询评论
 * 
 *
 */
public class P156452 extends BaseJjhField implements MutiJjhField{
	private static final long serialVersionUID = 1104394103220778696L;
	private int returnCode;
	private String errMsg;
	private int quanId;   //圈子id
	private Date timeBegin;
	private Date timeEnd;
	private int startIndex;
	private int searchCount;
	/**
	 * Null until decoding, addAllRemarkList or the setter fills it; null and empty encode the same
	 * way.
	 */
	private List<QuanRemarkDto> remarkList;	//评论列表
	
	public P156452(){
	}

	@Override
	public int id() {
		return 156452;
	}

	@Override
	protected void decodeBody() {
		returnCode = readInt();//查询状态返回码
		errMsg = readString();// 查询错误消息
		// The circle id comes right after the error message and before the time range, in both
		// decode and encode.
		quanId = readInt();
		timeBegin = readDate();//查询开始时间
		timeEnd=readDate();//查询结束时间
		startIndex=readInt();//查询开始索引
		searchCount=readInt();//查询总条数
		// Number of comments, each followed by its reply block; a zero count leaves remarkList as
		// it was, so a fresh packet keeps a null list.
		int remarkSize = readShort();//获取评论数组大小
		for(int i=0;i<remarkSize;i++){
			QuanRemarkDto quanRemarkDto=new QuanRemarkDto();
			quanRemarkDto.setId(readInt());//评论id
			quanRemarkDto.setRemarker_id(readInt());//评论者id
			quanRemarkDto.setRemark_type(readInt());//评论类型
			quanRemarkDto.setRemark_obj_id(readInt());//评论对象id
			quanRemarkDto.setRemarker_name(readString());//评论者name
			quanRemarkDto.setRemark_time(readDate());//评论时间
			quanRemarkDto.setRemarker_head_portrait(readString());//评论者头像地址
			quanRemarkDto.setRemark_content(readString());//评论内容
			quanRemarkDto.setExtend1(readString());//预留字段
			quanRemarkDto.setExtend2(readString());//预留字段
			//被回复的评论
			QuanRemarkDto subQuanRemarkDto = new QuanRemarkDto();
			subQuanRemarkDto.setId(readInt());//评论id
			subQuanRemarkDto.setRemarker_id(readInt());//评论者id
			subQuanRemarkDto.setRemarker_name(readString());//评论者name
			subQuanRemarkDto.setRemark_time(readDate());//评论时间
			subQuanRemarkDto.setRemark_content(readString());//评论内容
			subQuanRemarkDto.setExtend1(readString());//预留字段
			subQuanRemarkDto.setExtend2(readString());//预留字段
			
			// Always set, so getSubRemark on a decoded comment never returns null.
			quanRemarkDto.setSubRemark(subQuanRemarkDto);
			
			addQuanRemarkList(quanRemarkDto);
		}
	}

	@Override
	protected void encodeBody() {
		writeInt(returnCode);
		writeString(errMsg);
		writeInt(quanId);
		writeDate(timeBegin);
		writeDate(timeEnd);
		writeInt(startIndex);
		writeInt(searchCount);
		// Null and empty lists both write a zero count and no entries.
		if (null == remarkList || remarkList.size() == 0) {
			writeShort((short) 0);
		} else {
			final int length = remarkList.size();
			// The size is cast to short, so the list must stay within 32767 comments for the
			// decoder to read back the same count.
			writeShort((short) length);
			for (int i = 0; i < length; i++) {
				QuanRemarkDto quanRemarkDto = remarkList.get(i);
				writeInt(quanRemarkDto.getId());//评论id
				writeInt(quanRemarkDto.getRemarker_id());//评论者id
				writeInt(quanRemarkDto.getRemark_type());//评论类型
				writeInt(quanRemarkDto.getRemark_obj_id());//评论对象id
				writeString(quanRemarkDto.getRemarker_name());//评论者name
				writeDate(quanRemarkDto.getRemark_time());//评论时间
				writeString(quanRemarkDto.getRemarker_head_portrait());//评论者头像地址
				writeString(quanRemarkDto.getRemark_content());//评论内容
				writeString(quanRemarkDto.getExtend1());//预留字段
				writeString(quanRemarkDto.getExtend2());//预留字段
				//被回复的评论
				QuanRemarkDto subQuanRemarkDto = quanRemarkDto.getSubRemark();
				// A comment with no reply target still needs its seven-value block to keep the
				// decoder aligned, so a blank QuanRemarkDto supplies it; unlike P156442, this
				// blank is not stored back on the comment.
				if(null == subQuanRemarkDto){
					subQuanRemarkDto = new QuanRemarkDto();
				}
				writeInt(subQuanRemarkDto.getId());//评论id
				writeInt(subQuanRemarkDto.getRemarker_id());//评论者id
				writeString(subQuanRemarkDto.getRemarker_name());//评论者name
				writeDate(subQuanRemarkDto.getRemark_time());//评论时间
				writeString(subQuanRemarkDto.getRemark_content());//评论内容
				writeString(subQuanRemarkDto.getExtend1());//预留字段
				writeString(subQuanRemarkDto.getExtend2());//预留字段
			}
		}
	}
	
	private void addQuanRemarkList(QuanRemarkDto remark) {
		if (null == remarkList) {
			remarkList = new ArrayList<QuanRemarkDto>();
		}
		remarkList.add(remark);
	}
	
	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getQuanId() {
		return quanId;
	}

	public void setQuanId(int quanId) {
		this.quanId = quanId;
	}

	public List<QuanRemarkDto> getRemarkList() {
		return remarkList;
	}

	public void setRemarkList(List<QuanRemarkDto> remarkList) {
		this.remarkList = remarkList;
	}
	
	/**
	 * Appends rather than replaces; the argument must not be null, since addAll is called on it
	 * directly.
	 */
	public void addAllRemarkList(List<QuanRemarkDto> list) {
		if (null == this.remarkList) {
			this.remarkList = new ArrayList<QuanRemarkDto>();
		}
		this.remarkList.addAll(list);
	}

	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156452 resultPacket = null;
		for (BaseJjhField field : list) {
			P156452 packet = (P156452) field;
			if (null == resultPacket) {
				resultPacket = new P156452();
				resultPacket.setReturnCode(packet.getReturnCode());
				resultPacket.setErrMsg(packet.getErrMsg());
				resultPacket.setQuanId(packet.getQuanId());
				resultPacket.setStartIndex(packet.getStartIndex());
				resultPacket.setTimeBegin(packet.getTimeBegin());
				resultPacket.setTimeEnd(packet.getTimeEnd());
				resultPacket.setSearchCount(packet.getSearchCount());
			}
			// Parts with a null list add no comments.
			if (null != packet.getRemarkList()) {
				resultPacket.addAllRemarkList(packet.getRemarkList());
			}
		}
		return resultPacket;
	}

	/**
	 * @return the errMsg
	 */
	public String getErrMsg() {
		return errMsg;
	}

	/**
	 * @param errMsg the errMsg to set
	 */
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	/**
	 * @return the timeBegin
	 */
	public Date getTimeBegin() {
		return timeBegin;
	}

	/**
	 * @param timeBegin the timeBegin to set
	 */
	public void setTimeBegin(Date timeBegin) {
		this.timeBegin = timeBegin;
	}

	/**
	 * @return the timeEnd
	 */
	public Date getTimeEnd() {
		return timeEnd;
	}

	/**
	 * @param timeEnd the timeEnd to set
	 */
	public void setTimeEnd(Date timeEnd) {
		this.timeEnd = timeEnd;
	}

	/**
	 * @return the startIndex
	 */
	public int getStartIndex() {
		return startIndex;
	}

	/**
	 * @param startIndex the startIndex to set
	 */
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	/**
	 * @return the searchCount
	 */
	public int getSearchCount() {
		return searchCount;
	}

	/**
	 * @param searchCount the searchCount to set
	 */
	public void setSearchCount(int searchCount) {
		this.searchCount = searchCount;
	}
}
