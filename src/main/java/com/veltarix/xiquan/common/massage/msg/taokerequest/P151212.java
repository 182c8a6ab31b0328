/*
 * Describes an upload-name reply: an int return code, the picture type, and a short-counted list
 * of name strings. readBody parses exactly what writeBody emits, in that order.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传地址: the names to upload the pictures under.
 */
public class P151212 extends BaseJjhField {

	private static final long serialVersionUID = 3953534150356888952L;

	private int returnCode;
	private int imgType;
	private List<String> imgList;

	@Override
	public int id() {
		return 151212;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		imgType = readInt();
		// A new list on every read means a null list on the sending side arrives as an empty list.
		imgList = new ArrayList<String>();
		short imgListCount = readShort();
		for (int i = 0; i < imgListCount; i++) {
			imgList.add(readString());
		}
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		writeInt(imgType);
		if (imgList == null || imgList.size() == 0) {
			writeShort((short) 0);
		} else {
			// The count is a short, so at most 32767 names fit. Each name follows as one string.
			writeShort((short) imgList.size());
			for (String temp : imgList) {
				writeString(temp);
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public int getImgType() {
		return imgType;
	}

	public void setImgType(int imgType) {
		this.imgType = imgType;
	}

	public List<String> getImgList() {
		return imgList;
	}

	public void setImgList(List<String> imgList) {
		this.imgList = imgList;
	}
}
