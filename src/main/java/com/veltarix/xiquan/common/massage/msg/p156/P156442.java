/*
 * Carries the reply to a single circle detail query: decodeBody reads return code and error
 * message followed by exactly one circle record, and encodeBody writes the same sequence back. The
 * record layout is not the list entry of P156432: it has no circle id and no distance, and it adds
 * a place name after the tag type. A QuanInfo decoded here therefore never has its id or distance
 * set by this message.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 
 * 客户端查询圈子详情
 * 
 *
 */
public class P156442 extends BaseJjhField{
	private static final long serialVersionUID = -8240327952291729893L;
	private int returnCode;//查询状态返回码
	private String errMsg;// 查询错误消息
	private QuanInfo quanInfo;
	
	public P156442(){
	}

	@Override
	public int id() {
		return 156442;
	}

	@Override
	protected void decodeBody() {
		returnCode = readInt();//查询状态返回码
		errMsg = readString();// 查询错误消息
		// A new record is built on every decode, replacing any earlier one, since the body always
		// holds one record.
		quanInfo=new QuanInfo();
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
		// The place name sits between the tag type and the coordinates; encodeBody writes it at
		// the same position.
		quanInfo.setPublish_place_name(readString());
		quanInfo.setPublish_x(readDouble());
		quanInfo.setPublish_y(readDouble());
		quanInfo.setHead_portrait(readString());//发布者头像
		quanInfo.setIsSubscribe(readInt());//是否关注
		quanInfo.setVoice_length(readFloat());
		quanInfo.setEmployeeId(readInt());
		quanInfo.setOpen_im_appid(readString());
		quanInfo.setExtend1(readString());
		quanInfo.setExtend2(readString());
		quanInfo.setExtend3(readString());
		quanInfo.setExtend4(readString());
	}

	@Override
	protected void encodeBody() {
		writeInt(returnCode);
		writeString(errMsg);
		// A missing record is replaced by a blank QuanInfo stored back in the field, so the body
		// keeps its fixed shape and getQuanInfo returns that blank object after encoding.
		if(null == quanInfo) {
			quanInfo=new QuanInfo();
		}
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
		writeString(quanInfo.getPublish_place_name());
		writeDouble(quanInfo.getPublish_x());
		writeDouble(quanInfo.getPublish_y());
		writeString(quanInfo.getHead_portrait());
		writeInt(quanInfo.getIsSubscribe());
		writeFloat(quanInfo.getVoice_length());
		writeInt(quanInfo.getEmployeeId());
		writeString(quanInfo.getOpen_im_appid());
		writeString(quanInfo.getExtend1());
		writeString(quanInfo.getExtend2());
		writeString(quanInfo.getExtend3());
		writeString(quanInfo.getExtend4());
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * @return the quanInfo
	 */
	public QuanInfo getQuanInfo() {
		return quanInfo;
	}

	/**
	 * @param quanInfo the quanInfo to set
	 */
	public void setQuanInfo(QuanInfo quanInfo) {
		this.quanInfo = quanInfo;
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

}
