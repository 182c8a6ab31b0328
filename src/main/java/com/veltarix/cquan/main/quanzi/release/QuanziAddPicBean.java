/*
 * Holds one tile of the picture picker: either the add button or a chosen picture with its URL.
 * The int type doubles as the multi-item view type, so the adapter picks a layout and a binding
 * branch from it.
 */
package com.veltarix.cquan.main.quanzi.release;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuanziAddPicBean implements MultiItemEntity {
    public static final int ADD_PICTURE = 0; // 增加图片
    public static final int PICTURE = 1; // 显示图片
    public int mType;
    public String mPicUrl;

    public QuanziAddPicBean(int type, String url) {
        mType = type;
        mPicUrl = url;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public String getPicUrl() {
        return mPicUrl;
    }

    public void setPicUrl(String mPicUrl) {
        this.mPicUrl = mPicUrl;
    }

    @Override
    public int getItemType() {
        // Returns the same value as getType; the multi-item adapter keys its layout lookup on it.
        return mType;
    }
}
