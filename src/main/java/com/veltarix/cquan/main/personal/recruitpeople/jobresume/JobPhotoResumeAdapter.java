/*
 * Binds a list of image path suffixes to rows that each load one network image, joining every
 * suffix to one shared prefix supplied together with the list. A row click passes the clicked view
 * and that joined full address to a registered callback. Rows appear only after setData; until
 * then the item count is zero.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.ImageLoadUtil;

import java.util.List;

/**
 * @Description 简历详情展示图片
 */

public class JobPhotoResumeAdapter extends RecyclerView.Adapter<JobPhotoResumeAdapter.JobResumeDetailPhotoHolder> {

    private Context context;
    private List<String> urlList;
    OnItemClick onItemClick;//item点击回调接口
    String localImg;//图片地址的前半部分（前缀）

    public JobPhotoResumeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public JobResumeDetailPhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_job_detail_photo, parent, false);
        return new JobResumeDetailPhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JobResumeDetailPhotoHolder holder, int position) {
        // Kept final so the click listener reports the address bound to this row; the listener is
        // replaced on every bind, so a recycled view never reports an earlier row's address.
        final String url = urlList.get(position);
        ImageLoadUtil.loadNetImage(context, localImg + url, holder.photo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is optional, and clicks do nothing until setOnItemClickListener has
                // been called.
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(view, localImg + url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before the first setData counts as zero, so onBindViewHolder never reads it.
        return urlList == null ? 0 : urlList.size();
    }

    /**
     * 设置adapter的集合数据
     * @param urlList 图片地址的后半部分列表
     * @param localImg 图片地址的前缀
     */
    public void setData(List<String> urlList, String localImg) {
        // Stores the caller's list reference and prefix, then rebinds every visible row.
        this.urlList = urlList;
        this.localImg = localImg;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void setOnItemClick(View view, String photoUrl);
    }

    class JobResumeDetailPhotoHolder extends RecyclerView.ViewHolder {
        private final ImageView photo;

        public JobResumeDetailPhotoHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.job_resume_detail_photo);
        }
    }
}
