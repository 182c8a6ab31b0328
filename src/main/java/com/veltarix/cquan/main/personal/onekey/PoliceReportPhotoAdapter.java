/*
 * Shows a list of image paths as a grid of photos. setData stores the list and refreshes the grid,
 * and getItemCount reports zero while no list has been set. onBindViewHolder builds a full URL
 * from the stored image domain and the path, and Glide loads it, center-cropped, into the
 * room_picture ImageView. Taps are passed to an optional listener together with the raw path.
 */
package com.veltarix.cquan.main.personal.onekey;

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
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.SpManager;

import java.util.List;

public class PoliceReportPhotoAdapter extends RecyclerView.Adapter<PoliceReportPhotoAdapter.MyViewHolder> {
    private Context context;
    List<String> mPhotoUrlList;
    //tab下标
    private int currentType = 0;
    private MyViewHolder myViewHolder;
    /**
     * Built once in the constructor with centerCrop and reused for every load, so all thumbnails
     * fill their cells and the overflow is trimmed.
     */
    private final RequestOptions requestOptions;
    OnPhotoItemClickListener mOnPhotoItemClickListener;


    public PoliceReportPhotoAdapter(Context context) {
        this.context = context;
        requestOptions = new RequestOptions()
                .centerCrop();

    }

    @NonNull
    @Override
    public PoliceReportPhotoAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_room_detail_photo, parent, false);
        myViewHolder = new PoliceReportPhotoAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PoliceReportPhotoAdapter.MyViewHolder holder, final int position) {
        StringBuilder sb = new StringBuilder();
        String url = sb
                .append("http://")
                .append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/")
                .append(mPhotoUrlList.get(position))
                .toString();

        Glide.with(context).load(url).apply(requestOptions)
                .into(holder.ivPhoto);
        // A new listener is set on each bind. Because the callback receives the stored path rather
        // than the built URL, the receiver must add the domain itself if it wants the full
        // address.
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnPhotoItemClickListener != null){
                    mOnPhotoItemClickListener.onPhotoItemClickListener(v, mPhotoUrlList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid can be attached before setData has been called.
        return mPhotoUrlList == null ? 0 : mPhotoUrlList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPhoto;

        public MyViewHolder(View view) {
            super(view);
            ivPhoto = (ImageView) view.findViewById(R.id.room_picture);
        }
    }

    /**
     * The caller's list reference is stored as it is, and notifyDataSetChanged rebinds all visible
     * rows. Later changes to that list show up only after another refresh.
     */
    public void setData(List<String> imgList) {
        mPhotoUrlList = imgList;
        notifyDataSetChanged();
    }

    public void setOnPhotoItemClickListener(OnPhotoItemClickListener listener){
        mOnPhotoItemClickListener =  listener;
    }
    public interface OnPhotoItemClickListener{
        public void onPhotoItemClickListener(View view,String photoUrl);
    }
}
