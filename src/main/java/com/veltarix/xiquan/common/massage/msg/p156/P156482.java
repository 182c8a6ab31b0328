/*
 * Carries the reply listing circle tags: a return code and error message followed by a
 * short-prefixed list of tags, each an id, name, sort index, search type and four extension
 * strings. decodeBody and encodeBody must keep that order. The class does not implement
 * MutiJjhField, so it has no packageing to merge parts.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.QuanTag;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 客户端查询圈子标签列表
 * 
 *
 */
public class P156482 extends BaseJjhField{
	private static final long serialVersionUID = 1104394103220778696L;
	private int returnCode;//查询状态返回码
	private String errMsg;// 查询错误消息
	/**
	 * Null until decoding adds a tag or setTagList assigns one.
	 */
	private List<QuanTag> tagList;
	
	public P156482(){
	}

	@Override
	public int id() {
		return 156482;
	}

	@Override
	protected void decodeBody() {
		returnCode = readInt();//查询状态返回码
		errMsg = readString();// 查询错误消息
		// A zero count leaves tagList as it was, null on a fresh packet; encodeBody writes null
		// and empty alike as zero.
		int quanTagSize = readShort();//获取圈子标签数组大小
		for(int i=0;i<quanTagSize;i++){
			QuanTag quanTag = new QuanTag();
			quanTag.setId(readInt());//获取圈子标签id
			quanTag.setQuan_tag_name(readString());//获取圈子标签name
			quanTag.setQuan_tag_index(readInt());//获取圈子标签排序索引
			
			quanTag.setQuan_tag_search_type(readString());
			
			quanTag.setExtend1(readString());
			quanTag.setExtend2(readString());
			quanTag.setExtend3(readString());
			quanTag.setExtend4(readString());
			addQuanTagList(quanTag);
		}
	}

	@Override
	protected void encodeBody() {
		writeInt(returnCode);
		writeString(errMsg);
		if (null == tagList || tagList.size() == 0) {
			writeShort((short) 0);
		} else {
			final int length = tagList.size();
			// The size is cast to short, so the list must stay within 32767 tags for the decoder
			// to read back the same count.
			writeShort((short) length);
			for (int i = 0; i < length; i++) {
				QuanTag quanTag = tagList.get(i);
				writeInt(quanTag.getId());
				writeString(quanTag.getQuan_tag_name());
				writeInt(quanTag.getQuan_tag_index());
				
				writeString(quanTag.getQuan_tag_search_type());
				writeString(quanTag.getExtend1());
				writeString(quanTag.getExtend2());
				writeString(quanTag.getExtend3());
				writeString(quanTag.getExtend4());
			}
		}
	}
	
	private void addQuanTagList(QuanTag quanTag) {
		if (null == tagList) {
			tagList = new ArrayList<QuanTag>();
		}
		tagList.add(quanTag);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<QuanTag> getTagList() {
		return tagList;
	}

	public void setTagList(List<QuanTag> tagList) {
		this.tagList = tagList;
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
