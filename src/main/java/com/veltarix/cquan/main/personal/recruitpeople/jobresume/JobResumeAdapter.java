/*
 * Renders resume search results as rows showing avatar, name, position, status text and delivery
 * date and time, and forwards a row click with that row's DTO to a registered callback. Data
 * arrives only through setData, which replaces the list reference and redraws every row. The
 * avatar address is rebuilt on each bind from the image domain read from SpManager, so a changed
 * domain shows up on the next bind.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.xiquan.common.massage.bean.ResumeSearchResultDto;

import java.util.Date;
import java.util.List;

/**
 * @Description 简历列表
 */

public class JobResumeAdapter extends RecyclerView.Adapter<JobResumeAdapter.ResumeHolder> {
    private Context context;
    private List<ResumeSearchResultDto> resumeList;
    /**
     * Optional, so a click with no listener set does nothing.
     */
    OnItemClick onItemClick;//item点击回调接口

    public JobResumeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ResumeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_job_resume, parent, false);
        return new ResumeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ResumeHolder holder, int position) {
        // Final so the click listener below hands back exactly the DTO bound at this position.
        final ResumeSearchResultDto resume = resumeList.get(position);
        holder.resumerName.setText(resume.getStageName());
        String headPortrait = resume.getHeadPortrait();
        StringBuilder builder = new StringBuilder();
        builder.append("http://")
                .append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/");
        String photoAll = builder.append(headPortrait).toString();
        holder.positionResumePhoto.setImageResource(context, photoAll);
        holder.resumePosition.setText(resume.getPositionName());
        holder.resumeState.setText(resume.getOfferTypeText());
        Date deliverTime = resume.getDeliverTime();
        Date offerSendTime = resume.getOfferSendTime();
        // The delivery time fills two views, the day as yyyy-MM-dd and the clock time as HH:mm. A
        // null time clears both views, so a recycled row never keeps the previous row's time.
        if (deliverTime != null) {
            holder.watchTime.setText(TimeUtil.format("yyyy-MM-dd", deliverTime));
        } else {
            holder.watchTime.setText("");
        }
        if (deliverTime != null) {
            holder.watchTimeHs.setText(TimeUtil.format("HH:mm", deliverTime));
        } else {
            holder.watchTimeHs.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(resume);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before the first setData counts as zero rows.
        return resumeList == null ? 0 : resumeList.size();
    }

    public void setData(List<ResumeSearchResultDto> resumeList) {
        this.resumeList = resumeList;
        notifyDataSetChanged();
    }

    /**
     * Looks up each field once per inflated row. The ids below must all exist in item_job_resume,
     * and the field-to-id pairing here decides which text lands where.
     */
    class ResumeHolder extends RecyclerView.ViewHolder {
        private final MultiShapeView positionResumePhoto;
        private final TextView resumerName;
        private final TextView resumePosition;
        private final TextView watchTime;
        private final TextView resumeState;
        private final TextView watchTimeHs;

        public ResumeHolder(View view) {
            super(view);
            //简历头像
            positionResumePhoto = view.findViewById(R.id.personal_photo);
            //简历人名字
            resumerName = view.findViewById(R.id.room_number);
            //职位名称
            resumePosition = view.findViewById(R.id.personal_num);
            //投递时间
            watchTime = view.findViewById(R.id.earliest_patrol_time);
            //简历状态
            resumeState = view.findViewById(R.id.patrol_state);
            // Shows the hours and minutes of the delivery time, next to the date in watchTime.
            watchTimeHs = view.findViewById(R.id.patrol_time);
        }
    }


    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the whole DTO of the clicked row.
     */
    public interface OnItemClick {
        void setOnItemClick(ResumeSearchResultDto item);
    }

}
