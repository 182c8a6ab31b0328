package com.veltarix.cquan.main.personal.photomanager;

import android.view.View;

/**
 * Normal-mode tap. Hands the listener the full image URL, built as domain plus entry. Does nothing
 * if no listener is set.
 */
class PhotoManagerAdapter$1 implements View.OnClickListener {
    final  PhotoManagerAdapter adapter ;
    final  int position;

    PhotoManagerAdapter$1(PhotoManagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.mOnPhotoItemClickListener != null) {
            adapter.mOnPhotoItemClickListener.onPhotoItemClickListener(v, position, adapter.mImageDomain.concat(adapter.mPhotoUrlList.get(position)));
        }
    }
};
