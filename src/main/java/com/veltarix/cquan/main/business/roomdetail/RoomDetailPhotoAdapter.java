/*
 * Binds a list of picture URLs to a grid of center-cropped thumbnails loaded by Glide, and hands
 * each tap to a listener set by the host screen. The list is held by reference and redrawn whole
 * through setData, and taps do nothing until a listener is set.
 */
package com.veltarix.cquan.main.business.roomdetail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.veltarix.cquan.R;

import java.util.List;

/**
 * Grid of photo thumbnails from full URLs; a tap reports the view and its URL.
 */
public class RoomDetailPhotoAdapter extends RecyclerView.Adapter<RoomDetailPhotoAdapter.PhotoHolder> {

    private final Context mContext;
    /**
     * Built once and shared by every bind; the placeholder shows while a picture loads.
     */
    private final RequestOptions mRequestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.ic_default_photo);
    /**
     * Null until setData runs, during which getItemCount reports zero rows.
     */
    private List<String> mPhotoUrlList;
    private OnPhotoItemClickListener mOnPhotoItemClickListener;

    public RoomDetailPhotoAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> urlList) {
        mPhotoUrlList = urlList;
        notifyDataSetChanged();
    }

    public void setOnPhotoItemClickListener(OnPhotoItemClickListener listener) {
        mOnPhotoItemClickListener = listener;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_room_detail_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        // Captured as final so the click listener reports the URL of this row.
        final String url = mPhotoUrlList.get(position);
        // Loading into the holder's view replaces any earlier Glide request on that view, so a
        // recycled cell does not show the old picture.
        Glide.with(mContext).load(url).apply(mRequestOptions).into(holder.ivPhoto);
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored.
                if (mOnPhotoItemClickListener != null) {
                    mOnPhotoItemClickListener.onPhotoItemClickListener(v, url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotoUrlList == null ? 0 : mPhotoUrlList.size();
    }

    class PhotoHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPhoto;

        PhotoHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.room_picture);
        }
    }

    /**
     * Receives the tapped view together with the URL it shows.
     */
    public interface OnPhotoItemClickListener {
        void onPhotoItemClickListener(View view, String photoUrl);
    }
}
