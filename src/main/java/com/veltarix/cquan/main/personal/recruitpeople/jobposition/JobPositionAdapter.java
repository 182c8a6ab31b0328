/*
 * Displays a list of recruitment positions in a RecyclerView. Each row shows the position name,
 * its publish date, and its unread, received and total counts. setData swaps in a new list and
 * redraws all rows. A row click passes that row's dto to the listener registered through
 * setOnItemClickListener.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;

import java.util.Date;
import java.util.List;

public class JobPositionAdapter extends RecyclerView.Adapter<JobPositionAdapter.PositionHolder> {

    /**
     * Null until setData is called. getItemCount reports zero for null, so no row is bound before
     * data arrives.
     */
    private List<RecruitmentPositionDto> positionList;

    private Context context;

    public JobPositionAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PositionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing parent
        // still lets the row's layout params apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_job_position, parent, false);
        PositionHolder positionHolder = new PositionHolder(itemView);
        return positionHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PositionHolder holder, int position) {
        // Declared final so the click listener below can capture this row's dto.
        final RecruitmentPositionDto dto = positionList.get(position);
        holder.positionName.setText(dto.getPosition_name());


        Date publish_time = dto.getPublish_time();
        // A missing publish time shows "--" instead of being formatted. Otherwise only the
        // year-month-day part is shown.
        if (publish_time == null) {
            holder.positionSendTime.setText("--");
        } else {
            String formatPublish_time = TimeUtil.format("yyyy-MM-dd", publish_time);
            holder.positionSendTime.setText(formatPublish_time);
        }

        // The counts are numbers, so String.valueOf is needed. setText with an int would be taken
        // as a string resource id.
        holder.unreadNumber.setText(String.valueOf(dto.getUnReadResumeNum()));
        holder.receivedNumber.setText(String.valueOf(dto.getDeliverNum()));
        holder.totalNumber.setText(String.valueOf(dto.getRecruitment_num()));

        // onItemClick is read when the click happens, not when the row is bound, so a listener set
        // after binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(dto);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return positionList == null ? 0 : positionList.size();
    }


    /**
     * Stores the given list reference and redraws every row. Changes made to that list later
     * appear only after another notify call.
     */
    public void setData(List<RecruitmentPositionDto> positionList) {
        this.positionList = positionList;
        notifyDataSetChanged();
    }


    OnItemClick onItemClick;

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void setOnItemClick(RecruitmentPositionDto dto);
    }


    /**
     * Looks up the five TextViews once per row view, so rebinding a recycled row skips
     * findViewById.
     */
    class PositionHolder extends RecyclerView.ViewHolder {


        private final TextView positionName;
        private final TextView positionSendTime;
        private final TextView unreadNumber;
        private final TextView receivedNumber;
        private final TextView totalNumber;

        public PositionHolder(View itemView) {
            super(itemView);

            positionName = (TextView) itemView.findViewById(R.id.position_name);
            positionSendTime = (TextView) itemView.findViewById(R.id.position_send_time);
            unreadNumber = (TextView) itemView.findViewById(R.id.unread_number);
            receivedNumber = (TextView) itemView.findViewById(R.id.received_number);
            totalNumber = (TextView) itemView.findViewById(R.id.total_number);

        }
    }
}
