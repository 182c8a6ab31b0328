package com.veltarix.cquan.main.personal.photomanager;

import android.view.View;

import com.veltarix.cquan.constant.YzConstant;

/**
 * Delete-mode tap. The listener hears every tap, including taps on the add entry, but only real
 * photos toggle. The icon, the mask and the map entry always change together.
 */
class PhotoManagerAdapter$2 implements View.OnClickListener {
    final  PhotoManagerAdapter adapter;
    final  int position;
    final  PhotoManagerAdapter.MyViewHolder holder;

    PhotoManagerAdapter$2(PhotoManagerAdapter adapter, int position, PhotoManagerAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps do nothing at all, not even toggle marks.
        if (adapter.mOnPhotoItemClickListener != null) {
            adapter.mOnPhotoItemClickListener.onPhotoDeleteClickListener(position);
            if(!YzConstant.IMAGE_ADD.equals(adapter.mPhotoUrlList.get(position))) {
                if (holder.ivDeleteIcon.getVisibility() == View.GONE) {
                    holder.ivDeleteIcon.setVisibility(View.VISIBLE);
                    holder.ivPhotoMask.setVisibility(View.VISIBLE);
                    adapter.mDeleteUrlMap.put(position, adapter.mPhotoUrlList.get(position));
                } else {
                    holder.ivDeleteIcon.setVisibility(View.GONE);
                    holder.ivPhotoMask.setVisibility(View.GONE);
                    adapter.mDeleteUrlMap.remove(position);
                }

            }
        }
    }
}
