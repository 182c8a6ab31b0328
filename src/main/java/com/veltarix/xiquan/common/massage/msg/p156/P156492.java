/*
 * Carries the reply to a query for a user's circle home page: return code, error message, an
 * isSelf flag, then one user profile. The profile holds the employee id, user type, nickname,
 * portrait, sex, description, chat app id, counts of subscriptions, fans and circles,
 * certification text, a follow flag and four extension strings. decodeBody and encodeBody walk
 * these values in the same order.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QuanUserDto;

/**
 * 
 * 查询圈子个人主页
 *
 */
public class P156492 extends BaseJjhField{
	private static final long serialVersionUID = 1104394103220778696L;
	private int returnCode;//查询状态返回码
	private String errMsg;// 查询错误消息
	/**
	 * Read and written with readInt and writeInt, so it is kept as an int rather than a boolean.
	 */
	private int isSelf;
	private QuanUserDto quanUserDto;
	
	public P156492(){
	}

	@Override
	public int id() {
		return 156492;
	}

	@Override
	protected void decodeBody() {
		returnCode = readInt();//查询状态返回码
		errMsg = readString();// 查询错误消息
		isSelf = readInt();	//是否本人
		// A new profile object replaces any earlier one on each decode.
		quanUserDto = new QuanUserDto();
		quanUserDto.setEmployee_id(readInt());
		quanUserDto.setQuan_user_type(readInt());
		quanUserDto.setNick_name(readString());
		quanUserDto.setHead_portrait(readString());
		quanUserDto.setSex(readInt());
		quanUserDto.setDescription(readString());
		quanUserDto.setOpen_im_appid(readString());
		quanUserDto.setSubscribeNum(readInt());
		quanUserDto.setFanNum(readInt());
		quanUserDto.setQuanNum(readInt());
		quanUserDto.setCertInfo(readString());
		quanUserDto.setIsSubscribe(readInt());
		
		quanUserDto.setExtend1(readString());
		quanUserDto.setExtend2(readString());
		quanUserDto.setExtend3(readString());
		quanUserDto.setExtend4(readString());
	}

	@Override
	protected void encodeBody() {
		// This check runs before any write, so a missing profile becomes a blank QuanUserDto
		// stored back in the field, and the body keeps its full shape.
		if(null == quanUserDto){
			quanUserDto = new QuanUserDto();
		}
		writeInt(returnCode);
		writeString(errMsg);
		writeInt(isSelf);
		writeInt(quanUserDto.getEmployee_id());
		writeInt(quanUserDto.getQuan_user_type());
		writeString(quanUserDto.getNick_name());
		writeString(quanUserDto.getHead_portrait());
		writeInt(quanUserDto.getSex());
		writeString(quanUserDto.getDescription());
		writeString(quanUserDto.getOpen_im_appid());
		writeInt(quanUserDto.getSubscribeNum());
		writeInt(quanUserDto.getFanNum());
		writeInt(quanUserDto.getQuanNum());
		writeString(quanUserDto.getCertInfo());
		writeInt(quanUserDto.getIsSubscribe());
		writeString(quanUserDto.getExtend1());
		writeString(quanUserDto.getExtend2());
		writeString(quanUserDto.getExtend3());
		writeString(quanUserDto.getExtend4());
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getIsSelf() {
		return isSelf;
	}

	public void setIsSelf(int isSelf) {
		this.isSelf = isSelf;
	}

	public QuanUserDto getQuanUserDto() {
		return quanUserDto;
	}

	public void setQuanUserDto(QuanUserDto quanUserDto) {
		this.quanUserDto = quanUserDto;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

}
