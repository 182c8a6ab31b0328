/*
 * Wraps a QuanInfo post with the view type the adapter uses to pick its row layout; the four
 * constants match the adapter's registered layouts and switch cases.
 */
package com.veltarix.cquan.main.quanzi.quanzilist;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.veltarix.xiquan.common.bean.QuanInfo;

public class QuanInfoBean implements MultiItemEntity {

	public static final int TEXT = 0;
	public static final int TEXT_IMG = 1;
	public static final int TEXT_VIDEO = 2;
	public static final int TEXT_VOICE = 3;

	/**
	 * Set only in the constructor; only the wrapped post can be replaced later.
	 */
	private int itemType;
	private QuanInfo mQuanInfo;

	public QuanInfoBean(int itemType, QuanInfo quanInfo) {
		this.itemType = itemType;
		this.mQuanInfo = quanInfo;
	}

	public QuanInfo getQuanInfo() {
		return mQuanInfo;
	}

	public void setQuanInfo(QuanInfo quanInfo) {
		mQuanInfo = quanInfo;
	}

	@Override
	public int getItemType() {
		return itemType;
	}

}
