package com.veltarix.cquan.main.personal.photomanager;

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

public class PhotoManagerAdapter extends RecyclerView.Adapter<PhotoManagerAdapter.MyViewHolder> {
    /**
     * Relative photo paths, which may include the IMAGE_ADD marker; stays null until setData, and
     * getItemCount then reports 0.
     */
    List<String> mPhotoUrlList;
    private MyViewHolder myViewHolder;
    private final RequestOptions requestOptions;
    //记录点击删除的图标的URL
    Map<Integer,String> mDeleteUrlMap = new HashMap<>();
    private Context context;
    /**
     * 0 is browse mode and 1 is delete-selection mode; no other value is handled in
     * onBindViewHolder.
     */
    private int currentType = 0;
    String mImageDomain;
    OnPhotoItemClickListener mOnPhotoItemClickListener;
    public PhotoManagerAdapter(Context context, String mImageDomain) {
        this.context = context;
        this.mImageDomain = mImageDomain;
        requestOptions = new RequestOptions().centerCrop();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.item_photo_manager_recyvleview, parent,false);
        // Holds only the holder created most recently, and it is replaced on every call.
        myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(position))) {
            Glide.with(context).load(R.drawable.ic_add_photo).apply(requestOptions).into(holder.ivPhoto);
        } else {
            // mImageDomain must be non-null here, because concat is called on it.
            Glide.with(context).load(mImageDomain.concat(mPhotoUrlList.get(position))).apply(requestOptions).into(holder.ivPhoto);
        }

        // Holders are recycled, so on every bind the mark is shown only when this position is in
        // mDeleteUrlMap, and marks left from another position are hidden.
        holder.ivDeleteIcon.setVisibility(mDeleteUrlMap.containsKey(position) ? View.VISIBLE : View.GONE);
        holder.ivPhotoMask.setVisibility(mDeleteUrlMap.containsKey(position) ? View.VISIBLE : View.GONE);
        // In browse mode marks are hidden even when the map still holds this position.
        if (currentType == 0) {
            if (holder.ivDeleteIcon.getVisibility() == View.VISIBLE) {
                holder.ivDeleteIcon.setVisibility(View.GONE);
                holder.ivPhotoMask.setVisibility(View.GONE);
            }
            // A new listener is made on each bind and captures the position of that bind,
            // replacing the listener the recycled holder had before.
            holder.ivPhoto.setOnClickListener(new PhotoItemClick(this, position));
        } else if (currentType == 1) {
            holder.ivPhoto.setOnClickListener(new DeleteMarkClick(this, position, holder));
        }

    }

    @Override
    public int getItemCount() {
        return mPhotoUrlList == null ? 0 : mPhotoUrlList.size() ;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row.
     */
    public void setData(List<String> photos) {
        this.mPhotoUrlList = photos;
        notifyDataSetChanged();
    }
    /**
     * Clears all marks but does not redraw, so marks already on screen change only after the
     * caller refreshes the adapter.
     */
    public void setCurrentType(int currentType) {
        this.currentType = currentType;
        mDeleteUrlMap.clear();
    }

    /**
     * Returns the live map, not a copy. For example, marking positions 2 and 5 gives {2: path2, 5:
     * path5}.
     */
    public Map<Integer, String> getDeleteUrlList() {
        return mDeleteUrlMap;
    }

    /**
     * Like setCurrentType, this empties the map without redrawing.
     */
    public void removeAllSign() {
        mDeleteUrlMap.clear();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPhoto;
        final View ivDeleteIcon;
        final View ivPhotoMask;

        public MyViewHolder(View view) {
            super(view);
            ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
            ivDeleteIcon = view.findViewById(R.id.iv_delete_icon);
            ivPhotoMask = view.findViewById(R.id.iv_photo_mask);
        }
    }
    public void setOnPhotoItemClickListener(OnPhotoItemClickListener mOnPhotoItemClickListener) {
        this.mOnPhotoItemClickListener = mOnPhotoItemClickListener;
    }

    public interface OnPhotoItemClickListener {
        void onPhotoItemClickListener(View view, int position, String photoUrl);
        void onPhotoDeleteClickListener(int position);
    }

    static class PhotoItemClick implements View.OnClickListener {
        final  PhotoManagerAdapter adapter ;
        final  int position;

        PhotoItemClick(PhotoManagerAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (adapter.mOnPhotoItemClickListener != null) {
                // Sends the full URL, made as domain plus relative path, the same string that
                // onBindViewHolder loaded.
                adapter.mOnPhotoItemClickListener.onPhotoItemClickListener(v, position, adapter.mImageDomain.concat(adapter.mPhotoUrlList.get(position)));
            }
        }
    };

    static class DeleteMarkClick implements View.OnClickListener {
        final  PhotoManagerAdapter adapter;
        final  int position;
        final  PhotoManagerAdapter.MyViewHolder holder;

        DeleteMarkClick(PhotoManagerAdapter adapter, int position, PhotoManagerAdapter.MyViewHolder holder) {
            this.adapter = adapter;
            this.position = position;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            if (adapter.mOnPhotoItemClickListener != null) {
                // The delete callback runs for every tap in selection mode, the add entry
                // included, and it runs before the mark is toggled.
                adapter.mOnPhotoItemClickListener.onPhotoDeleteClickListener(position);
                if(!YzConstant.IMAGE_ADD.equals(adapter.mPhotoUrlList.get(position))) {
                    // The icon's current visibility decides the toggle. Tapping position 3 once
                    // adds 3 to the map, and tapping it again removes it.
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
}
