/*
 * Displays a grid of photo URLs in which the sentinel entry YzConstant.IMAGE_ADD stands for an
 * "add photo" tile instead of an image. Callers supply the whole list through setData and register
 * one OnPhotoItemClickListener. Binding loads each tile with Glide using a shared centre-crop
 * option. Clicks go back through that listener: add-tile taps as a request to add, and delete-icon
 * taps with the row position. The adapter never changes the list itself, so any change must be
 * followed by setData or another notify call before it shows.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolPhotoManagerAdapter extends RecyclerView.Adapter<PatrolPhotoManagerAdapter.MyViewHolder> {
    private Context context;
    private Map<Integer, String> mDeleteUrlMap = new HashMap<>();
    private MyViewHolder myViewHolder;
    private int currentType = 0;
    List<String> mPhotoUrlList;
    OnPhotoItemClickListener mOnPhotoItemClickListener;
    /**
     * Built once in the constructor and reused for every load, so each tile is cropped to fill its
     * view the same way.
     */
    private final RequestOptions requestOptions;

    public PatrolPhotoManagerAdapter(Context context) {
        this.context = context;
        requestOptions = new RequestOptions().centerCrop();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_patrol_photo, parent, false);
        myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The sentinel is matched by string equality; the add tile hides its delete icon because
        // there is nothing to remove.
        if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(position))) {

            Glide.with(context).load(R.drawable.ic_add_photo2).apply(requestOptions).into(holder.ivPhoto);


            holder.ivDeleteIcon.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(mPhotoUrlList.get(position)).apply(requestOptions).into(holder.ivPhoto);
            holder.ivDeleteIcon.setVisibility(View.VISIBLE);
        }

        // Listeners are reassigned on every bind, so a recycled holder forwards the position it
        // currently shows. That bind-time position stays current because setData rebinds every
        // row.
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on ordinary photos are ignored; only the add tile reports a click, and only
                // when a listener is registered.
                if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(position)) && mOnPhotoItemClickListener != null) {
                    mOnPhotoItemClickListener.onPhotoItemClickListener();
                }
            }
        });
        holder.ivDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPhotoItemClickListener != null) {
                    mOnPhotoItemClickListener.onPhotoDeleteClickListener(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list, before setData is first called, gives an empty grid.
        return mPhotoUrlList == null ? 0 : mPhotoUrlList.size();
    }

    public void setData(List<String> photoUrlList) {
        this.mPhotoUrlList = photoUrlList;
        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivPhoto;
        private final ImageView ivDeleteIcon;

        public MyViewHolder(View view) {
            super(view);
            ivPhoto = (ImageView) view.findViewById(R.id.room_picture);
            ivDeleteIcon = (ImageView) view.findViewById(R.id.delete_picture);
        }
    }


    public void setOnPhotoItemClickListener(PatrolPhotoManagerAdapter.OnPhotoItemClickListener onPhotoItemClickListener) {
        this.mOnPhotoItemClickListener = onPhotoItemClickListener;
    }

    public interface OnPhotoItemClickListener {
        void onPhotoItemClickListener();

        void onPhotoDeleteClickListener(int position);
    }
}
