/*
 * Holds an upload-name request of two ints, the picture type and then the count, written and read
 * in that order.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 图片上传地址: asks for imgNum upload names of the picture type. Reply P151212.
 */
public class P151211 extends BaseJjhField {

	private static final long serialVersionUID = 2009951776492342013L;

	private int imgType;
	private int imgNum;

	@Override
	public int id() {
		return 151211;
	}

	@Override
	protected void readBody() {
		imgType = readInt();
		// No range is checked in either direction, so zero or negative counts pass through as
		// given.
		imgNum = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(imgType);
		writeInt(imgNum);
	}

	public int getImgType() {
		return imgType;
	}

	public void setImgType(int imgType) {
		this.imgType = imgType;
	}

	public int getImgNum() {
		return imgNum;
	}

	public void setImgNum(int imgNum) {
		this.imgNum = imgNum;
	}
}
