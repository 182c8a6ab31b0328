/*
 * Carries the reply to a paged circle query. decodeBody reads a header of return code, error
 * message, time range, start index and total count, then a short-prefixed list of circle entries,
 * and encodeBody writes the same fields in the same order. Because the class implements
 * MutiJjhField, packageing can fold several decoded parts into one packet whose list joins all
 * their entries. There are no markers between fields, so both methods must keep exactly the same
 * order and value types.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * 客户端分页查询圈子信息
 * 
 *
 */
public class P156432 extends BaseJjhField implements MutiJjhField{
	private static final long serialVersionUID = 1104394103220778696L;
	private int returnCode;//查询状态返回码
	private String errMsg;// 查询错误消息
	private int startIndex;//查询开始索引
	private Date timeBegin;//查询开始时间
	private Date timeEnd;//查询结束时间
	private int searchCount;//查询总条数
	/**
	 * Stays null until decoding, addQuanInfoList, addAllQuanInfoList or the setter fills it;
	 * encodeBody treats null and empty alike.
	 */
	private List<QuanInfo> quanInfoList;//查询结果
	
	public P156432(){
	}

	@Override
	public int id() {
		return 156432;
	}

	@Override
	protected void decodeBody() {
		returnCode = readInt();//查询状态返回码
		errMsg = readString();// 查询错误消息
		// On the wire the time range comes before start index and total count, which is not the
		// declaration order; encodeBody must follow this same order.
		timeBegin = readDate();//查询开始时间
		timeEnd=readDate();//查询结束时间
		startIndex=readInt();//查询开始索引
		searchCount=readInt();//查询总条数
		// A zero count leaves quanInfoList as it was, so a freshly decoded empty page keeps a null
		// list.
		int quanInfoSize = readShort();//获取圈子信息数组大小
		// Each entry is 24 values in fixed order: coordinates are doubles, and voice length and
		// distance are floats, matching the writes in encodeBody.
		for(int i=0;i<quanInfoSize;i++){
			QuanInfo quanInfo=new QuanInfo();
			quanInfo.setId(readInt());//获取圈子ID
			quanInfo.setPublisher_id(readInt());//获取发布者员工ID
			quanInfo.setPublisher_name(readString());//获取发布者姓名（昵称）
			quanInfo.setVerify_flag(readInt());//获取认证标示
			quanInfo.setPublisher_sex(readInt());//获取员工性别
			quanInfo.setCreated_at(readDate());//获取创建圈子时间
			quanInfo.setQuan_type(readInt());//获取圈子类型
			quanInfo.setQuan_content(readString());//获取文字内容
			quanInfo.setMedia_address(readString());//获取多媒体地址
			quanInfo.setLike_count(readInt());//获取点赞个数
			quanInfo.setRemark_count(readInt());//获取评论个数
			quanInfo.setQuan_tag_type(readString());//获取圈子标签类型
			quanInfo.setPublish_x(readDouble());
			quanInfo.setPublish_y(readDouble());
			quanInfo.setHead_portrait(readString());//发布者头像
			quanInfo.setIsSubscribe(readInt());//是否关注
			quanInfo.setVoice_length(readFloat());
			quanInfo.setEmployeeId(readInt());
			quanInfo.setDistance(readFloat());
			quanInfo.setOpen_im_appid(readString());//openim
			quanInfo.setExtend1(readString());
			quanInfo.setExtend2(readString());
			quanInfo.setExtend3(readString());
			quanInfo.setExtend4(readString());
			addQuanInfoList(quanInfo);
		}
	}

	@Override
	protected void encodeBody() {
		writeInt(returnCode);
		writeString(errMsg);
		writeDate(timeBegin);
		writeDate(timeEnd);
		writeInt(startIndex);
		writeInt(searchCount);
		// Null and empty lists both become a zero count with no entries, which decodes back to a
		// null list.
		if (null == quanInfoList || quanInfoList.size() == 0) {
			writeShort((short) 0);
		} else {
			final int length = quanInfoList.size();
			// The size is cast to short, so the list must stay within 32767 entries for the
			// decoder to read back the same count.
			writeShort((short) length);
			for (int i = 0; i < length; i++) {
				QuanInfo quanInfo = quanInfoList.get(i);
				writeInt(quanInfo.getId());
				writeInt(quanInfo.getPublisher_id());
				writeString(quanInfo.getPublisher_name());
				writeInt(quanInfo.getVerify_flag());
				writeInt(quanInfo.getPublisher_sex());
				writeDate(quanInfo.getCreated_at());
				writeInt(quanInfo.getQuan_type());
				writeString(quanInfo.getQuan_content());
				writeString(quanInfo.getMedia_address());
				writeInt(quanInfo.getLike_count());
				writeInt(quanInfo.getRemark_count());
				writeString(quanInfo.getQuan_tag_type());
				writeDouble(quanInfo.getPublish_x());
				writeDouble(quanInfo.getPublish_y());
				writeString(quanInfo.getHead_portrait());
				writeInt(quanInfo.getIsSubscribe());
				writeFloat(quanInfo.getVoice_length());
				writeInt(quanInfo.getEmployeeId());
				writeFloat(quanInfo.getDistance());
				writeString(quanInfo.getOpen_im_appid());
				writeString(quanInfo.getExtend1());
				writeString(quanInfo.getExtend2());
				writeString(quanInfo.getExtend3());
				writeString(quanInfo.getExtend4());
			}
		}
	}
	
	/**
	 * Creates the list on the first add, so decoding a zero count allocates nothing.
	 */
	private void addQuanInfoList(QuanInfo quanInfo) {
		if (null == quanInfoList) {
			quanInfoList = new ArrayList<QuanInfo>();
		}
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
	 * Appends rather than replaces; the argument must not be null, since addAll is called on it
	 * directly.
	 */
	public void addAllQuanInfoList(List<QuanInfo> list) {
		if (null == this.quanInfoList) {
			this.quanInfoList = new ArrayList<QuanInfo>();
		}
		this.quanInfoList.addAll(list);
	}

	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P156432 resultPacket = null;
		for (BaseJjhField field : list) {
			P156432 packet = (P156432) field;
			if (null == resultPacket) {
				resultPacket = new P156432();
				resultPacket.setReturnCode(packet.getReturnCode());
				resultPacket.setErrMsg(packet.getErrMsg());
				resultPacket.setStartIndex(packet.getStartIndex());
				resultPacket.setTimeBegin(packet.getTimeBegin());
				resultPacket.setTimeEnd(packet.getTimeEnd());
				resultPacket.setSearchCount(packet.getSearchCount());
			}
			// A part with a null list adds no entries.
			if (null != packet.getQuanInfoList()) {
				resultPacket.addAllQuanInfoList(packet.getQuanInfoList());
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
